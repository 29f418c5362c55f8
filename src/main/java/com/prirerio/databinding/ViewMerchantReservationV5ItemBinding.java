/*
 * Holds typed references to one view_merchant_reservation_v5_item row: its LinearLayout root,
 * exposed both through getRoot and as the public rootViewLl, plus an icon ImageView and a title
 * TextView. Both inflate overloads go through bind, which requires both children by ID before
 * building the instance.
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

public final class ViewMerchantReservationV5ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the same cast root for both.
   */
  @NonNull
  public final LinearLayout rootViewLl;

  @NonNull
  public final ImageView viewMerchantReservationItemIconIv;

  @NonNull
  public final TextView viewMerchantReservationItemTitleTv;

  private ViewMerchantReservationV5ItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootViewLl, @NonNull ImageView viewMerchantReservationItemIconIv,
      @NonNull TextView viewMerchantReservationItemTitleTv) {
    this.rootView = rootView;
    this.rootViewLl = rootViewLl;
    this.viewMerchantReservationItemIconIv = viewMerchantReservationItemIconIv;
    this.viewMerchantReservationItemTitleTv = viewMerchantReservationItemTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMerchantReservationV5ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMerchantReservationV5ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters; only addView attaches the root, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_merchant_reservation_v5_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMerchantReservationV5ItemBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view so its ID can be reported.
    int id;
    missingId: {
      // Unlike the other bindings, this cast runs first, so a root that is not a LinearLayout
      // throws ClassCastException before any child is searched.
      LinearLayout rootViewLl = (LinearLayout) rootView;
      id = R.id.view_merchant_reservation_item_icon_iv;
      ImageView viewMerchantReservationItemIconIv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantReservationItemIconIv == null) {
        break missingId;
      }

      // Reached only when the icon exists, so a row missing both children reports
      // view_merchant_reservation_item_icon_iv.
      id = R.id.view_merchant_reservation_item_title_tv;
      TextView viewMerchantReservationItemTitleTv = ViewBindings.findChildViewById(rootView, id);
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
