/*
 * Gives typed access to the views of the frag_merchant_redeem_update layout: a RelativeLayout root
 * with a loading indicator, a coupon list, the merchant points header and an included toolbar.
 * inflate inflates the layout and hands the root to bind; bind looks up each required id in turn
 * and either builds the binding through the private constructor or throws a NullPointerException
 * naming the first missing id. The points-header views use the same ids as the redeem-detail
 * binding, and each binding requires them in its own layout.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;
import com.prirerio.ui.view.scrollable.ObservableRecyclerView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

/**
 * Fields are final and filled once, so each inflation needs its own binding; unlike the detail
 * binding, there is no loadingerrorlayout or loadingreload here.
 */
public final class FragMerchantRedeemUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bgView;

  @NonNull
  public final TextView loadinghint;

  @NonNull
  public final FrameLayout loadinglayout;

  @NonNull
  public final ProgressBar loadingprogress;

  /**
   * Typed as the app's ObservableRecyclerView; a view of another class under this id would fail
   * the cast in bind with ClassCastException.
   */
  @NonNull
  public final ObservableRecyclerView redeemCouponList;

  @NonNull
  public final RelativeLayout redeemdetailMerchantHeader;

  @NonNull
  public final TextView redeemdetailMerchantPoints;

  @NonNull
  public final BaseImageView redeemdetailMerchantPointsBg;

  @NonNull
  public final View redeemdetailMerchantPointsBgMask;

  @NonNull
  public final TextView redeemdetailMerchantPointsExpirydate;

  @NonNull
  public final View redeemdetailMerchantPointsLine;

  @NonNull
  public final TextView redeemdetailMerchantPointsUnit;

  /**
   * Nested binding for the included toolbar, built by ToolBarViewBinding.bind from the view with
   * id toolbar_layout.
   */
  @NonNull
  public final ToolBarViewBinding toolbarLayout;

  /**
   * Private; bind is the only caller and passes only references it has already checked for null.
   */
  private FragMerchantRedeemUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bgView, @NonNull TextView loadinghint,
      @NonNull FrameLayout loadinglayout, @NonNull ProgressBar loadingprogress,
      @NonNull ObservableRecyclerView redeemCouponList,
      @NonNull RelativeLayout redeemdetailMerchantHeader,
      @NonNull TextView redeemdetailMerchantPoints,
      @NonNull BaseImageView redeemdetailMerchantPointsBg,
      @NonNull View redeemdetailMerchantPointsBgMask,
      @NonNull TextView redeemdetailMerchantPointsExpirydate,
      @NonNull View redeemdetailMerchantPointsLine,
      @NonNull TextView redeemdetailMerchantPointsUnit,
      @NonNull ToolBarViewBinding toolbarLayout) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.loadinghint = loadinghint;
    this.loadinglayout = loadinglayout;
    this.loadingprogress = loadingprogress;
    this.redeemCouponList = redeemCouponList;
    this.redeemdetailMerchantHeader = redeemdetailMerchantHeader;
    this.redeemdetailMerchantPoints = redeemdetailMerchantPoints;
    this.redeemdetailMerchantPointsBg = redeemdetailMerchantPointsBg;
    this.redeemdetailMerchantPointsBgMask = redeemdetailMerchantPointsBgMask;
    this.redeemdetailMerchantPointsExpirydate = redeemdetailMerchantPointsExpirydate;
    this.redeemdetailMerchantPointsLine = redeemdetailMerchantPointsLine;
    this.redeemdetailMerchantPointsUnit = redeemdetailMerchantPointsUnit;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMerchantRedeemUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's XML layout params wait until the caller adds it
    // to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMerchantRedeemUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent while
    // attaching is done by hand; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.frag_merchant_redeem_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMerchantRedeemUpdateBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.bg_view;
      // Each lookup casts by inferred type, so a view with the right id but the wrong class throws
      // ClassCastException rather than the missing-view message.
      RelativeLayout bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.loadinghint;
      TextView loadinghint = ViewBindings.findChildViewById(rootView, id);
      if (loadinghint == null) {
        break missingId;
      }

      id = R.id.loadinglayout;
      FrameLayout loadinglayout = ViewBindings.findChildViewById(rootView, id);
      if (loadinglayout == null) {
        break missingId;
      }

      id = R.id.loadingprogress;
      ProgressBar loadingprogress = ViewBindings.findChildViewById(rootView, id);
      if (loadingprogress == null) {
        break missingId;
      }

      id = R.id.redeem_coupon_list;
      ObservableRecyclerView redeemCouponList = ViewBindings.findChildViewById(rootView, id);
      if (redeemCouponList == null) {
        break missingId;
      }

      id = R.id.redeemdetail_merchant_header;
      RelativeLayout redeemdetailMerchantHeader = ViewBindings.findChildViewById(rootView, id);
      if (redeemdetailMerchantHeader == null) {
        break missingId;
      }

      id = R.id.redeemdetail_merchant_points;
      TextView redeemdetailMerchantPoints = ViewBindings.findChildViewById(rootView, id);
      if (redeemdetailMerchantPoints == null) {
        break missingId;
      }

      id = R.id.redeemdetail_merchant_points_bg;
      BaseImageView redeemdetailMerchantPointsBg = ViewBindings.findChildViewById(rootView, id);
      if (redeemdetailMerchantPointsBg == null) {
        break missingId;
      }

      id = R.id.redeemdetail_merchant_points_bg_mask;
      View redeemdetailMerchantPointsBgMask = ViewBindings.findChildViewById(rootView, id);
      if (redeemdetailMerchantPointsBgMask == null) {
        break missingId;
      }

      id = R.id.redeemdetail_merchant_points_expirydate;
      TextView redeemdetailMerchantPointsExpirydate = ViewBindings.findChildViewById(rootView, id);
      if (redeemdetailMerchantPointsExpirydate == null) {
        break missingId;
      }

      id = R.id.redeemdetail_merchant_points_line;
      View redeemdetailMerchantPointsLine = ViewBindings.findChildViewById(rootView, id);
      if (redeemdetailMerchantPointsLine == null) {
        break missingId;
      }

      id = R.id.redeemdetail_merchant_points_unit;
      TextView redeemdetailMerchantPointsUnit = ViewBindings.findChildViewById(rootView, id);
      if (redeemdetailMerchantPointsUnit == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar is wrapped only after its view is found; exceptions from
      // ToolBarViewBinding.bind pass through uncaught.
      ToolBarViewBinding binding_toolbarLayout = ToolBarViewBinding.bind(toolbarLayout);

      // The root is cast to RelativeLayout only here, after every child lookup has succeeded;
      // argument order must match the constructor's parameters.
      return new FragMerchantRedeemUpdateBinding((RelativeLayout) rootView, bgView, loadinghint,
          loadinglayout, loadingprogress, redeemCouponList, redeemdetailMerchantHeader,
          redeemdetailMerchantPoints, redeemdetailMerchantPointsBg, redeemdetailMerchantPointsBgMask,
          redeemdetailMerchantPointsExpirydate, redeemdetailMerchantPointsLine,
          redeemdetailMerchantPointsUnit, binding_toolbarLayout);
    }
    // Reached only by a break, with id still holding the failed lookup; for example, a missing
    // redeem_coupon_list stops the fifth lookup and the message ends in id/redeem_coupon_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
