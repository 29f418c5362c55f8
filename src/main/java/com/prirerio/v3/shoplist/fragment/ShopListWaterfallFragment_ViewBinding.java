/*
 * Connects the fragment's four annotated view fields to views found by id in the source view, and
 * clears them again. The constructor requires each view to exist with the expected type, and
 * unbind can run only once.
 */
package com.prirerio.v3.shoplist.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.prirerio.R;
import com.prirerio.v3.basement.view.RetryRecyclerView;

import butterknife.internal.Utils;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ShopListWaterfallFragment_ViewBinding implements Unbinder {
  private ShopListWaterfallFragment target;

  @UiThread
  public ShopListWaterfallFragment_ViewBinding(ShopListWaterfallFragment target, View source) {
    this.target = target;

    target.fragmentChildShoplistToolbarLogoIv = Utils.findRequiredViewAsType(source, R.id.fragment_child_shoplist_toolbar_logo_iv, "field 'fragmentChildShoplistToolbarLogoIv'", ImageView.class);
    target.fragmentChildShoplistToolbarSearchIv = Utils.findRequiredViewAsType(source, R.id.fragment_child_shoplist_toolbar_search_iv, "field 'fragmentChildShoplistToolbarSearchIv'", ImageView.class);
    target.fragmentChildShoplistToolbar = Utils.findRequiredViewAsType(source, R.id.fragment_child_shoplist_toolbar, "field 'fragmentChildShoplistToolbar'", Toolbar.class);
    target.fragmentChildShoplistMainRecycler = Utils.findRequiredViewAsType(source, R.id.fragment_child_shoplist_main_recycler, "field 'fragmentChildShoplistMainRecycler'", RetryRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopListWaterfallFragment target = this.target;
    // The first call drops the target reference, so a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets refreshAdapter's null check skip the recycler once the bindings are
    // cleared.
    target.fragmentChildShoplistToolbarLogoIv = null;
    target.fragmentChildShoplistToolbarSearchIv = null;
    target.fragmentChildShoplistToolbar = null;
    target.fragmentChildShoplistMainRecycler = null;
  }
}
