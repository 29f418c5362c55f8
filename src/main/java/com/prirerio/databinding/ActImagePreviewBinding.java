/*
 * Binds the act_image_preview layout, a FrameLayout root holding an image view and a progress bar.
 * bind looks the two children up in order, image first, then the bar, and stops at the first one
 * absent, so the exception names only that ID. The root fills both rootView and
 * preiviewFramelayout, so the two fields refer to the same FrameLayout and changes made through
 * one show through the other.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ActImagePreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BaseImageView imagePreviewImage;

  @NonNull
  public final ProgressBar imagePreviewLoadingnbar;

  /**
   * Same object as getRoot(); filled by casting the root, not by a lookup.
   */
  @NonNull
  public final FrameLayout preiviewFramelayout;

  private ActImagePreviewBinding(@NonNull FrameLayout rootView,
      @NonNull BaseImageView imagePreviewImage, @NonNull ProgressBar imagePreviewLoadingnbar,
      @NonNull FrameLayout preiviewFramelayout) {
    this.rootView = rootView;
    this.imagePreviewImage = imagePreviewImage;
    this.imagePreviewLoadingnbar = imagePreviewLoadingnbar;
    this.preiviewFramelayout = preiviewFramelayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActImagePreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.image_preview_image;
      // The cast assumes the view with this ID is a BaseImageView; a view of another type fails
      // with ClassCastException rather than the missing-view exception.
      BaseImageView imagePreviewImage = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePreviewImage == null) {
        break missingId;
      }

      id = R.id.image_preview_loadingnbar;
      ProgressBar imagePreviewLoadingnbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (imagePreviewLoadingnbar == null) {
        break missingId;
      }

      // This view is the layout root itself, so it is cast rather than searched for; a root that
      // is not a FrameLayout fails here with ClassCastException.
      FrameLayout preiviewFramelayout = (FrameLayout) rootView;

      return new ActImagePreviewBinding((FrameLayout) rootView, imagePreviewImage,
          imagePreviewLoadingnbar, preiviewFramelayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
