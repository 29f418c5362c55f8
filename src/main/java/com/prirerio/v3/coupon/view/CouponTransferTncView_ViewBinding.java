/*
 * Connects CouponTransferTncView's checkbox and text fields to its child views by id, and clears
 * both fields on unbind.
 */
package com.prirerio.v3.coupon.view;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.prirerio.R;

import androidx.annotation.UiThread;
import butterknife.internal.Utils;
import androidx.annotation.CallSuper;

public class CouponTransferTncView_ViewBinding implements Unbinder {
    private CouponTransferTncView target;

    @UiThread
    public CouponTransferTncView_ViewBinding(CouponTransferTncView target) {
        // Uses the target view itself as the root to search for the child ids.
        this(target, target);
    }

    @UiThread
    public CouponTransferTncView_ViewBinding(CouponTransferTncView target, View source) {
        this.target = target;

        // Throws if either id is missing or the view found has another type. The error message
        // names the field.
        target.viewTransferCouponTncAgreeCheckbox = Utils.findRequiredViewAsType(source, R.id.view_transfer_coupon_tnc_agree_checkbox, "field 'viewTransferCouponTncAgreeCheckbox'", AppCompatCheckBox.class);
        target.viewTransferCouponTncClickableTv = Utils.findRequiredViewAsType(source, R.id.view_transfer_coupon_tnc_clickable_tv, "field 'viewTransferCouponTncClickableTv'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CouponTransferTncView target = this.target;
        // Only one unbind is allowed; a second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls both fields so the target view no longer holds its child views through them.
        target.viewTransferCouponTncAgreeCheckbox = null;
        target.viewTransferCouponTncClickableTv = null;
    }
}
