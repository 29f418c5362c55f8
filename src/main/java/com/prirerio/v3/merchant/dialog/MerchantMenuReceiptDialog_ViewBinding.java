package com.prirerio.v3.merchant.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.basement.customview.CustomTextView;

import unnamed.CallSuper;
import unnamed.FindViewUtils;
import unnamed.InjectConstructor;

/**
 * Assigns the seven views of MerchantMenuReceiptDialog from the inflated layout, including the
 * divider that no other code uses, and clears them on unbind.
 */
public class MerchantMenuReceiptDialog_ViewBinding implements Unbinder {
  private MerchantMenuReceiptDialog target;

  @InjectConstructor
  public MerchantMenuReceiptDialog_ViewBinding(MerchantMenuReceiptDialog target, View source) {
    this.target = target;

    target.dialogMenuReceiptTitleTv = FindViewUtils.findRequiredViewAsType(source, R.id.dialog_menu_receipt_title_tv, "field 'dialogMenuReceiptTitleTv'", CustomTextView.class);
    target.dialogMenuReceiptRv = FindViewUtils.findRequiredViewAsType(source, R.id.dialog_menu_receipt_rv, "field 'dialogMenuReceiptRv'", RecyclerView.class);
    target.dialogMenuReceiptCloseIv = FindViewUtils.findRequiredViewAsType(source, R.id.dialog_menu_receipt_close_iv, "field 'dialogMenuReceiptCloseIv'", ImageView.class);
    target.dialogMenuReceiptDivider = FindViewUtils.findRequiredViewAsType(source, R.id.dialog_menu_receipt_divider, "field 'dialogMenuReceiptDivider'", ImageView.class);
    target.dialogMenuReceiptTotalAmountTv = FindViewUtils.findRequiredViewAsType(source, R.id.dialog_menu_receipt_total_amount_tv, "field 'dialogMenuReceiptTotalAmountTv'", CustomTextView.class);
    target.dialogMenuReceiptTotalAmountTitleTv = FindViewUtils.findRequiredViewAsType(source, R.id.dialog_menu_receipt_total_amount_title_tv, "field 'dialogMenuReceiptTotalAmountTitleTv'", CustomTextView.class);
    target.dialogMenuReceiptBottomTipsTv = FindViewUtils.findRequiredViewAsType(source, R.id.dialog_menu_receipt_bottom_tips_tv, "field 'dialogMenuReceiptBottomTipsTv'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantMenuReceiptDialog target = this.target;
    // Unbinding twice throws. target is cleared first so a repeated call is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the fragment keeps no views from the destroyed layout.
    target.dialogMenuReceiptTitleTv = null;
    target.dialogMenuReceiptRv = null;
    target.dialogMenuReceiptCloseIv = null;
    target.dialogMenuReceiptDivider = null;
    target.dialogMenuReceiptTotalAmountTv = null;
    target.dialogMenuReceiptTotalAmountTitleTv = null;
    target.dialogMenuReceiptBottomTipsTv = null;
  }
}
