/*
 * Gives typed access to the views of the frag_merchant_coupon_detail layout, including a nested
 * binding for an included toolbar. Both inflate overloads build the layout and pass its root to
 * bind. bind searches for each required child in field order, stops at the first absent one and
 * reports its resource name; otherwise it passes every view to the private constructor. The root
 * is stored twice, as rootView for getRoot and as the public field coupondetailRoot, so both refer
 * to the same RelativeLayout. The toolbar is bound by handing its view to ToolBarViewBinding.bind,
 * which means the child binding is built before this one exists.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class FragMerchantCouponDetailBinding implements ViewBinding {
  /**
   * Same object as coupondetailRoot. getRoot returns it typed as RelativeLayout, which narrows the
   * ViewBinding return type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView couponDetailDottedLine;

  @NonNull
  public final TextView couponDetailDottedLine2;

  @NonNull
  public final TextView couponDetailTncTitle;

  /**
   * Typed with the shared BaseImageView class, so the view in the layout must be that class or a
   * subclass for the cast in bind to succeed.
   */
  @NonNull
  public final BaseImageView coupondetailCoupon;

  @NonNull
  public final LinearLayout coupondetailCouponBg;

  @NonNull
  public final TextView coupondetailCouponDetail;

  @NonNull
  public final TextView coupondetailCouponName;

  @NonNull
  public final BaseImageView coupondetailCouponPlaceholder;

  @NonNull
  public final TextView coupondetailCouponTnc;

  @NonNull
  public final TextView coupondetailExpiryDate;

  @NonNull
  public final LinearLayout coupondetailHeaderRedeemableBg;

  @NonNull
  public final BaseImageView coupondetailHeaderRedeemableIcon;

  @NonNull
  public final TextView coupondetailHeaderRedeemableText;

  @NonNull
  public final TextView coupondetailQrcodeAcctNumberText;

  @NonNull
  public final TextView coupondetailQrcodeQrcodeDesText;

  /**
   * Not looked up by id: bind takes the root itself for this field, so it never triggers the
   * missing-view report.
   */
  @NonNull
  public final RelativeLayout coupondetailRoot;

  @NonNull
  public final BaseImageView coupondetailStaffBgImage;

  @NonNull
  public final TextView coupondetailStaffBtn;

  @NonNull
  public final RelativeLayout coupondetailStaffLayout;

  @NonNull
  public final BaseImageView merchantViewProfileBg;

  @NonNull
  public final TextView merchantViewProfileBtn;

  @NonNull
  public final BaseImageView merchantViewProfileImage;

  @NonNull
  public final RelativeLayout merchantViewProfileLayout;

  @NonNull
  public final LinearLayout qrcodeLayout;

  @NonNull
  public final BaseImageView qrcodecheckoutQrcodeView;

  /**
   * Holds a nested binding rather than a View. Callers reach the toolbar's own children through
   * it, and its root is the view found under toolbar_layout.
   */
  @NonNull
  public final ToolBarViewBinding toolbarLayout;

  /**
   * Private, so an instance only comes from bind, after each argument has been found and checked
   * for null. The parameter order must match the argument order in bind, because several adjacent
   * parameters share a type and a swap would still compile.
   */
  private FragMerchantCouponDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView couponDetailDottedLine, @NonNull TextView couponDetailDottedLine2,
      @NonNull TextView couponDetailTncTitle, @NonNull BaseImageView coupondetailCoupon,
      @NonNull LinearLayout coupondetailCouponBg, @NonNull TextView coupondetailCouponDetail,
      @NonNull TextView coupondetailCouponName, @NonNull BaseImageView coupondetailCouponPlaceholder,
      @NonNull TextView coupondetailCouponTnc, @NonNull TextView coupondetailExpiryDate,
      @NonNull LinearLayout coupondetailHeaderRedeemableBg,
      @NonNull BaseImageView coupondetailHeaderRedeemableIcon,
      @NonNull TextView coupondetailHeaderRedeemableText,
      @NonNull TextView coupondetailQrcodeAcctNumberText,
      @NonNull TextView coupondetailQrcodeQrcodeDesText, @NonNull RelativeLayout coupondetailRoot,
      @NonNull BaseImageView coupondetailStaffBgImage, @NonNull TextView coupondetailStaffBtn,
      @NonNull RelativeLayout coupondetailStaffLayout, @NonNull BaseImageView merchantViewProfileBg,
      @NonNull TextView merchantViewProfileBtn, @NonNull BaseImageView merchantViewProfileImage,
      @NonNull RelativeLayout merchantViewProfileLayout, @NonNull LinearLayout qrcodeLayout,
      @NonNull BaseImageView qrcodecheckoutQrcodeView,
      @NonNull ToolBarViewBinding toolbarLayout) {
    this.rootView = rootView;
    this.couponDetailDottedLine = couponDetailDottedLine;
    this.couponDetailDottedLine2 = couponDetailDottedLine2;
    this.couponDetailTncTitle = couponDetailTncTitle;
    this.coupondetailCoupon = coupondetailCoupon;
    this.coupondetailCouponBg = coupondetailCouponBg;
    this.coupondetailCouponDetail = coupondetailCouponDetail;
    this.coupondetailCouponName = coupondetailCouponName;
    this.coupondetailCouponPlaceholder = coupondetailCouponPlaceholder;
    this.coupondetailCouponTnc = coupondetailCouponTnc;
    this.coupondetailExpiryDate = coupondetailExpiryDate;
    this.coupondetailHeaderRedeemableBg = coupondetailHeaderRedeemableBg;
    this.coupondetailHeaderRedeemableIcon = coupondetailHeaderRedeemableIcon;
    this.coupondetailHeaderRedeemableText = coupondetailHeaderRedeemableText;
    this.coupondetailQrcodeAcctNumberText = coupondetailQrcodeAcctNumberText;
    this.coupondetailQrcodeQrcodeDesText = coupondetailQrcodeQrcodeDesText;
    this.coupondetailRoot = coupondetailRoot;
    this.coupondetailStaffBgImage = coupondetailStaffBgImage;
    this.coupondetailStaffBtn = coupondetailStaffBtn;
    this.coupondetailStaffLayout = coupondetailStaffLayout;
    this.merchantViewProfileBg = merchantViewProfileBg;
    this.merchantViewProfileBtn = merchantViewProfileBtn;
    this.merchantViewProfileImage = merchantViewProfileImage;
    this.merchantViewProfileLayout = merchantViewProfileLayout;
    this.qrcodeLayout = qrcodeLayout;
    this.qrcodecheckoutQrcodeView = qrcodecheckoutQrcodeView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMerchantCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached layout; the caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMerchantCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach set to false, so it returns the layout's root and
    // not the parent. When attachToParent is true the root is added afterwards by hand, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.frag_merchant_coupon_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMerchantCouponDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block gives a single exit for every absent view. A break skips construction and
    // lands on the error code below with id still holding the failed lookup's value.
    missingId: {
      id = R.id.coupon_detail_dotted_line;
      // The search covers the views below rootView. A view with this id but another class gives a
      // ClassCastException here instead of the missing-view message.
      TextView couponDetailDottedLine = (TextView) ViewBindings.findChildViewById(rootView, R.id.coupon_detail_dotted_line);
      if (couponDetailDottedLine == null) {
        break missingId;
      }

      // Every step sets id before searching, which keeps the later report accurate. If
      // coupon_detail_dotted_line2 is absent while coupon_detail_tnc_title is present, id still
      // holds coupon_detail_dotted_line2 when the break happens.
      id = R.id.coupon_detail_dotted_line2;
      TextView couponDetailDottedLine2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.coupon_detail_dotted_line2);
      if (couponDetailDottedLine2 == null) {
        break missingId;
      }

      id = R.id.coupon_detail_tnc_title;
      TextView couponDetailTncTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.coupon_detail_tnc_title);
      if (couponDetailTncTitle == null) {
        break missingId;
      }

      id = R.id.coupondetail_coupon;
      BaseImageView coupondetailCoupon = (BaseImageView) ViewBindings.findChildViewById(rootView, R.id.coupondetail_coupon);
      if (coupondetailCoupon == null) {
        break missingId;
      }

      id = R.id.coupondetail_coupon_bg;
      LinearLayout coupondetailCouponBg = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.coupondetail_coupon_bg);
      if (coupondetailCouponBg == null) {
        break missingId;
      }

      id = R.id.coupondetail_coupon_detail;
      TextView coupondetailCouponDetail = (TextView) ViewBindings.findChildViewById(rootView, R.id.coupondetail_coupon_detail);
      if (coupondetailCouponDetail == null) {
        break missingId;
      }

      id = R.id.coupondetail_coupon_name;
      TextView coupondetailCouponName = (TextView) ViewBindings.findChildViewById(rootView, R.id.coupondetail_coupon_name);
      if (coupondetailCouponName == null) {
        break missingId;
      }

      id = R.id.coupondetail_coupon_placeholder;
      BaseImageView coupondetailCouponPlaceholder = (BaseImageView) ViewBindings.findChildViewById(rootView, R.id.coupondetail_coupon_placeholder);
      if (coupondetailCouponPlaceholder == null) {
        break missingId;
      }

      id = R.id.coupondetail_coupon_tnc;
      TextView coupondetailCouponTnc = (TextView) ViewBindings.findChildViewById(rootView, R.id.coupondetail_coupon_tnc);
      if (coupondetailCouponTnc == null) {
        break missingId;
      }

      id = R.id.coupondetail_expiry_date;
      TextView coupondetailExpiryDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.coupondetail_expiry_date);
      if (coupondetailExpiryDate == null) {
        break missingId;
      }

      id = R.id.coupondetail_header_redeemable_bg;
      LinearLayout coupondetailHeaderRedeemableBg = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.coupondetail_header_redeemable_bg);
      if (coupondetailHeaderRedeemableBg == null) {
        break missingId;
      }

      id = R.id.coupondetail_header_redeemable_icon;
      BaseImageView coupondetailHeaderRedeemableIcon = (BaseImageView) ViewBindings.findChildViewById(rootView, R.id.coupondetail_header_redeemable_icon);
      if (coupondetailHeaderRedeemableIcon == null) {
        break missingId;
      }

      id = R.id.coupondetail_header_redeemable_text;
      TextView coupondetailHeaderRedeemableText = (TextView) ViewBindings.findChildViewById(rootView, R.id.coupondetail_header_redeemable_text);
      if (coupondetailHeaderRedeemableText == null) {
        break missingId;
      }

      id = R.id.coupondetail_qrcode_acct_number_text;
      TextView coupondetailQrcodeAcctNumberText = (TextView) ViewBindings.findChildViewById(rootView, R.id.coupondetail_qrcode_acct_number_text);
      if (coupondetailQrcodeAcctNumberText == null) {
        break missingId;
      }

      id = R.id.coupondetail_qrcode_qrcode_des_text;
      TextView coupondetailQrcodeQrcodeDesText = (TextView) ViewBindings.findChildViewById(rootView, R.id.coupondetail_qrcode_qrcode_des_text);
      if (coupondetailQrcodeQrcodeDesText == null) {
        break missingId;
      }

      // No id is assigned and no null check is needed, because the root is the view being bound.
      // The cast only fails if the layout's top element is not a RelativeLayout.
      RelativeLayout coupondetailRoot = (RelativeLayout) rootView;

      id = R.id.coupondetail_staff_bg_image;
      BaseImageView coupondetailStaffBgImage = (BaseImageView) ViewBindings.findChildViewById(rootView, R.id.coupondetail_staff_bg_image);
      if (coupondetailStaffBgImage == null) {
        break missingId;
      }

      id = R.id.coupondetail_staff_btn;
      TextView coupondetailStaffBtn = (TextView) ViewBindings.findChildViewById(rootView, R.id.coupondetail_staff_btn);
      if (coupondetailStaffBtn == null) {
        break missingId;
      }

      id = R.id.coupondetail_staff_layout;
      RelativeLayout coupondetailStaffLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.coupondetail_staff_layout);
      if (coupondetailStaffLayout == null) {
        break missingId;
      }

      id = R.id.merchant_view_profile_bg;
      BaseImageView merchantViewProfileBg = (BaseImageView) ViewBindings.findChildViewById(rootView, R.id.merchant_view_profile_bg);
      if (merchantViewProfileBg == null) {
        break missingId;
      }

      id = R.id.merchant_view_profile_btn;
      TextView merchantViewProfileBtn = (TextView) ViewBindings.findChildViewById(rootView, R.id.merchant_view_profile_btn);
      if (merchantViewProfileBtn == null) {
        break missingId;
      }

      id = R.id.merchant_view_profile_image;
      BaseImageView merchantViewProfileImage = (BaseImageView) ViewBindings.findChildViewById(rootView, R.id.merchant_view_profile_image);
      if (merchantViewProfileImage == null) {
        break missingId;
      }

      id = R.id.merchant_view_profile_layout;
      RelativeLayout merchantViewProfileLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.merchant_view_profile_layout);
      if (merchantViewProfileLayout == null) {
        break missingId;
      }

      // Lookups continue in field order, so when qrcode_layout and qrcodecheckout_qrcode_view are
      // both absent, only qrcode_layout is reported.
      id = R.id.qrcode_layout;
      LinearLayout qrcodeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.qrcode_layout);
      if (qrcodeLayout == null) {
        break missingId;
      }

      id = R.id.qrcodecheckout_qrcode_view;
      BaseImageView qrcodecheckoutQrcodeView = (BaseImageView) ViewBindings.findChildViewById(rootView, R.id.qrcodecheckout_qrcode_view);
      if (qrcodecheckoutQrcodeView == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // Kept as a plain View because it only serves as the root handed to the nested binding. Its
      // exact class is checked there, not here.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, R.id.toolbar_layout);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Runs only after the toolbar view is found, and the result is stored in place of the view.
      // Binding the included toolbar's children is left to ToolBarViewBinding.bind.
      ToolBarViewBinding binding_toolbarLayout = ToolBarViewBinding.bind(toolbarLayout);

      // Both rootView and coupondetailRoot are passed the same root object, so the two fields
      // cannot diverge.
      return new FragMerchantCouponDetailBinding((RelativeLayout) rootView, couponDetailDottedLine,
          couponDetailDottedLine2, couponDetailTncTitle, coupondetailCoupon, coupondetailCouponBg,
          coupondetailCouponDetail, coupondetailCouponName, coupondetailCouponPlaceholder,
          coupondetailCouponTnc, coupondetailExpiryDate, coupondetailHeaderRedeemableBg,
          coupondetailHeaderRedeemableIcon, coupondetailHeaderRedeemableText,
          coupondetailQrcodeAcctNumberText, coupondetailQrcodeQrcodeDesText, coupondetailRoot,
          coupondetailStaffBgImage, coupondetailStaffBtn, coupondetailStaffLayout,
          merchantViewProfileBg, merchantViewProfileBtn, merchantViewProfileImage,
          merchantViewProfileLayout, qrcodeLayout, qrcodecheckoutQrcodeView,
          binding_toolbarLayout);
    }
    // Reached only through a break. getResourceName gives a name such as
    // package:id/toolbar_layout, and the failure is raised as a NullPointerException carrying that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
