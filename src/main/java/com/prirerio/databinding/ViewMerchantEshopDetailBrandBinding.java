/*
 * Binds a layout whose CardView root holds one ImageView and two TextViews, and exposes each as a
 * non-null field. Creation always passes through bind: the no-parent inflate calls the
 * three-argument inflate, which inflates detached, optionally adds the root to a parent, then
 * binds it. bind checks the three IDs in sequence and stops at the first absent one, so a binding
 * exists only when all three views are present.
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

public final class ViewMerchantEshopDetailBrandBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView viewMerchantEshopDetailBrandIv;

  @NonNull
  public final TextView viewMerchantEshopDetailBrandNameTv;

  @NonNull
  public final TextView viewMerchantEshopDetailGoBrandDetailTv;

  private ViewMerchantEshopDetailBrandBinding(@NonNull CardView rootView,
      @NonNull ImageView viewMerchantEshopDetailBrandIv,
      @NonNull TextView viewMerchantEshopDetailBrandNameTv,
      @NonNull TextView viewMerchantEshopDetailGoBrandDetailTv) {
    this.rootView = rootView;
    this.viewMerchantEshopDetailBrandIv = viewMerchantEshopDetailBrandIv;
    this.viewMerchantEshopDetailBrandNameTv = viewMerchantEshopDetailBrandNameTv;
    this.viewMerchantEshopDetailGoBrandDetailTv = viewMerchantEshopDetailGoBrandDetailTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMerchantEshopDetailBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false, which leaves attaching
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMerchantEshopDetailBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the CardView root; addView then does
    // the attaching only when asked, and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_merchant_eshop_detail_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMerchantEshopDetailBrandBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error below.
    int id;
    // Order of checks is image, name text, then detail text; for example, a layout lacking both
    // text views reports only the name text view's ID.
    missingId: {
      id = R.id.view_merchant_eshop_detail_brand_iv;
      ImageView viewMerchantEshopDetailBrandIv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantEshopDetailBrandIv == null) {
        break missingId;
      }

      id = R.id.view_merchant_eshop_detail_brand_name_tv;
      TextView viewMerchantEshopDetailBrandNameTv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantEshopDetailBrandNameTv == null) {
        break missingId;
      }

      id = R.id.view_merchant_eshop_detail_go_brand_detail_tv;
      TextView viewMerchantEshopDetailGoBrandDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantEshopDetailGoBrandDetailTv == null) {
        break missingId;
      }

      // Casting to CardView matches the field type returned by getRoot; a root of another type
      // throws ClassCastException at this point.
      return new ViewMerchantEshopDetailBrandBinding((CardView) rootView,
          viewMerchantEshopDetailBrandIv, viewMerchantEshopDetailBrandNameTv,
          viewMerchantEshopDetailGoBrandDetailTv);
    }
    // The message concatenates a fixed prefix with the resource name of the ID that failed, giving
    // one exception type, NullPointerException, for any missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
