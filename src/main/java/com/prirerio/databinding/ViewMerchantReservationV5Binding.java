/*
 * Holds typed references to the views of the view_merchant_reservation_v5 layout: the LinearLayout
 * root, a back image, a card, an inner LinearLayout, two title text views and a title
 * RelativeLayout. The inflate overloads build the view tree and pass it to bind. bind finds all
 * six children by ID and builds the instance only when none is missing, after which every public
 * field is non-null and getRoot returns the root.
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

public final class ViewMerchantReservationV5Binding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView viewBackIv;

  @NonNull
  public final CardView viewMerchantReservationCv;

  @NonNull
  public final LinearLayout viewMerchantReservationLl;

  @NonNull
  public final TextView viewMerchantReservationTitle2Tv;

  @NonNull
  public final RelativeLayout viewMerchantReservationTitleContainerRl;

  @NonNull
  public final TextView viewMerchantReservationTitleTv;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private ViewMerchantReservationV5Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView viewBackIv, @NonNull CardView viewMerchantReservationCv,
      @NonNull LinearLayout viewMerchantReservationLl,
      @NonNull TextView viewMerchantReservationTitle2Tv,
      @NonNull RelativeLayout viewMerchantReservationTitleContainerRl,
      @NonNull TextView viewMerchantReservationTitleTv) {
    this.rootView = rootView;
    this.viewBackIv = viewBackIv;
    this.viewMerchantReservationCv = viewMerchantReservationCv;
    this.viewMerchantReservationLl = viewMerchantReservationLl;
    this.viewMerchantReservationTitle2Tv = viewMerchantReservationTitle2Tv;
    this.viewMerchantReservationTitleContainerRl = viewMerchantReservationTitleContainerRl;
    this.viewMerchantReservationTitleTv = viewMerchantReservationTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMerchantReservationV5Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMerchantReservationV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the parent only provides layout parameters, and the
    // addView below does any attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_merchant_reservation_v5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMerchantReservationV5Binding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view so its ID can be reported.
    int id;
    // Children are checked in the order back image, card, inner layout, second title, title
    // container, title; id keeps the one being tried, so the first absent view in that order is
    // the one reported.
    missingId: {
      id = R.id.view_back_iv;
      AppCompatImageView viewBackIv = ViewBindings.findChildViewById(rootView, id);
      if (viewBackIv == null) {
        break missingId;
      }

      id = R.id.view_merchant_reservation_cv;
      CardView viewMerchantReservationCv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantReservationCv == null) {
        break missingId;
      }

      id = R.id.view_merchant_reservation_ll;
      LinearLayout viewMerchantReservationLl = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantReservationLl == null) {
        break missingId;
      }

      id = R.id.view_merchant_reservation_title2_tv;
      TextView viewMerchantReservationTitle2Tv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantReservationTitle2Tv == null) {
        break missingId;
      }

      id = R.id.view_merchant_reservation_title_container_rl;
      RelativeLayout viewMerchantReservationTitleContainerRl = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantReservationTitleContainerRl == null) {
        break missingId;
      }

      id = R.id.view_merchant_reservation_title_tv;
      TextView viewMerchantReservationTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantReservationTitleTv == null) {
        break missingId;
      }

      // The LinearLayout cast happens only once all lookups pass, so a root of the wrong type
      // throws ClassCastException rather than the missing-ID error.
      return new ViewMerchantReservationV5Binding((LinearLayout) rootView, viewBackIv,
          viewMerchantReservationCv, viewMerchantReservationLl, viewMerchantReservationTitle2Tv,
          viewMerchantReservationTitleContainerRl, viewMerchantReservationTitleTv);
    }
    // getResourceName gives the package:id/entry form, for example ending in
    // id/view_merchant_reservation_title2_tv when that child is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
