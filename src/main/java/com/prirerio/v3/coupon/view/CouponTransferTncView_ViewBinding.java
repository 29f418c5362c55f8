package com.prirerio.v3.coupon.view;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.prirerio.R;

import unnamed.eT7;
import unnamed.eZ7;
import unnamed.vg0;

/**
 * Binds the checkbox and the links text view by id. unbind clears them.
 */
public class CouponTransferTncView_ViewBinding implements Unbinder {
    private CouponTransferTncView target;

    @eT7
    public CouponTransferTncView_ViewBinding(CouponTransferTncView target) {
        // Uses the view itself as the source for the id lookups.
        this(target, target);
    }

    @eT7
    public CouponTransferTncView_ViewBinding(CouponTransferTncView target, View source) {
        this.target = target;

        target.viewTransferCouponTncAgreeCheckbox = eZ7.f(source, R.id.view_transfer_coupon_tnc_agree_checkbox, "field 'viewTransferCouponTncAgreeCheckbox'", AppCompatCheckBox.class);
        target.viewTransferCouponTncClickableTv = eZ7.f(source, R.id.view_transfer_coupon_tnc_clickable_tv, "field 'viewTransferCouponTncClickableTv'", AppCompatTextView.class);
    }

    @Override
    @vg0
    public void unbind() {
        CouponTransferTncView target = this.target;
        // unbind works only once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewTransferCouponTncAgreeCheckbox = null;
        target.viewTransferCouponTncClickableTv = null;
    }
}
