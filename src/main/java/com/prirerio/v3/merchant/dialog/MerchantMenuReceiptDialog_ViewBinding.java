/*
 * Binds MerchantMenuReceiptDialog's view fields to their views. The constructor finds each of the
 * seven views by id in the inflated layout, checks its type and assigns it to the matching field.
 * unbind sets them all back to null and can run only once. MerchantMenuReceiptDialog creates this
 * through ButterKnife.bind in onCreateView and calls unbind in onDestroyView only when the binder
 * is non-null.
 */
package com.prirerio.v3.merchant.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.basement.customview.CustomTextView;

import androidx.annotation.CallSuper;
import butterknife.internal.Utils;
import androidx.annotation.UiThread;

public class MerchantMenuReceiptDialog_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind. That is how a repeated unbind is detected.
   */
  private MerchantMenuReceiptDialog target;

  @UiThread
  public MerchantMenuReceiptDialog_ViewBinding(MerchantMenuReceiptDialog target, View source) {
    this.target = target;

    // Each lookup fails when the id is missing or has another type. The quoted name identifies the
    // field in the error.
    target.dialogMenuReceiptTitleTv = Utils.findRequiredViewAsType(source, R.id.dialog_menu_receipt_title_tv, "field 'dialogMenuReceiptTitleTv'", CustomTextView.class);
    target.dialogMenuReceiptRv = Utils.findRequiredViewAsType(source, R.id.dialog_menu_receipt_rv, "field 'dialogMenuReceiptRv'", RecyclerView.class);
    target.dialogMenuReceiptCloseIv = Utils.findRequiredViewAsType(source, R.id.dialog_menu_receipt_close_iv, "field 'dialogMenuReceiptCloseIv'", ImageView.class);
    target.dialogMenuReceiptDivider = Utils.findRequiredViewAsType(source, R.id.dialog_menu_receipt_divider, "field 'dialogMenuReceiptDivider'", ImageView.class);
    target.dialogMenuReceiptTotalAmountTv = Utils.findRequiredViewAsType(source, R.id.dialog_menu_receipt_total_amount_tv, "field 'dialogMenuReceiptTotalAmountTv'", CustomTextView.class);
    target.dialogMenuReceiptTotalAmountTitleTv = Utils.findRequiredViewAsType(source, R.id.dialog_menu_receipt_total_amount_title_tv, "field 'dialogMenuReceiptTotalAmountTitleTv'", CustomTextView.class);
    target.dialogMenuReceiptBottomTipsTv = Utils.findRequiredViewAsType(source, R.id.dialog_menu_receipt_bottom_tips_tv, "field 'dialogMenuReceiptBottomTipsTv'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantMenuReceiptDialog target = this.target;
    // Throws instead of silently clearing twice. The dialog's null check on the binder does not
    // stop a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the dialog's view fields are null, so any later setText on them would fail.
    target.dialogMenuReceiptTitleTv = null;
    target.dialogMenuReceiptRv = null;
    target.dialogMenuReceiptCloseIv = null;
    target.dialogMenuReceiptDivider = null;
    target.dialogMenuReceiptTotalAmountTv = null;
    target.dialogMenuReceiptTotalAmountTitleTv = null;
    target.dialogMenuReceiptBottomTipsTv = null;
  }
}
