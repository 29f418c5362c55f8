package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.AutoResizeTextView;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import unnamed.HE4;
import unnamed.N48;
import unnamed.sI4;

/**
 * Binds the item_coupon_view layout, whose root is a CardView. itemCouponViewCardview and rootView
 * always hold the same object.
 */
public final class ItemCouponViewBinding implements ViewBinding {
  @HE4
  private final CardView rootView;

  @HE4
  public final CardView itemCouponViewCardview;

  @HE4
  public final AutoResizeTextView itemCouponViewDescriptionTv;

  @HE4
  public final RelativeLayout itemCouponViewIconBg;

  @HE4
  public final BaseImageView itemCouponViewIconIv;

  @HE4
  public final BaseImageView itemCouponViewPurchaseBorder;

  @HE4
  public final TextView itemCouponViewSpecialTv;

  @HE4
  public final BaseImageView itemCouponViewTipsIv;

  @HE4
  public final AutoResizeTextView itemCouponViewTipsTv;

  private ItemCouponViewBinding(@HE4 CardView rootView, @HE4 CardView itemCouponViewCardview,
      @HE4 AutoResizeTextView itemCouponViewDescriptionTv,
      @HE4 RelativeLayout itemCouponViewIconBg, @HE4 BaseImageView itemCouponViewIconIv,
      @HE4 BaseImageView itemCouponViewPurchaseBorder,
      @HE4 TextView itemCouponViewSpecialTv, @HE4 BaseImageView itemCouponViewTipsIv,
      @HE4 AutoResizeTextView itemCouponViewTipsTv) {
    this.rootView = rootView;
    this.itemCouponViewCardview = itemCouponViewCardview;
    this.itemCouponViewDescriptionTv = itemCouponViewDescriptionTv;
    this.itemCouponViewIconBg = itemCouponViewIconBg;
    this.itemCouponViewIconIv = itemCouponViewIconIv;
    this.itemCouponViewPurchaseBorder = itemCouponViewPurchaseBorder;
    this.itemCouponViewSpecialTv = itemCouponViewSpecialTv;
    this.itemCouponViewTipsIv = itemCouponViewTipsIv;
    this.itemCouponViewTipsTv = itemCouponViewTipsTv;
  }

  @Override
  @HE4
  public CardView getRoot() {
    return rootView;
  }

  @HE4
  public static ItemCouponViewBinding inflate(@HE4 LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @HE4
  public static ItemCouponViewBinding inflate(@HE4 LayoutInflater inflater,
      @sI4 ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attaching happens through addView.
    // attachToParent set to true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_coupon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @HE4
  public static ItemCouponViewBinding bind(@HE4 View rootView) {
    int id;
    // id tracks the lookup in progress, so the exception after this block names the first child
    // that could not be found. When several are missing, the lookup order decides which one is
    // reported.
    missingId: {
      // The card field is the root itself, not a looked-up child, so it can never be missing. A
      // root that is not a CardView fails here with ClassCastException before any lookup runs.
      CardView itemCouponViewCardview = (CardView) rootView;

      id = R.id.item_coupon_view_description_tv;
      AutoResizeTextView itemCouponViewDescriptionTv = (AutoResizeTextView) N48.a(rootView, id);
      if (itemCouponViewDescriptionTv == null) {
        break missingId;
      }

      id = R.id.item_coupon_view_icon_bg;
      RelativeLayout itemCouponViewIconBg = (RelativeLayout) N48.a(rootView, id);
      if (itemCouponViewIconBg == null) {
        break missingId;
      }

      id = R.id.item_coupon_view_icon_iv;
      BaseImageView itemCouponViewIconIv = (BaseImageView) N48.a(rootView, id);
      if (itemCouponViewIconIv == null) {
        break missingId;
      }

      id = R.id.item_coupon_view_purchase_border;
      BaseImageView itemCouponViewPurchaseBorder = (BaseImageView) N48.a(rootView, id);
      if (itemCouponViewPurchaseBorder == null) {
        break missingId;
      }

      id = R.id.item_coupon_view_special_tv;
      TextView itemCouponViewSpecialTv = (TextView) N48.a(rootView, id);
      if (itemCouponViewSpecialTv == null) {
        break missingId;
      }

      id = R.id.item_coupon_view_tips_iv;
      BaseImageView itemCouponViewTipsIv = (BaseImageView) N48.a(rootView, id);
      if (itemCouponViewTipsIv == null) {
        break missingId;
      }

      id = R.id.item_coupon_view_tips_tv;
      AutoResizeTextView itemCouponViewTipsTv = (AutoResizeTextView) N48.a(rootView, id);
      if (itemCouponViewTipsTv == null) {
        break missingId;
      }

      return new ItemCouponViewBinding((CardView) rootView, itemCouponViewCardview,
          itemCouponViewDescriptionTv, itemCouponViewIconBg, itemCouponViewIconIv,
          itemCouponViewPurchaseBorder, itemCouponViewSpecialTv, itemCouponViewTipsIv,
          itemCouponViewTipsTv);
    }
    // This is reached only through a break, so id always holds the ID of a child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
