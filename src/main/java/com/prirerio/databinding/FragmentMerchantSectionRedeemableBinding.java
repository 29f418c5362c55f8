/*
 * Exposes the views of the layout fragment_merchant_section_redeemable as typed final fields under
 * a NestedScrollView root. Both inflate methods inflate that layout and pass the result to bind,
 * which also serves views inflated elsewhere. bind finds the single required catalog child by ID
 * and takes the root itself as the scroll view, throwing when the child is absent, so any instance
 * it returns has every field set.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.v3.merchant.view.MerchantWalletCatalogView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class FragmentMerchantSectionRedeemableBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MerchantWalletCatalogView fragmentMerchantSectionRedeemableRedeemCatalogView;

  /**
   * Refers to the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final NestedScrollView fragmentMerchantSectionRedeemableSv;

  private FragmentMerchantSectionRedeemableBinding(@NonNull NestedScrollView rootView,
      @NonNull MerchantWalletCatalogView fragmentMerchantSectionRedeemableRedeemCatalogView,
      @NonNull NestedScrollView fragmentMerchantSectionRedeemableSv) {
    this.rootView = rootView;
    this.fragmentMerchantSectionRedeemableRedeemCatalogView = fragmentMerchantSectionRedeemableRedeemCatalogView;
    this.fragmentMerchantSectionRedeemableSv = fragmentMerchantSectionRedeemableSv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchantSectionRedeemableBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantSectionRedeemableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would otherwise return
    // the parent instead of the inflated view that bind needs as its root.
    View root = inflater.inflate(R.layout.fragment_merchant_section_redeemable, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, as addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMerchantSectionRedeemableBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID reported in the exception.
    int id;
    missingId: {
      id = R.id.fragment_merchant_section_redeemable_redeem_catalog_view;
      MerchantWalletCatalogView fragmentMerchantSectionRedeemableRedeemCatalogView =
          (MerchantWalletCatalogView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMerchantSectionRedeemableRedeemCatalogView == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root of another type throws ClassCastException
      // here.
      NestedScrollView fragmentMerchantSectionRedeemableSv = (NestedScrollView) rootView;

      return new FragmentMerchantSectionRedeemableBinding((NestedScrollView) rootView,
          fragmentMerchantSectionRedeemableRedeemCatalogView, fragmentMerchantSectionRedeemableSv);
    }
    // Reached only by a break, since success returns inside the block; getResourceName gives the
    // ID in package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
