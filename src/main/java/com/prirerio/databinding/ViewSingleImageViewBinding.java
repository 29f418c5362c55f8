/*
 * Wraps a layout whose root is itself a BaseImageView and exposes that one view both as the root
 * and as the single view field.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ViewSingleImageViewBinding implements ViewBinding {
  @NonNull
  private final BaseImageView rootView;

  @NonNull
  public final BaseImageView viewSingleImageViewIv;

  private ViewSingleImageViewBinding(@NonNull BaseImageView rootView,
      @NonNull BaseImageView viewSingleImageViewIv) {
    this.rootView = rootView;
    this.viewSingleImageViewIv = viewSingleImageViewIv;
  }

  @Override
  @NonNull
  public BaseImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSingleImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSingleImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added only on request, so bind always receives the layout root.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_single_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSingleImageViewBinding bind(@NonNull View rootView) {
    // Explicit check, so a null root fails with the parameter name instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup happens: both fields refer to the same object, and a root of another type
    // throws ClassCastException.
    BaseImageView viewSingleImageViewIv = (BaseImageView) rootView;
    return new ViewSingleImageViewBinding((BaseImageView) rootView, viewSingleImageViewIv);
  }
}
