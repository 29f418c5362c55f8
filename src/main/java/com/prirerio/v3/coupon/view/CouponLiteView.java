/*
 * A compact coupon card with a title, a description and an icon, inflated from item_coupon_lite
 * into this LinearLayout. Every constructor ends in initView, and setup then fills the three bound
 * views and loads the image through GlideLoaderKt.
 */
package com.prirerio.v3.coupon.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirerio.R;

import unnamed.GlideLoaderKt;
import androidx.annotation.Nullable;

public class CouponLiteView extends LinearLayout {

    public CouponLiteView(Context context) {
        super(context);
        initView(context);
    }


    public CouponLiteView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CouponLiteView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CouponLiteView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    public final void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with attach set to true, so the layout's views become children of this
        // LinearLayout and ButterKnife can find them from this.
        inflater.inflate(R.layout.item_coupon_lite, this, true);
        // In the layout editor preview the inflated views are shown but not bound, so setup must
        // not be called there.
        if (isInEditMode()) return;
        ButterKnife.bind(this);
    }

    public void setup(String title, String description, String imageUrl) {
        // Orientation is forced to vertical here, on each setup call, rather than in initView.
        setOrientation(VERTICAL);
        itemCouponLiteTitleTv.setText(title);
        itemCouponLiteDescriptionTv.setText(description);
        GlideLoaderKt.loadImageSimple(itemCouponLiteIconIv, imageUrl);
    }

    /**
     * These three fields stay null until ButterKnife.bind runs in initView, and remain null in
     * edit mode.
     */
    @BindView(R.id.item_coupon_lite_title_tv)
    AppCompatTextView itemCouponLiteTitleTv;
    @BindView(R.id.item_coupon_lite_icon_iv)
    ImageView itemCouponLiteIconIv;
    @BindView(R.id.item_coupon_lite_description_tv)
    AppCompatTextView itemCouponLiteDescriptionTv;
}
