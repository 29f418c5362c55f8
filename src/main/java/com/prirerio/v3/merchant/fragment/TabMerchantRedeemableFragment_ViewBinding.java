/*
 * Binds the redeemable tab's catalog view field to the view with the matching id under a root
 * view, and clears it on unbind. The constructor does the lookup at once, and a second unbind
 * throws.
 */
package com.prirerio.v3.merchant.fragment;

import android.view.View;

import butterknife.Unbinder;

import com.prirerio.R;
import com.prirerio.v3.merchant.view.MerchantWalletCatalogView;

import androidx.annotation.CallSuper;
import butterknife.internal.Utils;
import androidx.annotation.UiThread;

public class TabMerchantRedeemableFragment_ViewBinding implements Unbinder {
  private TabMerchantRedeemableFragment target;

  @UiThread
  public TabMerchantRedeemableFragment_ViewBinding(TabMerchantRedeemableFragment target,
      View source) {
    this.target = target;

    target.fragmentMerchantSectionRedeemableRedeemCatalogView = Utils.findRequiredViewAsType(source, R.id.fragment_merchant_section_redeemable_redeem_catalog_view, "field 'fragmentMerchantSectionRedeemableRedeemCatalogView'", MerchantWalletCatalogView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabMerchantRedeemableFragment target = this.target;
    // target doubles as the already-unbound flag. It is nulled before the field is cleared, so a
    // repeat call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    
    target.fragmentMerchantSectionRedeemableRedeemCatalogView = null;
  }
}
