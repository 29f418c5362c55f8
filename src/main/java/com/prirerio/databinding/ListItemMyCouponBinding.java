/*
 * Inflates the list_item_my_coupon layout, or wraps a view already inflated from it, and exposes
 * the root RelativeLayout and eight child views as typed final fields, including BaseImageView and
 * AutoResizeTextView instances. Both inflate overloads end in bind. bind resolves the children by
 * id in field order and calls the private constructor only when all eight are found. A missing id
 * stops the lookups and raises a NullPointerException that names the id.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.AutoResizeTextView;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ListItemMyCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemMycouponCouponnameTextview;

  @NonNull
  public final LinearLayout itemMycouponDescArea;

  @NonNull
  public final TextView itemMycouponExpirydateTextview;

  @NonNull
  public final LinearLayout itemMycouponHeaderBg;

  @NonNull
  public final BaseImageView itemMycouponHeaderLogo;

  /**
   * Typed as AutoResizeTextView, so the view with this id in the layout must be of that class or
   * the cast in bind throws ClassCastException.
   */
  @NonNull
  public final AutoResizeTextView itemMycouponHeaderTextview;

  @NonNull
  public final BaseImageView itemMycouponImageview;

  /**
   * A RelativeLayout, not an image view, so the layout must declare this id on a RelativeLayout
   * for the cast in bind to succeed.
   */
  @NonNull
  public final RelativeLayout itemMycouponPlaceholderImageview;

  private ListItemMyCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemMycouponCouponnameTextview,
      @NonNull LinearLayout itemMycouponDescArea,
      @NonNull TextView itemMycouponExpirydateTextview,
      @NonNull LinearLayout itemMycouponHeaderBg,
      @NonNull BaseImageView itemMycouponHeaderLogo,
      @NonNull AutoResizeTextView itemMycouponHeaderTextview,
      @NonNull BaseImageView itemMycouponImageview,
      @NonNull RelativeLayout itemMycouponPlaceholderImageview) {
    this.rootView = rootView;
    this.itemMycouponCouponnameTextview = itemMycouponCouponnameTextview;
    this.itemMycouponDescArea = itemMycouponDescArea;
    this.itemMycouponExpirydateTextview = itemMycouponExpirydateTextview;
    this.itemMycouponHeaderBg = itemMycouponHeaderBg;
    this.itemMycouponHeaderLogo = itemMycouponHeaderLogo;
    this.itemMycouponHeaderTextview = itemMycouponHeaderTextview;
    this.itemMycouponImageview = itemMycouponImageview;
    this.itemMycouponPlaceholderImageview = itemMycouponPlaceholderImageview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot in a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the parent gives layout params only. When attachToParent is
    // true, the view is added explicitly below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_my_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyCouponBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block and is reported by its resource id.
    int id;
    // Lookups run in field order. For example, with item_mycoupon_couponname_textview present but
    // item_mycoupon_desc_area missing, the break leaves id at R.id.item_mycoupon_desc_area, and
    // the remaining six ids are never searched.
    missingId: {
      id = R.id.item_mycoupon_couponname_textview;
      TextView itemMycouponCouponnameTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMycouponCouponnameTextview == null) {
        break missingId;
      }

      id = R.id.item_mycoupon_desc_area;
      LinearLayout itemMycouponDescArea = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemMycouponDescArea == null) {
        break missingId;
      }

      id = R.id.item_mycoupon_expirydate_textview;
      TextView itemMycouponExpirydateTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMycouponExpirydateTextview == null) {
        break missingId;
      }

      id = R.id.item_mycoupon_header_bg;
      LinearLayout itemMycouponHeaderBg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemMycouponHeaderBg == null) {
        break missingId;
      }

      id = R.id.item_mycoupon_header_logo;
      BaseImageView itemMycouponHeaderLogo = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemMycouponHeaderLogo == null) {
        break missingId;
      }

      id = R.id.item_mycoupon_header_textview;
      AutoResizeTextView itemMycouponHeaderTextview =
          (AutoResizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMycouponHeaderTextview == null) {
        break missingId;
      }

      id = R.id.item_mycoupon_imageview;
      BaseImageView itemMycouponImageview = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemMycouponImageview == null) {
        break missingId;
      }

      id = R.id.item_mycoupon_placeholder_imageview;
      RelativeLayout itemMycouponPlaceholderImageview =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemMycouponPlaceholderImageview == null) {
        break missingId;
      }

      // The root cast happens only after all eight lookups pass, so a root of the wrong class
      // fails with ClassCastException here.
      return new ListItemMyCouponBinding((RelativeLayout) rootView, itemMycouponCouponnameTextview,
          itemMycouponDescArea, itemMycouponExpirydateTextview, itemMycouponHeaderBg,
          itemMycouponHeaderLogo, itemMycouponHeaderTextview, itemMycouponImageview,
          itemMycouponPlaceholderImageview);
    }
    // Reached only through a break. getResourceName converts the int id to a package:id/entry
    // string, so the message shows the id's name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
