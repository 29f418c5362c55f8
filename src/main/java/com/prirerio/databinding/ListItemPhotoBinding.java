/*
 * Binds a list_item_photo layout: a RelativeLayout root and five child views held as typed fields,
 * two TextViews, two BaseImageViews and a ProgressBar. Both inflate overloads end in bind, which
 * checks the five ids in order, builds the instance through the private constructor, and throws a
 * NullPointerException naming the first absent id.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ListItemPhotoBinding implements ViewBinding {
  /**
   * The layout's root, returned unchanged by getRoot; the five public fields are views that bind
   * found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addPhotoText;

  @NonNull
  public final BaseImageView cross;

  @NonNull
  public final ProgressBar itemScannerHelpProgress;

  @NonNull
  public final BaseImageView photo;

  @NonNull
  public final TextView plus;

  private ListItemPhotoBinding(@NonNull RelativeLayout rootView, @NonNull TextView addPhotoText,
      @NonNull BaseImageView cross, @NonNull ProgressBar itemScannerHelpProgress,
      @NonNull BaseImageView photo, @NonNull TextView plus) {
    this.rootView = rootView;
    this.addPhotoText = addPhotoText;
    this.cross = cross;
    this.itemScannerHelpProgress = itemScannerHelpProgress;
    this.photo = photo;
    this.plus = plus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here, since attachment is done separately below; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.list_item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPhotoBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    // Lookups run as add_photo_text, cross, item_scanner_help_progress, photo, plus; if cross and
    // plus are both missing, the search stops at cross and only cross appears in the message.
    missingId: {
      id = R.id.add_photo_text;
      TextView addPhotoText = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoText == null) {
        break missingId;
      }

      id = R.id.cross;
      BaseImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.item_scanner_help_progress;
      ProgressBar itemScannerHelpProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemScannerHelpProgress == null) {
        break missingId;
      }

      id = R.id.photo;
      BaseImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.plus;
      TextView plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; this cast runs only after all five children were found,
      // and otherwise throws ClassCastException.
      return new ListItemPhotoBinding((RelativeLayout) rootView, addPhotoText, cross,
          itemScannerHelpProgress, photo, plus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
