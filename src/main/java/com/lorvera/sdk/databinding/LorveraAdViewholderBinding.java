/*
 * View binding for a layout whose root is itself the ad container: bind casts the root to
 * FrameLayout and uses it both as root and as adViewContainer. inflate inflates the layout without
 * attaching it, then adds it to parent only when attachToRoot is true, which requires a non-null
 * parent.
 */
package com.lorvera.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import unnamed.R;

public final class LorveraAdViewholderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final FrameLayout adViewContainer;

    private LorveraAdViewholderBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adViewContainer) {
        this.root = rootView;
        this.adViewContainer = adViewContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static LorveraAdViewholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LorveraAdViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.lorvera_ad_viewholder, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LorveraAdViewholderBinding bind(@NonNull View rootView) {

        // Casting null does not throw, so without this check a null root would pass silently and
        // produce a binding holding null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        FrameLayout adViewContainer = (FrameLayout) rootView;

        return new LorveraAdViewholderBinding((FrameLayout) rootView, adViewContainer);
    }
}
