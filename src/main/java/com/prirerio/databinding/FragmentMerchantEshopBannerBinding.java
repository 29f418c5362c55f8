/*
 * Binds the views of the fragment_merchant_eshop_banner layout: a back image, a title text and a
 * ViewPager2 inside a LinearLayout root. inflate creates the layout and passes its root to bind.
 * bind looks up each child by id, stops at the first one absent with a NullPointerException naming
 * it, and otherwise builds the binding.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class FragmentMerchantEshopBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView merchantEshopBannerBackIv;

  @NonNull
  public final TextView merchantEshopBannerTitleTv;

  @NonNull
  public final ViewPager2 merchantEshopBannerVp;

  /**
   * Private, so instances exist only once bind has found all three views.
   */
  private FragmentMerchantEshopBannerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView merchantEshopBannerBackIv, @NonNull TextView merchantEshopBannerTitleTv,
      @NonNull ViewPager2 merchantEshopBannerVp) {
    this.rootView = rootView;
    this.merchantEshopBannerBackIv = merchantEshopBannerBackIv;
    this.merchantEshopBannerTitleTv = merchantEshopBannerTitleTv;
    this.merchantEshopBannerVp = merchantEshopBannerVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchantEshopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantEshopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; attaching is done by addView afterwards. A null
    // parent with attachToParent true makes that call throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_merchant_eshop_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMerchantEshopBannerBinding bind(@NonNull View rootView) {
    int id;
    // Since id is set before each lookup, a break keeps the id of the view that was missing. With
    // both the back image and the pager absent, the back image's id is reported.
    missingId: {
      id = R.id.merchant_eshop_banner_back_iv;
      ImageView merchantEshopBannerBackIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (merchantEshopBannerBackIv == null) {
        break missingId;
      }

      id = R.id.merchant_eshop_banner_title_tv;
      TextView merchantEshopBannerTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (merchantEshopBannerTitleTv == null) {
        break missingId;
      }

      id = R.id.merchant_eshop_banner_vp;
      ViewPager2 merchantEshopBannerVp = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (merchantEshopBannerVp == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; another root type throws a ClassCastException.
      return new FragmentMerchantEshopBannerBinding((LinearLayout) rootView,
          merchantEshopBannerBackIv, merchantEshopBannerTitleTv, merchantEshopBannerVp);
    }
    // Reached only on a failed lookup; the id is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
