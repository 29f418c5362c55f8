/*
 * Sets the search bar, tab strip and ViewPager fields of AllMerchantTabhostFragment to the views
 * with the matching ids in its layout, and sets them back to null on unbind.
 * findRequiredViewAsType fails if a required view is missing, so a layout without one of these ids
 * cannot be bound.
 */
package com.prirerio.v3.searchlist.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.prirerio.R;
import com.prirerio.v3.shoplist.view.SearchView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class AllMerchantTabhostFragment_ViewBinding implements Unbinder {

	private AllMerchantTabhostFragment target;



	@UiThread
	public AllMerchantTabhostFragment_ViewBinding (AllMerchantTabhostFragment target, View source) {
		this.target = target;


		target.fragmentSearchlistSearchview = Utils.findRequiredViewAsType (source, R.id.fragment_searchlist_searchview, "field 'fragmentSearchlistSearchview'", SearchView.class);
		target.fragmentSearchlistTabhostTab = Utils.findRequiredViewAsType (source, R.id.fragment_searchlist_tabhost_tab, "field 'fragmentSearchlistTabhostTab'", TabLayout.class);
		target.fragmentSearchlistTabhostVp = Utils.findRequiredViewAsType (source, R.id.fragment_searchlist_tabhost_vp, "field 'fragmentSearchlistTabhostVp'", ViewPager.class);
	}

	@Override
	@CallSuper
	public void unbind () {

		AllMerchantTabhostFragment target = this.target;
		// Unbinding twice throws, because the first call clears target; nulling the fields below
		// leaves the fragment holding no references to the old layout's views.
		if (target == null) throw new IllegalStateException ("Bindings already cleared.");
		this.target = null;

			target.fragmentSearchlistSearchview = null;
			target.fragmentSearchlistTabhostTab = null;
			target.fragmentSearchlistTabhostVp = null;

	}
}
