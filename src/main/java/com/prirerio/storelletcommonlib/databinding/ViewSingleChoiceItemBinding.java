/*
 * Binds a layout whose root is itself a CustomTextView with no child views, so bind only casts the
 * root and the binding holds nothing else. inflate builds the view detached, optionally adds it to
 * the parent, and wraps it.
 */
package com.prirerio.storelletcommonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.prirerio.storelletcommonlib.basement.customview.CustomTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.R2;

public final class ViewSingleChoiceItemBinding implements ViewBinding {
  @NonNull
  private final CustomTextView rootView;

  private ViewSingleChoiceItemBinding(@NonNull CustomTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CustomTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSingleChoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSingleChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout params here; attaching is done by addView, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R2.layout.view_single_choice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSingleChoiceItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewSingleChoiceItemBinding((CustomTextView) rootView);
  }
}
