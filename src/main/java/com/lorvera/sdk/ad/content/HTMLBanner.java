/*
 * Banner ad view that inflates its layout straight into itself, wraps the bound close button root
 * in a CloseButton, and keeps the web view and close button hidden until setSize is called.
 * getAdWebView returns the bound web view so content can be loaded into it. release calls the web
 * view's own release, then destroy, then releases the close button.
 */
package com.lorvera.sdk.ad.content;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.lorvera.sdk.ad.webview.AdWebView;
import com.lorvera.sdk.databinding.LorveraHtmlBannerBinding;

import unnamed.CloseButton;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;

public final class HTMLBanner extends AdContent {

    @NonNull
    public final CloseButton closeButtonWrapper;
    public LorveraHtmlBannerBinding binding;

    public HTMLBanner(@NonNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflating with this view as the parent makes the banner itself the binding root, so the
        // bound web view and close button live inside this view.
        binding = LorveraHtmlBannerBinding.inflate(LayoutInflater.from(context), this);
        RelativeLayout relativeLayout = binding.closeButtonView.getRoot();
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.closeButtonView.root");
        this.closeButtonWrapper = new CloseButton(relativeLayout);
        setContentDescription("Lorvera Banner");
        // The web view and close button stay hidden until setSize gives them a size.
        binding.HTMLWebView.setVisibility(View.GONE);
        getCloseButton().hide();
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
        // Writes w and h into the web view's current layout params and sets them again, so the
        // view requests a layout pass with the new size.
        ViewGroup.LayoutParams layoutParams = binding.HTMLWebView.getLayoutParams();
        layoutParams.height = h;
        layoutParams.width = w;
        binding.HTMLWebView.setLayoutParams(layoutParams);
        // The first setSize call is what reveals the banner and its close button.
        binding.HTMLWebView.setVisibility(View.VISIBLE);
        getCloseButton().show();
    }
}
