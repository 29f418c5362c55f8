/*
 * Binds the item_content_description layout, whose root is a single AppCompatTextView, so getRoot
 * and itemContentDescriptionTv return the same view. Both inflate overloads route through bind,
 * which needs no ID lookups.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemContentDescriptionBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView itemContentDescriptionTv;

  private ItemContentDescriptionBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView itemContentDescriptionTv) {
    this.rootView = rootView;
    this.itemContentDescriptionTv = itemContentDescriptionTv;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only supplies layout params here. The view is attached afterwards
    // only if attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_content_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentDescriptionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the text view, so a root of another type throws ClassCastException here.
    AppCompatTextView itemContentDescriptionTv = (AppCompatTextView) rootView;

    return new ItemContentDescriptionBinding((AppCompatTextView) rootView,
        itemContentDescriptionTv);
  }
}
