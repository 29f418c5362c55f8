package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import unnamed.Qh4;
import unnamed.bo7;
import unnamed.ie4;

/**
 * Binding for view_merchant_reservation_v5_item. rootViewLl and rootView refer to the same root
 * LinearLayout.
 */
public final class ViewMerchantReservationV5ItemBinding implements ViewBinding {
  @ie4
  private final LinearLayout rootView;

  @ie4
  public final LinearLayout rootViewLl;

  @ie4
  public final ImageView viewMerchantReservationItemIconIv;

  @ie4
  public final TextView viewMerchantReservationItemTitleTv;

  private ViewMerchantReservationV5ItemBinding(@ie4 LinearLayout rootView,
      @ie4 LinearLayout rootViewLl, @ie4 ImageView viewMerchantReservationItemIconIv,
      @ie4 TextView viewMerchantReservationItemTitleTv) {
    this.rootView = rootView;
    this.rootViewLl = rootViewLl;
    this.viewMerchantReservationItemIconIv = viewMerchantReservationItemIconIv;
    this.viewMerchantReservationItemTitleTv = viewMerchantReservationItemTitleTv;
  }

  @Override
  @ie4
  public LinearLayout getRoot() {
    return rootView;
  }

  @ie4
  public static ViewMerchantReservationV5ItemBinding inflate(@ie4 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ie4
  public static ViewMerchantReservationV5ItemBinding inflate(@ie4 LayoutInflater inflater,
      @Qh4 ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind gets the item root. When attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.view_merchant_reservation_v5_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @ie4
  public static ViewMerchantReservationV5ItemBinding bind(@ie4 View rootView) {
    // Breaks out on the first missing child view so its ID can be reported.
    int id;
    missingId: {
      // This cast precedes every lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing child is reported.
      LinearLayout rootViewLl = (LinearLayout) rootView;
      id = R.id.view_merchant_reservation_item_icon_iv;
      ImageView viewMerchantReservationItemIconIv = bo7.a(rootView, id);
      if (viewMerchantReservationItemIconIv == null) {
        break missingId;
      }

      // The title is checked only when the icon exists, so only one missing ID is ever named.
      id = R.id.view_merchant_reservation_item_title_tv;
      TextView viewMerchantReservationItemTitleTv = bo7.a(rootView, id);
      if (viewMerchantReservationItemTitleTv == null) {
        break missingId;
      }

      return new ViewMerchantReservationV5ItemBinding((LinearLayout) rootView, rootViewLl,
          viewMerchantReservationItemIconIv, viewMerchantReservationItemTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
