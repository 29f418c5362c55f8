/*
 * View binding for the banner close button layout: it finds the countdown text view and the close
 * indicator image under a RelativeLayout root, and throws at once if either is absent. inflate
 * inflates the layout detached and attaches it to parent only on request. LorveraHtmlBannerBinding
 * uses bind directly on an already inflated close button subtree.
 */
package com.lorvera.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import unnamed.R;

public final class LorveraBannerCloseButtonBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final TextView closeCountdownTextView;

    @NonNull
    public final ImageView closeIndicatorView;

    private LorveraBannerCloseButtonBinding(@NonNull RelativeLayout rootView, @NonNull TextView closeCountdownTextView, @NonNull ImageView closeIndicatorView) {
        this.root = rootView;
        this.closeCountdownTextView = closeCountdownTextView;
        this.closeIndicatorView = closeIndicatorView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static LorveraBannerCloseButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LorveraBannerCloseButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Uses parent only to build layout params and passes false for attachment, then adds the
        // root by hand, so attachToRoot set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.lorvera_banner_close_button, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LorveraBannerCloseButtonBinding bind(@NonNull View rootView) {

        // id always holds the last identifier looked up, so when a lookup fails the message names
        // the first missing view. For example, with the countdown text present but the indicator
        // absent, the exception names closeIndicatorView.
        int id = R.id.closeCountdownTextView;
        TextView closeCountdownTextView = (TextView) rootView.findViewById(id);
        if (closeCountdownTextView != null) {
            id = R.id.closeIndicatorView;
            ImageView closeIndicatorView = (ImageView) rootView.findViewById(id);
            if (closeIndicatorView != null) {
                return new LorveraBannerCloseButtonBinding((RelativeLayout) rootView, closeCountdownTextView, closeIndicatorView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
