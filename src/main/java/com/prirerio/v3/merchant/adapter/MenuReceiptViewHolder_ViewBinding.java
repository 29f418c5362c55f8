/*
 * Connects MenuReceiptViewHolder's four view fields to views in a receipt line layout and clears
 * them again. The constructor looks up each id as an optional view of the given type, leaving the
 * field null when absent. unbind() nulls all four fields and forgets the target; calling it a
 * second time throws IllegalStateException.
 */
package com.prirerio.v3.merchant.adapter;

import android.view.View;

import butterknife.Unbinder;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.basement.customview.CustomTextView;
import com.prirerio.storelletcommonlib.view.NumberPickerAddRemove;

import androidx.annotation.CallSuper;
import butterknife.internal.Utils;
import androidx.annotation.UiThread;

public class MenuReceiptViewHolder_ViewBinding implements Unbinder {
  private MenuReceiptViewHolder target;

  @UiThread
  public MenuReceiptViewHolder_ViewBinding(MenuReceiptViewHolder target, View source) {
    this.target = target;

    target.dialogMenuReceiptItemLang1Tv = Utils.findOptionalViewAsType(source, R.id.dialog_menu_receipt_item_lang1_tv, "field 'dialogMenuReceiptItemLang1Tv'", CustomTextView.class);
    target.dialogMenuReceiptItemLang2Tv = Utils.findOptionalViewAsType(source, R.id.dialog_menu_receipt_item_lang2_tv, "field 'dialogMenuReceiptItemLang2Tv'", CustomTextView.class);
    target.dialogMenuReceiptItemTotalPriceTv = Utils.findOptionalViewAsType(source, R.id.dialog_menu_receipt_item_total_price_tv, "field 'dialogMenuReceiptItemTotalPriceTv'", CustomTextView.class);
    // The picker is looked up like the text views, so a layout without it leaves the field null
    // and areViewsBound then fails.
    target.dialogMenuReceiptItemNumPicker = Utils.findOptionalViewAsType(source, R.id.dialog_menu_receipt_item_num_picker, "field 'dialogMenuReceiptItemNumPicker'", NumberPickerAddRemove.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    MenuReceiptViewHolder target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogMenuReceiptItemLang1Tv = null;
    target.dialogMenuReceiptItemLang2Tv = null;
    target.dialogMenuReceiptItemTotalPriceTv = null;
    target.dialogMenuReceiptItemNumPicker = null;
  }
}
