package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import unnamed.HE4;
import unnamed.N48;
import unnamed.sI4;

/**
 * Holds direct references to the views of frag_redemption_center_coupon_redeem. Every field is
 * final and is assigned once, by bind, after that view was found.
 */
public final class FragRedemptionCenterCouponRedeemBinding implements ViewBinding {
  @HE4
  private final ScrollView rootView;

  @HE4
  public final AppCompatImageView fragRedemptionCenterBackIv;

  @HE4
  public final AppCompatButton fragRedemptionCenterCouponConfirmBtn;

  @HE4
  public final AppCompatTextView fragRedemptionCenterInstructionTv;

  @HE4
  public final AppCompatTextView fragRedemptionCenterTitleTv;

  @HE4
  public final TextView itemRedemptionCenterCouponExpiryTv;

  @HE4
  public final BaseImageView itemRedemptionCenterCouponIconIv;

  @HE4
  public final TextView itemRedemptionCenterCouponTitleTv;

  @HE4
  public final LinearLayout redemptionCenterCouponRedeemContainer;

  private FragRedemptionCenterCouponRedeemBinding(@HE4 ScrollView rootView,
      @HE4 AppCompatImageView fragRedemptionCenterBackIv,
      @HE4 AppCompatButton fragRedemptionCenterCouponConfirmBtn,
      @HE4 AppCompatTextView fragRedemptionCenterInstructionTv,
      @HE4 AppCompatTextView fragRedemptionCenterTitleTv,
      @HE4 TextView itemRedemptionCenterCouponExpiryTv,
      @HE4 BaseImageView itemRedemptionCenterCouponIconIv,
      @HE4 TextView itemRedemptionCenterCouponTitleTv,
      @HE4 LinearLayout redemptionCenterCouponRedeemContainer) {
    this.rootView = rootView;
    this.fragRedemptionCenterBackIv = fragRedemptionCenterBackIv;
    this.fragRedemptionCenterCouponConfirmBtn = fragRedemptionCenterCouponConfirmBtn;
    this.fragRedemptionCenterInstructionTv = fragRedemptionCenterInstructionTv;
    this.fragRedemptionCenterTitleTv = fragRedemptionCenterTitleTv;
    this.itemRedemptionCenterCouponExpiryTv = itemRedemptionCenterCouponExpiryTv;
    this.itemRedemptionCenterCouponIconIv = itemRedemptionCenterCouponIconIv;
    this.itemRedemptionCenterCouponTitleTv = itemRedemptionCenterCouponTitleTv;
    this.redemptionCenterCouponRedeemContainer = redemptionCenterCouponRedeemContainer;
  }

  @Override
  @HE4
  public ScrollView getRoot() {
    return rootView;
  }

  @HE4
  public static FragRedemptionCenterCouponRedeemBinding inflate(
      @HE4 LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @HE4
  public static FragRedemptionCenterCouponRedeemBinding inflate(
      @HE4 LayoutInflater inflater, @sI4 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Because of
    // that the call returns the inflated root rather than the parent, and the addView below
    // attaches the root exactly once.
    View root = inflater.inflate(R.layout.frag_redemption_center_coupon_redeem, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @HE4
  public static FragRedemptionCenterCouponRedeemBinding bind(@HE4 View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Views are checked in field order. The first null result breaks out with id still holding
    // that view's id, so if several views are missing only the first is reported.
    missingId: {
      id = R.id.frag_redemption_center_back_iv;
      // Each cast assumes the view under that id has the declared type. A different widget type
      // throws ClassCastException here instead of reaching the missing-view message.
      AppCompatImageView fragRedemptionCenterBackIv = (AppCompatImageView) N48.a(rootView, id);
      if (fragRedemptionCenterBackIv == null) {
        break missingId;
      }

      id = R.id.frag_redemption_center_coupon_confirm_btn;
      AppCompatButton fragRedemptionCenterCouponConfirmBtn = (AppCompatButton) N48.a(rootView, id);
      if (fragRedemptionCenterCouponConfirmBtn == null) {
        break missingId;
      }

      id = R.id.frag_redemption_center_instruction_tv;
      AppCompatTextView fragRedemptionCenterInstructionTv = (AppCompatTextView) N48.a(rootView, id);
      if (fragRedemptionCenterInstructionTv == null) {
        break missingId;
      }

      id = R.id.frag_redemption_center_title_tv;
      AppCompatTextView fragRedemptionCenterTitleTv = (AppCompatTextView) N48.a(rootView, id);
      if (fragRedemptionCenterTitleTv == null) {
        break missingId;
      }

      id = R.id.item_redemption_center_coupon_expiry_tv;
      TextView itemRedemptionCenterCouponExpiryTv = (TextView) N48.a(rootView, id);
      if (itemRedemptionCenterCouponExpiryTv == null) {
        break missingId;
      }

      id = R.id.item_redemption_center_coupon_icon_iv;
      BaseImageView itemRedemptionCenterCouponIconIv = (BaseImageView) N48.a(rootView, id);
      if (itemRedemptionCenterCouponIconIv == null) {
        break missingId;
      }

      id = R.id.item_redemption_center_coupon_title_tv;
      TextView itemRedemptionCenterCouponTitleTv = (TextView) N48.a(rootView, id);
      if (itemRedemptionCenterCouponTitleTv == null) {
        break missingId;
      }

      id = R.id.redemption_center_coupon_redeem_container;
      LinearLayout redemptionCenterCouponRedeemContainer = (LinearLayout) N48.a(rootView, id);
      if (redemptionCenterCouponRedeemContainer == null) {
        break missingId;
      }

      // This line is reached only after all eight children were found. The cast throws
      // ClassCastException if rootView is not a ScrollView.
      return new FragRedemptionCenterCouponRedeemBinding((ScrollView) rootView,
          fragRedemptionCenterBackIv, fragRedemptionCenterCouponConfirmBtn,
          fragRedemptionCenterInstructionTv, fragRedemptionCenterTitleTv,
          itemRedemptionCenterCouponExpiryTv, itemRedemptionCenterCouponIconIv,
          itemRedemptionCenterCouponTitleTv, redemptionCenterCouponRedeemContainer);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException, not an IllegalStateException, when any required view is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
