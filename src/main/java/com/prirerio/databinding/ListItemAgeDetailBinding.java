/*
 * Gives typed access to a list_item_age_detail row, which is a RelativeLayout root holding one
 * required TextView with the id text. inflate builds the view tree and passes it to bind, which
 * finds that child and fails fast if the layout lacks it. A constructed binding therefore always
 * has both fields non-null.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ListItemAgeDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView text;

    private ListItemAgeDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemAgeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemAgeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params and is attached in the next step;
        // attachToParent set to true with a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.list_item_age_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemAgeDetailBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.text;
        // Searches under rootView for the view with this id; a null result means the inflated
        // layout has no such view.
        TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (text == null) {
            // getResourceName turns the numeric id into a readable name of the form
            // package:id/text, so the error names the missing view.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the root is not a RelativeLayout.
        return new ListItemAgeDetailBinding((RelativeLayout) rootView, text);
    }
}
