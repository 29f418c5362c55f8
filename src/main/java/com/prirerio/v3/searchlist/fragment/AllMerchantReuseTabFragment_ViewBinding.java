/*
 * Sets the fragment's list field to the view with the matching id in its inflated layout, and
 * clears that field again on unbind.
 */
package com.prirerio.v3.searchlist.fragment;

import android.view.View;

import butterknife.Unbinder;

import com.prirerio.R;
import com.prirerio.v3.basement.view.RetryRecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class AllMerchantReuseTabFragment_ViewBinding implements Unbinder {
	private AllMerchantReuseTabFragment target;

	@UiThread
	public AllMerchantReuseTabFragment_ViewBinding (AllMerchantReuseTabFragment target, View source) {
		this.target = target;

		target.fragmentSearchlistTabReuseRv = Utils.findRequiredViewAsType (source, R.id.fragment_searchlist_tab_reuse_rv, "field 'fragmentSearchlistTabReuseRv'", RetryRecyclerView.class);
	}

	@Override
	@CallSuper
	public void unbind () {
		AllMerchantReuseTabFragment target = this.target;
		// A second unbind throws, because the first call already set target to null.
		if (target == null) throw new IllegalStateException ("Bindings already cleared.");
		this.target = null;

		target.fragmentSearchlistTabReuseRv = null;
	}
}
