/*
 * Connects the five view fields of MerchantGroupAdapter's nested holder to views in a merchant
 * card: the card itself, background image, colour overlay, title and icon. Each field is looked up
 * by id as an optional view of the given type, so a missing id leaves it null. The holder
 * constructor sizes the card right after binding, so the inflated layout needs the card id.
 * unbind() nulls all five fields and drops the target; a repeated call throws
 * IllegalStateException.
 */
package com.prirerio.v3.merchant.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.prirerio.R;
import com.prirerio.ui.view.RoundedImageView;

import androidx.annotation.CallSuper;
import butterknife.internal.Utils;
import androidx.annotation.UiThread;

public class MerchantGroupAdapter$MerchantGroupViewHolder_ViewBinding implements Unbinder {
  private MerchantGroupAdapter.MerchantGroupViewHolder target;

  @UiThread
  public MerchantGroupAdapter$MerchantGroupViewHolder_ViewBinding(
      MerchantGroupAdapter.MerchantGroupViewHolder target, View source) {
    this.target = target;

    // The card is looked up first, though lookup order does not matter here because each field is
    // set independently.
    target.viewMerchantGroupLayout = Utils.findOptionalViewAsType(source, R.id.view_merchant_group_layout, "field 'viewMerchantGroupLayout'", CardView.class);
    target.viewMerchantGroupBg = Utils.findOptionalViewAsType(source, R.id.view_merchant_group_bg, "field 'viewMerchantGroupBg'", RoundedImageView.class);
    target.viewMerchantGroupFilterBg = Utils.findOptionalViewAsType(source, R.id.view_merchant_group_filter_bg, "field 'viewMerchantGroupFilterBg'", View.class);
    target.viewMerchantGroupTitleTv = Utils.findOptionalViewAsType(source, R.id.view_merchant_group_title_tv, "field 'viewMerchantGroupTitleTv'", TextView.class);
    target.viewMerchantGroupIconIv = Utils.findOptionalViewAsType(source, R.id.view_merchant_group_icon_iv, "field 'viewMerchantGroupIconIv'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    MerchantGroupAdapter.MerchantGroupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind is caught by the check above.
    this.target = null;

    target.viewMerchantGroupLayout = null;
    target.viewMerchantGroupBg = null;
    target.viewMerchantGroupFilterBg = null;
    target.viewMerchantGroupTitleTv = null;
    target.viewMerchantGroupIconIv = null;
  }
}
