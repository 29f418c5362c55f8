/*
 * Holds typed references to the icon ImageView and title TextView of one
 * view_merchant_online_shop_v5_item row, whose root is a LinearLayout. The inflate overloads build
 * the tree and pass it to bind, which requires both children by ID before it builds the instance;
 * getRoot returns that root.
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

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;

public final class ViewMerchantOnlineShopV5ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView viewMerchantOnlineShopItemIconIv;

  @NonNull
  public final TextView viewMerchantOnlineShopItemTitleTv;

  /**
   * Reached only from bind, so both child fields are always set when an instance exists.
   */
  private ViewMerchantOnlineShopV5ItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView viewMerchantOnlineShopItemIconIv,
      @NonNull TextView viewMerchantOnlineShopItemTitleTv) {
    this.rootView = rootView;
    this.viewMerchantOnlineShopItemIconIv = viewMerchantOnlineShopItemIconIv;
    this.viewMerchantOnlineShopItemTitleTv = viewMerchantOnlineShopItemTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMerchantOnlineShopV5ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMerchantOnlineShopV5ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout parameters; only the addView below
    // attaches it, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_merchant_online_shop_v5_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMerchantOnlineShopV5ItemBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view so its ID can be reported.
    int id;
    // The icon is checked before the title, so a row missing both reports
    // view_merchant_online_shop_item_icon_iv.
    missingId: {
      id = R.id.view_merchant_online_shop_item_icon_iv;
      ImageView viewMerchantOnlineShopItemIconIv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantOnlineShopItemIconIv == null) {
        break missingId;
      }

      id = R.id.view_merchant_online_shop_item_title_tv;
      TextView viewMerchantOnlineShopItemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantOnlineShopItemTitleTv == null) {
        break missingId;
      }

      // The cast runs after both lookups, so a root that is not a LinearLayout but has both
      // children throws ClassCastException instead of the missing-ID exception.
      return new ViewMerchantOnlineShopV5ItemBinding((LinearLayout) rootView,
          viewMerchantOnlineShopItemIconIv, viewMerchantOnlineShopItemTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
