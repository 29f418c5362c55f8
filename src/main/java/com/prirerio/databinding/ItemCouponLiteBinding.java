/*
 * Binds the item_coupon_lite layout by inflating it directly into a caller-supplied parent and
 * treating that parent as the binding's root. As a result, getRoot returns the parent passed to
 * inflate, and bind searches that parent's descendants for the title, description and icon views,
 * throwing with the absent id's name if one is missing.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout
 * {@code res/layout/item_coupon_lite.xml}.
 */
public final class ItemCouponLiteBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view bind was given. After inflate it is the parent
   * ViewGroup, not a view from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView itemCouponLiteDescriptionTv;

  @NonNull
  public final BaseImageView itemCouponLiteIconIv;

  @NonNull
  public final AppCompatTextView itemCouponLiteTitleTv;

  private ItemCouponLiteBinding(@NonNull View rootView,
      @NonNull AppCompatTextView itemCouponLiteDescriptionTv,
      @NonNull BaseImageView itemCouponLiteIconIv,
      @NonNull AppCompatTextView itemCouponLiteTitleTv) {
    this.rootView = rootView;
    this.itemCouponLiteDescriptionTv = itemCouponLiteDescriptionTv;
    this.itemCouponLiteIconIv = itemCouponLiteIconIv;
    this.itemCouponLiteTitleTv = itemCouponLiteTitleTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponLiteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit runtime check, since the @NonNull annotation alone does not stop a null
    // argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent and returns parent, so no
    // separate addView is needed and bind receives parent itself.
    inflater.inflate(R.layout.item_coupon_lite, parent);
    // Calling inflate twice with the same parent adds a second set of views with the same ids, and
    // the lookup may then return views from the first set.
    return bind(parent);
  }

  @NonNull
  public static ItemCouponLiteBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.item_coupon_lite_description_tv;
      AppCompatTextView itemCouponLiteDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponLiteDescriptionTv == null) {
        break missingId;
      }

      id = R.id.item_coupon_lite_icon_iv;
      BaseImageView itemCouponLiteIconIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponLiteIconIv == null) {
        break missingId;
      }

      id = R.id.item_coupon_lite_title_tv;
      AppCompatTextView itemCouponLiteTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponLiteTitleTv == null) {
        break missingId;
      }

      return new ItemCouponLiteBinding(rootView, itemCouponLiteDescriptionTv, itemCouponLiteIconIv,
          itemCouponLiteTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
