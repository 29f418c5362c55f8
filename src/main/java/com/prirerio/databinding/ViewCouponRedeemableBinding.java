/*
 * Binds the redeemable coupon layout, whose LinearLayout root also serves as the background layout
 * field. Both inflate overloads pass through bind. bind takes the root directly for that field,
 * looks up the six remaining children by ID in order, and throws for the first one that is absent.
 * As a result, rootView and viewCouponRedeemableBgLayout refer to the same object.
 */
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

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ViewCouponRedeemableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. It is set from the root in bind rather than found among the root's
   * children.
   */
  @NonNull
  public final LinearLayout viewCouponRedeemableBgLayout;

  @NonNull
  public final TextView viewCouponRedeemableCostDescriptionTv;

  @NonNull
  public final AutoResizeTextView viewCouponRedeemableCostTv;

  @NonNull
  public final BaseImageView viewCouponRedeemableIv;

  @NonNull
  public final AppCompatButton viewCouponRedeemableRedeemBtn;

  @NonNull
  public final RelativeLayout viewCouponRedeemableRightBg;

  @NonNull
  public final AutoResizeTextView viewCouponRedeemableTitleTv;

  private ViewCouponRedeemableBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout viewCouponRedeemableBgLayout,
      @NonNull TextView viewCouponRedeemableCostDescriptionTv,
      @NonNull AutoResizeTextView viewCouponRedeemableCostTv,
      @NonNull BaseImageView viewCouponRedeemableIv,
      @NonNull AppCompatButton viewCouponRedeemableRedeemBtn,
      @NonNull RelativeLayout viewCouponRedeemableRightBg,
      @NonNull AutoResizeTextView viewCouponRedeemableTitleTv) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCouponRedeemableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout parameters until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCouponRedeemableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_coupon_redeemable, parent, false);
    // If attachToParent is true and the parent is null, this calls addView on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCouponRedeemableBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // Taken straight from the root rather than looked up, because findChildViewById searches
      // only below the root and would not match the root's own ID. The cast fails with
      // ClassCastException if the root is not a LinearLayout, before any child is checked.
      LinearLayout viewCouponRedeemableBgLayout = (LinearLayout) rootView;

      // Checks run in this order, from the cost description to the title. If both the button and
      // the title are missing, the error names the button, because the search stops at the first
      // null.
      id = R.id.view_coupon_redeemable_cost_description_tv;
      TextView viewCouponRedeemableCostDescriptionTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewCouponRedeemableCostDescriptionTv == null) {
        break missingId;
      }

      id = R.id.view_coupon_redeemable_cost_tv;
      // Each result is cast to its declared class. A view with the right ID but another type
      // throws ClassCastException instead of the missing-ID error.
      AutoResizeTextView viewCouponRedeemableCostTv = (AutoResizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewCouponRedeemableCostTv == null) {
        break missingId;
      }

      id = R.id.view_coupon_redeemable_iv;
      BaseImageView viewCouponRedeemableIv = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewCouponRedeemableIv == null) {
        break missingId;
      }

      id = R.id.view_coupon_redeemable_redeem_btn;
      AppCompatButton viewCouponRedeemableRedeemBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (viewCouponRedeemableRedeemBtn == null) {
        break missingId;
      }

      id = R.id.view_coupon_redeemable_right_bg;
      RelativeLayout viewCouponRedeemableRightBg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewCouponRedeemableRightBg == null) {
        break missingId;
      }

      id = R.id.view_coupon_redeemable_title_tv;
      AutoResizeTextView viewCouponRedeemableTitleTv = (AutoResizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewCouponRedeemableTitleTv == null) {
        break missingId;
      }

      // rootView is cast again here and passed alongside the same object as the background layout.
      // Both fields therefore point at one LinearLayout.
      return new ViewCouponRedeemableBinding((LinearLayout) rootView, viewCouponRedeemableBgLayout,
          viewCouponRedeemableCostDescriptionTv, viewCouponRedeemableCostTv,
          viewCouponRedeemableIv, viewCouponRedeemableRedeemBtn, viewCouponRedeemableRightBg,
          viewCouponRedeemableTitleTv);
    }
    // Runs only after a break. id holds the last ID assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
