package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import unnamed.NonNullable;
import unnamed.Nullable2;

public final class ItemShoplocationlistHeaderBinding implements ViewBinding {
    @NonNullable
    private final TextView rootView;

    private ItemShoplocationlistHeaderBinding(@NonNullable TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNullable
    public TextView getRoot() {
        return rootView;
    }

    @NonNullable
    public static ItemShoplocationlistHeaderBinding inflate(@NonNullable LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNullable
    public static ItemShoplocationlistHeaderBinding inflate(@NonNullable LayoutInflater inflater, @Nullable2 ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root, not the parent, so bind
        // receives the TextView; attaching is done by hand below and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_shoplocationlist_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNullable
    public static ItemShoplocationlistHeaderBinding bind(@NonNullable View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout root must be a TextView; any other root fails this cast.
        return new ItemShoplocationlistHeaderBinding((TextView) rootView);
    }
}
