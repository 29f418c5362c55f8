/*
 * Binds a layout whose ConstraintLayout root holds a TextView and a ViewPager2, giving callers
 * direct typed access to both. Callers either inflate the layout, optionally attaching it to a
 * parent, or pass an already inflated root to bind. bind resolves the two IDs in order and builds
 * the binding only when both views exist; otherwise it throws an exception naming the missing one.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ViewMerchantEshopDetailBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView viewMerchantEshopDetailBannerPageTv;

  @NonNull
  public final ViewPager2 viewMerchantEshopDetailBannerVp;

  private ViewMerchantEshopDetailBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView viewMerchantEshopDetailBannerPageTv,
      @NonNull ViewPager2 viewMerchantEshopDetailBannerVp) {
    this.rootView = rootView;
    this.viewMerchantEshopDetailBannerPageTv = viewMerchantEshopDetailBannerPageTv;
    this.viewMerchantEshopDetailBannerVp = viewMerchantEshopDetailBannerVp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMerchantEshopDetailBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: the result is detached, and its layout params come from the root element
    // alone, since there is no parent to supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMerchantEshopDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching later by hand, rather than through the inflater, keeps the return value the layout
    // root, so bind receives that root in both cases.
    View root = inflater.inflate(R.layout.view_merchant_eshop_detail_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMerchantEshopDetailBannerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      // The text view is checked before the pager, so if both are missing the error reports the
      // text view's ID.
      id = R.id.view_merchant_eshop_detail_banner_page_tv;
      TextView viewMerchantEshopDetailBannerPageTv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantEshopDetailBannerPageTv == null) {
        break missingId;
      }

      id = R.id.view_merchant_eshop_detail_banner_vp;
      ViewPager2 viewMerchantEshopDetailBannerVp = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantEshopDetailBannerVp == null) {
        break missingId;
      }

      // Both lookups must have succeeded to get here, and the cast holds only when the root view
      // is a ConstraintLayout.
      return new ViewMerchantEshopDetailBannerBinding((ConstraintLayout) rootView,
          viewMerchantEshopDetailBannerPageTv, viewMerchantEshopDetailBannerVp);
    }
    // Resolving the name can itself throw if the ID is unknown to these resources, which replaces
    // the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
