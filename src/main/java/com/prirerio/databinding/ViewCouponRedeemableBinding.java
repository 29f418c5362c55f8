package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.AutoResizeTextView;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import unnamed.HE4;
import unnamed.N48;
import unnamed.sI4;

/**
 * Holds the views of view_coupon_redeemable. The background layout field and the root are the same
 * LinearLayout object, so changes made through either act on one view.
 */
public final class ViewCouponRedeemableBinding implements ViewBinding {
  @HE4
  private final LinearLayout rootView;

  @HE4
  public final LinearLayout viewCouponRedeemableBgLayout;

  @HE4
  public final TextView viewCouponRedeemableCostDescriptionTv;

  @HE4
  public final AutoResizeTextView viewCouponRedeemableCostTv;

  @HE4
  public final BaseImageView viewCouponRedeemableIv;

  @HE4
  public final AppCompatButton viewCouponRedeemableRedeemBtn;

  @HE4
  public final RelativeLayout viewCouponRedeemableRightBg;

  @HE4
  public final AutoResizeTextView viewCouponRedeemableTitleTv;

  private ViewCouponRedeemableBinding(@HE4 LinearLayout rootView,
      @HE4 LinearLayout viewCouponRedeemableBgLayout,
      @HE4 TextView viewCouponRedeemableCostDescriptionTv,
      @HE4 AutoResizeTextView viewCouponRedeemableCostTv,
      @HE4 BaseImageView viewCouponRedeemableIv,
      @HE4 AppCompatButton viewCouponRedeemableRedeemBtn,
      @HE4 RelativeLayout viewCouponRedeemableRightBg,
      @HE4 AutoResizeTextView viewCouponRedeemableTitleTv) {
    this.rootView = rootView;
    this.viewCouponRedeemableBgLayout = viewCouponRedeemableBgLayout;
    this.viewCouponRedeemableCostDescriptionTv = viewCouponRedeemableCostDescriptionTv;
    this.viewCouponRedeemableCostTv = viewCouponRedeemableCostTv;
    this.viewCouponRedeemableIv = viewCouponRedeemableIv;
    this.viewCouponRedeemableRedeemBtn = viewCouponRedeemableRedeemBtn;
    this.viewCouponRedeemableRightBg = viewCouponRedeemableRightBg;
    this.viewCouponRedeemableTitleTv = viewCouponRedeemableTitleTv;
  }

  @Override
  @HE4
  public LinearLayout getRoot() {
    return rootView;
  }

  @HE4
  public static ViewCouponRedeemableBinding inflate(@HE4 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @HE4
  public static ViewCouponRedeemableBinding inflate(@HE4 LayoutInflater inflater,
      @sI4 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the LinearLayout comes back as the root. The parent, when given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.view_coupon_redeemable, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @HE4
  public static ViewCouponRedeemableBinding bind(@HE4 View rootView) {
    // A missing child breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // The background layout is the root itself, so it needs no lookup and can never be reported
      // missing. This cast runs first, so a root that is not a LinearLayout fails with
      // ClassCastException before any child is checked.
      LinearLayout viewCouponRedeemableBgLayout = (LinearLayout) rootView;

      // Lookups run in this order, and the first one that comes back null decides which ID is
      // reported.
      id = R.id.view_coupon_redeemable_cost_description_tv;
      TextView viewCouponRedeemableCostDescriptionTv = (TextView) N48.a(rootView, id);
      if (viewCouponRedeemableCostDescriptionTv == null) {
        break missingId;
      }

      id = R.id.view_coupon_redeemable_cost_tv;
      AutoResizeTextView viewCouponRedeemableCostTv = (AutoResizeTextView) N48.a(rootView, id);
      if (viewCouponRedeemableCostTv == null) {
        break missingId;
      }

      id = R.id.view_coupon_redeemable_iv;
      BaseImageView viewCouponRedeemableIv = (BaseImageView) N48.a(rootView, id);
      if (viewCouponRedeemableIv == null) {
        break missingId;
      }

      id = R.id.view_coupon_redeemable_redeem_btn;
      AppCompatButton viewCouponRedeemableRedeemBtn = (AppCompatButton) N48.a(rootView, id);
      if (viewCouponRedeemableRedeemBtn == null) {
        break missingId;
      }

      id = R.id.view_coupon_redeemable_right_bg;
      RelativeLayout viewCouponRedeemableRightBg = (RelativeLayout) N48.a(rootView, id);
      if (viewCouponRedeemableRightBg == null) {
        break missingId;
      }

      id = R.id.view_coupon_redeemable_title_tv;
      AutoResizeTextView viewCouponRedeemableTitleTv = (AutoResizeTextView) N48.a(rootView, id);
      if (viewCouponRedeemableTitleTv == null) {
        break missingId;
      }

      return new ViewCouponRedeemableBinding((LinearLayout) rootView, viewCouponRedeemableBgLayout,
          viewCouponRedeemableCostDescriptionTv, viewCouponRedeemableCostTv,
          viewCouponRedeemableIv, viewCouponRedeemableRedeemBtn, viewCouponRedeemableRightBg,
          viewCouponRedeemableTitleTv);
    }
    // id holds the ID assigned just before the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
