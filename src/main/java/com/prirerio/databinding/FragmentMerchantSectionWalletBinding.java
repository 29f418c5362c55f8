/*
 * Exposes the views of the layout fragment_merchant_section_wallet as typed final fields under a
 * NestedScrollView root. Both inflate methods inflate that layout and hand the result to bind,
 * which is also the entry point for a view inflated elsewhere. bind resolves three required
 * children by ID in a fixed order, stops at the first one absent and throws with its resource
 * name, so every returned instance holds non-null views.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.v3.merchant.view.MerchantWalletCatalogView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class FragmentMerchantSectionWalletBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MerchantWalletCatalogView fragmentMerchantSectionWalletCouponCatalogView;

  @NonNull
  public final LinearLayout fragmentMerchantSectionWalletLayout;

  @NonNull
  public final MerchantWalletCatalogView fragmentMerchantSectionWalletStampCatalogView;

  /**
   * Same object as rootView; bind passes the root for both.
   */
  @NonNull
  public final NestedScrollView fragmentMerchantSectionWalletSv;

  private FragmentMerchantSectionWalletBinding(@NonNull NestedScrollView rootView,
      @NonNull MerchantWalletCatalogView fragmentMerchantSectionWalletCouponCatalogView,
      @NonNull LinearLayout fragmentMerchantSectionWalletLayout,
      @NonNull MerchantWalletCatalogView fragmentMerchantSectionWalletStampCatalogView,
      @NonNull NestedScrollView fragmentMerchantSectionWalletSv) {
    this.rootView = rootView;
    this.fragmentMerchantSectionWalletCouponCatalogView = fragmentMerchantSectionWalletCouponCatalogView;
    this.fragmentMerchantSectionWalletLayout = fragmentMerchantSectionWalletLayout;
    this.fragmentMerchantSectionWalletStampCatalogView = fragmentMerchantSectionWalletStampCatalogView;
    this.fragmentMerchantSectionWalletSv = fragmentMerchantSectionWalletSv;
  }

  /**
   * The return type is narrowed to NestedScrollView, so callers get the root without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchantSectionWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantSectionWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflated view, not the parent, comes back as the root; the
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_merchant_section_wallet, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMerchantSectionWalletBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID reported in the exception.
    int id;
    missingId: {
      // Lookups run coupon catalog, layout, stamp catalog, and only the first absent one is
      // reported: with both the layout and the stamp catalog missing, the message names
      // fragment_merchant_section_wallet_layout.
      id = R.id.fragment_merchant_section_wallet_coupon_catalog_view;
      // A view with this ID but another type fails the cast with ClassCastException instead of
      // being reported as missing.
      MerchantWalletCatalogView fragmentMerchantSectionWalletCouponCatalogView =
          (MerchantWalletCatalogView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMerchantSectionWalletCouponCatalogView == null) {
        break missingId;
      }

      id = R.id.fragment_merchant_section_wallet_layout;
      LinearLayout fragmentMerchantSectionWalletLayout =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMerchantSectionWalletLayout == null) {
        break missingId;
      }

      id = R.id.fragment_merchant_section_wallet_stamp_catalog_view;
      MerchantWalletCatalogView fragmentMerchantSectionWalletStampCatalogView =
          (MerchantWalletCatalogView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMerchantSectionWalletStampCatalogView == null) {
        break missingId;
      }

      // The scroll view is the root itself, so it is cast instead of searched for.
      NestedScrollView fragmentMerchantSectionWalletSv = (NestedScrollView) rootView;

      return new FragmentMerchantSectionWalletBinding((NestedScrollView) rootView,
          fragmentMerchantSectionWalletCouponCatalogView, fragmentMerchantSectionWalletLayout,
          fragmentMerchantSectionWalletStampCatalogView, fragmentMerchantSectionWalletSv);
    }
    // Only a break reaches here; the message ends with the ID in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
