/*
 * View binding for the interstitial layout, whose RelativeLayout root holds the ad web view and an
 * included close button layout bound by LorveraInterstitialCloseButtonBinding. Unlike the banner
 * binding, inflate creates a separate root view and attaches it to parent only when asked. bind
 * then casts that root, so getRoot returns the inflated layout, not the parent.
 */
package com.lorvera.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.lorvera.sdk.ad.webview.AdWebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.R;

public final class LorveraHtmlInterstitialBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final AdWebView HTMLWebView;

    @NonNull
    public final LorveraInterstitialCloseButtonBinding closeButtonView;

    private LorveraHtmlInterstitialBinding(@NonNull RelativeLayout rootView, @NonNull AdWebView HTMLWebView, @NonNull LorveraInterstitialCloseButtonBinding closeButtonView) {
        this.root = rootView;
        this.HTMLWebView = HTMLWebView;
        this.closeButtonView = closeButtonView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static LorveraHtmlInterstitialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LorveraHtmlInterstitialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // The root is added to parent by hand after inflation, so attachToRoot set to true only
        // works when parent is non-null.
        View root = inflater.inflate(R.layout.lorvera_html_interstitial, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LorveraHtmlInterstitialBinding bind(@NonNull View rootView) {

        // Lookups run in order and id keeps the last one tried. If the web view is missing, the
        // message names HTMLWebView and the close button is never searched for.
        int id = R.id.HTMLWebView;
        AdWebView HTMLWebView = (AdWebView) rootView.findViewById(id);
        if (HTMLWebView != null) {
            id = R.id.closeButtonView;
            View closeButton = rootView.findViewById(id);
            if (closeButton != null) {
                LorveraInterstitialCloseButtonBinding closeButtonBinding = LorveraInterstitialCloseButtonBinding.bind(closeButton);

                return new LorveraHtmlInterstitialBinding((RelativeLayout) rootView, HTMLWebView, closeButtonBinding);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
