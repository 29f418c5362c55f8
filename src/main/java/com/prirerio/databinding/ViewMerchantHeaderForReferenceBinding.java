/*
 * Wraps a layout whose root is itself a MerchantHeaderView and gives typed access to it. Either
 * inflate overload inflates the layout and hands the result to bind. bind casts the root and
 * stores it twice, as rootView and as header, so both fields refer to one object.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.v3.merchant.view.MerchantHeaderView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ViewMerchantHeaderForReferenceBinding implements ViewBinding {
  @NonNull
  private final MerchantHeaderView rootView;

  @NonNull
  public final MerchantHeaderView header;

  private ViewMerchantHeaderForReferenceBinding(@NonNull MerchantHeaderView rootView,
      @NonNull MerchantHeaderView header) {
    this.rootView = rootView;
    this.header = header;
  }

  @Override
  @NonNull
  public MerchantHeaderView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMerchantHeaderForReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMerchantHeaderForReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here even when a parent is given, so the parent only
    // supplies layout params. Attaching is done by the addView below, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.view_merchant_header_for_reference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMerchantHeaderForReferenceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a MerchantHeaderView.
    MerchantHeaderView header = (MerchantHeaderView) rootView;

    return new ViewMerchantHeaderForReferenceBinding((MerchantHeaderView) rootView, header);
  }
}
