/*
 * Connects the fragment's viewRecyclerRv field to the inflated layout when constructed, and clears
 * it again on unbind.
 */
package com.prirerio.v5.merchant.fragment.eshop;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.prirerio.R;

import androidx.annotation.CallSuper;
import butterknife.internal.Utils;
import androidx.annotation.UiThread;

public class MerchantEShopLocationsDetailPagerFragment_ViewBinding implements Unbinder {
    private MerchantEShopLocationsDetailPagerFragment target;

    @UiThread
    public MerchantEShopLocationsDetailPagerFragment_ViewBinding(MerchantEShopLocationsDetailPagerFragment target, View source) {
        this.target = target;

        // Throws IllegalStateException if the layout has no view_recycler_rv or that view is not a
        // RecyclerView.
        target.viewRecyclerRv = Utils.findRequiredViewAsType(source, R.id.view_recycler_rv, "field 'viewRecyclerRv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MerchantEShopLocationsDetailPagerFragment target = this.target;
        // target is nulled first, so a second unbind call fails here instead of clearing the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewRecyclerRv = null;
    }
}
