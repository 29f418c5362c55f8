/*
 * Binds the dialog_redeem_coupon layout to nine typed views under a RelativeLayout root: six
 * TextViews, two LinearLayout containers and one BaseImageView icon. Both inflate overloads funnel
 * into bind, the only caller of the private constructor, so an instance exists only after all nine
 * ids have been found under the root. A missing id ends bind with a NullPointerException naming
 * that id, and a root or child of an unexpected class ends it with a ClassCastException.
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
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class DialogRedeemCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogRedeemCouponBottomCostTextTv;

  @NonNull
  public final TextView dialogRedeemCouponBottomCostTv;

  @NonNull
  public final LinearLayout dialogRedeemCouponBottomLayout;

  @NonNull
  public final TextView dialogRedeemCouponBottomRedeemTv;

  @NonNull
  public final TextView dialogRedeemCouponBottomTitleTv;

  @NonNull
  public final TextView dialogRedeemCouponBottomTncTitleTv;

  @NonNull
  public final TextView dialogRedeemCouponBottomTncTv;

  @NonNull
  public final BaseImageView dialogRedeemCouponIconIv;

  @NonNull
  public final LinearLayout dialogRedeemCouponIconLayout;

  private DialogRedeemCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogRedeemCouponBottomCostTextTv,
      @NonNull TextView dialogRedeemCouponBottomCostTv,
      @NonNull LinearLayout dialogRedeemCouponBottomLayout,
      @NonNull TextView dialogRedeemCouponBottomRedeemTv,
      @NonNull TextView dialogRedeemCouponBottomTitleTv,
      @NonNull TextView dialogRedeemCouponBottomTncTitleTv,
      @NonNull TextView dialogRedeemCouponBottomTncTv, @NonNull BaseImageView dialogRedeemCouponIconIv,
      @NonNull LinearLayout dialogRedeemCouponIconLayout) {
    this.rootView = rootView;
    this.dialogRedeemCouponBottomCostTextTv = dialogRedeemCouponBottomCostTextTv;
    this.dialogRedeemCouponBottomCostTv = dialogRedeemCouponBottomCostTv;
    this.dialogRedeemCouponBottomLayout = dialogRedeemCouponBottomLayout;
    this.dialogRedeemCouponBottomRedeemTv = dialogRedeemCouponBottomRedeemTv;
    this.dialogRedeemCouponBottomTitleTv = dialogRedeemCouponBottomTitleTv;
    this.dialogRedeemCouponBottomTncTitleTv = dialogRedeemCouponBottomTncTitleTv;
    this.dialogRedeemCouponBottomTncTv = dialogRedeemCouponBottomTncTv;
    this.dialogRedeemCouponIconIv = dialogRedeemCouponIconIv;
    this.dialogRedeemCouponIconLayout = dialogRedeemCouponIconLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedeemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedeemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the RelativeLayout root instead of the parent,
    // keeping the cast in bind valid when a parent is supplied.
    View root = inflater.inflate(R.layout.dialog_redeem_coupon, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedeemCouponBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in field order, from the cost label down to the icon container; the labeled
    // break skips the constructor and leaves id at the first one that returned null.
    missingId: {
      id = R.id.dialog_redeem_coupon_bottom_cost_text_tv;
      TextView dialogRedeemCouponBottomCostTextTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogRedeemCouponBottomCostTextTv == null) {
        break missingId;
      }

      id = R.id.dialog_redeem_coupon_bottom_cost_tv;
      TextView dialogRedeemCouponBottomCostTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogRedeemCouponBottomCostTv == null) {
        break missingId;
      }

      // A container is checked like any leaf view: its absence is as fatal as a missing TextView.
      id = R.id.dialog_redeem_coupon_bottom_layout;
      LinearLayout dialogRedeemCouponBottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogRedeemCouponBottomLayout == null) {
        break missingId;
      }

      id = R.id.dialog_redeem_coupon_bottom_redeem_tv;
      TextView dialogRedeemCouponBottomRedeemTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogRedeemCouponBottomRedeemTv == null) {
        break missingId;
      }

      id = R.id.dialog_redeem_coupon_bottom_title_tv;
      TextView dialogRedeemCouponBottomTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogRedeemCouponBottomTitleTv == null) {
        break missingId;
      }

      id = R.id.dialog_redeem_coupon_bottom_tnc_title_tv;
      TextView dialogRedeemCouponBottomTncTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogRedeemCouponBottomTncTitleTv == null) {
        break missingId;
      }

      id = R.id.dialog_redeem_coupon_bottom_tnc_tv;
      TextView dialogRedeemCouponBottomTncTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogRedeemCouponBottomTncTv == null) {
        break missingId;
      }

      id = R.id.dialog_redeem_coupon_icon_iv;
      BaseImageView dialogRedeemCouponIconIv = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogRedeemCouponIconIv == null) {
        break missingId;
      }

      id = R.id.dialog_redeem_coupon_icon_layout;
      LinearLayout dialogRedeemCouponIconLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogRedeemCouponIconLayout == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; six of them share the
      // TextView type, so a swap here would still compile and bind the wrong views.
      return new DialogRedeemCouponBinding((RelativeLayout) rootView,
          dialogRedeemCouponBottomCostTextTv, dialogRedeemCouponBottomCostTv,
          dialogRedeemCouponBottomLayout, dialogRedeemCouponBottomRedeemTv,
          dialogRedeemCouponBottomTitleTv, dialogRedeemCouponBottomTncTitleTv,
          dialogRedeemCouponBottomTncTv, dialogRedeemCouponIconIv, dialogRedeemCouponIconLayout);
    }
    // For example, a layout without the icon view yields a message ending in
    // id/dialog_redeem_coupon_icon_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
