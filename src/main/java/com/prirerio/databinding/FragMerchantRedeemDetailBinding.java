/*
 * Gives typed access to the views of the frag_merchant_redeem_detail layout: a RelativeLayout root
 * holding loading and error widgets, coupon details, a merchant points header, terms text, a
 * redeem button and an included toolbar. Callers either inflate the layout through inflate, which
 * then calls bind, or pass an already inflated tree to bind directly. bind looks up each required
 * view by id in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names the missing resource. Only when every lookup succeeds does it
 * call the private constructor, so each public field of an instance refers to a view of that one
 * tree.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;
import com.prirerio.ui.view.scrollable.ObservableScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

/**
 * Every field is final and set once in the constructor, so a fresh binding is needed whenever the
 * layout is inflated again.
 */
public final class FragMerchantRedeemDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its RelativeLayout type is enforced by the cast
   * in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout loadingerrorlayout;

  @NonNull
  public final TextView loadinghint;

  @NonNull
  public final FrameLayout loadinglayout;

  @NonNull
  public final ProgressBar loadingprogress;

  @NonNull
  public final TextView loadingreload;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final BaseImageView redeemdetailCoupon;

  @NonNull
  public final TextView redeemdetailCouponDesc;

  @NonNull
  public final TextView redeemdetailCouponPoints;

  @NonNull
  public final TextView redeemdetailCouponStatus;

  @NonNull
  public final TextView redeemdetailCouponTitle;

  @NonNull
  public final LinearLayout redeemdetailDescAreaBg;

  @NonNull
  public final BaseImageView redeemdetailDescAreaBottomEdge;

  @NonNull
  public final BaseImageView redeemdetailDescAreaTopEdge;

  @NonNull
  public final TextView redeemdetailDottedLine;

  @NonNull
  public final TextView redeemdetailDottedLine2;

  @NonNull
  public final RelativeLayout redeemdetailFullBg;

  @NonNull
  public final RelativeLayout redeemdetailMerchantHeader;

  @NonNull
  public final TextView redeemdetailMerchantPoints;

  @NonNull
  public final BaseImageView redeemdetailMerchantPointsBg;

  /**
   * Declared as a plain View, so only View methods are available without a cast; the same holds
   * for redeemdetailMerchantPointsLine.
   */
  @NonNull
  public final View redeemdetailMerchantPointsBgMask;

  @NonNull
  public final TextView redeemdetailMerchantPointsExpirydate;

  @NonNull
  public final View redeemdetailMerchantPointsLine;

  @NonNull
  public final TextView redeemdetailMerchantPointsUnit;

  /**
   * Typed as the app's ObservableScrollView rather than a platform scroll view, so a layout that
   * puts a different view class under this id fails with ClassCastException in bind.
   */
  @NonNull
  public final ObservableScrollView redeemdetailMerchantScrollview;

  @NonNull
  public final RelativeLayout redeemdetailPlaceholder;

  @NonNull
  public final Button redeemdetailRedeemBtn;

  @NonNull
  public final TextView redeemdetailTncContent;

  @NonNull
  public final TextView redeemdetailTncTitle;

  @NonNull
  public final TextView redeemdetailUnitTextview;

  /**
   * A nested binding for the included toolbar layout rather than a View; the toolbar's own views
   * are reached through that binding.
   */
  @NonNull
  public final ToolBarViewBinding toolbarLayout;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself stores the references without checking.
   */
  private FragMerchantRedeemDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout loadingerrorlayout, @NonNull TextView loadinghint,
      @NonNull FrameLayout loadinglayout, @NonNull ProgressBar loadingprogress,
      @NonNull TextView loadingreload, @NonNull LinearLayout mainLayout,
      @NonNull BaseImageView redeemdetailCoupon, @NonNull TextView redeemdetailCouponDesc,
      @NonNull TextView redeemdetailCouponPoints, @NonNull TextView redeemdetailCouponStatus,
      @NonNull TextView redeemdetailCouponTitle, @NonNull LinearLayout redeemdetailDescAreaBg,
      @NonNull BaseImageView redeemdetailDescAreaBottomEdge,
      @NonNull BaseImageView redeemdetailDescAreaTopEdge, @NonNull TextView redeemdetailDottedLine,
      @NonNull TextView redeemdetailDottedLine2, @NonNull RelativeLayout redeemdetailFullBg,
      @NonNull RelativeLayout redeemdetailMerchantHeader,
      @NonNull TextView redeemdetailMerchantPoints,
      @NonNull BaseImageView redeemdetailMerchantPointsBg,
      @NonNull View redeemdetailMerchantPointsBgMask,
      @NonNull TextView redeemdetailMerchantPointsExpirydate,
      @NonNull View redeemdetailMerchantPointsLine,
      @NonNull TextView redeemdetailMerchantPointsUnit,
      @NonNull ObservableScrollView redeemdetailMerchantScrollview,
      @NonNull RelativeLayout redeemdetailPlaceholder, @NonNull Button redeemdetailRedeemBtn,
      @NonNull TextView redeemdetailTncContent, @NonNull TextView redeemdetailTncTitle,
      @NonNull TextView redeemdetailUnitTextview, @NonNull ToolBarViewBinding toolbarLayout) {
    this.rootView = rootView;
    this.loadingerrorlayout = loadingerrorlayout;
    this.loadinghint = loadinghint;
    this.loadinglayout = loadinglayout;
    this.loadingprogress = loadingprogress;
    this.loadingreload = loadingreload;
    this.mainLayout = mainLayout;
    this.redeemdetailCoupon = redeemdetailCoupon;
    this.redeemdetailCouponDesc = redeemdetailCouponDesc;
    this.redeemdetailCouponPoints = redeemdetailCouponPoints;
    this.redeemdetailCouponStatus = redeemdetailCouponStatus;
    this.redeemdetailCouponTitle = redeemdetailCouponTitle;
    this.redeemdetailDescAreaBg = redeemdetailDescAreaBg;
    this.redeemdetailDescAreaBottomEdge = redeemdetailDescAreaBottomEdge;
    this.redeemdetailDescAreaTopEdge = redeemdetailDescAreaTopEdge;
    this.redeemdetailDottedLine = redeemdetailDottedLine;
    this.redeemdetailDottedLine2 = redeemdetailDottedLine2;
    this.redeemdetailFullBg = redeemdetailFullBg;
    this.redeemdetailMerchantHeader = redeemdetailMerchantHeader;
    this.redeemdetailMerchantPoints = redeemdetailMerchantPoints;
    this.redeemdetailMerchantPointsBg = redeemdetailMerchantPointsBg;
    this.redeemdetailMerchantPointsBgMask = redeemdetailMerchantPointsBgMask;
    this.redeemdetailMerchantPointsExpirydate = redeemdetailMerchantPointsExpirydate;
    this.redeemdetailMerchantPointsLine = redeemdetailMerchantPointsLine;
    this.redeemdetailMerchantPointsUnit = redeemdetailMerchantPointsUnit;
    this.redeemdetailMerchantScrollview = redeemdetailMerchantScrollview;
    this.redeemdetailPlaceholder = redeemdetailPlaceholder;
    this.redeemdetailRedeemBtn = redeemdetailRedeemBtn;
    this.redeemdetailTncContent = redeemdetailTncContent;
    this.redeemdetailTncTitle = redeemdetailTncTitle;
    this.redeemdetailUnitTextview = redeemdetailUnitTextview;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Returns the root passed to bind, cast to RelativeLayout; it is the view a caller places on
   * screen, and every field is a descendant of it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMerchantRedeemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's own layout_ attributes from XML are
    // not turned into layout params until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMerchantRedeemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root;
    // attachment is always false here and is done by hand below when requested.
    View root = inflater.inflate(R.layout.frag_merchant_redeem_detail, parent, false);
    // attachToParent true with a null parent reaches addView on null and throws a
    // NullPointerException, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view is reported only after the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Checks thirty-one ids in the order written, which is alphabetical by id name with
   * toolbar_layout last, and builds the binding only if all are present; when several views are
   * missing, only the first in this order is reported.
   */
  @NonNull
  public static FragMerchantRedeemDetailBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error message.
    int id;
    // A labeled block lets each failed lookup jump straight past the return to the throw below;
    // control never falls out of the block normally because it ends in a return.
    missingId: {
      id = R.id.loadingerrorlayout;
      // The result type is inferred from the variable, so a view found with this id but of another
      // class throws ClassCastException here instead of producing the missing-view error.
      LinearLayout loadingerrorlayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingerrorlayout == null) {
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

      id = R.id.loadingreload;
      TextView loadingreload = ViewBindings.findChildViewById(rootView, id);
      if (loadingreload == null) {
        break missingId;
      }

      // The XML id main_layout maps to the camelCase field mainLayout; the same snake-to-camel
      // rule links every id to its field.
      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.redeemdetail_coupon;
      BaseImageView redeemdetailCoupon = ViewBindings.findChildViewById(rootView, id);
      if (redeemdetailCoupon == null) {
        break missingId;
      }

      id = R.id.redeemdetail_coupon_desc;
      TextView redeemdetailCouponDesc = ViewBindings.findChildViewById(rootView, id);
      if (redeemdetailCouponDesc == null) {
        break missingId;
      }

      id = R.id.redeemdetail_coupon_points;
      TextView redeemdetailCouponPoints = ViewBindings.findChildViewById(rootView, id);
      if (redeemdetailCouponPoints == null) {
        break missingId;
      }

      id = R.id.redeemdetail_coupon_status;
      TextView redeemdetailCouponStatus = ViewBindings.findChildViewById(rootView, id);
      if (redeemdetailCouponStatus == null) {
        break missingId;
      }

      id = R.id.redeemdetail_coupon_title;
      TextView redeemdetailCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (redeemdetailCouponTitle == null) {
        break missingId;
      }

      id = R.id.redeemdetail_desc_area_bg;
      LinearLayout redeemdetailDescAreaBg = ViewBindings.findChildViewById(rootView, id);
      if (redeemdetailDescAreaBg == null) {
        break missingId;
      }

      id = R.id.redeemdetail_desc_area_bottom_edge;
      BaseImageView redeemdetailDescAreaBottomEdge = ViewBindings.findChildViewById(rootView, id);
      if (redeemdetailDescAreaBottomEdge == null) {
        break missingId;
      }

      id = R.id.redeemdetail_desc_area_top_edge;
      BaseImageView redeemdetailDescAreaTopEdge = ViewBindings.findChildViewById(rootView, id);
      if (redeemdetailDescAreaTopEdge == null) {
        break missingId;
      }

      id = R.id.redeemdetail_dotted_line;
      TextView redeemdetailDottedLine = ViewBindings.findChildViewById(rootView, id);
      if (redeemdetailDottedLine == null) {
        break missingId;
      }

      id = R.id.redeemdetail_dotted_line2;
      TextView redeemdetailDottedLine2 = ViewBindings.findChildViewById(rootView, id);
      if (redeemdetailDottedLine2 == null) {
        break missingId;
      }

      id = R.id.redeemdetail_full_bg;
      RelativeLayout redeemdetailFullBg = ViewBindings.findChildViewById(rootView, id);
      if (redeemdetailFullBg == null) {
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
      // Looked up as a plain View, so any view class under this id is accepted.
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

      id = R.id.redeemdetail_merchant_scrollview;
      ObservableScrollView redeemdetailMerchantScrollview = ViewBindings.findChildViewById(rootView, id);
      if (redeemdetailMerchantScrollview == null) {
        break missingId;
      }

      id = R.id.redeemdetail_placeholder;
      RelativeLayout redeemdetailPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (redeemdetailPlaceholder == null) {
        break missingId;
      }

      id = R.id.redeemdetail_redeem_btn;
      // Typed as Button, so a plain TextView placed under this id would fail the cast.
      Button redeemdetailRedeemBtn = ViewBindings.findChildViewById(rootView, id);
      if (redeemdetailRedeemBtn == null) {
        break missingId;
      }

      id = R.id.redeemdetail_tnc_content;
      TextView redeemdetailTncContent = ViewBindings.findChildViewById(rootView, id);
      if (redeemdetailTncContent == null) {
        break missingId;
      }

      id = R.id.redeemdetail_tnc_title;
      TextView redeemdetailTncTitle = ViewBindings.findChildViewById(rootView, id);
      if (redeemdetailTncTitle == null) {
        break missingId;
      }

      id = R.id.redeemdetail_unit_textview;
      TextView redeemdetailUnitTextview = ViewBindings.findChildViewById(rootView, id);
      if (redeemdetailUnitTextview == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // The toolbar is found as a plain View because its contents are bound separately by
      // ToolBarViewBinding, not by this class.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Wrapping happens only after the toolbar root is found; any exception thrown by
      // ToolBarViewBinding.bind is not caught here and leaves this bind without a binding.
      ToolBarViewBinding binding_toolbarLayout = ToolBarViewBinding.bind(toolbarLayout);

      // The rootView cast runs only after all children are found, so a root of another class that
      // still contains every id fails here with ClassCastException. Arguments must follow the
      // constructor's parameter order; many are TextViews, so swapping two would compile and
      // silently mislabel fields.
      return new FragMerchantRedeemDetailBinding((RelativeLayout) rootView, loadingerrorlayout,
          loadinghint, loadinglayout, loadingprogress, loadingreload, mainLayout,
          redeemdetailCoupon, redeemdetailCouponDesc, redeemdetailCouponPoints,
          redeemdetailCouponStatus, redeemdetailCouponTitle, redeemdetailDescAreaBg,
          redeemdetailDescAreaBottomEdge, redeemdetailDescAreaTopEdge, redeemdetailDottedLine,
          redeemdetailDottedLine2, redeemdetailFullBg, redeemdetailMerchantHeader,
          redeemdetailMerchantPoints, redeemdetailMerchantPointsBg, redeemdetailMerchantPointsBgMask,
          redeemdetailMerchantPointsExpirydate, redeemdetailMerchantPointsLine,
          redeemdetailMerchantPointsUnit, redeemdetailMerchantScrollview, redeemdetailPlaceholder,
          redeemdetailRedeemBtn, redeemdetailTncContent, redeemdetailTncTitle,
          redeemdetailUnitTextview, binding_toolbarLayout);
    }
    // Reached only through a break, with id holding the lookup that failed; getResourceName turns
    // it into a readable name of the form package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking loadinghint fails at the second lookup and yields a message
    // ending in id/loadinghint, even if later views are also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
