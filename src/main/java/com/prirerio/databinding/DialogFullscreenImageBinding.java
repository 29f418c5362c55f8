/*
 * Binds the fullscreen-image dialog layout, which has a ConstraintLayout root, to three fields: a
 * title, a description and an image. inflate inflates the layout, optionally adds it to a parent,
 * and then calls bind. bind looks up each child id in turn and throws a NullPointerException that
 * names the first id it cannot find.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class DialogFullscreenImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dialogFullscreenImageDescriptionTv;

  @NonNull
  public final BaseImageView dialogFullscreenImageIv;

  @NonNull
  public final AppCompatTextView dialogFullscreenImageTitleTv;

  private DialogFullscreenImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dialogFullscreenImageDescriptionTv,
      @NonNull BaseImageView dialogFullscreenImageIv,
      @NonNull AppCompatTextView dialogFullscreenImageTitleTv) {
    this.rootView = rootView;
    this.dialogFullscreenImageDescriptionTv = dialogFullscreenImageDescriptionTv;
    this.dialogFullscreenImageIv = dialogFullscreenImageIv;
    this.dialogFullscreenImageTitleTv = dialogFullscreenImageTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFullscreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFullscreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fullscreen_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFullscreenImageBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the exception.
    int id;
    // The lookups run in the order description, image, title, so if both the image and the title
    // are missing, only the image's id is reported.
    missingId: {
      id = R.id.dialog_fullscreen_image_description_tv;
      AppCompatTextView dialogFullscreenImageDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogFullscreenImageDescriptionTv == null) {
        break missingId;
      }

      id = R.id.dialog_fullscreen_image_iv;
      BaseImageView dialogFullscreenImageIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogFullscreenImageIv == null) {
        break missingId;
      }

      id = R.id.dialog_fullscreen_image_title_tv;
      AppCompatTextView dialogFullscreenImageTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogFullscreenImageTitleTv == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root type throws
      // ClassCastException even when all three children are present.
      return new DialogFullscreenImageBinding((ConstraintLayout) rootView,
          dialogFullscreenImageDescriptionTv, dialogFullscreenImageIv, dialogFullscreenImageTitleTv
         );
    }
    // id still holds the lookup that failed, and its resource name makes the exception message
    // point at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
