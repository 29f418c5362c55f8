/*
 * Wires WalletItemViewHolder's eight annotated fields to views found by id in the row view, and
 * nulls them all on unbind. Only a two-argument constructor exists, because the holder is bound
 * with its item view as source rather than itself. WalletItemViewHolder's constructor calls
 * ButterKnife.bind(this, itemView), which creates this object.
 */
package com.prirerio.v3.merchant.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.prirerio.R;

import androidx.annotation.CallSuper;
import butterknife.internal.Utils;
import androidx.annotation.UiThread;

public class WalletItemViewHolder_ViewBinding implements Unbinder {
  private WalletItemViewHolder target;

  @UiThread
  public WalletItemViewHolder_ViewBinding(WalletItemViewHolder target, View source) {
    this.target = target;

    // Lookups run in field order, and each throws on a missing id or wrong view type. A row layout
    // lacking any of these ids therefore fails when the holder is created, not at its first bind.
    target.itemCouponViewCardview = Utils.findRequiredViewAsType(source, R.id.item_coupon_view_cardview, "field 'itemCouponViewCardview'", CardView.class);
    target.itemCouponViewIconBg = Utils.findRequiredViewAsType(source, R.id.item_coupon_view_icon_bg, "field 'itemCouponViewIconBg'", RelativeLayout.class);
    target.itemCouponViewIconIv = Utils.findRequiredViewAsType(source, R.id.item_coupon_view_icon_iv, "field 'itemCouponViewIconIv'", ImageView.class);
    target.itemCouponViewDescriptionTv = Utils.findRequiredViewAsType(source, R.id.item_coupon_view_description_tv, "field 'itemCouponViewDescriptionTv'", TextView.class);
    target.itemCouponViewTipsTv = Utils.findRequiredViewAsType(source, R.id.item_coupon_view_tips_tv, "field 'itemCouponViewTipsTv'", TextView.class);
    target.itemCouponViewTipsIv = Utils.findRequiredViewAsType(source, R.id.item_coupon_view_tips_iv, "field 'itemCouponViewTipsIv'", ImageView.class);
    target.itemCouponViewSpecialTv = Utils.findRequiredViewAsType(source, R.id.item_coupon_view_special_tv, "field 'itemCouponViewSpecialTv'", TextView.class);
    target.itemCouponViewPurchaseBorder = Utils.findRequiredViewAsType(source, R.id.item_coupon_view_purchase_border, "field 'itemCouponViewPurchaseBorder'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    WalletItemViewHolder target = this.target;
    // Unbind works once: target is cleared before the fields, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemCouponViewCardview = null;
    target.itemCouponViewIconBg = null;
    target.itemCouponViewIconIv = null;
    target.itemCouponViewDescriptionTv = null;
    target.itemCouponViewTipsTv = null;
    target.itemCouponViewTipsIv = null;
    target.itemCouponViewSpecialTv = null;
    target.itemCouponViewPurchaseBorder = null;
  }
}
