/*
 * Binds the item_menu_item layout: a ConstraintLayout root with three CustomTextView children, an
 * AppCompatImageView and a NumberPickerAddRemove. Callers get an instance from inflate, which
 * inflates the layout and delegates to bind, or from bind on a tree they already have. bind
 * resolves the five children by id in a fixed order, and the private constructor stores them.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.basement.customview.CustomTextView;
import com.prirerio.storelletcommonlib.view.NumberPickerAddRemove;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ItemMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView itemMenuItemDescriptionTv;

  @NonNull
  public final AppCompatImageView itemMenuItemPreviewIv;

  @NonNull
  public final CustomTextView itemMenuItemPriceTv;

  @NonNull
  public final CustomTextView itemMenuItemTitleTv;

  @NonNull
  public final NumberPickerAddRemove itemMenuNumberPicker;

  /**
   * Private, so every instance passes through bind and has all five fields set to views found in
   * one tree.
   */
  private ItemMenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView itemMenuItemDescriptionTv,
      @NonNull AppCompatImageView itemMenuItemPreviewIv,
      @NonNull CustomTextView itemMenuItemPriceTv, @NonNull CustomTextView itemMenuItemTitleTv,
      @NonNull NumberPickerAddRemove itemMenuNumberPicker) {
    this.rootView = rootView;
    this.itemMenuItemDescriptionTv = itemMenuItemDescriptionTv;
    this.itemMenuItemPreviewIv = itemMenuItemPreviewIv;
    this.itemMenuItemPriceTv = itemMenuItemPriceTv;
    this.itemMenuItemTitleTv = itemMenuItemTitleTv;
    this.itemMenuNumberPicker = itemMenuNumberPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView below fails; callers that attach must
    // pass a parent.
    View root = inflater.inflate(R.layout.item_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // Example: with description, preview and price present but the title missing, the block exits
    // at the fourth check and the number picker is never looked up.
    missingId: {
      id = R.id.item_menu_item_description_tv;
      CustomTextView itemMenuItemDescriptionTv = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMenuItemDescriptionTv == null) {
        break missingId;
      }

      id = R.id.item_menu_item_preview_iv;
      AppCompatImageView itemMenuItemPreviewIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemMenuItemPreviewIv == null) {
        break missingId;
      }

      id = R.id.item_menu_item_price_tv;
      CustomTextView itemMenuItemPriceTv = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMenuItemPriceTv == null) {
        break missingId;
      }

      id = R.id.item_menu_item_title_tv;
      CustomTextView itemMenuItemTitleTv = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMenuItemTitleTv == null) {
        break missingId;
      }

      id = R.id.item_menu_number_picker;
      // The picker is the last lookup, so it is reported only when the four views before it were
      // found.
      NumberPickerAddRemove itemMenuNumberPicker = (NumberPickerAddRemove) ViewBindings.findChildViewById(rootView, id);
      if (itemMenuNumberPicker == null) {
        break missingId;
      }

      return new ItemMenuItemBinding((ConstraintLayout) rootView, itemMenuItemDescriptionTv,
          itemMenuItemPreviewIv, itemMenuItemPriceTv, itemMenuItemTitleTv, itemMenuNumberPicker);
    }
    // Resolving the name needs the root's Resources, so the message gives a readable id rather
    // than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
