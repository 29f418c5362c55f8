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

import unnamed.HE4;
import unnamed.N48;
import unnamed.sI4;

/**
 * Binds the item_cover_image layout. itemCoverImageContainer and rootView both refer to the root
 * ConstraintLayout.
 */
public final class ItemCoverImageBinding implements ViewBinding {
  @HE4
  private final ConstraintLayout rootView;

  @HE4
  public final ConstraintLayout itemCoverImageContainer;

  @HE4
  public final CustomTextView itemCoverLargeHeaderTv;

  @HE4
  public final CircularImageView itemCoverLargeImageIconIv;

  @HE4
  public final BaseImageView itemCoverLargeImageIv;

  @HE4
  public final CustomTextView itemCoverLargeSubheaderTv;

  private ItemCoverImageBinding(@HE4 ConstraintLayout rootView,
      @HE4 ConstraintLayout itemCoverImageContainer,
      @HE4 CustomTextView itemCoverLargeHeaderTv,
      @HE4 CircularImageView itemCoverLargeImageIconIv,
      @HE4 BaseImageView itemCoverLargeImageIv,
      @HE4 CustomTextView itemCoverLargeSubheaderTv) {
    this.rootView = rootView;
    this.itemCoverImageContainer = itemCoverImageContainer;
    this.itemCoverLargeHeaderTv = itemCoverLargeHeaderTv;
    this.itemCoverLargeImageIconIv = itemCoverLargeImageIconIv;
    this.itemCoverLargeImageIv = itemCoverLargeImageIv;
    this.itemCoverLargeSubheaderTv = itemCoverLargeSubheaderTv;
  }

  @Override
  @HE4
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @HE4
  public static ItemCoverImageBinding inflate(@HE4 LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @HE4
  public static ItemCoverImageBinding inflate(@HE4 LayoutInflater inflater,
      @sI4 ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, and attaching is done by addView. attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cover_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @HE4
  public static ItemCoverImageBinding bind(@HE4 View rootView) {
    int id;
    // id holds the ID being looked up, so a break reports the first missing child and skips the
    // rest.
    missingId: {
      // The container is the root itself, so it is never missing. A non-ConstraintLayout root
      // throws ClassCastException here, before any lookup.
      ConstraintLayout itemCoverImageContainer = (ConstraintLayout) rootView;

      id = R.id.item_cover_large_header_tv;
      CustomTextView itemCoverLargeHeaderTv = (CustomTextView) N48.a(rootView, id);
      if (itemCoverLargeHeaderTv == null) {
        break missingId;
      }

      id = R.id.item_cover_large_image_icon_iv;
      CircularImageView itemCoverLargeImageIconIv = (CircularImageView) N48.a(rootView, id);
      if (itemCoverLargeImageIconIv == null) {
        break missingId;
      }

      id = R.id.item_cover_large_image_iv;
      BaseImageView itemCoverLargeImageIv = (BaseImageView) N48.a(rootView, id);
      if (itemCoverLargeImageIv == null) {
        break missingId;
      }

      id = R.id.item_cover_large_subheader_tv;
      CustomTextView itemCoverLargeSubheaderTv = (CustomTextView) N48.a(rootView, id);
      if (itemCoverLargeSubheaderTv == null) {
        break missingId;
      }

      return new ItemCoverImageBinding((ConstraintLayout) rootView, itemCoverImageContainer,
          itemCoverLargeHeaderTv, itemCoverLargeImageIconIv, itemCoverLargeImageIv,
          itemCoverLargeSubheaderTv);
    }
    // This is only reached after a failed lookup, so id is always assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
