/*
 * View binding for the banner layout, which is inflated directly into a given parent and then
 * bound against that parent, so getRoot returns the parent rather than a new view. bind finds the
 * ad web view and the included close button subtree, then hands that subtree to
 * LorveraBannerCloseButtonBinding.
 */
package com.lorvera.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.lorvera.sdk.ad.webview.AdWebView;

import androidx.annotation.NonNull;
import unnamed.R;

public final class LorveraHtmlBannerBinding implements ViewBinding {
    @NonNull
    private final View root;

    @NonNull
    public final AdWebView HTMLWebView;

    @NonNull
    public final LorveraBannerCloseButtonBinding closeButtonView;

    private LorveraHtmlBannerBinding(@NonNull View rootView, @NonNull AdWebView HTMLWebView, @NonNull LorveraBannerCloseButtonBinding closeButtonView) {
        this.root = rootView;
        this.HTMLWebView = HTMLWebView;
        this.closeButtonView = closeButtonView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static LorveraHtmlBannerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {

        // parent is required because the layout is inflated into it and bound from it; this class
        // has no detached inflate variant.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.lorvera_html_banner, parent);
        return bind(parent);
    }

    @NonNull
    public static LorveraHtmlBannerBinding bind(@NonNull View rootView) {

        int id = R.id.HTMLWebView;
        AdWebView HTMLWebView = (AdWebView) rootView.findViewById(id);
        if (HTMLWebView != null) {
            id = R.id.closeButtonView;
            // The close button is an included layout whose own binding checks its inner views, so
            // a missing countdown or indicator is reported from there rather than here.
            View closeButton = rootView.findViewById(id);
            if (closeButton != null) {
                LorveraBannerCloseButtonBinding closeButtonBinding = LorveraBannerCloseButtonBinding.bind(closeButton);

                return new LorveraHtmlBannerBinding(rootView, HTMLWebView, closeButtonBinding);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
