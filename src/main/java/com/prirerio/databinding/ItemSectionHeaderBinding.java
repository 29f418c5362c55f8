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

import unnamed.HE4;
import unnamed.N48;
import unnamed.sI4;

/**
 * Views of item_section_header under a ConstraintLayout root. The action "btn" is typed
 * CustomTextView, so the view carrying that id in the layout must be a CustomTextView, not a
 * Button.
 */
public final class ItemSectionHeaderBinding implements ViewBinding {
  @HE4
  private final ConstraintLayout rootView;

  @HE4
  public final CustomTextView itemSectionHeaderActionBtn;

  @HE4
  public final CustomTextView itemSectionHeaderBodyTv;

  @HE4
  public final AppCompatEditText itemSectionHeaderFilterEt;

  @HE4
  public final CustomTextView itemSectionHeaderHeaderTv;

  @HE4
  public final BaseImageView itemSectionHeaderIv;

  private ItemSectionHeaderBinding(@HE4 ConstraintLayout rootView,
      @HE4 CustomTextView itemSectionHeaderActionBtn,
      @HE4 CustomTextView itemSectionHeaderBodyTv,
      @HE4 AppCompatEditText itemSectionHeaderFilterEt,
      @HE4 CustomTextView itemSectionHeaderHeaderTv, @HE4 BaseImageView itemSectionHeaderIv) {
    this.rootView = rootView;
    this.itemSectionHeaderActionBtn = itemSectionHeaderActionBtn;
    this.itemSectionHeaderBodyTv = itemSectionHeaderBodyTv;
    this.itemSectionHeaderFilterEt = itemSectionHeaderFilterEt;
    this.itemSectionHeaderHeaderTv = itemSectionHeaderHeaderTv;
    this.itemSectionHeaderIv = itemSectionHeaderIv;
  }

  @Override
  @HE4
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @HE4
  public static ItemSectionHeaderBinding inflate(@HE4 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only supplies layout params to the inflated root. It is attached through
   * addView, and only when attachToParent is true; a null parent with true fails there.
   */
  @HE4
  public static ItemSectionHeaderBinding inflate(@HE4 LayoutInflater inflater,
      @sI4 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @HE4
  public static ItemSectionHeaderBinding bind(@HE4 View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.item_section_header_action_btn;
      CustomTextView itemSectionHeaderActionBtn = (CustomTextView) N48.a(rootView, id);
      if (itemSectionHeaderActionBtn == null) {
        break missingId;
      }

      id = R.id.item_section_header_body_tv;
      CustomTextView itemSectionHeaderBodyTv = (CustomTextView) N48.a(rootView, id);
      if (itemSectionHeaderBodyTv == null) {
        break missingId;
      }

      id = R.id.item_section_header_filter_et;
      // The filter field must be an AppCompatEditText. Any other view class with this id throws
      // ClassCastException here rather than the missing-view error.
      AppCompatEditText itemSectionHeaderFilterEt = (AppCompatEditText) N48.a(rootView, id);
      if (itemSectionHeaderFilterEt == null) {
        break missingId;
      }

      id = R.id.item_section_header_header_tv;
      CustomTextView itemSectionHeaderHeaderTv = (CustomTextView) N48.a(rootView, id);
      if (itemSectionHeaderHeaderTv == null) {
        break missingId;
      }

      id = R.id.item_section_header_iv;
      BaseImageView itemSectionHeaderIv = (BaseImageView) N48.a(rootView, id);
      if (itemSectionHeaderIv == null) {
        break missingId;
      }

      // Built only after all five children are found. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ItemSectionHeaderBinding((ConstraintLayout) rootView, itemSectionHeaderActionBtn,
          itemSectionHeaderBodyTv, itemSectionHeaderFilterEt, itemSectionHeaderHeaderTv,
          itemSectionHeaderIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
