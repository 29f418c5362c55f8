/*
 * Holds typed references to the views of the view_merchant_online_shop_v5 layout: a LinearLayout
 * root, a back image, a card, two text views, an inner LinearLayout and a title RelativeLayout.
 * Both inflate overloads build the view tree and pass it to bind. bind looks up each required
 * child by ID and builds an instance only when all of them are found, so every public field is
 * non-null once an instance exists. Callers that already have the inflated view can call bind
 * directly, and getRoot returns the root for placing on a screen.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;

public final class ViewMerchantOnlineShopV5Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView viewBackIv;

  @NonNull
  public final CardView viewMerchantOnlineShopCv;

  @NonNull
  public final TextView viewMerchantOnlineShopListTitleTv;

  @NonNull
  public final LinearLayout viewMerchantOnlineShopLl;

  @NonNull
  public final RelativeLayout viewMerchantOnlineShopTitleContainerRl;

  @NonNull
  public final TextView viewMerchantOnlineShopTitleTv;

  /**
   * Private, so instances come only from bind after every child lookup has succeeded.
   */
  private ViewMerchantOnlineShopV5Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView viewBackIv, @NonNull CardView viewMerchantOnlineShopCv,
      @NonNull TextView viewMerchantOnlineShopListTitleTv, @NonNull LinearLayout viewMerchantOnlineShopLl,
      @NonNull RelativeLayout viewMerchantOnlineShopTitleContainerRl,
      @NonNull TextView viewMerchantOnlineShopTitleTv) {
    this.rootView = rootView;
    this.viewBackIv = viewBackIv;
    this.viewMerchantOnlineShopCv = viewMerchantOnlineShopCv;
    this.viewMerchantOnlineShopListTitleTv = viewMerchantOnlineShopListTitleTv;
    this.viewMerchantOnlineShopLl = viewMerchantOnlineShopLl;
    this.viewMerchantOnlineShopTitleContainerRl = viewMerchantOnlineShopTitleContainerRl;
    this.viewMerchantOnlineShopTitleTv = viewMerchantOnlineShopTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMerchantOnlineShopV5Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMerchantOnlineShopV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout parameters for the root,
    // and only the addView below attaches it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_merchant_online_shop_v5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMerchantOnlineShopV5Binding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view so its ID can be reported.
    int id;
    // Lookups run in a fixed order and id always holds the ID being tried, so if both the card and
    // the title text are missing, only view_merchant_online_shop_cv is named in the error.
    missingId: {
      id = R.id.view_back_iv;
      AppCompatImageView viewBackIv = ViewBindings.findChildViewById(rootView, id);
      if (viewBackIv == null) {
        break missingId;
      }

      id = R.id.view_merchant_online_shop_cv;
      CardView viewMerchantOnlineShopCv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantOnlineShopCv == null) {
        break missingId;
      }

      id = R.id.view_merchant_online_shop_list_title_tv;
      TextView viewMerchantOnlineShopListTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantOnlineShopListTitleTv == null) {
        break missingId;
      }

      id = R.id.view_merchant_online_shop_ll;
      LinearLayout viewMerchantOnlineShopLl = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantOnlineShopLl == null) {
        break missingId;
      }

      id = R.id.view_merchant_online_shop_title_container_rl;
      RelativeLayout viewMerchantOnlineShopTitleContainerRl = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantOnlineShopTitleContainerRl == null) {
        break missingId;
      }

      id = R.id.view_merchant_online_shop_title_tv;
      TextView viewMerchantOnlineShopTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantOnlineShopTitleTv == null) {
        break missingId;
      }

      // The root is cast only after all six children are found, so a root that is not a
      // LinearLayout fails here with a ClassCastException rather than the missing-ID error.
      return new ViewMerchantOnlineShopV5Binding((LinearLayout) rootView, viewBackIv,
          viewMerchantOnlineShopCv, viewMerchantOnlineShopListTitleTv, viewMerchantOnlineShopLl,
          viewMerchantOnlineShopTitleContainerRl, viewMerchantOnlineShopTitleTv);
    }
    // getResourceName turns the numeric ID into its package:id/entry name, for example one ending
    // in id/view_back_iv, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
