/*
 * Shows a list of merchants as fixed-size cards, each with a background image, logo, tinted
 * overlay and name in the merchant's colours. onCreateViewHolder inflates view_merchant_group and
 * sizes each card from itemHeight. onBindViewHolder fills the card from the merchants list and
 * sends taps to the listener with the logo view and the merchant. The activity is held only
 * through a weak reference.
 */
package com.prirerio.v3.merchant.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.api.model.Merchant;
import com.prirerio.ui.view.RoundedImageView;
import com.prirerio.v3.basement.activity.PrirerioActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import unnamed.GlideLoaderKt;

public class MerchantGroupAdapter extends RecyclerView.Adapter<MerchantGroupAdapter.MerchantGroupViewHolder> {

    public interface OnMerchantClickListener {
        void onMerchantSelected(View view, Merchant merchant);
    }

    /**
     * May be null; taps are then ignored.
     */
    public OnMerchantClickListener listener;

    /**
     * Used as passed, so the item count and tap lookups read its current contents.
     */
    public ArrayList<Merchant> merchants;
    /**
     * Card height in pixels, applied to every holder at creation.
     */
    public int itemHeight;

    public static class MerchantGroupViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.view_merchant_group_bg)
        RoundedImageView viewMerchantGroupBg;
        @BindView(R.id.view_merchant_group_filter_bg)
        View viewMerchantGroupFilterBg;
        @BindView(R.id.view_merchant_group_title_tv)
        TextView viewMerchantGroupTitleTv;
        @BindView(R.id.view_merchant_group_icon_iv)
        ImageView viewMerchantGroupIconIv;
        @BindView(R.id.view_merchant_group_layout)
        CardView viewMerchantGroupLayout;

        public MerchantGroupViewHolder(View view, int itemHeight) {
            super(view);
            ButterKnife.bind(this, view);

            // The card's layout params are changed in place and then applied by requestLayout.
            viewMerchantGroupLayout.getLayoutParams().height = itemHeight;
            // The width is the height divided by 1.5 and rounded; for example a height of 300
            // gives a width of 200.
            viewMerchantGroupLayout.getLayoutParams().width = Math.round(itemHeight / 1.5f);
            viewMerchantGroupLayout.requestLayout();

        }

        public void bind(PrirerioActivity activity, Merchant merchant) {
            GlideLoaderKt.loadImageSimple(viewMerchantGroupBg, merchant.getBgImageUrl());
            GlideLoaderKt.loadImageSimple(viewMerchantGroupIconIv, merchant.getLogoUrl());
            // color1 supplies both colours: the background for the overlay and the text colour for
            // the title.
            viewMerchantGroupFilterBg.setBackgroundColor(merchant.getColor1().background());
            viewMerchantGroupTitleTv.setText(merchant.getName());
            viewMerchantGroupTitleTv.setTextColor(merchant.getColor1().text());
        }

    }

    /**
     * Weak, so the adapter does not keep the activity alive; get() may return null, and that null
     * is passed on to bind.
     */
    public WeakReference<PrirerioActivity> activityRef;

    public MerchantGroupAdapter(ArrayList<Merchant> merchants, PrirerioActivity activity, int itemHeight, OnMerchantClickListener listener) {
        this.merchants = merchants;
        activityRef = new WeakReference<PrirerioActivity>(activity);
        this.listener = listener;
        this.itemHeight = itemHeight;
    }


    @Override
    public int getItemCount() {
        return merchants.size();
    }

    @Override
    public void onBindViewHolder(final MerchantGroupViewHolder holder, final int position) {
        holder.bind(activityRef.get(), merchants.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener != null) {
                    // The merchant is read from the list at the position captured when the row was
                    // bound, and the icon view is passed as the view argument.
                    listener.onMerchantSelected(holder.viewMerchantGroupIconIv, merchants.get(position));
                }
            }
        });
    }

    @Override
    public MerchantGroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_merchant_group, parent, false);
        return new MerchantGroupViewHolder(view, itemHeight);
    }

}
