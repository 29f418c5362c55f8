/*
 * Binds activity_shoplistdialog, a layout whose root FrameLayout is also published as
 * activityShoplistdialogContainer. inflate builds the tree, and bind wraps the root without any id
 * lookups, so binding succeeds whenever the root is a FrameLayout.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityShoplistdialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same view as the root: getRoot() and this field return the same object.
   */
  @NonNull
  public final FrameLayout activityShoplistdialogContainer;

  private ActivityShoplistdialogBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activityShoplistdialogContainer) {
    this.rootView = rootView;
    this.activityShoplistdialogContainer = activityShoplistdialogContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoplistdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoplistdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching until the explicit addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shoplistdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoplistdialogBinding bind(@NonNull View rootView) {
    // Checked at runtime despite @NonNull, so a null from a Java caller fails with the message
    // rootView instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout activityShoplistdialogContainer = (FrameLayout) rootView;

    return new ActivityShoplistdialogBinding((FrameLayout) rootView,
        activityShoplistdialogContainer);
  }
}
