package com.prirerio.v3.searchlist.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.prirerio.R;

import unnamed.MustCallSuper;
import unnamed.OnUiThread;
import unnamed.ViewFinder;

public class SearchListMerchantItemView_ViewBinding implements Unbinder {
  /**
   * Kept so unbind clears the same holder. It is null once unbound.
   */
  private SearchListMerchantItemView target;

  @OnUiThread
  public SearchListMerchantItemView_ViewBinding(SearchListMerchantItemView target, View source) {
    this.target = target;

    // Each id and type here must match the @BindView annotation on that field. A layout whose view
    // at that id has another type can't fill the field.
    target.itemSearchlistMerchantIconBgCv = ViewFinder.findViewAsType(source, R.id.item_searchlist_merchant_icon_bg_cv, "field 'itemSearchlistMerchantIconBgCv'", CardView.class);
    target.itemSearchlistMerchantPointsLayout = ViewFinder.findViewAsType(source, R.id.item_searchlist_merchant_points_layout, "field 'itemSearchlistMerchantPointsLayout'", LinearLayout.class);
    target.itemSearchlistMerchantStampsLayout = ViewFinder.findViewAsType(source, R.id.item_searchlist_merchant_stamps_layout, "field 'itemSearchlistMerchantStampsLayout'", LinearLayout.class);
    target.itemSearchlistMerchantCouponsLayout = ViewFinder.findViewAsType(source, R.id.item_searchlist_merchant_coupons_layout, "field 'itemSearchlistMerchantCouponsLayout'", LinearLayout.class);
    target.itemSearchlistMerchantIconIv = ViewFinder.findViewAsType(source, R.id.item_searchlist_merchant_icon_iv, "field 'itemSearchlistMerchantIconIv'", ImageView.class);
    target.itemSearchlistMerchantTitleTv = ViewFinder.findViewAsType(source, R.id.item_searchlist_merchant_title_tv, "field 'itemSearchlistMerchantTitleTv'", TextView.class);
    target.itemSearchlistMerchantTietv = ViewFinder.findViewAsType(source, R.id.item_searchlist_merchant_tier_tv, "field 'itemSearchlistMerchantTietv'", TextView.class);
    target.itemSearchlistMerchantPointsTv = ViewFinder.findViewAsType(source, R.id.item_searchlist_merchant_points_tv, "field 'itemSearchlistMerchantPointsTv'", TextView.class);
    target.itemSearchlistMerchantStampsTv = ViewFinder.findViewAsType(source, R.id.item_searchlist_merchant_stamps_tv, "field 'itemSearchlistMerchantStampsTv'", TextView.class);
    target.itemSearchlistMerchantCouponsTv = ViewFinder.findViewAsType(source, R.id.item_searchlist_merchant_coupons_tv, "field 'itemSearchlistMerchantCouponsTv'", TextView.class);
    target.itemSearchlistMerchantMemberCountsLayout = ViewFinder.findViewAsType(source, R.id.item_searchlist_merchant_member_counts_layout, "field 'itemSearchlistMerchantMemberCountsLayout'", LinearLayout.class);
    target.itemSearchlistMerchantJoinBtn = ViewFinder.findViewAsType(source, R.id.item_searchlist_merchant_join_btn, "field 'itemSearchlistMerchantJoinBtn'", Button.class);
    target.itemSearchlistMerchantPointsIv = ViewFinder.findViewAsType(source, R.id.item_searchlist_merchant_points_iv, "field 'itemSearchlistMerchantPointsIv'", ImageView.class);
    target.itemSearchlistMerchantStampsIv = ViewFinder.findViewAsType(source, R.id.item_searchlist_merchant_stamps_iv, "field 'itemSearchlistMerchantStampsIv'", ImageView.class);
    target.itemSearchlistMerchantCouponsIv = ViewFinder.findViewAsType(source, R.id.item_searchlist_merchant_coupons_iv, "field 'itemSearchlistMerchantCouponsIv'", ImageView.class);
    target.itemSearchListMerchantMessageTv = ViewFinder.findViewAsType(source, R.id.item_searchlist_merchant_message_tv, "field 'itemSearchListMerchantMessageTv'", TextView.class);
  }

  @Override
  @MustCallSuper
  public void unbind() {
    SearchListMerchantItemView target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so any repeated call stops at the check above.
    this.target = null;

    // Drops every view reference, so the holder's bind methods must not run after this. Each field
    // set in the constructor needs its own line here.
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
