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

import unnamed.Qh4;
import unnamed.bo7;
import unnamed.ie4;

/**
 * Binding for view_merchant_online_shop_v5. Fields are set only through the private constructor
 * called from bind, so an instance exists only when all six child views were found.
 */
public final class ViewMerchantOnlineShopV5Binding implements ViewBinding {
  @ie4
  private final LinearLayout rootView;

  @ie4
  public final AppCompatImageView viewBackIv;

  @ie4
  public final CardView viewMerchantOnlineShopCv;

  @ie4
  public final TextView viewMerchantOnlineShopListTitleTv;

  @ie4
  public final LinearLayout viewMerchantOnlineShopLl;

  @ie4
  public final RelativeLayout viewMerchantOnlineShopTitleContainerRl;

  @ie4
  public final TextView viewMerchantOnlineShopTitleTv;

  private ViewMerchantOnlineShopV5Binding(@ie4 LinearLayout rootView,
      @ie4 AppCompatImageView viewBackIv, @ie4 CardView viewMerchantOnlineShopCv,
      @ie4 TextView viewMerchantOnlineShopListTitleTv, @ie4 LinearLayout viewMerchantOnlineShopLl,
      @ie4 RelativeLayout viewMerchantOnlineShopTitleContainerRl,
      @ie4 TextView viewMerchantOnlineShopTitleTv) {
    this.rootView = rootView;
    this.viewBackIv = viewBackIv;
    this.viewMerchantOnlineShopCv = viewMerchantOnlineShopCv;
    this.viewMerchantOnlineShopListTitleTv = viewMerchantOnlineShopListTitleTv;
    this.viewMerchantOnlineShopLl = viewMerchantOnlineShopLl;
    this.viewMerchantOnlineShopTitleContainerRl = viewMerchantOnlineShopTitleContainerRl;
    this.viewMerchantOnlineShopTitleTv = viewMerchantOnlineShopTitleTv;
  }

  @Override
  @ie4
  public LinearLayout getRoot() {
    return rootView;
  }

  @ie4
  public static ViewMerchantOnlineShopV5Binding inflate(@ie4 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ie4
  public static ViewMerchantOnlineShopV5Binding inflate(@ie4 LayoutInflater inflater,
      @Qh4 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams. Attaching stays false so inflate returns the
    // layout root rather than the parent, and addView attaches it when asked. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_merchant_online_shop_v5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @ie4
  public static ViewMerchantOnlineShopV5Binding bind(@ie4 View rootView) {
    // Breaks out on the first missing child view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.view_back_iv;
      // This order decides which ID is reported when several views are missing.
      AppCompatImageView viewBackIv = bo7.a(rootView, id);
      if (viewBackIv == null) {
        break missingId;
      }

      id = R.id.view_merchant_online_shop_cv;
      CardView viewMerchantOnlineShopCv = bo7.a(rootView, id);
      if (viewMerchantOnlineShopCv == null) {
        break missingId;
      }

      id = R.id.view_merchant_online_shop_list_title_tv;
      TextView viewMerchantOnlineShopListTitleTv = bo7.a(rootView, id);
      if (viewMerchantOnlineShopListTitleTv == null) {
        break missingId;
      }

      id = R.id.view_merchant_online_shop_ll;
      LinearLayout viewMerchantOnlineShopLl = bo7.a(rootView, id);
      if (viewMerchantOnlineShopLl == null) {
        break missingId;
      }

      id = R.id.view_merchant_online_shop_title_container_rl;
      RelativeLayout viewMerchantOnlineShopTitleContainerRl = bo7.a(rootView, id);
      if (viewMerchantOnlineShopTitleContainerRl == null) {
        break missingId;
      }

      id = R.id.view_merchant_online_shop_title_tv;
      TextView viewMerchantOnlineShopTitleTv = bo7.a(rootView, id);
      if (viewMerchantOnlineShopTitleTv == null) {
        break missingId;
      }

      // The root cast runs after all lookups, so a missing child is reported ahead of a
      // ClassCastException for a root that is not a LinearLayout.
      return new ViewMerchantOnlineShopV5Binding((LinearLayout) rootView, viewBackIv,
          viewMerchantOnlineShopCv, viewMerchantOnlineShopListTitleTv, viewMerchantOnlineShopLl,
          viewMerchantOnlineShopTitleContainerRl, viewMerchantOnlineShopTitleTv);
    }
    // id still holds the ID of the lookup that failed. For view_back_iv the message ends in
    // "id/view_back_iv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
