/*
 * Interstitial ad view that inflates its layout as a child attached to itself, wraps the bound
 * close button root in a CloseButton, and returns the bound web view through getAdWebView. Unlike
 * the banner, it leaves visibility as the layout defines it. setSize only changes the web view's
 * layout size. release releases and destroys the web view before releasing the close button.
 */
package com.lorvera.sdk.ad.content;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.lorvera.sdk.ad.webview.AdWebView;
import com.lorvera.sdk.databinding.LorveraHtmlInterstitialBinding;

import unnamed.CloseButton;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;

public final class HTMLInterstitial extends AdContent {

    @NonNull
    public final CloseButton closeButtonWrapper;
    public LorveraHtmlInterstitialBinding binding;

    public HTMLInterstitial(@NonNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // Passing true attaches the inflated root under this view, so the binding's root is a
        // child of this interstitial, not the interstitial itself.
        this.binding = LorveraHtmlInterstitialBinding.inflate(LayoutInflater.from(context), this, true);
        RelativeLayout relativeLayout = binding.closeButtonView.getRoot();
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.closeButtonView.root");
        this.closeButtonWrapper = new CloseButton(relativeLayout);
        setContentDescription("Lorvera Interstitial");
    }

    @NonNull
    public final AdWebView getAdWebView() {
        AdWebView webView = binding.HTMLWebView;
        Intrinsics.checkNotNullExpressionValue(webView, "binding.HTMLWebView");
        return webView;
    }

    @Override
    public void release() {
        binding.HTMLWebView.release();
        binding.HTMLWebView.destroy();
        getCloseButton().release();
    }

    @Override
    @NonNull
    public CloseButton getCloseButton() {
        return closeButtonWrapper;
    }

    @Override
    public void setSize(int w, int h) {
        ViewGroup.LayoutParams layoutParams = binding.HTMLWebView.getLayoutParams();
        layoutParams.height = h;
        layoutParams.width = w;
        binding.HTMLWebView.setLayoutParams(layoutParams);
    }

}
