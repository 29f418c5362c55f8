package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;
import com.prirerio.v3.basement.view.PrirerioTextView;

import unnamed.HE4;
import unnamed.N48;
import unnamed.sI4;

/**
 * Binds the item_coupon_portrait layout, whose root is a LinearLayout, and holds its seven child
 * views. Every field is set once in the constructor and never reassigned.
 */
public final class ItemCouponPortraitBinding implements ViewBinding {
  @HE4
  private final LinearLayout rootView;

  @HE4
  public final PrirerioTextView itemCouponPortraitBody2Tv;

  @HE4
  public final PrirerioTextView itemCouponPortraitBodyTv;

  @HE4
  public final PrirerioTextView itemCouponPortraitBottomTv;

  @HE4
  public final CardView itemCouponPortraitCardView;

  @HE4
  public final BaseImageView itemCouponPortraitIv;

  @HE4
  public final BaseImageView itemCouponPortraitViewAllIv;

  @HE4
  public final PrirerioTextView itemCouponPortraitViewAllTv;

  private ItemCouponPortraitBinding(@HE4 LinearLayout rootView,
      @HE4 PrirerioTextView itemCouponPortraitBody2Tv,
      @HE4 PrirerioTextView itemCouponPortraitBodyTv,
      @HE4 PrirerioTextView itemCouponPortraitBottomTv, @HE4 CardView itemCouponPortraitCardView,
      @HE4 BaseImageView itemCouponPortraitIv,
      @HE4 BaseImageView itemCouponPortraitViewAllIv,
      @HE4 PrirerioTextView itemCouponPortraitViewAllTv) {
    this.rootView = rootView;
    this.itemCouponPortraitBody2Tv = itemCouponPortraitBody2Tv;
    this.itemCouponPortraitBodyTv = itemCouponPortraitBodyTv;
    this.itemCouponPortraitBottomTv = itemCouponPortraitBottomTv;
    this.itemCouponPortraitCardView = itemCouponPortraitCardView;
    this.itemCouponPortraitIv = itemCouponPortraitIv;
    this.itemCouponPortraitViewAllIv = itemCouponPortraitViewAllIv;
    this.itemCouponPortraitViewAllTv = itemCouponPortraitViewAllTv;
  }

  @Override
  @HE4
  public LinearLayout getRoot() {
    return rootView;
  }

  @HE4
  public static ItemCouponPortraitBinding inflate(@HE4 LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build the root's layout params from, so
    // the root's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @HE4
  public static ItemCouponPortraitBinding inflate(@HE4 LayoutInflater inflater,
      @sI4 ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for it, and attaching is left
    // to addView below. Passing attachToParent as true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_coupon_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @HE4
  public static ItemCouponPortraitBinding bind(@HE4 View rootView) {
    int id;
    // Each lookup writes its ID to id before the null check. A break therefore leaves id naming
    // the first missing view, and later views are not checked.
    missingId: {
      id = R.id.item_coupon_portrait_body2_tv;
      PrirerioTextView itemCouponPortraitBody2Tv = (PrirerioTextView) N48.a(rootView, id);
      if (itemCouponPortraitBody2Tv == null) {
        break missingId;
      }

      id = R.id.item_coupon_portrait_body_tv;
      PrirerioTextView itemCouponPortraitBodyTv = (PrirerioTextView) N48.a(rootView, id);
      if (itemCouponPortraitBodyTv == null) {
        break missingId;
      }

      id = R.id.item_coupon_portrait_bottom_tv;
      PrirerioTextView itemCouponPortraitBottomTv = (PrirerioTextView) N48.a(rootView, id);
      if (itemCouponPortraitBottomTv == null) {
        break missingId;
      }

      id = R.id.item_coupon_portrait_card_view;
      CardView itemCouponPortraitCardView = (CardView) N48.a(rootView, id);
      if (itemCouponPortraitCardView == null) {
        break missingId;
      }

      id = R.id.item_coupon_portrait_iv;
      BaseImageView itemCouponPortraitIv = (BaseImageView) N48.a(rootView, id);
      if (itemCouponPortraitIv == null) {
        break missingId;
      }

      id = R.id.item_coupon_portrait_view_all_iv;
      BaseImageView itemCouponPortraitViewAllIv = (BaseImageView) N48.a(rootView, id);
      if (itemCouponPortraitViewAllIv == null) {
        break missingId;
      }

      id = R.id.item_coupon_portrait_view_all_tv;
      PrirerioTextView itemCouponPortraitViewAllTv = (PrirerioTextView) N48.a(rootView, id);
      if (itemCouponPortraitViewAllTv == null) {
        break missingId;
      }

      // This cast throws ClassCastException if bind is given a root that is not a LinearLayout,
      // but only after every child was found.
      return new ItemCouponPortraitBinding((LinearLayout) rootView, itemCouponPortraitBody2Tv,
          itemCouponPortraitBodyTv, itemCouponPortraitBottomTv, itemCouponPortraitCardView,
          itemCouponPortraitIv, itemCouponPortraitViewAllIv, itemCouponPortraitViewAllTv);
    }
    // getResourceName turns the numeric ID into a readable name for the message. It throws its own
    // exception if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
