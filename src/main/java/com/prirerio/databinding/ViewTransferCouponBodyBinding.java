/*
 * Binds the view_transfer_coupon_body layout, a LinearLayout holding a header text view, a
 * description text view, a RecyclerView and a CouponTransferTncView. Callers either inflate a
 * fresh copy, optionally added to a parent, or hand an already inflated view to bind. Both routes
 * go through bind, which requires all four children and fails with an exception naming the first
 * missing id.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.v3.coupon.view.CouponTransferTncView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ViewTransferCouponBodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView viewTransferCouponBodyDescription;

  @NonNull
  public final AppCompatTextView viewTransferCouponBodyHeader;

  @NonNull
  public final RecyclerView viewTransferCouponBodyRv;

  @NonNull
  public final CouponTransferTncView viewTransferCouponBodyTncView;

  private ViewTransferCouponBodyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView viewTransferCouponBodyDescription,
      @NonNull AppCompatTextView viewTransferCouponBodyHeader,
      @NonNull RecyclerView viewTransferCouponBodyRv,
      @NonNull CouponTransferTncView viewTransferCouponBodyTncView) {
    this.rootView = rootView;
    this.viewTransferCouponBodyDescription = viewTransferCouponBodyDescription;
    this.viewTransferCouponBodyHeader = viewTransferCouponBodyHeader;
    this.viewTransferCouponBodyRv = viewTransferCouponBodyRv;
    this.viewTransferCouponBodyTncView = viewTransferCouponBodyTncView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTransferCouponBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTransferCouponBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand below. Because of that, the
    // inflater returns the layout's own root rather than the parent, and that root is what bind
    // receives.
    View root = inflater.inflate(R.layout.view_transfer_coupon_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTransferCouponBodyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run description, header, list, then terms view, and a break leaves id on the one
    // that failed.
    missingId: {
      id = R.id.view_transfer_coupon_body_description;
      AppCompatTextView viewTransferCouponBodyDescription = ViewBindings.findChildViewById(rootView, id);
      if (viewTransferCouponBodyDescription == null) {
        break missingId;
      }

      id = R.id.view_transfer_coupon_body_header;
      AppCompatTextView viewTransferCouponBodyHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewTransferCouponBodyHeader == null) {
        break missingId;
      }

      id = R.id.view_transfer_coupon_body_rv;
      RecyclerView viewTransferCouponBodyRv = ViewBindings.findChildViewById(rootView, id);
      if (viewTransferCouponBodyRv == null) {
        break missingId;
      }

      id = R.id.view_transfer_coupon_body_tnc_view;
      CouponTransferTncView viewTransferCouponBodyTncView = ViewBindings.findChildViewById(rootView, id);
      if (viewTransferCouponBodyTncView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout. The typed child
      // lookups above likewise throw if a view with the matching id has another class.
      return new ViewTransferCouponBodyBinding((LinearLayout) rootView,
          viewTransferCouponBodyDescription, viewTransferCouponBodyHeader, viewTransferCouponBodyRv,
          viewTransferCouponBodyTncView);
    }
    // getResourceName turns the numeric id into its resource name for the message. For example, a
    // missing header yields a name ending in view_transfer_coupon_body_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
