/*
 * Butter Knife binding for CouponLiteView: the constructor looks up the title, icon and
 * description views in source and stores them in the view's fields, and unbind sets them back to
 * null.
 */
package com.prirerio.v3.coupon.view;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.prirerio.R;

import butterknife.internal.Utils;
import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class CouponLiteView_ViewBinding implements Unbinder {
    private CouponLiteView target;

    @UiThread
    public CouponLiteView_ViewBinding(CouponLiteView target) {
        // Uses the target as its own source, because a custom view contains the children it binds.
        this(target, target);
    }

    @UiThread
    public CouponLiteView_ViewBinding(CouponLiteView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an IllegalStateException if an id is missing or the view
        // is not an AppCompatTextView or ImageView as declared.
        target.itemCouponLiteTitleTv = Utils.findRequiredViewAsType(source, R.id.item_coupon_lite_title_tv, "field 'itemCouponLiteTitleTv'", AppCompatTextView.class);
        target.itemCouponLiteIconIv = Utils.findRequiredViewAsType(source, R.id.item_coupon_lite_icon_iv, "field 'itemCouponLiteIconIv'", ImageView.class);
        target.itemCouponLiteDescriptionTv = Utils.findRequiredViewAsType(source, R.id.item_coupon_lite_description_tv, "field 'itemCouponLiteDescriptionTv'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CouponLiteView target = this.target;
        // A second unbind throws because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemCouponLiteTitleTv = null;
        target.itemCouponLiteIconIv = null;
        target.itemCouponLiteDescriptionTv = null;
    }
}
