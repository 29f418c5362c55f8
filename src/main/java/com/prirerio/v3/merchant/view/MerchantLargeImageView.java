/*
 * A RelativeLayout that inflates its own layout, binds its image, title, subtitle and description
 * views, and fills them from a LargeImageData. Every constructor funnels into initView, so the
 * fields are bound before setup can be called. setup then loads the image URL through
 * GlideLoaderKt and applies the texts and colors. The title has its own text and background
 * colors, while the subtitle and description share the common pair.
 */
package com.prirerio.v3.merchant.view;

import android.os.Build;
import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirerio.R;

import unnamed.GlideLoaderKt;
import unnamed.LargeImageData;

public class MerchantLargeImageView extends RelativeLayout {

    @BindView(R.id.view_merchant_large_image_title_iv)
    ImageView viewMerchantLargeImageTitleIv;
    @BindView(R.id.view_merchant_large_image_title_tv)
    TextView viewMerchantLargeImageTitleTv;
    @BindView(R.id.view_merchant_large_image_subtitle_tv)
    TextView viewMerchantLargeImageSubtitleTv;
    @BindView(R.id.view_merchant_large_image_description_tv)
    TextView viewMerchantLargeImageDescriptionTv;

    public Context context;

    public MerchantLargeImageView(Context context) {
        super(context);
        initView(context);
    }

    public MerchantLargeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MerchantLargeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public MerchantLargeImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * Inflating with attachToRoot true puts the layout's children directly under this view, so
     * ButterKnife.bind(this) can find the annotated ids among them. Binding before inflating would
     * find none of the required views.
     */
    public final void initView(Context context) {
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.view_merchant_large_image_title, this, true);
        ButterKnife.bind(this);
    }

    /**
     * Must run after initView, and data must be non-null, since each getter is called on it
     * directly. The colors go straight to setTextColor and setBackgroundColor, so they must be
     * color values rather than resource ids.
     */
    public void setup(LargeImageData data) {
        GlideLoaderKt.loadImageSimple(viewMerchantLargeImageTitleIv, data.getImageUrl());
        viewMerchantLargeImageTitleTv.setText(data.getTitle());
        viewMerchantLargeImageTitleTv.setTextColor(data.getTitleTextColor());
        viewMerchantLargeImageTitleTv.setBackgroundColor(data.getTitleBackgroundColor());

        viewMerchantLargeImageSubtitleTv.setText(data.getSubtitle());
        viewMerchantLargeImageSubtitleTv.setTextColor(data.getTextColor());
        viewMerchantLargeImageSubtitleTv.setBackgroundColor(data.getBackgroundColor());

        viewMerchantLargeImageDescriptionTv.setText(data.getDescription());
        viewMerchantLargeImageDescriptionTv.setTextColor(data.getTextColor());
        viewMerchantLargeImageDescriptionTv.setBackgroundColor(data.getBackgroundColor());
    }
}
