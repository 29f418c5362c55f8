/*
 * Wraps the view tree of the frag_merchant_redeemable_package_detail layout, so callers reach its
 * children through typed final fields instead of repeated lookups. Both inflate overloads end in
 * bind. bind finds each required child once and wraps the included toolbar in its own binding. If
 * any child is absent, it fails at once with that child's resource name.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class FragMerchantRedeemablePackageDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout redeemablepackagedetailRedeemableContainer;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ToolBarViewBinding toolbarLayout;

  private FragMerchantRedeemablePackageDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout redeemablepackagedetailRedeemableContainer,
      @NonNull RelativeLayout rootLayout, @NonNull ToolBarViewBinding toolbarLayout) {
    this.rootView = rootView;
    this.redeemablepackagedetailRedeemableContainer = redeemablepackagedetailRedeemableContainer;
    this.rootLayout = rootLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMerchantRedeemablePackageDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMerchantRedeemablePackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params. Attaching is done
    // by hand below, which means attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.frag_merchant_redeemable_package_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMerchantRedeemablePackageDetailBinding bind(@NonNull View view) {
    int id;
    // Each lookup stores its id before searching. After a break out of this labeled block, id
    // names the first view that was not found, and the remaining lookups are skipped.
    missingId: {
      id = R.id.redeemablepackagedetail_redeemable_container;
      LinearLayout redeemablepackagedetailRedeemableContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.redeemablepackagedetail_redeemable_container);
      if (redeemablepackagedetailRedeemableContainer == null) {
        break missingId;
      }

      final RelativeLayout rootLayout = (RelativeLayout) view;
      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(view, R.id.toolbar_layout);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its root view is handed to that binding's bind
      // instead of being stored as a plain view.
      ToolBarViewBinding binding_toolbarLayout = ToolBarViewBinding.bind(toolbarLayout);

      return new FragMerchantRedeemablePackageDetailBinding((RelativeLayout) view, redeemablepackagedetailRedeemableContainer, rootLayout, binding_toolbarLayout);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
