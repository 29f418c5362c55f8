/*
 * Wraps an inflated list_item_header_redeemable layout so that callers get typed references to its
 * root LinearLayout and eight child views without repeated lookups. Both inflate overloads inflate
 * the layout and hand the root to bind. bind can also be called directly on a view tree that other
 * code inflated. bind resolves every child by id, and an instance is built only when all of them
 * are present, so each public field is non-null once constructed. The references are fixed at
 * construction and are not refreshed if the view tree changes later.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ListItemHeaderRedeemableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerRedeemListBg;

  @NonNull
  public final TextView headerRedeemListText;

  @NonNull
  public final TextView redeemlistMerchantPoints;

  @NonNull
  public final BaseImageView redeemlistMerchantPointsBg;

  /**
   * Typed as plain View, so bind accepts whatever view carries this id without a cast; the line
   * field below works the same way.
   */
  @NonNull
  public final View redeemlistMerchantPointsBgMask;

  @NonNull
  public final TextView redeemlistMerchantPointsExpirydate;

  @NonNull
  public final View redeemlistMerchantPointsLine;

  @NonNull
  public final TextView redeemlistMerchantPointsUnit;

  private ListItemHeaderRedeemableBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerRedeemListBg, @NonNull TextView headerRedeemListText,
      @NonNull TextView redeemlistMerchantPoints, @NonNull BaseImageView redeemlistMerchantPointsBg,
      @NonNull View redeemlistMerchantPointsBgMask,
      @NonNull TextView redeemlistMerchantPointsExpirydate,
      @NonNull View redeemlistMerchantPointsLine, @NonNull TextView redeemlistMerchantPointsUnit) {
    this.rootView = rootView;
    this.headerRedeemListBg = headerRedeemListBg;
    this.headerRedeemListText = headerRedeemListText;
    this.redeemlistMerchantPoints = redeemlistMerchantPoints;
    this.redeemlistMerchantPointsBg = redeemlistMerchantPointsBg;
    this.redeemlistMerchantPointsBgMask = redeemlistMerchantPointsBgMask;
    this.redeemlistMerchantPointsExpirydate = redeemlistMerchantPointsExpirydate;
    this.redeemlistMerchantPointsLine = redeemlistMerchantPointsLine;
    this.redeemlistMerchantPointsUnit = redeemlistMerchantPointsUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHeaderRedeemableBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params derived from a parent and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHeaderRedeemableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root, and attachToRoot
    // is always false here; the addView below does the attaching instead, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_header_redeemable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHeaderRedeemableBinding bind(@NonNull View rootView) {
    // Looks up every required child; the id of the first missing one is reported.
    int id;
    // id is assigned before each search, so a break out of this labeled block leaves it holding
    // the id whose lookup returned null. Lookups run in field order: if both the points text and
    // the unit view were absent, the error would name redeemlist_merchant_points, and the unit
    // would never be searched.
    missingId: {
      id = R.id.header_redeemList_bg;
      LinearLayout headerRedeemListBg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerRedeemListBg == null) {
        break missingId;
      }

      id = R.id.header_redeemList_text;
      TextView headerRedeemListText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerRedeemListText == null) {
        break missingId;
      }

      id = R.id.redeemlist_merchant_points;
      TextView redeemlistMerchantPoints = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (redeemlistMerchantPoints == null) {
        break missingId;
      }

      id = R.id.redeemlist_merchant_points_bg;
      BaseImageView redeemlistMerchantPointsBg = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (redeemlistMerchantPointsBg == null) {
        break missingId;
      }

      id = R.id.redeemlist_merchant_points_bg_mask;
      View redeemlistMerchantPointsBgMask = ViewBindings.findChildViewById(rootView, id);
      if (redeemlistMerchantPointsBgMask == null) {
        break missingId;
      }

      id = R.id.redeemlist_merchant_points_expirydate;
      TextView redeemlistMerchantPointsExpirydate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (redeemlistMerchantPointsExpirydate == null) {
        break missingId;
      }

      id = R.id.redeemlist_merchant_points_line;
      View redeemlistMerchantPointsLine = ViewBindings.findChildViewById(rootView, id);
      if (redeemlistMerchantPointsLine == null) {
        break missingId;
      }

      id = R.id.redeemlist_merchant_points_unit;
      TextView redeemlistMerchantPointsUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (redeemlistMerchantPointsUnit == null) {
        break missingId;
      }

      return new ListItemHeaderRedeemableBinding((LinearLayout) rootView, headerRedeemListBg,
          headerRedeemListText, redeemlistMerchantPoints, redeemlistMerchantPointsBg,
          redeemlistMerchantPointsBgMask, redeemlistMerchantPointsExpirydate,
          redeemlistMerchantPointsLine, redeemlistMerchantPointsUnit);
    }
    // Reached only through a break. The numeric id is turned into its resource name so that the
    // NullPointerException message names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
