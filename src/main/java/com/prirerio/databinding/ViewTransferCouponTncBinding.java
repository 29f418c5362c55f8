/*
 * Binds the view_transfer_coupon_tnc layout, which has no root of its own here. inflate adds its
 * content straight into the given parent and then binds the parent, so getRoot returns that
 * parent. The binding exposes the agree checkbox and the clickable text view, and bind throws if
 * either cannot be found under the root.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

public final class ViewTransferCouponTncBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatCheckBox viewTransferCouponTncAgreeCheckbox;

  @NonNull
  public final AppCompatTextView viewTransferCouponTncClickableTv;

  private ViewTransferCouponTncBinding(@NonNull View rootView,
      @NonNull AppCompatCheckBox viewTransferCouponTncAgreeCheckbox,
      @NonNull AppCompatTextView viewTransferCouponTncClickableTv) {
    this.rootView = rootView;
    this.viewTransferCouponTncAgreeCheckbox = viewTransferCouponTncAgreeCheckbox;
    this.viewTransferCouponTncClickableTv = viewTransferCouponTncClickableTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTransferCouponTncBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout's views are added into it. A null parent fails
    // here with a message naming it, instead of failing inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this inflate overload attaches the result, so the checkbox and text
    // view end up under parent, where bind searches for them.
    inflater.inflate(R.layout.view_transfer_coupon_tnc, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTransferCouponTncBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_transfer_coupon_tnc_agree_checkbox;
      AppCompatCheckBox viewTransferCouponTncAgreeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (viewTransferCouponTncAgreeCheckbox == null) {
        break missingId;
      }

      id = R.id.view_transfer_coupon_tnc_clickable_tv;
      AppCompatTextView viewTransferCouponTncClickableTv = ViewBindings.findChildViewById(rootView, id);
      if (viewTransferCouponTncClickableTv == null) {
        break missingId;
      }

      return new ViewTransferCouponTncBinding(rootView, viewTransferCouponTncAgreeCheckbox,
          viewTransferCouponTncClickableTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
