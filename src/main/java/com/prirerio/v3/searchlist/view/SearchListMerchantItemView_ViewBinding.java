/*
 * Assigns the view fields of a SearchListMerchantItemView from a row's views and later releases
 * them, following the ButterKnife Unbinder contract. The constructor looks up each field by its
 * resource id under the source view, and unbind sets the same fields back to null. Between the two
 * calls the instance keeps the holder in target; unbind clears it, so each binding can be unbound
 * once.
 */
package com.prirerio.v3.searchlist.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.prirerio.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

/**
 * Each field assigned in the constructor is set back to null in unbind, so a new bound field needs
 * a line in both places.
 */
public class SearchListMerchantItemView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks bindings that are already cleared.
   */
  private SearchListMerchantItemView target;

  /**
   * Touches views, so it must be constructed on the main thread.
   */
  @UiThread
  public SearchListMerchantItemView_ViewBinding(SearchListMerchantItemView target, View source) {
    this.target = target;

    // Returns null when the source has no view with that id, and casts a found view to the given
    // class. The quoted field text goes into the exception thrown when the found view has another
    // type. A missing id leaves its field null, which fails only when the holder uses it.
    target.itemSearchlistMerchantIconBgCv = Utils.findOptionalViewAsType(source, R.id.item_searchlist_merchant_icon_bg_cv, "field 'itemSearchlistMerchantIconBgCv'", CardView.class);
    target.itemSearchlistMerchantPointsLayout = Utils.findOptionalViewAsType(source, R.id.item_searchlist_merchant_points_layout, "field 'itemSearchlistMerchantPointsLayout'", LinearLayout.class);
    target.itemSearchlistMerchantStampsLayout = Utils.findOptionalViewAsType(source, R.id.item_searchlist_merchant_stamps_layout, "field 'itemSearchlistMerchantStampsLayout'", LinearLayout.class);
    target.itemSearchlistMerchantCouponsLayout = Utils.findOptionalViewAsType(source, R.id.item_searchlist_merchant_coupons_layout, "field 'itemSearchlistMerchantCouponsLayout'", LinearLayout.class);
    target.itemSearchlistMerchantIconIv = Utils.findOptionalViewAsType(source, R.id.item_searchlist_merchant_icon_iv, "field 'itemSearchlistMerchantIconIv'", ImageView.class);
    target.itemSearchlistMerchantTitleTv = Utils.findOptionalViewAsType(source, R.id.item_searchlist_merchant_title_tv, "field 'itemSearchlistMerchantTitleTv'", TextView.class);
    // The field name and the id differ here; the lookup goes by id alone.
    target.itemSearchlistMerchantTietv = Utils.findOptionalViewAsType(source, R.id.item_searchlist_merchant_tier_tv, "field 'itemSearchlistMerchantTietv'", TextView.class);
    target.itemSearchlistMerchantPointsTv = Utils.findOptionalViewAsType(source, R.id.item_searchlist_merchant_points_tv, "field 'itemSearchlistMerchantPointsTv'", TextView.class);
    target.itemSearchlistMerchantStampsTv = Utils.findOptionalViewAsType(source, R.id.item_searchlist_merchant_stamps_tv, "field 'itemSearchlistMerchantStampsTv'", TextView.class);
    target.itemSearchlistMerchantCouponsTv = Utils.findOptionalViewAsType(source, R.id.item_searchlist_merchant_coupons_tv, "field 'itemSearchlistMerchantCouponsTv'", TextView.class);
    target.itemSearchlistMerchantMemberCountsLayout = Utils.findOptionalViewAsType(source, R.id.item_searchlist_merchant_member_counts_layout, "field 'itemSearchlistMerchantMemberCountsLayout'", LinearLayout.class);
    target.itemSearchlistMerchantJoinBtn = Utils.findOptionalViewAsType(source, R.id.item_searchlist_merchant_join_btn, "field 'itemSearchlistMerchantJoinBtn'", Button.class);
    target.itemSearchlistMerchantPointsIv = Utils.findOptionalViewAsType(source, R.id.item_searchlist_merchant_points_iv, "field 'itemSearchlistMerchantPointsIv'", ImageView.class);
    target.itemSearchlistMerchantStampsIv = Utils.findOptionalViewAsType(source, R.id.item_searchlist_merchant_stamps_iv, "field 'itemSearchlistMerchantStampsIv'", ImageView.class);
    target.itemSearchlistMerchantCouponsIv = Utils.findOptionalViewAsType(source, R.id.item_searchlist_merchant_coupons_iv, "field 'itemSearchlistMerchantCouponsIv'", ImageView.class);
    target.itemSearchListMerchantMessageTv = Utils.findOptionalViewAsType(source, R.id.item_searchlist_merchant_message_tv, "field 'itemSearchListMerchantMessageTv'", TextView.class);
  }

  /**
   * A subclass that overrides unbind must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    SearchListMerchantItemView target = this.target;
    // A second call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above fails on any later call.
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.itemSearchlistMerchantIconBgCv = null;
    target.itemSearchlistMerchantPointsLayout = null;
    target.itemSearchlistMerchantStampsLayout = null;
    target.itemSearchlistMerchantCouponsLayout = null;
    target.itemSearchlistMerchantIconIv = null;
    target.itemSearchlistMerchantTitleTv = null;
    target.itemSearchlistMerchantTietv = null;
    target.itemSearchlistMerchantPointsTv = null;
    target.itemSearchlistMerchantStampsTv = null;
    target.itemSearchlistMerchantCouponsTv = null;
    target.itemSearchlistMerchantMemberCountsLayout = null;
    target.itemSearchlistMerchantJoinBtn = null;
    target.itemSearchlistMerchantPointsIv = null;
    target.itemSearchlistMerchantStampsIv = null;
    target.itemSearchlistMerchantCouponsIv = null;
    target.itemSearchListMerchantMessageTv = null;
  }
}
