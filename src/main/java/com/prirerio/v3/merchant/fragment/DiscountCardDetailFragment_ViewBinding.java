/*
 * Connects a DiscountCardDetailFragment to its inflated layout by looking up each bound view by id
 * and assigning it to the matching field. Later it detaches the fragment by nulling those same
 * fields. The constructor runs on the UI thread with the fragment's root view, and unbind may be
 * called only once.
 */
package com.prirerio.v3.merchant.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.prirerio.R;

import androidx.annotation.CallSuper;
import butterknife.internal.Utils;
import androidx.annotation.UiThread;

public class DiscountCardDetailFragment_ViewBinding implements Unbinder {
    private DiscountCardDetailFragment target;

    @UiThread
    public DiscountCardDetailFragment_ViewBinding(DiscountCardDetailFragment target, View source) {
        this.target = target;

        // findRequiredView throws an exception naming the field if the id is absent from the
        // layout. The AsType variants also throw if the view found is of another class.
        target.fragmentDiscountDetaiLDiviver1 = Utils.findRequiredView(source, R.id.fragment_discount_detaiL_diviver_1, "field 'fragmentDiscountDetaiLDiviver1'");
        target.fragmentDiscountDetaiLHowtouseTv = Utils.findRequiredViewAsType(source, R.id.fragment_discount_detaiL_howtouse_tv, "field 'fragmentDiscountDetaiLHowtouseTv'", TextView.class);
        target.fragmentDiscountDetaiLDiviver2 = Utils.findRequiredView(source, R.id.fragment_discount_detaiL_diviver_2, "field 'fragmentDiscountDetaiLDiviver2'");
        target.fragmentDiscountDetaiLTncTitleTv = Utils.findRequiredViewAsType(source, R.id.fragment_discount_detaiL_tnc_title_tv, "field 'fragmentDiscountDetaiLTncTitleTv'", TextView.class);
        target.fragmentDiscountDetaiLTncTv = Utils.findRequiredViewAsType(source, R.id.fragment_discount_detaiL_tnc_tv, "field 'fragmentDiscountDetaiLTncTv'", TextView.class);
        target.fragmentDiscountDetailToolbar = Utils.findRequiredViewAsType(source, R.id.fragment_discount_detail_toolbar, "field 'fragmentDiscountDetailToolbar'", Toolbar.class);
        target.fragmentDiscountDetaiLBgContainer = Utils.findRequiredViewAsType(source, R.id.fragment_discount_detaiL_bg_container, "field 'fragmentDiscountDetaiLBgContainer'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Taking the target and clearing it before nulling the fields makes a second unbind throw
        // instead of silently running twice.
        DiscountCardDetailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references stops the fragment from holding on to the old view
        // hierarchy after unbinding.
        target.fragmentDiscountDetaiLDiviver1 = null;
        target.fragmentDiscountDetaiLHowtouseTv = null;
        target.fragmentDiscountDetaiLDiviver2 = null;
        target.fragmentDiscountDetaiLTncTitleTv = null;
        target.fragmentDiscountDetaiLTncTv = null;
        target.fragmentDiscountDetailToolbar = null;
        target.fragmentDiscountDetaiLBgContainer = null;
    }
}
