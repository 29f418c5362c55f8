/*
 * Binds the item_large_image_landscape layout, whose ConstraintLayout root doubles as the
 * container field. The inflate overloads build the tree and call bind. bind looks up body and
 * header CustomTextViews and two RoundedImageViews by id, takes the container straight from the
 * root, and passes all of them to the private constructor. A missing child stops bind with a
 * NullPointerException naming its id, and getRoot returns the root.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.basement.customview.CustomTextView;
import com.prirerio.ui.view.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ItemLargeImageLandscapeBinding implements ViewBinding {
  /**
   * The root also serves as itemLargeImageLandscapeContainer, so both fields hold the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView itemLargeImageLandscapeBody;

  /**
   * Not looked up by id: bind assigns the root itself, since findChildViewById only searches
   * descendants and would not match the root.
   */
  @NonNull
  public final ConstraintLayout itemLargeImageLandscapeContainer;

  @NonNull
  public final CustomTextView itemLargeImageLandscapeHeader;

  @NonNull
  public final RoundedImageView itemLargeImageLandscapeIconIv;

  @NonNull
  public final RoundedImageView itemLargeImageLandscapeIv;

  private ItemLargeImageLandscapeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView itemLargeImageLandscapeBody,
      @NonNull ConstraintLayout itemLargeImageLandscapeContainer,
      @NonNull CustomTextView itemLargeImageLandscapeHeader,
      @NonNull RoundedImageView itemLargeImageLandscapeIconIv,
      @NonNull RoundedImageView itemLargeImageLandscapeIv) {
    this.rootView = rootView;
    this.itemLargeImageLandscapeBody = itemLargeImageLandscapeBody;
    this.itemLargeImageLandscapeContainer = itemLargeImageLandscapeContainer;
    this.itemLargeImageLandscapeHeader = itemLargeImageLandscapeHeader;
    this.itemLargeImageLandscapeIconIv = itemLargeImageLandscapeIconIv;
    this.itemLargeImageLandscapeIv = itemLargeImageLandscapeIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLargeImageLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLargeImageLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the ConstraintLayout root itself, which bind casts and reuses
    // as the container.
    View root = inflater.inflate(R.layout.item_large_image_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLargeImageLandscapeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Searches run in field order and stop at the first null; for example, with header and icon
    // both absent, only item_large_image_landscape_header is reported.
    missingId: {
      id = R.id.item_large_image_landscape_body;
      CustomTextView itemLargeImageLandscapeBody = ViewBindings.findChildViewById(rootView, id);
      if (itemLargeImageLandscapeBody == null) {
        break missingId;
      }

      // Takes the root directly instead of searching, so no id check runs for the container and a
      // non-ConstraintLayout root throws ClassCastException here, before the remaining lookups.
      ConstraintLayout itemLargeImageLandscapeContainer = (ConstraintLayout) rootView;

      id = R.id.item_large_image_landscape_header;
      CustomTextView itemLargeImageLandscapeHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemLargeImageLandscapeHeader == null) {
        break missingId;
      }

      id = R.id.item_large_image_landscape_icon_iv;
      RoundedImageView itemLargeImageLandscapeIconIv = ViewBindings.findChildViewById(rootView, id);
      if (itemLargeImageLandscapeIconIv == null) {
        break missingId;
      }

      id = R.id.item_large_image_landscape_iv;
      RoundedImageView itemLargeImageLandscapeIv = ViewBindings.findChildViewById(rootView, id);
      if (itemLargeImageLandscapeIv == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through itemLargeImageLandscapeContainer, as the
      // container, so getRoot and the container field return the same view.
      return new ItemLargeImageLandscapeBinding((ConstraintLayout) rootView,
          itemLargeImageLandscapeBody, itemLargeImageLandscapeContainer,
          itemLargeImageLandscapeHeader, itemLargeImageLandscapeIconIv, itemLargeImageLandscapeIv);
    }
    // id still holds the last value assigned before the break, which is the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
