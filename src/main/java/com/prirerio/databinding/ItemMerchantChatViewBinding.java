/*
 * Wraps one inflated chat-list row layout and holds typed references to its views, so callers read
 * fields instead of repeating lookups. Either inflate overload builds the view tree and hands it
 * to bind. bind looks up each required child by ID in a fixed order and either returns a binding
 * holding all of them or throws, naming the first ID it could not find. Every field is final and
 * set once in the private constructor, so a binding exists only with all eight views present. The
 * container field is the same object as the root.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.basement.customview.CustomTextView;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ItemMerchantChatViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseImageView itemMerchantChatViewArrowIv;

  @NonNull
  public final ConstraintLayout itemMerchantChatViewContainer;

  @NonNull
  public final CustomTextView itemMerchantChatViewDateTv;

  @NonNull
  public final View itemMerchantChatViewDivider;

  @NonNull
  public final BaseImageView itemMerchantChatViewHeaderIvBg;

  @NonNull
  public final CustomTextView itemMerchantChatViewHeaderTv;

  @NonNull
  public final CustomTextView itemMerchantChatViewPreviewTv;

  @NonNull
  public final CustomTextView itemMerchantChatViewUnreadTv;

  private ItemMerchantChatViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseImageView itemMerchantChatViewArrowIv,
      @NonNull ConstraintLayout itemMerchantChatViewContainer,
      @NonNull CustomTextView itemMerchantChatViewDateTv,
      @NonNull View itemMerchantChatViewDivider,
      @NonNull BaseImageView itemMerchantChatViewHeaderIvBg,
      @NonNull CustomTextView itemMerchantChatViewHeaderTv,
      @NonNull CustomTextView itemMerchantChatViewPreviewTv,
      @NonNull CustomTextView itemMerchantChatViewUnreadTv) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a row with no parent: no parent layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater itself never attaches. When attachToParent is true the
    // root is added by addView below, so parent must be non-null in that case. Passing parent
    // still lets the inflater build layout params from it.
    View root = inflater.inflate(R.layout.item_merchant_chat_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantChatViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so when a break leaves this block, id holds the ID
    // that was not found. For example, if the arrow and date views exist but the divider does not,
    // id is the divider ID at the break and that name is reported.
    missingId: {
      id = R.id.item_merchant_chat_view_arrow_iv;
      BaseImageView itemMerchantChatViewArrowIv = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemMerchantChatViewArrowIv == null) {
        break missingId;
      }

      // The root needs no lookup. The cast throws ClassCastException if the view passed in is not
      // a ConstraintLayout, and only after the arrow lookup has succeeded.
      ConstraintLayout itemMerchantChatViewContainer = (ConstraintLayout) rootView;

      id = R.id.item_merchant_chat_view_date_tv;
      CustomTextView itemMerchantChatViewDateTv = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMerchantChatViewDateTv == null) {
        break missingId;
      }

      id = R.id.item_merchant_chat_view_divider;
      View itemMerchantChatViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemMerchantChatViewDivider == null) {
        break missingId;
      }

      id = R.id.item_merchant_chat_view_header_iv_bg;
      BaseImageView itemMerchantChatViewHeaderIvBg = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemMerchantChatViewHeaderIvBg == null) {
        break missingId;
      }

      id = R.id.item_merchant_chat_view_header_tv;
      CustomTextView itemMerchantChatViewHeaderTv = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMerchantChatViewHeaderTv == null) {
        break missingId;
      }

      id = R.id.item_merchant_chat_view_preview_tv;
      CustomTextView itemMerchantChatViewPreviewTv = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMerchantChatViewPreviewTv == null) {
        break missingId;
      }

      id = R.id.item_merchant_chat_view_unread_tv;
      CustomTextView itemMerchantChatViewUnreadTv = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMerchantChatViewUnreadTv == null) {
        break missingId;
      }

      return new ItemMerchantChatViewBinding((ConstraintLayout) rootView,
          itemMerchantChatViewArrowIv, itemMerchantChatViewContainer, itemMerchantChatViewDateTv,
          itemMerchantChatViewDivider, itemMerchantChatViewHeaderIvBg, itemMerchantChatViewHeaderTv,
          itemMerchantChatViewPreviewTv, itemMerchantChatViewUnreadTv);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name so the exception message identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
