package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import unnamed.HE4;
import unnamed.sI4;

/**
 * Binding for a layout with only a FrameLayout root and no child views to look up.
 */
public final class ItemSeparatorBinding implements ViewBinding {
  @HE4
  private final FrameLayout rootView;

  private ItemSeparatorBinding(@HE4 FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @HE4
  public FrameLayout getRoot() {
    return rootView;
  }

  @HE4
  public static ItemSeparatorBinding inflate(@HE4 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @HE4
  public static ItemSeparatorBinding inflate(@HE4 LayoutInflater inflater,
      @sI4 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @HE4
  public static ItemSeparatorBinding bind(@HE4 View rootView) {
    // No child lookup touches rootView here, and casting null succeeds in Java. Without this
    // check, a binding with a null root would be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSeparatorBinding((FrameLayout) rootView);
  }
}
