/*
 * Holds one merchant row of the front page list and fills it from a Merchant. bind skips a null
 * merchant; otherwise it themes the row from the merchant's first color pair through bindTheme,
 * loads images, sets texts and visibilities, and routes clicks to the SectionListener. The icon,
 * background and filter views are handed to the listener, and in the fragment's openMerchantPage
 * they become the shared transition elements.
 */
package com.prirerio.v3.shoplist.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.api.model.Merchant;
import com.prirerio.ui.view.RoundedImageView;

import unnamed.GlideLoaderKt;
import androidx.recyclerview.widget.RecyclerView;
import unnamed.SectionListener;

public class MerchantItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.item_frontpage_merchant_icon_iv)
    ImageView itemFrontpageMerchantIconIv;
    @BindView(R.id.item_frontpage_merchant_bg_iv)
    RoundedImageView itemFrontpageMerchantBgIv;
    @BindView(R.id.item_frontpage_merchant_bg_iv_filter)
    RoundedImageView itemFrontpageMerchantBgIvFilter;
    @BindView(R.id.item_frontpage_merchant_title_tv)
    TextView itemFrontpageMerchantTitleTv;
    @BindView(R.id.item_frontpage_merchant_reg_join_tv)
    TextView itemFrontpageMerchantRegJoinTv;
    @BindView(R.id.item_frontpage_merchant_join_cardview)
    CardView itemFrontpageMerchantJoinCardview;
    @BindView(R.id.item_frontpage_merchant_reg_arrow_iv)
    ImageView itemFrontpageMerchantRegArrowIv;
    @BindView(R.id.item_frontpage_merchant_news_iv)
    ImageView itemFrontpageMerchantNewsIv;


    @BindView(R.id.item_frontpage_merchant_group_iv)
    ImageView itemFrontpageMerchantGroupIv;


    /**
     * The same view that is passed to the superclass; bind sets its click listener.
     */
    public View itemView;

    public MerchantItemViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
        this.itemView = itemView;
        itemView.setBackgroundColor(Color.TRANSPARENT);

    }

    /**
     * The filter view is filled with the background color, and the background image is drawn at
     * 0.4 alpha. The join text and card swap the title's text and background colors. The arrow
     * icon is tinted with the text color on a white circle tinted to the background color through
     * SRC_IN.
     */
    public final void bindTheme(Activity activity, Merchant m) {
        // Theme it
        itemFrontpageMerchantBgIvFilter.setImageDrawable(new ColorDrawable(m.getColor1().background()));
        GlideLoaderKt.loadImageSimple(itemFrontpageMerchantBgIv, m.getBgImageUrl());
        itemFrontpageMerchantBgIv.setAlpha(0.4f);
        itemFrontpageMerchantTitleTv.setTextColor(m.getColor1().text());
        itemFrontpageMerchantRegJoinTv.setTextColor(m.getColor1().background());
        itemFrontpageMerchantJoinCardview.setCardBackgroundColor(m.getColor1().text());
        Drawable d = activity.getResources().getDrawable(R.drawable.bg_circle_white);
        d.setColorFilter(m.getColor1().background(), PorterDuff.Mode.SRC_IN);
        itemFrontpageMerchantRegArrowIv.setBackgroundDrawable(d);
        itemFrontpageMerchantRegArrowIv.setColorFilter(m.getColor1().text(), PorterDuff.Mode.SRC_IN);
        itemFrontpageMerchantNewsIv.setColorFilter(m.getColor1().text(), PorterDuff.Mode.SRC_IN);
    }

    public final void handleItemClick(SectionListener listener, Merchant m, View v) {
        listener.onMerchantClick(m, itemFrontpageMerchantIconIv, itemFrontpageMerchantBgIv, itemFrontpageMerchantBgIvFilter);
    }

    public void bind(Activity activity, Merchant m, SectionListener listener) {
        // A null merchant leaves the row showing whatever it showed before, since nothing is
        // reset.
        if (m == null)
            return;
        bindTheme(activity, m);

        // The listener and merchant are captured at each bind, so a recycled row reports the
        // merchant it was last bound to.
        itemView.setOnClickListener(v -> {
            handleItemClick(listener, m, v);
        });

        GlideLoaderKt.loadImageSimple(itemFrontpageMerchantIconIv, m.getLogoUrl());
        itemFrontpageMerchantTitleTv.setText(m.getName());
        itemFrontpageMerchantTitleTv.setTextColor(m.getColor1().text());
        // INVISIBLE rather than GONE keeps the space of the join card and the badge in the layout,
        // so rows line up whether or not they show them. The group logo instead collapses with
        // GONE when the merchant has no group logo URL.
        itemFrontpageMerchantJoinCardview.setVisibility(m.isMember() ? View.INVISIBLE : View.VISIBLE);
        itemFrontpageMerchantNewsIv.setVisibility(m.getBadge() > 0 ? View.VISIBLE : View.INVISIBLE);

        if (m.getGroupLogoURL() != null && !m.getGroupLogoURL().isEmpty()) {
            itemFrontpageMerchantGroupIv.setVisibility(View.VISIBLE);
            GlideLoaderKt.loadImageWithDrawable(itemFrontpageMerchantGroupIv, m.getGroupLogoURL(), null);
        } else {
            itemFrontpageMerchantGroupIv.setVisibility(View.GONE);
        }
    }

}
