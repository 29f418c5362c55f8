/*
 * Inflates a layout with a ConstraintLayout root and one ImageView, and exposes both through a
 * binding object. The inflate overloads create the root detached and can attach it afterwards,
 * then pass it to bind, which looks up the image and throws if it is absent.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ViewMerchantEshopBannerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView viewMerchantEshopBannerItemIv;

  private ViewMerchantEshopBannerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView viewMerchantEshopBannerItemIv) {
    this.rootView = rootView;
    this.viewMerchantEshopBannerItemIv = viewMerchantEshopBannerItemIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMerchantEshopBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no parent until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMerchantEshopBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; attaching happens
    // afterwards through addView, so attachToParent true with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.view_merchant_eshop_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMerchantEshopBannerItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.view_merchant_eshop_banner_item_iv;
      ImageView viewMerchantEshopBannerItemIv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantEshopBannerItemIv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to pass, which holds for roots that come
      // from this layout through inflate.
      return new ViewMerchantEshopBannerItemBinding((ConstraintLayout) rootView,
          viewMerchantEshopBannerItemIv);
    }
    // Reached only after a break, so id still holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
