/*
 * Holds typed references to the seventeen child views of the item_searchlist_merchant layout,
 * whose root must be a RelativeLayout. The inflate overloads build the view tree from that layout
 * resource, optionally add it to a parent, and then hand the root to bind. bind looks up each
 * child by id in a fixed order and either returns a new instance or throws, naming the first id it
 * could not find. Callers read the public final fields directly, and getRoot returns the same root
 * view that was given to bind.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.basement.customview.CustomTextView;
import com.prirerio.storelletcommonlib.view.AutoResizeTextView;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

/**
 * The constructor is private, so bind is the only way to obtain an instance. Every field is
 * assigned once and never reassigned, so each binding stays tied to the one view tree it was built
 * from.
 */
public final class ItemSearchlistMerchantBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseImageView itemSearchlistMerchantCouponsIv;

  @NonNull
  public final LinearLayout itemSearchlistMerchantCouponsLayout;

  @NonNull
  public final TextView itemSearchlistMerchantCouponsTv;

  /**
   * Declared as CardView, so the layout element with this id must be a CardView or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final CardView itemSearchlistMerchantIconBgCv;

  @NonNull
  public final BaseImageView itemSearchlistMerchantIconIv;

  /**
   * The only Button among the children; its field type fixes which widget class the layout may use
   * for this id.
   */
  @NonNull
  public final Button itemSearchlistMerchantJoinBtn;

  @NonNull
  public final LinearLayout itemSearchlistMerchantMemberCountsLayout;

  @NonNull
  public final CustomTextView itemSearchlistMerchantMessageTv;

  @NonNull
  public final BaseImageView itemSearchlistMerchantPointsIv;

  @NonNull
  public final LinearLayout itemSearchlistMerchantPointsLayout;

  @NonNull
  public final TextView itemSearchlistMerchantPointsTv;

  @NonNull
  public final BaseImageView itemSearchlistMerchantStampsIv;

  @NonNull
  public final LinearLayout itemSearchlistMerchantStampsLayout;

  @NonNull
  public final TextView itemSearchlistMerchantStampsTv;

  @NonNull
  public final CustomTextView itemSearchlistMerchantTierTv;

  /**
   * Typed as AutoResizeTextView, so the title element must be that class or a subclass for the
   * cast in bind to succeed.
   */
  @NonNull
  public final AutoResizeTextView itemSearchlistMerchantTitleTv;

  /**
   * Exposed with the plain View type, so callers get no widget-specific methods through this
   * field.
   */
  @NonNull
  public final View view;

  private ItemSearchlistMerchantBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseImageView itemSearchlistMerchantCouponsIv,
      @NonNull LinearLayout itemSearchlistMerchantCouponsLayout,
      @NonNull TextView itemSearchlistMerchantCouponsTv,
      @NonNull CardView itemSearchlistMerchantIconBgCv,
      @NonNull BaseImageView itemSearchlistMerchantIconIv, @NonNull Button itemSearchlistMerchantJoinBtn,
      @NonNull LinearLayout itemSearchlistMerchantMemberCountsLayout,
      @NonNull CustomTextView itemSearchlistMerchantMessageTv,
      @NonNull BaseImageView itemSearchlistMerchantPointsIv,
      @NonNull LinearLayout itemSearchlistMerchantPointsLayout,
      @NonNull TextView itemSearchlistMerchantPointsTv,
      @NonNull BaseImageView itemSearchlistMerchantStampsIv,
      @NonNull LinearLayout itemSearchlistMerchantStampsLayout,
      @NonNull TextView itemSearchlistMerchantStampsTv,
      @NonNull CustomTextView itemSearchlistMerchantTierTv,
      @NonNull AutoResizeTextView itemSearchlistMerchantTitleTv, @NonNull View view) {
    this.rootView = rootView;
    this.itemSearchlistMerchantCouponsIv = itemSearchlistMerchantCouponsIv;
    this.itemSearchlistMerchantCouponsLayout = itemSearchlistMerchantCouponsLayout;
    this.itemSearchlistMerchantCouponsTv = itemSearchlistMerchantCouponsTv;
    this.itemSearchlistMerchantIconBgCv = itemSearchlistMerchantIconBgCv;
    this.itemSearchlistMerchantIconIv = itemSearchlistMerchantIconIv;
    this.itemSearchlistMerchantJoinBtn = itemSearchlistMerchantJoinBtn;
    this.itemSearchlistMerchantMemberCountsLayout = itemSearchlistMerchantMemberCountsLayout;
    this.itemSearchlistMerchantMessageTv = itemSearchlistMerchantMessageTv;
    this.itemSearchlistMerchantPointsIv = itemSearchlistMerchantPointsIv;
    this.itemSearchlistMerchantPointsLayout = itemSearchlistMerchantPointsLayout;
    this.itemSearchlistMerchantPointsTv = itemSearchlistMerchantPointsTv;
    this.itemSearchlistMerchantStampsIv = itemSearchlistMerchantStampsIv;
    this.itemSearchlistMerchantStampsLayout = itemSearchlistMerchantStampsLayout;
    this.itemSearchlistMerchantStampsTv = itemSearchlistMerchantStampsTv;
    this.itemSearchlistMerchantTierTv = itemSearchlistMerchantTierTv;
    this.itemSearchlistMerchantTitleTv = itemSearchlistMerchantTitleTv;
    this.view = view;
  }

  /**
   * Returns the exact view that was passed to bind, not a copy; for bindings made by inflate this
   * is the layout's top-level view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the inflater has none to build layout
   * params for the root from, and the new view is left unattached.
   */
  @NonNull
  public static ItemSearchlistMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attachToRoot false, so it only shapes the root's
   * layout params. Attachment is done separately, and bind always receives the layout root, never
   * the parent.
   */
  @NonNull
  public static ItemSearchlistMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_searchlist_merchant, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException;
    // with it false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these ids, not only one produced by inflate. Each lookup is
   * cast to the field's type, so an id present on a different widget class throws
   * ClassCastException instead of taking the missing-id path.
   */
  @NonNull
  public static ItemSearchlistMerchantBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A break leaves this block, skips the return and falls through to the throw, while id still
    // holds the id whose lookup returned null. Only a run in which all seventeen lookups succeed
    // reaches the constructor.
    missingId: {
      id = R.id.item_searchlist_merchant_coupons_iv;
      BaseImageView itemSearchlistMerchantCouponsIv = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemSearchlistMerchantCouponsIv == null) {
        break missingId;
      }

      id = R.id.item_searchlist_merchant_coupons_layout;
      LinearLayout itemSearchlistMerchantCouponsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemSearchlistMerchantCouponsLayout == null) {
        break missingId;
      }

      id = R.id.item_searchlist_merchant_coupons_tv;
      TextView itemSearchlistMerchantCouponsTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSearchlistMerchantCouponsTv == null) {
        break missingId;
      }

      id = R.id.item_searchlist_merchant_icon_bg_cv;
      CardView itemSearchlistMerchantIconBgCv = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (itemSearchlistMerchantIconBgCv == null) {
        break missingId;
      }

      id = R.id.item_searchlist_merchant_icon_iv;
      BaseImageView itemSearchlistMerchantIconIv = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemSearchlistMerchantIconIv == null) {
        break missingId;
      }

      id = R.id.item_searchlist_merchant_join_btn;
      Button itemSearchlistMerchantJoinBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (itemSearchlistMerchantJoinBtn == null) {
        break missingId;
      }

      id = R.id.item_searchlist_merchant_member_counts_layout;
      LinearLayout itemSearchlistMerchantMemberCountsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemSearchlistMerchantMemberCountsLayout == null) {
        break missingId;
      }

      id = R.id.item_searchlist_merchant_message_tv;
      CustomTextView itemSearchlistMerchantMessageTv = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSearchlistMerchantMessageTv == null) {
        break missingId;
      }

      id = R.id.item_searchlist_merchant_points_iv;
      BaseImageView itemSearchlistMerchantPointsIv = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemSearchlistMerchantPointsIv == null) {
        break missingId;
      }

      id = R.id.item_searchlist_merchant_points_layout;
      LinearLayout itemSearchlistMerchantPointsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemSearchlistMerchantPointsLayout == null) {
        break missingId;
      }

      id = R.id.item_searchlist_merchant_points_tv;
      TextView itemSearchlistMerchantPointsTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSearchlistMerchantPointsTv == null) {
        break missingId;
      }

      id = R.id.item_searchlist_merchant_stamps_iv;
      BaseImageView itemSearchlistMerchantStampsIv = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemSearchlistMerchantStampsIv == null) {
        break missingId;
      }

      id = R.id.item_searchlist_merchant_stamps_layout;
      LinearLayout itemSearchlistMerchantStampsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemSearchlistMerchantStampsLayout == null) {
        break missingId;
      }

      id = R.id.item_searchlist_merchant_stamps_tv;
      TextView itemSearchlistMerchantStampsTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSearchlistMerchantStampsTv == null) {
        break missingId;
      }

      id = R.id.item_searchlist_merchant_tier_tv;
      CustomTextView itemSearchlistMerchantTierTv = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSearchlistMerchantTierTv == null) {
        break missingId;
      }

      id = R.id.item_searchlist_merchant_title_tv;
      AutoResizeTextView itemSearchlistMerchantTitleTv = (AutoResizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSearchlistMerchantTitleTv == null) {
        break missingId;
      }

      // Looked up with no cast, so any View class with this id is accepted; for this child, only
      // its absence can fail.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast runs only after every child is found, so a root of another layout class that
      // still contains all the ids throws ClassCastException here rather than the missing-view
      // exception.
      return new ItemSearchlistMerchantBinding((RelativeLayout) rootView,
          itemSearchlistMerchantCouponsIv, itemSearchlistMerchantCouponsLayout,
          itemSearchlistMerchantCouponsTv, itemSearchlistMerchantIconBgCv, itemSearchlistMerchantIconIv,
          itemSearchlistMerchantJoinBtn, itemSearchlistMerchantMemberCountsLayout,
          itemSearchlistMerchantMessageTv, itemSearchlistMerchantPointsIv,
          itemSearchlistMerchantPointsLayout, itemSearchlistMerchantPointsTv,
          itemSearchlistMerchantStampsIv, itemSearchlistMerchantStampsLayout,
          itemSearchlistMerchantStampsTv, itemSearchlistMerchantTierTv, itemSearchlistMerchantTitleTv,
          view);
    }
    // Example: if the join button resolves but the member-counts layout does not, id holds
    // R.id.item_searchlist_merchant_member_counts_layout, and getResourceName gives its full
    // package:type/entry name for the message. Lookups after that one never run.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing in inflate catches this, so a missing child reaches whoever called inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
