/*
 * Butter Knife binding for CouponDialogChildFragment: the constructor looks up the
 * RetryRecyclerView in source and stores it in the fragment's field, and unbind clears that field
 * again. Utils.findRequiredViewAsType throws an IllegalStateException if the id is absent or the
 * view has another type.
 */
package com.prirerio.v3.coupon.fragment;

import android.view.View;

import butterknife.Unbinder;

import com.prirerio.R;
import com.prirerio.v3.basement.view.RetryRecyclerView;

import butterknife.internal.Utils;
import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class CouponDialogChildFragment_ViewBinding implements Unbinder {
    private CouponDialogChildFragment target;

    @UiThread
    public CouponDialogChildFragment_ViewBinding(CouponDialogChildFragment target, View source) {
        this.target = target;

        target.dialogCouponListFillScreenDialogRv = Utils.findRequiredViewAsType(source, R.id.dialog_coupon_list_fill_screen_dialog_rv, "field 'dialogCouponListFillScreenDialogRv'", RetryRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CouponDialogChildFragment target = this.target;
        // A second unbind call throws, since the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dialogCouponListFillScreenDialogRv = null;
    }
}
