/*
 * Gives typed access to the five child views of the item_section_header layout, whose root is a
 * ConstraintLayout: three CustomTextViews, an AppCompatEditText and a BaseImageView. inflate
 * creates the view tree from the resource, optionally attaches it to a parent, and passes the root
 * to bind. bind resolves each id in order, casting it to the field's type, and returns a binding
 * only when all five are found. Otherwise it throws, naming the first missing id.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.basement.customview.CustomTextView;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ItemSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field type is CustomTextView, so the layout element with this id must be a CustomTextView
   * or a subclass for bind to succeed.
   */
  @NonNull
  public final CustomTextView itemSectionHeaderActionBtn;

  @NonNull
  public final CustomTextView itemSectionHeaderBodyTv;

  /**
   * The only editable child in this binding, typed as AppCompatEditText.
   */
  @NonNull
  public final AppCompatEditText itemSectionHeaderFilterEt;

  @NonNull
  public final CustomTextView itemSectionHeaderHeaderTv;

  @NonNull
  public final BaseImageView itemSectionHeaderIv;

  private ItemSectionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView itemSectionHeaderActionBtn,
      @NonNull CustomTextView itemSectionHeaderBodyTv,
      @NonNull AppCompatEditText itemSectionHeaderFilterEt,
      @NonNull CustomTextView itemSectionHeaderHeaderTv, @NonNull BaseImageView itemSectionHeaderIv) {
    this.rootView = rootView;
    this.itemSectionHeaderActionBtn = itemSectionHeaderActionBtn;
    this.itemSectionHeaderBodyTv = itemSectionHeaderBodyTv;
    this.itemSectionHeaderFilterEt = itemSectionHeaderFilterEt;
    this.itemSectionHeaderHeaderTv = itemSectionHeaderHeaderTv;
    this.itemSectionHeaderIv = itemSectionHeaderIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the view unattached; the caller must add getRoot to a
   * container itself.
   */
  @NonNull
  public static ItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params for the root here; attaching is left to the check that
    // follows.
    View root = inflater.inflate(R.layout.item_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookups follow the field order, so when several ids are absent the first in that order is
    // named. For example, with both the filter and header ids missing, the message names
    // item_section_header_filter_et.
    missingId: {
      id = R.id.item_section_header_action_btn;
      CustomTextView itemSectionHeaderActionBtn = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSectionHeaderActionBtn == null) {
        break missingId;
      }

      id = R.id.item_section_header_body_tv;
      CustomTextView itemSectionHeaderBodyTv = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSectionHeaderBodyTv == null) {
        break missingId;
      }

      id = R.id.item_section_header_filter_et;
      // A view with this id that is not an AppCompatEditText throws ClassCastException here,
      // before the null check runs.
      AppCompatEditText itemSectionHeaderFilterEt = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (itemSectionHeaderFilterEt == null) {
        break missingId;
      }

      id = R.id.item_section_header_header_tv;
      CustomTextView itemSectionHeaderHeaderTv = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSectionHeaderHeaderTv == null) {
        break missingId;
      }

      id = R.id.item_section_header_iv;
      BaseImageView itemSectionHeaderIv = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemSectionHeaderIv == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes last, so a root of the wrong type is only detected after
      // all five children are found.
      return new ItemSectionHeaderBinding((ConstraintLayout) rootView, itemSectionHeaderActionBtn,
          itemSectionHeaderBodyTv, itemSectionHeaderFilterEt, itemSectionHeaderHeaderTv,
          itemSectionHeaderIv);
    }
    // id is left at the failed lookup, and getResourceName turns it into the full resource name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
