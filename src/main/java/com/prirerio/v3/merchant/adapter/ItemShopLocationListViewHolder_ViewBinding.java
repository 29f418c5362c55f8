/*
 * Connects an ItemShopLocationListViewHolder's view fields, including its copy ImageView, to views
 * in the row layout, and detaches them again. The constructor finds each id under source and
 * assigns it to the target. unbind nulls those fields and forgets the target, so a second call
 * throws.
 */
package com.prirerio.v3.merchant.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.prirerio.R;

import butterknife.internal.Utils;
import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ItemShopLocationListViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private ItemShopLocationListViewHolder target;

  @UiThread
  public ItemShopLocationListViewHolder_ViewBinding(ItemShopLocationListViewHolder target,
      View source) {
    this.target = target;

    // Fails when the id is absent or not a TextView, naming the field in the error.
    target.viewMerchantShoplocMapTitleTv = Utils.findRequiredViewAsType(source, R.id.view_merchant_shoploc_map_title_tv, "field 'viewMerchantShoplocMapTitleTv'", TextView.class);
    target.viewMerchantShoplocMapAddressTv = Utils.findRequiredViewAsType(source, R.id.view_merchant_shoploc_map_address_tv, "field 'viewMerchantShoplocMapAddressTv'", TextView.class);
    target.viewMerchantShoplocMapTelTv = Utils.findRequiredViewAsType(source, R.id.view_merchant_shoploc_map_tel_tv, "field 'viewMerchantShoplocMapTelTv'", TextView.class);
    target.viewMerchantShoplocMapOpenhourTv = Utils.findRequiredViewAsType(source, R.id.view_merchant_shoploc_map_openhour_tv, "field 'viewMerchantShoplocMapOpenhourTv'", TextView.class);
    // The divider needs no type, so a plain required lookup is used.
    target.viewMerchantShoplocMapDivider = Utils.findRequiredView(source, R.id.view_merchant_shoploc_map_divider, "field 'viewMerchantShoplocMapDivider'");
    // Here the copy control is an ImageView, and a TextView under that id would fail the type
    // check.
    target.viewMerchantShoplocMapCopyinfoIv = Utils.findRequiredViewAsType(source, R.id.view_merchant_shoploc_map_copyinfo_iv, "field 'viewMerchantShoplocMapCopyinfoIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemShopLocationListViewHolder target = this.target;
    // Throws IllegalStateException when the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so the holder is marked unbound before its fields are nulled.
    this.target = null;

    target.viewMerchantShoplocMapTitleTv = null;
    target.viewMerchantShoplocMapAddressTv = null;
    target.viewMerchantShoplocMapTelTv = null;
    target.viewMerchantShoplocMapOpenhourTv = null;
    target.viewMerchantShoplocMapDivider = null;
    target.viewMerchantShoplocMapCopyinfoIv = null;
  }
}
