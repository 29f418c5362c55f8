package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import unnamed.NonNullable;
import unnamed.ViewFinder;
import unnamed.Nullable2;

public final class ListItemAgeDetailBinding implements ViewBinding {
    @NonNullable
    private final RelativeLayout rootView;

    @NonNullable
    public final TextView text;

    private ListItemAgeDetailBinding(@NonNullable RelativeLayout rootView, @NonNullable TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNullable
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNullable
    public static ListItemAgeDetailBinding inflate(@NonNullable LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNullable
    public static ListItemAgeDetailBinding inflate(@NonNullable LayoutInflater inflater, @Nullable2 ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated root as the value handed to bind; with attachToParent
        // true, parent must be non-null.
        View root = inflater.inflate(R.layout.list_item_age_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNullable
    public static ListItemAgeDetailBinding bind(@NonNullable View rootView) {
        int id;
        id = R.id.text;
        TextView text = (TextView) ViewFinder.findChildViewById(rootView, id);
        // A layout lacking the text view fails here, naming its resource ID rather than yielding a
        // binding with a null field.
        if (text == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The layout root must be a RelativeLayout for this cast to succeed.
        return new ListItemAgeDetailBinding((RelativeLayout) rootView, text);
    }
}
