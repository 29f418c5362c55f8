/*
 * Binds a second product-item row: a LinearLayout whose eight children are a CardView, an
 * ImageView and six text views. The inflate overloads load that layout and pass the result to
 * bind, which looks up the children in a fixed order. It builds the binding only when all eight
 * are found. A missing child ends binding with an exception naming it, so callers never see a null
 * field. Nothing here sets text or images; the binding only holds references to the views.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ViewMerchantEshopProductItemV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView viewMerchantEshopProductItemV2BrandNameTv;

  @NonNull
  public final TextView viewMerchantEshopProductItemV2CurrentPriceTv;

  /**
   * A card child found by id, unlike the card-rooted binding where the root itself fills the card
   * field; here the root stays a LinearLayout.
   */
  @NonNull
  public final CardView viewMerchantEshopProductItemV2Cv;

  @NonNull
  public final TextView viewMerchantEshopProductItemV2DiscountRateTv;

  @NonNull
  public final ImageView viewMerchantEshopProductItemV2Iv;

  @NonNull
  public final TextView viewMerchantEshopProductItemV2OriginalPriceTv;

  @NonNull
  public final TextView viewMerchantEshopProductItemV2PrirerioExclusiveTv;

  @NonNull
  public final TextView viewMerchantEshopProductItemV2TitleTv;

  /**
   * Parameter order matches the order in which bind finds the views, and each argument is assigned
   * to the field of the same name.
   */
  private ViewMerchantEshopProductItemV2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView viewMerchantEshopProductItemV2BrandNameTv,
      @NonNull TextView viewMerchantEshopProductItemV2CurrentPriceTv,
      @NonNull CardView viewMerchantEshopProductItemV2Cv,
      @NonNull TextView viewMerchantEshopProductItemV2DiscountRateTv,
      @NonNull ImageView viewMerchantEshopProductItemV2Iv,
      @NonNull TextView viewMerchantEshopProductItemV2OriginalPriceTv,
      @NonNull TextView viewMerchantEshopProductItemV2PrirerioExclusiveTv,
      @NonNull TextView viewMerchantEshopProductItemV2TitleTv) {
    this.rootView = rootView;
    this.viewMerchantEshopProductItemV2BrandNameTv = viewMerchantEshopProductItemV2BrandNameTv;
    this.viewMerchantEshopProductItemV2CurrentPriceTv = viewMerchantEshopProductItemV2CurrentPriceTv;
    this.viewMerchantEshopProductItemV2Cv = viewMerchantEshopProductItemV2Cv;
    this.viewMerchantEshopProductItemV2DiscountRateTv = viewMerchantEshopProductItemV2DiscountRateTv;
    this.viewMerchantEshopProductItemV2Iv = viewMerchantEshopProductItemV2Iv;
    this.viewMerchantEshopProductItemV2OriginalPriceTv = viewMerchantEshopProductItemV2OriginalPriceTv;
    this.viewMerchantEshopProductItemV2PrirerioExclusiveTv = viewMerchantEshopProductItemV2PrirerioExclusiveTv;
    this.viewMerchantEshopProductItemV2TitleTv = viewMerchantEshopProductItemV2TitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMerchantEshopProductItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching; the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMerchantEshopProductItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand below rather than by the inflater, so the view is bound
    // the same way whichever flag is given; a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.view_merchant_eshop_product_item_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, so if a child is missing the exception is thrown while
    // the row is already in the parent.
    return bind(root);
  }

  /**
   * Usable on any view already inflated from this layout; the root is cast to LinearLayout only
   * after all eight lookups pass.
   */
  @NonNull
  public static ViewMerchantEshopProductItemV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The brand name is checked first, so when several children are absent the exception names
      // the brand name view.
      id = R.id.view_merchant_eshop_product_item_v2_brand_name_tv;
      TextView viewMerchantEshopProductItemV2BrandNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantEshopProductItemV2BrandNameTv == null) {
        break missingId;
      }

      id = R.id.view_merchant_eshop_product_item_v2_current_price_tv;
      TextView viewMerchantEshopProductItemV2CurrentPriceTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantEshopProductItemV2CurrentPriceTv == null) {
        break missingId;
      }

      id = R.id.view_merchant_eshop_product_item_v2_cv;
      // The cast assumes the view with this id is a CardView; a different class under the same id
      // throws ClassCastException instead of taking the missing-id path.
      CardView viewMerchantEshopProductItemV2Cv = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantEshopProductItemV2Cv == null) {
        break missingId;
      }

      id = R.id.view_merchant_eshop_product_item_v2_discount_rate_tv;
      TextView viewMerchantEshopProductItemV2DiscountRateTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantEshopProductItemV2DiscountRateTv == null) {
        break missingId;
      }

      id = R.id.view_merchant_eshop_product_item_v2_iv;
      ImageView viewMerchantEshopProductItemV2Iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantEshopProductItemV2Iv == null) {
        break missingId;
      }

      id = R.id.view_merchant_eshop_product_item_v2_original_price_tv;
      TextView viewMerchantEshopProductItemV2OriginalPriceTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantEshopProductItemV2OriginalPriceTv == null) {
        break missingId;
      }

      id = R.id.view_merchant_eshop_product_item_v2_prirerio_exclusive_tv;
      TextView viewMerchantEshopProductItemV2PrirerioExclusiveTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantEshopProductItemV2PrirerioExclusiveTv == null) {
        break missingId;
      }

      id = R.id.view_merchant_eshop_product_item_v2_title_tv;
      TextView viewMerchantEshopProductItemV2TitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantEshopProductItemV2TitleTv == null) {
        break missingId;
      }

      return new ViewMerchantEshopProductItemV2Binding((LinearLayout) rootView,
          viewMerchantEshopProductItemV2BrandNameTv, viewMerchantEshopProductItemV2CurrentPriceTv,
          viewMerchantEshopProductItemV2Cv, viewMerchantEshopProductItemV2DiscountRateTv,
          viewMerchantEshopProductItemV2Iv, viewMerchantEshopProductItemV2OriginalPriceTv,
          viewMerchantEshopProductItemV2PrirerioExclusiveTv, viewMerchantEshopProductItemV2TitleTv);
    }
    // Reached only through a break, so id holds the last id tried, which is the one found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
