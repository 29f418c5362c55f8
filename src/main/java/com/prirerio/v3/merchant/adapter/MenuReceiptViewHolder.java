/*
 * Shows one receipt line: item title, a subtitle, the total price for the chosen quantity, and
 * that quantity in a picker. bind() stores its four arguments in public fields and then redraws
 * through updateViews(), so the fields always hold what was last shown. If a view is missing,
 * updateViews logs an error and changes nothing.
 */
package com.prirerio.v3.merchant.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.api.model.MerchantMenuItem;
import com.prirerio.storelletcommonlib.basement.customview.CustomTextView;
import com.prirerio.storelletcommonlib.view.NumberPickerAddRemove;

import unnamed.LinkFormatter;
import unnamed.AppLog;

public class MenuReceiptViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.dialog_menu_receipt_item_lang1_tv)
    CustomTextView dialogMenuReceiptItemLang1Tv;
    @BindView(R.id.dialog_menu_receipt_item_lang2_tv)
    CustomTextView dialogMenuReceiptItemLang2Tv;
    @BindView(R.id.dialog_menu_receipt_item_num_picker)
    NumberPickerAddRemove dialogMenuReceiptItemNumPicker;
    @BindView(R.id.dialog_menu_receipt_item_total_price_tv)
    CustomTextView dialogMenuReceiptItemTotalPriceTv;


    /**
     * Must be non-null before updateViews runs, because the title is read from it without a check.
     */
    public MerchantMenuItem item;
    /**
     * Defaults stand until the first bind: quantity 0, empty subtitle and "$".
     */
    public int quantity = 0;
    public String subtitle = "";
    public String currencySymbol = "$";

    public MenuReceiptViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    private boolean areViewsBound() {
        return dialogMenuReceiptItemLang1Tv != null &&
                dialogMenuReceiptItemLang2Tv != null &&
                dialogMenuReceiptItemTotalPriceTv != null &&
                dialogMenuReceiptItemNumPicker != null;
    }

    private void updateViews(){
        if (areViewsBound()) {
            dialogMenuReceiptItemLang1Tv.setText(item.getTitle());
            dialogMenuReceiptItemLang2Tv.setText(subtitle);
            // The total is unit price times quantity, with no space after the symbol; for example
            // price 4.5 and quantity 3 give "$" followed by the formatted "13.5".
            dialogMenuReceiptItemTotalPriceTv.setText(currencySymbol + LinkFormatter.format((item.getPrice() * quantity) + ""));
            // The picker mirrors the quantity passed to bind.
            dialogMenuReceiptItemNumPicker.setValue(quantity);
        }
        else{
            AppLog.logError(getClass().getName() + " view or item is null, have you inflate the wrong view?");
        }
    }

    public void setNumberPickerListener(NumberPickerAddRemove.ValueListener listener) {
        dialogMenuReceiptItemNumPicker.setValueListener(listener);
    }

    /**
     * The fields are set before updateViews reads them, so the order of these steps matters.
     */
    public void bind(MerchantMenuItem item, String subtitle, String currencySymbol, int quantity){
        this.quantity = quantity;
        this.item = item;
        this.subtitle = subtitle;
        this.currencySymbol = currencySymbol;
        updateViews();
    }
}
