package com.prirerio.v3.merchant.adapter;

import android.view.View;

import butterknife.Unbinder;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.basement.customview.CustomTextView;
import com.prirerio.storelletcommonlib.view.NumberPickerAddRemove;

import unnamed.CallSuper;
import unnamed.FindViewUtils;
import unnamed.InjectConstructor;

/**
 * Sets the four receipt row view fields from the source view, and nulls them in unbind.
 */
public class MenuReceiptViewHolder_ViewBinding implements Unbinder {
  private MenuReceiptViewHolder target;

  @InjectConstructor
  public MenuReceiptViewHolder_ViewBinding(MenuReceiptViewHolder target, View source) {
    this.target = target;

    target.dialogMenuReceiptItemLang1Tv = FindViewUtils.findViewAsType(source, R.id.dialog_menu_receipt_item_lang1_tv, "field 'dialogMenuReceiptItemLang1Tv'", CustomTextView.class);
    target.dialogMenuReceiptItemLang2Tv = FindViewUtils.findViewAsType(source, R.id.dialog_menu_receipt_item_lang2_tv, "field 'dialogMenuReceiptItemLang2Tv'", CustomTextView.class);
    target.dialogMenuReceiptItemTotalPriceTv = FindViewUtils.findViewAsType(source, R.id.dialog_menu_receipt_item_total_price_tv, "field 'dialogMenuReceiptItemTotalPriceTv'", CustomTextView.class);
    target.dialogMenuReceiptItemNumPicker = FindViewUtils.findViewAsType(source, R.id.dialog_menu_receipt_item_num_picker, "field 'dialogMenuReceiptItemNumPicker'", NumberPickerAddRemove.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    MenuReceiptViewHolder target = this.target;
    // A second unbind throws IllegalStateException because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding stops holding the holder.
    this.target = null;

    target.dialogMenuReceiptItemLang1Tv = null;
    target.dialogMenuReceiptItemLang2Tv = null;
    target.dialogMenuReceiptItemTotalPriceTv = null;
    target.dialogMenuReceiptItemNumPicker = null;
  }
}
