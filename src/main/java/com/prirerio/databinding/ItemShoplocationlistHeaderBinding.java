/*
 * Wraps the item_shoplocationlist_header layout, whose root is itself a TextView, so callers get
 * typed access to that view. Both inflate overloads create the view tree and hand it to bind,
 * which only checks and casts the root.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemShoplocationlistHeaderBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ItemShoplocationlistHeaderBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShoplocationlistHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShoplocationlistHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params, and
        // attaching is left to the next step; if attachToParent is true with a null parent,
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_shoplocationlist_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShoplocationlistHeaderBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at run time, so a null root is rejected here
        // explicitly.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout's root is not a TextView.
        return new ItemShoplocationlistHeaderBinding((TextView) rootView);
    }
}
