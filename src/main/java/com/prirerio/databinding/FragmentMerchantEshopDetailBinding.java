/*
 * Wraps the eshop detail layout, a LinearLayout root holding eight required child views, and
 * exposes each child as a final field. Both inflate overloads build the view tree and pass it to
 * bind. bind can also be called directly on a view that was inflated elsewhere. bind looks up
 * every child by id in a fixed order and builds the binding only after all eight lookups succeed,
 * so a caller never gets a partly filled binding.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.ui.view.CustomActionBar;
import com.prirerio.v5.merchant.view.eshop.MerchantEShopDetailBrandView;
import com.prirerio.v5.merchant.view.eshop.MerchantEShopDetailDescriptionView;
import com.prirerio.v5.merchant.view.eshop.MerchantEShopDetailIntroduceView;
import com.prirerio.v5.merchant.view.eshop.MerchantEshopDetailBannerView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class FragmentMerchantEshopDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MerchantEShopDetailBrandView merchantEshopBrandView;

  @NonNull
  public final CustomActionBar merchantEshopDetailActionbar;

  @NonNull
  public final MerchantEshopDetailBannerView merchantEshopDetailBannerview;

  @NonNull
  public final Button merchantEshopDetailBuyBtn;

  @NonNull
  public final MerchantEShopDetailDescriptionView merchantEshopDetailDescView;

  @NonNull
  public final CardView merchantEshopDetailTncCv;

  @NonNull
  public final TextView merchantEshopDetailTncTv;

  @NonNull
  public final MerchantEShopDetailIntroduceView merchantEshopIntroduceView;

  /**
   * Private, so instances come only from bind after every lookup has returned a view. The fields
   * are set once here and never reassigned.
   */
  private FragmentMerchantEshopDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MerchantEShopDetailBrandView merchantEshopBrandView,
      @NonNull CustomActionBar merchantEshopDetailActionbar,
      @NonNull MerchantEshopDetailBannerView merchantEshopDetailBannerview,
      @NonNull Button merchantEshopDetailBuyBtn,
      @NonNull MerchantEShopDetailDescriptionView merchantEshopDetailDescView,
      @NonNull CardView merchantEshopDetailTncCv, @NonNull TextView merchantEshopDetailTncTv,
      @NonNull MerchantEShopDetailIntroduceView merchantEshopIntroduceView) {
    this.rootView = rootView;
    this.merchantEshopBrandView = merchantEshopBrandView;
    this.merchantEshopDetailActionbar = merchantEshopDetailActionbar;
    this.merchantEshopDetailBannerview = merchantEshopDetailBannerview;
    this.merchantEshopDetailBuyBtn = merchantEshopDetailBuyBtn;
    this.merchantEshopDetailDescView = merchantEshopDetailDescView;
    this.merchantEshopDetailTncCv = merchantEshopDetailTncCv;
    this.merchantEshopDetailTncTv = merchantEshopDetailTncTv;
    this.merchantEshopIntroduceView = merchantEshopIntroduceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchantEshopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build the root's layout params for, and
    // the tree is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantEshopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout params are built for it. Attaching stays
    // false here and is done below by addView, so the tree is attached at most once.
    View root = inflater.inflate(R.layout.fragment_merchant_eshop_detail, parent, false);
    // When attachToParent is true, the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child still throws even though the root is already in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMerchantEshopDetailBinding bind(@NonNull View rootView) {
    // id holds the current lookup so a missing view can be reported by name.
    int id;
    // Each lookup leaves this block at its first null, so later ids are never searched. For
    // example, if the brand view and action bar are found but the banner view is missing, id holds
    // R.id.merchant_eshop_detail_bannerview at the throw and the last five lookups do not run.
    missingId: {
      id = R.id.merchant_eshop_brand_view;
      // findChildViewById returns null when no view below the root has this id. A view of another
      // class under the id fails with a ClassCastException on assignment.
      MerchantEShopDetailBrandView merchantEshopBrandView = ViewBindings.findChildViewById(rootView, id);
      if (merchantEshopBrandView == null) {
        break missingId;
      }

      id = R.id.merchant_eshop_detail_actionbar;
      CustomActionBar merchantEshopDetailActionbar = ViewBindings.findChildViewById(rootView, id);
      if (merchantEshopDetailActionbar == null) {
        break missingId;
      }

      id = R.id.merchant_eshop_detail_bannerview;
      MerchantEshopDetailBannerView merchantEshopDetailBannerview = ViewBindings.findChildViewById(rootView, id);
      if (merchantEshopDetailBannerview == null) {
        break missingId;
      }

      id = R.id.merchant_eshop_detail_buy_btn;
      Button merchantEshopDetailBuyBtn = ViewBindings.findChildViewById(rootView, id);
      if (merchantEshopDetailBuyBtn == null) {
        break missingId;
      }

      id = R.id.merchant_eshop_detail_desc_view;
      MerchantEShopDetailDescriptionView merchantEshopDetailDescView = ViewBindings.findChildViewById(rootView, id);
      if (merchantEshopDetailDescView == null) {
        break missingId;
      }

      id = R.id.merchant_eshop_detail_tnc_cv;
      CardView merchantEshopDetailTncCv = ViewBindings.findChildViewById(rootView, id);
      if (merchantEshopDetailTncCv == null) {
        break missingId;
      }

      id = R.id.merchant_eshop_detail_tnc_tv;
      TextView merchantEshopDetailTncTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantEshopDetailTncTv == null) {
        break missingId;
      }

      id = R.id.merchant_eshop_introduce_view;
      MerchantEShopDetailIntroduceView merchantEshopIntroduceView = ViewBindings.findChildViewById(rootView, id);
      if (merchantEshopIntroduceView == null) {
        break missingId;
      }

      // The root is cast without a check, so bind accepts any View but throws a ClassCastException
      // unless the root is a LinearLayout.
      return new FragmentMerchantEshopDetailBinding((LinearLayout) rootView,
          merchantEshopBrandView, merchantEshopDetailActionbar, merchantEshopDetailBannerview,
          merchantEshopDetailBuyBtn, merchantEshopDetailDescView, merchantEshopDetailTncCv,
          merchantEshopDetailTncTv, merchantEshopIntroduceView);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name,
    // so the message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
