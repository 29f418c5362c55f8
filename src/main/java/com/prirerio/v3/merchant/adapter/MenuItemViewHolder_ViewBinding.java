/*
 * Connects MenuItemViewHolder's five view fields to views in a row layout and clears them again.
 * The constructor looks up each field by id as an optional view, so a missing id leaves that field
 * null instead of throwing. unbind() nulls all five fields and drops the target; a second call
 * throws IllegalStateException.
 */
package com.prirerio.v3.merchant.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.basement.customview.CustomTextView;
import com.prirerio.storelletcommonlib.view.NumberPickerAddRemove;

import androidx.annotation.CallSuper;
import butterknife.internal.Utils;
import androidx.annotation.UiThread;

public class MenuItemViewHolder_ViewBinding implements Unbinder {
  private MenuItemViewHolder target;

  @UiThread
  public MenuItemViewHolder_ViewBinding(MenuItemViewHolder target, View source) {
    this.target = target;

    // Each lookup also checks the view's type against the given class.
    target.itemMenuItemTitleTv = Utils.findOptionalViewAsType(source, R.id.item_menu_item_title_tv, "field 'itemMenuItemTitleTv'", CustomTextView.class);
    target.itemMenuItemDescriptionTv = Utils.findOptionalViewAsType(source, R.id.item_menu_item_description_tv, "field 'itemMenuItemDescriptionTv'", CustomTextView.class);
    target.itemMenuItemPriceTv = Utils.findOptionalViewAsType(source, R.id.item_menu_item_price_tv, "field 'itemMenuItemPriceTv'", CustomTextView.class);
    target.itemMenuItemPreviewIv = Utils.findOptionalViewAsType(source, R.id.item_menu_item_preview_iv, "field 'itemMenuItemPreviewIv'", AppCompatImageView.class);
    target.itemMenuNumberPicker = Utils.findOptionalViewAsType(source, R.id.item_menu_number_picker, "field 'itemMenuNumberPicker'", NumberPickerAddRemove.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    MenuItemViewHolder target = this.target;
    // The target is cleared before the fields, so it serves as the marker that unbinding has
    // already happened.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemMenuItemTitleTv = null;
    target.itemMenuItemDescriptionTv = null;
    target.itemMenuItemPriceTv = null;
    target.itemMenuItemPreviewIv = null;
    target.itemMenuNumberPicker = null;
  }
}
