/*
 * Binds the views of the frag_redemption_center_coupon_redeem layout to typed final fields, so
 * callers avoid repeated id lookups and casts. The inflate overloads inflate the layout and pass
 * its root to bind, and bind also accepts a root that was inflated elsewhere. bind looks up eight
 * child views in a fixed order and casts each one to its declared type. It builds the binding only
 * when all eight are found, and otherwise throws with the first absent id. getRoot then hands the
 * ScrollView root to whoever places it on screen.
 */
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

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * an instance exists.
 */
public final class FragRedemptionCenterCouponRedeemBinding implements ViewBinding {
  /**
   * Stays private and is exposed through getRoot, whose return type narrows ViewBinding's View to
   * ScrollView so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView fragRedemptionCenterBackIv;

  @NonNull
  public final AppCompatButton fragRedemptionCenterCouponConfirmBtn;

  @NonNull
  public final AppCompatTextView fragRedemptionCenterInstructionTv;

  @NonNull
  public final AppCompatTextView fragRedemptionCenterTitleTv;

  @NonNull
  public final TextView itemRedemptionCenterCouponExpiryTv;

  @NonNull
  public final BaseImageView itemRedemptionCenterCouponIconIv;

  @NonNull
  public final TextView itemRedemptionCenterCouponTitleTv;

  @NonNull
  public final LinearLayout redemptionCenterCouponRedeemContainer;

  /**
   * Only stores references; bind does all the checking before this runs, so each argument must be
   * the matching view from the same layout.
   */
  private FragRedemptionCenterCouponRedeemBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView fragRedemptionCenterBackIv,
      @NonNull AppCompatButton fragRedemptionCenterCouponConfirmBtn,
      @NonNull AppCompatTextView fragRedemptionCenterInstructionTv,
      @NonNull AppCompatTextView fragRedemptionCenterTitleTv,
      @NonNull TextView itemRedemptionCenterCouponExpiryTv,
      @NonNull BaseImageView itemRedemptionCenterCouponIconIv,
      @NonNull TextView itemRedemptionCenterCouponTitleTv,
      @NonNull LinearLayout redemptionCenterCouponRedeemContainer) {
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
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against a parent and
   * nothing is attached; the caller must add getRoot to a hierarchy.
   */
  @NonNull
  public static FragRedemptionCenterCouponRedeemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to LayoutInflater, so the return value is the inflated root that bind
   * needs rather than the parent; the parent is used only to build layout params, and attaching
   * happens afterwards with addView.
   */
  @NonNull
  public static FragRedemptionCenterCouponRedeemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_redemption_center_coupon_redeem, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragRedemptionCenterCouponRedeemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in alphabetical order of field name. Example: if the back image and confirm
    // button are found but the instruction text is not, the break fires with id at
    // frag_redemption_center_instruction_tv, and the remaining lookups are skipped.
    missingId: {
      id = R.id.frag_redemption_center_back_iv;
      // If a view has this id but another class, the cast throws ClassCastException instead of the
      // missing-view error.
      AppCompatImageView fragRedemptionCenterBackIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragRedemptionCenterBackIv == null) {
        break missingId;
      }

      id = R.id.frag_redemption_center_coupon_confirm_btn;
      AppCompatButton fragRedemptionCenterCouponConfirmBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (fragRedemptionCenterCouponConfirmBtn == null) {
        break missingId;
      }

      id = R.id.frag_redemption_center_instruction_tv;
      AppCompatTextView fragRedemptionCenterInstructionTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragRedemptionCenterInstructionTv == null) {
        break missingId;
      }

      id = R.id.frag_redemption_center_title_tv;
      AppCompatTextView fragRedemptionCenterTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragRedemptionCenterTitleTv == null) {
        break missingId;
      }

      id = R.id.item_redemption_center_coupon_expiry_tv;
      TextView itemRedemptionCenterCouponExpiryTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRedemptionCenterCouponExpiryTv == null) {
        break missingId;
      }

      id = R.id.item_redemption_center_coupon_icon_iv;
      BaseImageView itemRedemptionCenterCouponIconIv = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemRedemptionCenterCouponIconIv == null) {
        break missingId;
      }

      id = R.id.item_redemption_center_coupon_title_tv;
      TextView itemRedemptionCenterCouponTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRedemptionCenterCouponTitleTv == null) {
        break missingId;
      }

      id = R.id.redemption_center_coupon_redeem_container;
      LinearLayout redemptionCenterCouponRedeemContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (redemptionCenterCouponRedeemContainer == null) {
        break missingId;
      }

      // The root is never checked before this point, so a layout whose top view is not a
      // ScrollView fails here with ClassCastException.
      return new FragRedemptionCenterCouponRedeemBinding((ScrollView) rootView,
          fragRedemptionCenterBackIv, fragRedemptionCenterCouponConfirmBtn,
          fragRedemptionCenterInstructionTv, fragRedemptionCenterTitleTv,
          itemRedemptionCenterCouponExpiryTv, itemRedemptionCenterCouponIconIv,
          itemRedemptionCenterCouponTitleTv, redemptionCenterCouponRedeemContainer);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
