/*
 * Binds the item_cover_image layout to typed fields: its ConstraintLayout root plus four required
 * descendants. inflate builds R.layout.item_cover_image and passes the top view to bind. bind
 * casts the root, then looks up the header text, the circular icon, the large image and the
 * subheader in that order. The first one missing aborts with a NullPointerException naming its ID,
 * and the private constructor runs only once all are present.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.prirerio.R;
import com.prirerio.storelletcommonlib.basement.customview.CustomTextView;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ItemCoverImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the root into both.
   */
  @NonNull
  public final ConstraintLayout itemCoverImageContainer;

  @NonNull
  public final CustomTextView itemCoverLargeHeaderTv;

  @NonNull
  public final CircularImageView itemCoverLargeImageIconIv;

  @NonNull
  public final BaseImageView itemCoverLargeImageIv;

  @NonNull
  public final CustomTextView itemCoverLargeSubheaderTv;

  private ItemCoverImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemCoverImageContainer,
      @NonNull CustomTextView itemCoverLargeHeaderTv,
      @NonNull CircularImageView itemCoverLargeImageIconIv,
      @NonNull BaseImageView itemCoverLargeImageIv,
      @NonNull CustomTextView itemCoverLargeSubheaderTv) {
    this.rootView = rootView;
    this.itemCoverImageContainer = itemCoverImageContainer;
    this.itemCoverLargeHeaderTv = itemCoverLargeHeaderTv;
    this.itemCoverLargeImageIconIv = itemCoverLargeImageIconIv;
    this.itemCoverLargeImageIv = itemCoverLargeImageIv;
    this.itemCoverLargeSubheaderTv = itemCoverLargeSubheaderTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoverImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller adds getRoot() to a hierarchy, and the XML root's
    // layout attributes do not become layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoverImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root always comes back detached so it can be bound; it is added to parent below only
    // when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_cover_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoverImageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it holding the first missing ID. For
    // example, with the header and icon present but the large image absent, id equals
    // R.id.item_cover_large_image_iv.
    missingId: {
      // The root is not searched for, since findChildViewById looks only below rootView. A root
      // that is not a ConstraintLayout throws ClassCastException here before any lookup.
      ConstraintLayout itemCoverImageContainer = (ConstraintLayout) rootView;

      id = R.id.item_cover_large_header_tv;
      CustomTextView itemCoverLargeHeaderTv = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemCoverLargeHeaderTv == null) {
        break missingId;
      }

      id = R.id.item_cover_large_image_icon_iv;
      CircularImageView itemCoverLargeImageIconIv = (CircularImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemCoverLargeImageIconIv == null) {
        break missingId;
      }

      id = R.id.item_cover_large_image_iv;
      BaseImageView itemCoverLargeImageIv = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemCoverLargeImageIv == null) {
        break missingId;
      }

      id = R.id.item_cover_large_subheader_tv;
      CustomTextView itemCoverLargeSubheaderTv = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemCoverLargeSubheaderTv == null) {
        break missingId;
      }

      return new ItemCoverImageBinding((ConstraintLayout) rootView, itemCoverImageContainer,
          itemCoverLargeHeaderTv, itemCoverLargeImageIconIv, itemCoverLargeImageIv,
          itemCoverLargeSubheaderTv);
    }
    // Turns the failed ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
