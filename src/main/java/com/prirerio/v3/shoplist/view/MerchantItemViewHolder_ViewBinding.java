/*
 * Binding happens once, in the constructor, against the inflated item view, and each field is
 * looked up by id with a type check. unbind reverses it and can run only once per binding object,
 * because a second call finds target null and throws.
 */
package com.prirerio.v3.shoplist.view;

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

/**
 * Fills MerchantItemViewHolder's view fields from item_frontpage_merchant and nulls them on unbind.
 */
public class MerchantItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the holder; null after unbind, which marks the bindings as
   * cleared.
   */
  private MerchantItemViewHolder target;

  /**
   * Butter Knife's findRequiredViewAsType fails when the id is missing from source or the view has
   * another type, and the quoted field name goes into that error message.
   */
  @UiThread
  public MerchantItemViewHolder_ViewBinding(MerchantItemViewHolder target, View source) {
    this.target = target;

    target.itemFrontpageMerchantIconIv = Utils.findRequiredViewAsType(source, R.id.item_frontpage_merchant_icon_iv, "field 'itemFrontpageMerchantIconIv'", ImageView.class);
    // The background and its filter overlay are both RoundedImageView.
    target.itemFrontpageMerchantBgIv = Utils.findRequiredViewAsType(source, R.id.item_frontpage_merchant_bg_iv, "field 'itemFrontpageMerchantBgIv'", RoundedImageView.class);
    target.itemFrontpageMerchantBgIvFilter = Utils.findRequiredViewAsType(source, R.id.item_frontpage_merchant_bg_iv_filter, "field 'itemFrontpageMerchantBgIvFilter'", RoundedImageView.class);
    target.itemFrontpageMerchantTitleTv = Utils.findRequiredViewAsType(source, R.id.item_frontpage_merchant_title_tv, "field 'itemFrontpageMerchantTitleTv'", TextView.class);
    target.itemFrontpageMerchantRegJoinTv = Utils.findRequiredViewAsType(source, R.id.item_frontpage_merchant_reg_join_tv, "field 'itemFrontpageMerchantRegJoinTv'", TextView.class);
    target.itemFrontpageMerchantJoinCardview = Utils.findRequiredViewAsType(source, R.id.item_frontpage_merchant_join_cardview, "field 'itemFrontpageMerchantJoinCardview'", CardView.class);
    target.itemFrontpageMerchantRegArrowIv = Utils.findRequiredViewAsType(source, R.id.item_frontpage_merchant_reg_arrow_iv, "field 'itemFrontpageMerchantRegArrowIv'", ImageView.class);
    target.itemFrontpageMerchantNewsIv = Utils.findRequiredViewAsType(source, R.id.item_frontpage_merchant_news_iv, "field 'itemFrontpageMerchantNewsIv'", ImageView.class);
    target.itemFrontpageMerchantGroupIv = Utils.findRequiredViewAsType(source, R.id.item_frontpage_merchant_group_iv, "field 'itemFrontpageMerchantGroupIv'", ImageView.class);
  }

  /**
   * Subclasses that override unbind must call this one.
   */
  @CallSuper
  @Override
  public void unbind() {
    MerchantItemViewHolder target = this.target;
    // A second unbind fails loudly instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this object no longer refers to the holder afterwards.
    this.target = null;

    target.itemFrontpageMerchantIconIv = null;
    target.itemFrontpageMerchantBgIv = null;
    target.itemFrontpageMerchantBgIvFilter = null;
    target.itemFrontpageMerchantTitleTv = null;
    target.itemFrontpageMerchantRegJoinTv = null;
    target.itemFrontpageMerchantJoinCardview = null;
    target.itemFrontpageMerchantRegArrowIv = null;
    target.itemFrontpageMerchantNewsIv = null;
    target.itemFrontpageMerchantGroupIv = null;
  }
}
