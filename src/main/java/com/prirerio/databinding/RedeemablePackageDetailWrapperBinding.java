/*
 * Gives typed access to the views of the redeemable package detail layout. Either inflate overload
 * builds R.layout.redeemable_package_detail_wrapper, adds it to a parent when asked, and passes
 * the root to bind. bind looks up twelve child views by id in a fixed order and calls the private
 * constructor only when all twelve are found, so every public field of an instance is non-null. If
 * any child is absent, bind throws a NullPointerException naming the first missing id. An instance
 * holds nothing but these final references.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class RedeemablePackageDetailWrapperBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so a root of any other type fails with
   * ClassCastException at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each child field's type must match the view under its id, because the generic result of
   * findChildViewById is cast on assignment in bind, and a view of another type fails there with
   * ClassCastException.
   */
  @NonNull
  public final BaseImageView redeemdetailCoupon;

  @NonNull
  public final TextView redeemdetailCouponDetail;

  @NonNull
  public final BaseImageView redeemdetailCouponPlaceholderImageview;

  @NonNull
  public final BaseImageView redeemdetailCouponSeparator01;

  @NonNull
  public final BaseImageView redeemdetailCouponSeparator02;

  @NonNull
  public final TextView redeemdetailCouponTerms;

  @NonNull
  public final TextView redeemdetailCouponTitle;

  @NonNull
  public final TextView redeemdetailCouponTncTitle;

  @NonNull
  public final LinearLayout redeemdetailDescAreaBg;

  @NonNull
  public final BaseImageView redeemdetailDescAreaBottomEdge;

  @NonNull
  public final BaseImageView redeemdetailDescAreaTopEdge;

  /**
   * Looked up last in bind, so it is reported missing only after the eleven earlier lookups have
   * succeeded.
   */
  @NonNull
  public final Button redeemdetailRedeemBtn;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; it
   * only stores the references.
   */
  private RedeemablePackageDetailWrapperBinding(@NonNull LinearLayout rootView,
      @NonNull BaseImageView redeemdetailCoupon,
      @NonNull TextView redeemdetailCouponDetail,
      @NonNull BaseImageView redeemdetailCouponPlaceholderImageview,
      @NonNull BaseImageView redeemdetailCouponSeparator01,
      @NonNull BaseImageView redeemdetailCouponSeparator02,
      @NonNull TextView redeemdetailCouponTerms, @NonNull TextView redeemdetailCouponTitle,
      @NonNull TextView redeemdetailCouponTncTitle,
      @NonNull LinearLayout redeemdetailDescAreaBg,
      @NonNull BaseImageView redeemdetailDescAreaBottomEdge,
      @NonNull BaseImageView redeemdetailDescAreaTopEdge,
      @NonNull Button redeemdetailRedeemBtn) {
    this.rootView = rootView;
    this.redeemdetailCoupon = redeemdetailCoupon;
    this.redeemdetailCouponDetail = redeemdetailCouponDetail;
    this.redeemdetailCouponPlaceholderImageview = redeemdetailCouponPlaceholderImageview;
    this.redeemdetailCouponSeparator01 = redeemdetailCouponSeparator01;
    this.redeemdetailCouponSeparator02 = redeemdetailCouponSeparator02;
    this.redeemdetailCouponTerms = redeemdetailCouponTerms;
    this.redeemdetailCouponTitle = redeemdetailCouponTitle;
    this.redeemdetailCouponTncTitle = redeemdetailCouponTncTitle;
    this.redeemdetailDescAreaBg = redeemdetailDescAreaBg;
    this.redeemdetailDescAreaBottomEdge = redeemdetailDescAreaBottomEdge;
    this.redeemdetailDescAreaTopEdge = redeemdetailDescAreaTopEdge;
    this.redeemdetailRedeemBtn = redeemdetailRedeemBtn;
  }

  /**
   * Returns the view the binding was made from, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and is attached nowhere; the
   * caller must add it to a hierarchy.
   */
  @NonNull
  public static RedeemablePackageDetailWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedeemablePackageDetailWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build the root's layout params
    // from the parent while leaving the adding to the next step, so root is the layout's own top
    // view and not the parent.
    View root = inflater.inflate(R.layout.redeemable_package_detail_wrapper, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing the exception is thrown while the root
    // is already in the parent.
    return bind(root);
  }

  /**
   * Works on any view that is already built, not only one from inflate; the view must be a
   * LinearLayout holding all twelve ids, or this throws instead of returning a partial binding.
   */
  @NonNull
  public static RedeemablePackageDetailWrapperBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of the labeled block with id still set to the id that failed;
    // the block's end is a return, so the code after it runs only after a break.
    missingId: {
      id = R.id.redeemdetail_coupon;
      BaseImageView redeemdetailCoupon = ViewBindings.findChildViewById(rootView, id);
      if (redeemdetailCoupon == null) {
        break missingId;
      }

      id = R.id.redeemdetail_coupon_detail;
      TextView redeemdetailCouponDetail = ViewBindings.findChildViewById(rootView, id);
      if (redeemdetailCouponDetail == null) {
        break missingId;
      }

      id = R.id.redeemdetail_coupon_placeholder_imageview;
      BaseImageView redeemdetailCouponPlaceholderImageview = ViewBindings.findChildViewById(rootView, id);
      if (redeemdetailCouponPlaceholderImageview == null) {
        break missingId;
      }

      id = R.id.redeemdetail_coupon_separator01;
      BaseImageView redeemdetailCouponSeparator01 = ViewBindings.findChildViewById(rootView, id);
      if (redeemdetailCouponSeparator01 == null) {
        break missingId;
      }

      id = R.id.redeemdetail_coupon_separator02;
      BaseImageView redeemdetailCouponSeparator02 = ViewBindings.findChildViewById(rootView, id);
      if (redeemdetailCouponSeparator02 == null) {
        break missingId;
      }

      // If both redeemdetail_coupon_terms and redeemdetail_redeem_btn were absent, the message
      // names coupon_terms, because its lookup comes first.
      id = R.id.redeemdetail_coupon_terms;
      TextView redeemdetailCouponTerms = ViewBindings.findChildViewById(rootView, id);
      if (redeemdetailCouponTerms == null) {
        break missingId;
      }

      id = R.id.redeemdetail_coupon_title;
      TextView redeemdetailCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (redeemdetailCouponTitle == null) {
        break missingId;
      }

      id = R.id.redeemdetail_coupon_tnc_title;
      TextView redeemdetailCouponTncTitle = ViewBindings.findChildViewById(rootView, id);
      if (redeemdetailCouponTncTitle == null) {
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

      id = R.id.redeemdetail_redeem_btn;
      Button redeemdetailRedeemBtn = ViewBindings.findChildViewById(rootView, id);
      if (redeemdetailRedeemBtn == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null.
      return new RedeemablePackageDetailWrapperBinding((LinearLayout) rootView, redeemdetailCoupon,
          redeemdetailCouponDetail, redeemdetailCouponPlaceholderImageview,
          redeemdetailCouponSeparator01, redeemdetailCouponSeparator02, redeemdetailCouponTerms,
          redeemdetailCouponTitle, redeemdetailCouponTncTitle, redeemdetailDescAreaBg,
          redeemdetailDescAreaBottomEdge, redeemdetailDescAreaTopEdge, redeemdetailRedeemBtn);
    }
    // id is the last id assigned, which is the one that failed; getResourceName returns it in
    // package:type/entry form, ending in id/redeemdetail_redeem_btn for the last lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object is returned on this path; the caller gets only the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
