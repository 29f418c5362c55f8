/*
 * View binding for the in-app browser layout: a LinearLayout root holding back, forward, share and
 * close image buttons, a progress bar and an ad web view. inflate creates a detached root and adds
 * it to parent only when attachToRoot is true. bind resolves all six child views before building
 * the binding, so a returned binding never holds a null view.
 */
package com.lorvera.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import com.lorvera.sdk.ad.webview.AdWebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.R;

public final class LorveraInappBrowserBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView inappBackwardButton;

    @NonNull
    public final ImageView inappCloseButton;

    @NonNull
    public final ImageView inappForwardButton;

    @NonNull
    public final ProgressBar inappProgressBar;

    @NonNull
    public final ImageView inappShareButton;

    @NonNull
    public final AdWebView inappWebView;

    private LorveraInappBrowserBinding(@NonNull LinearLayout rootView, @NonNull ImageView inappBackwardButton, @NonNull ImageView inappCloseButton, @NonNull ImageView inappForwardButton, @NonNull ProgressBar inappProgressBar, @NonNull ImageView inappShareButton, @NonNull AdWebView inappWebView) {
        this.root = rootView;
        this.inappBackwardButton = inappBackwardButton;
        this.inappCloseButton = inappCloseButton;
        this.inappForwardButton = inappForwardButton;
        this.inappProgressBar = inappProgressBar;
        this.inappShareButton = inappShareButton;
        this.inappWebView = inappWebView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LorveraInappBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the root in the layout file are not turned
        // into layout params, so the container that later adds the root decides its size.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LorveraInappBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.lorvera_inapp_browser, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LorveraInappBrowserBinding bind(@NonNull View rootView) {

        // Each nested check updates id before its lookup, so on failure id names exactly the first
        // missing view. For example, if the back, close and forward buttons exist but the progress
        // bar does not, the message carries the resource name of inappProgressBar, and the share
        // button and web view are never looked up.
        int id = R.id.inappBackwardButton;
        ImageView inappBackwardButton = (ImageView) rootView.findViewById(id);
        if (inappBackwardButton != null) {
            id = R.id.inappCloseButton;
            ImageView inappCloseButton = (ImageView) rootView.findViewById(id);
            if (inappCloseButton != null) {
                id = R.id.inappForwardButton;
                ImageView inappForwardButton = (ImageView) rootView.findViewById(id);
                if (inappForwardButton != null) {
                    id = R.id.inappProgressBar;
                    ProgressBar inappProgressBar = (ProgressBar) rootView.findViewById(id);
                    if (inappProgressBar != null) {
                        id = R.id.inappShareButton;
                        ImageView inappShareButton = (ImageView) rootView.findViewById(id);
                        if (inappShareButton != null) {
                            id = R.id.inappWebView;
                            AdWebView inappWebView = (AdWebView) rootView.findViewById(id);
                            if (inappWebView != null) {
                                // The root is cast to LinearLayout here; a layout whose root has
                                // another type would fail with ClassCastException even though all
                                // children were found.
                                return new LorveraInappBrowserBinding((LinearLayout) rootView, inappBackwardButton, inappCloseButton, inappForwardButton, inappProgressBar, inappShareButton, inappWebView);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing numeric id into a readable package:type/name string
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
