/*
 * Binds the terms layout, a LinearLayout root holding a TextView and a CustomActionBar, and
 * exposes both as final fields. inflate creates the tree from fragment_merchant_eshop_tnc and
 * passes it to bind. bind resolves the two children by id and returns a binding only when both
 * exist; otherwise it throws a NullPointerException naming the missing id.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.ui.view.CustomActionBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class FragmentMerchantEshopTncBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView merchantEshopTncTv;

  @NonNull
  public final CustomActionBar viewMerchantEshopTncActionbar;

  private FragmentMerchantEshopTncBinding(@NonNull LinearLayout rootView,
      @NonNull TextView merchantEshopTncTv,
      @NonNull CustomActionBar viewMerchantEshopTncActionbar) {
    this.rootView = rootView;
    this.merchantEshopTncTv = merchantEshopTncTv;
    this.viewMerchantEshopTncActionbar = viewMerchantEshopTncActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchantEshopTncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantEshopTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false keeps the layout params while leaving attachment to the addView
    // call below. That call throws if attachToParent is true and the parent is null.
    View root = inflater.inflate(R.layout.fragment_merchant_eshop_tnc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMerchantEshopTncBinding bind(@NonNull View rootView) {
    // id holds the current lookup so a missing view can be reported by name.
    int id;
    // The text view is looked up before the action bar, so when both are missing the error names
    // merchant_eshop_tnc_tv.
    missingId: {
      id = R.id.merchant_eshop_tnc_tv;
      TextView merchantEshopTncTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantEshopTncTv == null) {
        break missingId;
      }

      id = R.id.view_merchant_eshop_tnc_actionbar;
      CustomActionBar viewMerchantEshopTncActionbar = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantEshopTncActionbar == null) {
        break missingId;
      }

      return new FragmentMerchantEshopTncBinding((LinearLayout) rootView, merchantEshopTncTv,
          viewMerchantEshopTncActionbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
