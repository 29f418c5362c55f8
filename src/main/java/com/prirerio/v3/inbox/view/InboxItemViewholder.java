/*
 * Fills one inbox row from an InboxData item. The constructor lets ButterKnife fill the @BindView
 * fields, and only after that can bindData be called, once per displayed item. bindData colours
 * the header from the merchant's color1 when it has one, or from theme resources when it doesn't.
 * It then shows or hides the header text by title, sets the content and formatted date, and hands
 * the image to GlideLoaderKt.
 */
package com.prirerio.v3.inbox.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.prirerio.R;
import com.prirerio.storelletcommonlib.api.model.InboxData;

import unnamed.DateFormatter;
import unnamed.GlideLoaderKt;

public class InboxItemViewholder extends RecyclerView.ViewHolder {

    @BindView(R.id.item_inbox_view_title_tv)
    TextView itemInboxViewTitleTv;
    @BindView(R.id.item_inbox_view_date_tv)
    TextView itemInboxViewDateTv;
    @BindView(R.id.item_inbox_view_image_iv)
    ImageView itemInboxViewImageIv;
    @BindView(R.id.item_inbox_view_expandable_tv)
    ExpandableTextView itemInboxViewExpandableTv;
    @BindView(R.id.item_inbox_view_header_view)
    LinearLayout itemInboxViewHeaderView;
    @BindView(R.id.item_inbox_view_header_tv)
    TextView itemInboxViewHeaderTv;

    public InboxItemViewholder(View view) {
        super(view);
        // ButterKnife.bind assigns every @BindView field from this view; until it runs all fields
        // are null, so bindData must not be called before construction finishes.
        ButterKnife.bind(this, view);
    }

    public void bindData(Context context, InboxData inboxData) {
        itemInboxViewTitleTv.setText("Rewardo");
        // Merchant colours apply only when both the merchant and its color1 are present. Because
        // rows are recycled, each branch sets the header background, both text colours and the
        // title, so nothing from a previously bound item survives.
        if (inboxData.getMerchant() != null && inboxData.getMerchant().getColor1() != null) {
            itemInboxViewHeaderView.setBackgroundColor(inboxData.getMerchant().getColor1().background());
            itemInboxViewTitleTv.setTextColor(inboxData.getMerchant().getColor1().text());
            itemInboxViewDateTv.setTextColor(inboxData.getMerchant().getColor1().text());
            itemInboxViewTitleTv.setText(inboxData.getMerchant().getName());
        } else {
            itemInboxViewHeaderView.setBackgroundColor(context.getResources().getColor(R.color.main_theme_orange));
            itemInboxViewTitleTv.setTextColor(context.getResources().getColor(R.color.white));
            itemInboxViewDateTv.setTextColor(context.getResources().getColor(R.color.white));
            itemInboxViewTitleTv.setText("Rewardo");
        }

        // Header text is hidden for a null or empty title and explicitly made visible otherwise,
        // since a recycled row may arrive already hidden.
        if (inboxData.getTitle() == null || inboxData.getTitle().isEmpty()) {
            itemInboxViewHeaderTv.setVisibility(View.GONE);
        } else {
            itemInboxViewHeaderTv.setVisibility(View.VISIBLE);
        }

        // A null title becomes an empty string so stale text from the previous item is not left
        // behind.
        itemInboxViewHeaderTv.setText(inboxData.getTitle() == null ? "" : inboxData.getTitle());
        itemInboxViewExpandableTv.setText(inboxData.getContent());
        itemInboxViewDateTv.setText(DateFormatter.formatDate(context, inboxData.getCreateDate(), true));

        // Image loading is delegated to GlideLoaderKt.loadImageSimple with whatever getImage
        // returns.
        GlideLoaderKt.loadImageSimple(itemInboxViewImageIv, inboxData.getImage());
    }

}
