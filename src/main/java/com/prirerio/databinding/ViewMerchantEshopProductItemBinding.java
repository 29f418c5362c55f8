/*
 * Wraps one inflated product-item row, a LinearLayout holding an image and four text views, so
 * callers reach each child through a typed field instead of repeated lookups. Callers either
 * inflate the layout through one of the two inflate methods or hand an already-inflated view to
 * bind. Both paths end in bind, which resolves every child id once and then calls the private
 * constructor. If any child is absent, bind throws instead of returning a partly filled binding,
 * so every public field of a returned instance is non-null.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ViewMerchantEshopProductItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as LinearLayout because bind casts the root to
   * that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView viewMerchantEshopProductItemCurrentPrice;

  @NonNull
  public final ImageView viewMerchantEshopProductItemIv;

  @NonNull
  public final TextView viewMerchantEshopProductItemPreviousPrice;

  @NonNull
  public final TextView viewMerchantEshopProductItemTitleTv;

  @NonNull
  public final TextView viewMerchantEshopProductItemUseRange;

  /**
   * Only bind calls this, after each lookup has succeeded, so no field is ever assigned null.
   */
  private ViewMerchantEshopProductItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView viewMerchantEshopProductItemCurrentPrice,
      @NonNull ImageView viewMerchantEshopProductItemIv,
      @NonNull TextView viewMerchantEshopProductItemPreviousPrice,
      @NonNull TextView viewMerchantEshopProductItemTitleTv,
      @NonNull TextView viewMerchantEshopProductItemUseRange) {
    this.rootView = rootView;
    this.viewMerchantEshopProductItemCurrentPrice = viewMerchantEshopProductItemCurrentPrice;
    this.viewMerchantEshopProductItemIv = viewMerchantEshopProductItemIv;
    this.viewMerchantEshopProductItemPreviousPrice = viewMerchantEshopProductItemPreviousPrice;
    this.viewMerchantEshopProductItemTitleTv = viewMerchantEshopProductItemTitleTv;
    this.viewMerchantEshopProductItemUseRange = viewMerchantEshopProductItemUseRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, which is the view a caller adds to a
    // container when inflating without attaching.
    return rootView;
  }

  @NonNull
  public static ViewMerchantEshopProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters on the root element are not resolved against
    // any container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMerchantEshopProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are created for it; attaching is
    // left to the next step, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_merchant_eshop_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere; its root must be a LinearLayout or the cast at the end
   * throws ClassCastException.
   */
  @NonNull
  public static ViewMerchantEshopProductItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, which decides which id is reported: if both the image and the
      // title are absent, the image is found missing first and its name is reported.
      id = R.id.view_merchant_eshop_product_item_current_price;
      TextView viewMerchantEshopProductItemCurrentPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantEshopProductItemCurrentPrice == null) {
        break missingId;
      }

      id = R.id.view_merchant_eshop_product_item_iv;
      ImageView viewMerchantEshopProductItemIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantEshopProductItemIv == null) {
        break missingId;
      }

      id = R.id.view_merchant_eshop_product_item_previous_price;
      TextView viewMerchantEshopProductItemPreviousPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantEshopProductItemPreviousPrice == null) {
        break missingId;
      }

      id = R.id.view_merchant_eshop_product_item_title_tv;
      TextView viewMerchantEshopProductItemTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantEshopProductItemTitleTv == null) {
        break missingId;
      }

      id = R.id.view_merchant_eshop_product_item_use_range;
      TextView viewMerchantEshopProductItemUseRange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantEshopProductItemUseRange == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a wrong root class throws
      // ClassCastException rather than the missing-view exception.
      return new ViewMerchantEshopProductItemBinding((LinearLayout) rootView,
          viewMerchantEshopProductItemCurrentPrice, viewMerchantEshopProductItemIv,
          viewMerchantEshopProductItemPreviousPrice, viewMerchantEshopProductItemTitleTv,
          viewMerchantEshopProductItemUseRange);
    }
    // Turns the numeric id into its full resource name, for example one ending in
    // id/view_merchant_eshop_product_item_use_range, so the message names the layout element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
