/*
 * Binds custom_spinner_item, a single-view layout: inflate creates it and bind casts the root to
 * PrirerioTextView, storing it in both fields.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.v3.basement.view.PrirerioTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for custom_spinner_item, whose root is itself the PrirerioTextView shown for each item.
 */
public final class CustomSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final PrirerioTextView rootView;

  /**
   * Refers to the same view as rootView; there is no separate child to find.
   */
  @NonNull
  public final PrirerioTextView customSpinnerItemTv;

  private CustomSpinnerItemBinding(@NonNull PrirerioTextView rootView,
      @NonNull PrirerioTextView customSpinnerItemTv) {
    this.rootView = rootView;
    this.customSpinnerItemTv = customSpinnerItemTv;
  }

  @Override
  @NonNull
  public PrirerioTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no LayoutParams from the root's layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerItemBinding bind(@NonNull View rootView) {
    // The explicit check gives a named NullPointerException before the cast; a root that is not a
    // PrirerioTextView throws ClassCastException on the next cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    PrirerioTextView customSpinnerItemTv = (PrirerioTextView) rootView;

    return new CustomSpinnerItemBinding((PrirerioTextView) rootView, customSpinnerItemTv);
  }
}
