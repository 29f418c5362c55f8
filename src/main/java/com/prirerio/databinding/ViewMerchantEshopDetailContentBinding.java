/*
 * Binds a layout whose CardView root holds six TextViews and one ImageView, exposing each as a
 * final, non-null field. inflate creates the root detached, adds it to the parent only on request,
 * and passes it to bind. bind resolves the seven IDs one by one in a fixed order. It constructs
 * the binding only when every lookup succeeds, so no field of a returned instance is ever null; on
 * the first missing view it throws with that view's resource name instead.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ViewMerchantEshopDetailContentBinding implements ViewBinding {
  /**
   * Typed as CardView rather than View, so getRoot hands callers the card directly without a cast
   * of their own.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView viewMerchantEshopDetailEshopContentBrandNameTv;

  @NonNull
  public final ImageView viewMerchantEshopDetailEshopContentLogoIv;

  @NonNull
  public final TextView viewMerchantEshopDetailEshopContentRemainingTv;

  @NonNull
  public final TextView viewMerchantEshopDetailEshopContentTitleTv;

  @NonNull
  public final TextView viewMerchantEshopDetailEshopDiscountedPriceTv;

  @NonNull
  public final TextView viewMerchantEshopDetailEshopDisplayPriceTv;

  @NonNull
  public final TextView viewMerchantEshopDetailEshopUsageTimeTv;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which
   * guarantees that all seven views were found before any field is set.
   */
  private ViewMerchantEshopDetailContentBinding(@NonNull CardView rootView,
      @NonNull TextView viewMerchantEshopDetailEshopContentBrandNameTv,
      @NonNull ImageView viewMerchantEshopDetailEshopContentLogoIv,
      @NonNull TextView viewMerchantEshopDetailEshopContentRemainingTv,
      @NonNull TextView viewMerchantEshopDetailEshopContentTitleTv,
      @NonNull TextView viewMerchantEshopDetailEshopDiscountedPriceTv,
      @NonNull TextView viewMerchantEshopDetailEshopDisplayPriceTv,
      @NonNull TextView viewMerchantEshopDetailEshopUsageTimeTv) {
    this.rootView = rootView;
    this.viewMerchantEshopDetailEshopContentBrandNameTv = viewMerchantEshopDetailEshopContentBrandNameTv;
    this.viewMerchantEshopDetailEshopContentLogoIv = viewMerchantEshopDetailEshopContentLogoIv;
    this.viewMerchantEshopDetailEshopContentRemainingTv = viewMerchantEshopDetailEshopContentRemainingTv;
    this.viewMerchantEshopDetailEshopContentTitleTv = viewMerchantEshopDetailEshopContentTitleTv;
    this.viewMerchantEshopDetailEshopDiscountedPriceTv = viewMerchantEshopDetailEshopDiscountedPriceTv;
    this.viewMerchantEshopDetailEshopDisplayPriceTv = viewMerchantEshopDetailEshopDisplayPriceTv;
    this.viewMerchantEshopDetailEshopUsageTimeTv = viewMerchantEshopDetailEshopUsageTimeTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMerchantEshopDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form produces a detached card whose layout params come only from the
    // layout's root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMerchantEshopDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true, the root is added by addView
    // afterwards, which requires parent to be non-null, and the method still returns a binding
    // around the card itself.
    View root = inflater.inflate(R.layout.view_merchant_eshop_detail_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMerchantEshopDetailContentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error below.
    int id;
    // The seven lookups follow the order brand name, logo, remaining, title, discounted price,
    // display price, usage time; if, say, the logo and the usage-time views were both absent, only
    // the logo's ID would appear in the exception.
    missingId: {
      id = R.id.view_merchant_eshop_detail_eshop_content_brand_name_tv;
      TextView viewMerchantEshopDetailEshopContentBrandNameTv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantEshopDetailEshopContentBrandNameTv == null) {
        break missingId;
      }

      id = R.id.view_merchant_eshop_detail_eshop_content_logo_iv;
      ImageView viewMerchantEshopDetailEshopContentLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantEshopDetailEshopContentLogoIv == null) {
        break missingId;
      }

      id = R.id.view_merchant_eshop_detail_eshop_content_remaining_tv;
      TextView viewMerchantEshopDetailEshopContentRemainingTv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantEshopDetailEshopContentRemainingTv == null) {
        break missingId;
      }

      id = R.id.view_merchant_eshop_detail_eshop_content_title_tv;
      TextView viewMerchantEshopDetailEshopContentTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantEshopDetailEshopContentTitleTv == null) {
        break missingId;
      }

      // Each lookup below overwrites id before searching, so after a break it always names the
      // view that was just found missing rather than an earlier one.
      id = R.id.view_merchant_eshop_detail_eshop_discounted_price_tv;
      TextView viewMerchantEshopDetailEshopDiscountedPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantEshopDetailEshopDiscountedPriceTv == null) {
        break missingId;
      }

      id = R.id.view_merchant_eshop_detail_eshop_display_price_tv;
      TextView viewMerchantEshopDetailEshopDisplayPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantEshopDetailEshopDisplayPriceTv == null) {
        break missingId;
      }

      id = R.id.view_merchant_eshop_detail_eshop_usage_time_tv;
      TextView viewMerchantEshopDetailEshopUsageTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantEshopDetailEshopUsageTimeTv == null) {
        break missingId;
      }

      // Constructor arguments are passed in the same order as the lookups; swapping two TextView
      // arguments would still compile, because they share a type, but would wire the wrong views
      // to the fields.
      return new ViewMerchantEshopDetailContentBinding((CardView) rootView,
          viewMerchantEshopDetailEshopContentBrandNameTv,
          viewMerchantEshopDetailEshopContentLogoIv,
          viewMerchantEshopDetailEshopContentRemainingTv,
          viewMerchantEshopDetailEshopContentTitleTv, viewMerchantEshopDetailEshopDiscountedPriceTv,
          viewMerchantEshopDetailEshopDisplayPriceTv, viewMerchantEshopDetailEshopUsageTimeTv);
    }
    // Only reachable through a break, which means at least one of the seven views was null; the
    // exception type is NullPointerException, whatever the cause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
