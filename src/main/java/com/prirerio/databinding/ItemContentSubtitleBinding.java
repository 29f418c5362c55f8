/*
 * Binds the item_content_subtitle layout, whose root is a single CustomTextView, so the root and
 * itemContentSubtitleTv are the same object. Both inflate overloads end in bind, which casts the
 * root and needs no ID lookups.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.basement.customview.CustomTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemContentSubtitleBinding implements ViewBinding {
  @NonNull
  private final CustomTextView rootView;

  @NonNull
  public final CustomTextView itemContentSubtitleTv;

  private ItemContentSubtitleBinding(@NonNull CustomTextView rootView,
      @NonNull CustomTextView itemContentSubtitleTv) {
    this.rootView = rootView;
    this.itemContentSubtitleTv = itemContentSubtitleTv;
  }

  @Override
  @NonNull
  public CustomTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends only its layout params during inflation. The view is attached afterwards only
    // when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_content_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentSubtitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CustomTextView makes this cast throw ClassCastException.
    CustomTextView itemContentSubtitleTv = (CustomTextView) rootView;

    return new ItemContentSubtitleBinding((CustomTextView) rootView, itemContentSubtitleTv);
  }
}
