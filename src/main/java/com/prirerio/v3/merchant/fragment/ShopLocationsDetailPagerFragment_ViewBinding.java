/*
 * Binds the page fragment's RecyclerView field to the view with the matching id under a given
 * root, and clears it again on unbind. unbind works once; a repeat call throws
 * IllegalStateException.
 */
package com.prirerio.v3.merchant.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.prirerio.R;

import androidx.annotation.CallSuper;
import butterknife.internal.Utils;
import androidx.annotation.UiThread;

public class ShopLocationsDetailPagerFragment_ViewBinding implements Unbinder {
  private ShopLocationsDetailPagerFragment target;

  @UiThread
  public ShopLocationsDetailPagerFragment_ViewBinding(ShopLocationsDetailPagerFragment target,
      View source) {
    this.target = target;

    // Fails at bind time if the layout has no such id or the view is not a RecyclerView.
    target.viewRecyclerRv = Utils.findRequiredViewAsType(source, R.id.view_recycler_rv, "field 'viewRecyclerRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopLocationsDetailPagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    
    target.viewRecyclerRv = null;
  }
}
