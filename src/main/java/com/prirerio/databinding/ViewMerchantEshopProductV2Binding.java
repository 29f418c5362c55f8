/*
 * Binds a LinearLayout holding a RecyclerView and a TextView. Both inflate overloads funnel into
 * bind, which requires both children by id and throws naming the first absent one. As a result,
 * both public fields are always set on a returned binding.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ViewMerchantEshopProductV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView viewMerchantEshopProductRv;

  @NonNull
  public final TextView viewMerchantEshopProductTv;

  private ViewMerchantEshopProductV2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView viewMerchantEshopProductRv,
      @NonNull TextView viewMerchantEshopProductTv) {
    this.rootView = rootView;
    this.viewMerchantEshopProductRv = viewMerchantEshopProductRv;
    this.viewMerchantEshopProductTv = viewMerchantEshopProductTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMerchantEshopProductV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMerchantEshopProductV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout parameters to the root during inflation, but the root is only
    // added to it when attachToParent is true.
    View root = inflater.inflate(R.layout.view_merchant_eshop_product_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMerchantEshopProductV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The list is looked up before the text, so a layout missing both reports the list's id.
      id = R.id.view_merchant_eshop_product_rv;
      RecyclerView viewMerchantEshopProductRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantEshopProductRv == null) {
        break missingId;
      }

      id = R.id.view_merchant_eshop_product_tv;
      TextView viewMerchantEshopProductTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantEshopProductTv == null) {
        break missingId;
      }

      return new ViewMerchantEshopProductV2Binding((LinearLayout) rootView,
          viewMerchantEshopProductRv, viewMerchantEshopProductTv);
    }
    // Converts the id found missing into its resource name for the exception message; a root that
    // is not a LinearLayout fails at the cast above instead, after both lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
