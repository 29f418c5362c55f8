/*
 * Binds the item_menu_receipt_item layout: a ConstraintLayout root with three CustomTextView
 * children and a NumberPickerAddRemove. inflate inflates the layout and calls bind. bind looks up
 * the four children by id, casting each, and builds the instance only when all are present;
 * otherwise it throws with the missing id's resource name. Fields are final and set once.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.basement.customview.CustomTextView;
import com.prirerio.storelletcommonlib.view.NumberPickerAddRemove;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ItemMenuReceiptItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names come from view ids that begin with dialog_menu_receipt_item, not from the layout
   * name.
   */
  @NonNull
  public final CustomTextView dialogMenuReceiptItemLang1Tv;

  @NonNull
  public final CustomTextView dialogMenuReceiptItemLang2Tv;

  @NonNull
  public final NumberPickerAddRemove dialogMenuReceiptItemNumPicker;

  @NonNull
  public final CustomTextView dialogMenuReceiptItemTotalPriceTv;

  private ItemMenuReceiptItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView dialogMenuReceiptItemLang1Tv,
      @NonNull CustomTextView dialogMenuReceiptItemLang2Tv,
      @NonNull NumberPickerAddRemove dialogMenuReceiptItemNumPicker,
      @NonNull CustomTextView dialogMenuReceiptItemTotalPriceTv) {
    this.rootView = rootView;
    this.dialogMenuReceiptItemLang1Tv = dialogMenuReceiptItemLang1Tv;
    this.dialogMenuReceiptItemLang2Tv = dialogMenuReceiptItemLang2Tv;
    this.dialogMenuReceiptItemNumPicker = dialogMenuReceiptItemNumPicker;
    this.dialogMenuReceiptItemTotalPriceTv = dialogMenuReceiptItemTotalPriceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuReceiptItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent; it must be added to a container before it can be
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuReceiptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; with true the inflater would return
    // parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.item_menu_receipt_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuReceiptItemBinding bind(@NonNull View rootView) {
    int id;
    // Each check must pass before the next lookup runs; the first null ends the block with id
    // naming that view.
    missingId: {
      id = R.id.dialog_menu_receipt_item_lang1_tv;
      CustomTextView dialogMenuReceiptItemLang1Tv = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogMenuReceiptItemLang1Tv == null) {
        break missingId;
      }

      id = R.id.dialog_menu_receipt_item_lang2_tv;
      CustomTextView dialogMenuReceiptItemLang2Tv = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogMenuReceiptItemLang2Tv == null) {
        break missingId;
      }

      id = R.id.dialog_menu_receipt_item_num_picker;
      NumberPickerAddRemove dialogMenuReceiptItemNumPicker = (NumberPickerAddRemove) ViewBindings.findChildViewById(rootView, id);
      if (dialogMenuReceiptItemNumPicker == null) {
        break missingId;
      }

      id = R.id.dialog_menu_receipt_item_total_price_tv;
      CustomTextView dialogMenuReceiptItemTotalPriceTv = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogMenuReceiptItemTotalPriceTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, and it runs
      // only after all four children were found.
      return new ItemMenuReceiptItemBinding((ConstraintLayout) rootView,
          dialogMenuReceiptItemLang1Tv, dialogMenuReceiptItemLang2Tv,
          dialogMenuReceiptItemNumPicker, dialogMenuReceiptItemTotalPriceTv);
    }
    // Example: if only the total price view is missing, the three earlier lookups pass and the
    // message names dialog_menu_receipt_item_total_price_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
