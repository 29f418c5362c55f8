package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.basement.customview.CustomTextView;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import unnamed.HE4;
import unnamed.N48;
import unnamed.sI4;

/**
 * Holds the views of R.layout.item_merchant_chat_view. Every field is set once in the constructor
 * and is non-null, because bind throws before construction if any lookup fails.
 */
public final class ItemMerchantChatViewBinding implements ViewBinding {
  @HE4
  private final ConstraintLayout rootView;

  @HE4
  public final BaseImageView itemMerchantChatViewArrowIv;

  @HE4
  public final ConstraintLayout itemMerchantChatViewContainer;

  @HE4
  public final CustomTextView itemMerchantChatViewDateTv;

  @HE4
  public final View itemMerchantChatViewDivider;

  @HE4
  public final BaseImageView itemMerchantChatViewHeaderIvBg;

  @HE4
  public final CustomTextView itemMerchantChatViewHeaderTv;

  @HE4
  public final CustomTextView itemMerchantChatViewPreviewTv;

  @HE4
  public final CustomTextView itemMerchantChatViewUnreadTv;

  private ItemMerchantChatViewBinding(@HE4 ConstraintLayout rootView,
      @HE4 BaseImageView itemMerchantChatViewArrowIv,
      @HE4 ConstraintLayout itemMerchantChatViewContainer,
      @HE4 CustomTextView itemMerchantChatViewDateTv,
      @HE4 View itemMerchantChatViewDivider,
      @HE4 BaseImageView itemMerchantChatViewHeaderIvBg,
      @HE4 CustomTextView itemMerchantChatViewHeaderTv,
      @HE4 CustomTextView itemMerchantChatViewPreviewTv,
      @HE4 CustomTextView itemMerchantChatViewUnreadTv) {
    this.rootView = rootView;
    this.itemMerchantChatViewArrowIv = itemMerchantChatViewArrowIv;
    this.itemMerchantChatViewContainer = itemMerchantChatViewContainer;
    this.itemMerchantChatViewDateTv = itemMerchantChatViewDateTv;
    this.itemMerchantChatViewDivider = itemMerchantChatViewDivider;
    this.itemMerchantChatViewHeaderIvBg = itemMerchantChatViewHeaderIvBg;
    this.itemMerchantChatViewHeaderTv = itemMerchantChatViewHeaderTv;
    this.itemMerchantChatViewPreviewTv = itemMerchantChatViewPreviewTv;
    this.itemMerchantChatViewUnreadTv = itemMerchantChatViewUnreadTv;
  }

  @Override
  @HE4
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @HE4
  public static ItemMerchantChatViewBinding inflate(@HE4 LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent until a caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @HE4
  public static ItemMerchantChatViewBinding inflate(@HE4 LayoutInflater inflater,
      @sI4 ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false here and done by hand below. The parent only supplies layout
    // params, and it must be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_merchant_chat_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @HE4
  public static ItemMerchantChatViewBinding bind(@HE4 View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the first view that was
    // not found, in the order below.
    int id;
    missingId: {
      id = R.id.item_merchant_chat_view_arrow_iv;
      BaseImageView itemMerchantChatViewArrowIv = (BaseImageView) N48.a(rootView, id);
      if (itemMerchantChatViewArrowIv == null) {
        break missingId;
      }

      // The container is the root itself rather than a lookup. rootView must be a
      // ConstraintLayout, or this cast throws ClassCastException instead of the missing-view
      // error.
      ConstraintLayout itemMerchantChatViewContainer = (ConstraintLayout) rootView;

      id = R.id.item_merchant_chat_view_date_tv;
      CustomTextView itemMerchantChatViewDateTv = (CustomTextView) N48.a(rootView, id);
      if (itemMerchantChatViewDateTv == null) {
        break missingId;
      }

      id = R.id.item_merchant_chat_view_divider;
      View itemMerchantChatViewDivider = N48.a(rootView, id);
      if (itemMerchantChatViewDivider == null) {
        break missingId;
      }

      id = R.id.item_merchant_chat_view_header_iv_bg;
      BaseImageView itemMerchantChatViewHeaderIvBg = (BaseImageView) N48.a(rootView, id);
      if (itemMerchantChatViewHeaderIvBg == null) {
        break missingId;
      }

      id = R.id.item_merchant_chat_view_header_tv;
      CustomTextView itemMerchantChatViewHeaderTv = (CustomTextView) N48.a(rootView, id);
      if (itemMerchantChatViewHeaderTv == null) {
        break missingId;
      }

      id = R.id.item_merchant_chat_view_preview_tv;
      CustomTextView itemMerchantChatViewPreviewTv = (CustomTextView) N48.a(rootView, id);
      if (itemMerchantChatViewPreviewTv == null) {
        break missingId;
      }

      id = R.id.item_merchant_chat_view_unread_tv;
      CustomTextView itemMerchantChatViewUnreadTv = (CustomTextView) N48.a(rootView, id);
      if (itemMerchantChatViewUnreadTv == null) {
        break missingId;
      }

      // Both the root field and itemMerchantChatViewContainer refer to the same object.
      return new ItemMerchantChatViewBinding((ConstraintLayout) rootView,
          itemMerchantChatViewArrowIv, itemMerchantChatViewContainer, itemMerchantChatViewDateTv,
          itemMerchantChatViewDivider, itemMerchantChatViewHeaderIvBg, itemMerchantChatViewHeaderTv,
          itemMerchantChatViewPreviewTv, itemMerchantChatViewUnreadTv);
    }
    // Reached only through a break. getResourceName gives the "package:id/name" form, for example
    // ending in "id/item_merchant_chat_view_date_tv" when that is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
