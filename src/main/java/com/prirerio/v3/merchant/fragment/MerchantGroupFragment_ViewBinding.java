/*
 * Assigns the four views that MerchantGroupFragment reads, looking each one up by id in its
 * inflated layout, and nulls them again on unbind. Each lookup throws an exception naming the
 * field if the id is missing or the view has another type.
 */
package com.prirerio.v3.merchant.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.prirerio.R;
import com.prirerio.v3.basement.view.RetryRecyclerView;

import androidx.annotation.CallSuper;
import butterknife.internal.Utils;
import androidx.annotation.UiThread;

public class MerchantGroupFragment_ViewBinding implements Unbinder {
	private MerchantGroupFragment target;

	@UiThread
	public MerchantGroupFragment_ViewBinding(MerchantGroupFragment target, View source) {
		this.target = target;

		target.fragmentMerchantGroupRv = Utils.findRequiredViewAsType(source, R.id.fragment_merchant_group_rv, "field 'fragmentMerchantGroupRv'", RetryRecyclerView.class);
		target.fragmentMerchantGroupPointsTv = Utils.findRequiredViewAsType(source, R.id.fragment_merchant_group_points_tv, "field 'fragmentMerchantGroupPointsTv'", TextView.class);
		target.fragmentMerchantGroupSpendrateTv = Utils.findRequiredViewAsType(source, R.id.fragment_merchant_group_spendrate_tv, "field 'fragmentMerchantGroupSpendrateTv'", TextView.class);
		target.fragmentMerchantGroupExpireTv = Utils.findRequiredViewAsType(source, R.id.fragment_merchant_group_expire_tv, "field 'fragmentMerchantGroupExpireTv'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		MerchantGroupFragment target = this.target;
		// The target is cleared before the fields, so a second unbind throws instead of repeating.
		if(target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Nulling the fields drops the fragment's references to its old view hierarchy.
		target.fragmentMerchantGroupRv = null;
		target.fragmentMerchantGroupPointsTv = null;
		target.fragmentMerchantGroupSpendrateTv = null;
		target.fragmentMerchantGroupExpireTv = null;
	}
}
