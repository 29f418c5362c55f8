/*
 * Binds custom_smile_progress_view, a RelativeLayout root holding a FlashingArrowView and two
 * BaseImageView children. inflate builds the tree and passes its root to bind, which looks the
 * three children up by id in a fixed order and builds the binding only when all are found. The
 * first absent child stops the search and is named in the exception.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;
import com.prirerio.ui.view.animationView.FlashingArrowView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class CustomSmileProgressViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All three child fields are non-null after bind, since the private constructor is reached only
   * when every lookup succeeds.
   */
  @NonNull
  public final FlashingArrowView customSmileProgressViewFlashingView;

  @NonNull
  public final BaseImageView customSmileProgressViewGiftIv;

  @NonNull
  public final BaseImageView customSmileProgressViewSmileIv;

  private CustomSmileProgressViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FlashingArrowView customSmileProgressViewFlashingView,
      @NonNull BaseImageView customSmileProgressViewGiftIv,
      @NonNull BaseImageView customSmileProgressViewSmileIv) {
    this.rootView = rootView;
    this.customSmileProgressViewFlashingView = customSmileProgressViewFlashingView;
    this.customSmileProgressViewGiftIv = customSmileProgressViewGiftIv;
    this.customSmileProgressViewSmileIv = customSmileProgressViewSmileIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSmileProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSmileProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for LayoutParams; the addView below does the attaching and
    // needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_smile_progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSmileProgressViewBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.custom_smile_progress_view_flashing_view;
      // Assigning to FlashingArrowView checks the found view's class, so a different view type at
      // this id throws ClassCastException, not the missing-view error.
      FlashingArrowView customSmileProgressViewFlashingView = ViewBindings.findChildViewById(rootView, id);
      if (customSmileProgressViewFlashingView == null) {
        break missingId;
      }

      id = R.id.custom_smile_progress_view_gift_iv;
      // The gift and smile images share the BaseImageView type, so swapped ids in the layout would
      // still bind without error.
      BaseImageView customSmileProgressViewGiftIv = ViewBindings.findChildViewById(rootView, id);
      if (customSmileProgressViewGiftIv == null) {
        break missingId;
      }

      id = R.id.custom_smile_progress_view_smile_iv;
      BaseImageView customSmileProgressViewSmileIv = ViewBindings.findChildViewById(rootView, id);
      if (customSmileProgressViewSmileIv == null) {
        break missingId;
      }

      return new CustomSmileProgressViewBinding((RelativeLayout) rootView,
          customSmileProgressViewFlashingView, customSmileProgressViewGiftIv,
          customSmileProgressViewSmileIv);
    }
    // For example, with the flashing view present and the gift image absent, id holds
    // custom_smile_progress_view_gift_iv and the smile image is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
