/*
 * Inflates a layout whose root is a LinearLayout holding one PhotoView, and exposes that view as a
 * typed field. Both inflate overloads end in bind, which checks that the single expected child
 * exists before it builds the binding.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ViewMerchantEshopBannerFullscreenItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView viewMerchantEshopBannerItemPv;

  private ViewMerchantEshopBannerFullscreenItemBinding(@NonNull LinearLayout rootView,
      @NonNull PhotoView viewMerchantEshopBannerItemPv) {
    this.rootView = rootView;
    this.viewMerchantEshopBannerItemPv = viewMerchantEshopBannerItemPv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMerchantEshopBannerFullscreenItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and false, the result is a detached root that the caller must add to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMerchantEshopBannerFullscreenItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards still uses the parent to
    // create layout params, but returns the layout's own root instead of the parent;
    // attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.view_merchant_eshop_banner_fullscreen_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMerchantEshopBannerFullscreenItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.view_merchant_eshop_banner_item_pv;
      PhotoView viewMerchantEshopBannerItemPv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantEshopBannerItemPv == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; any other root type fails
      // here with a ClassCastException, even though the child lookup succeeded.
      return new ViewMerchantEshopBannerFullscreenItemBinding((LinearLayout) rootView,
          viewMerchantEshopBannerItemPv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
