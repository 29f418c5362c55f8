/*
 * Holds one row of a shop-location list and fills it from a ShopLocation. The constructor attaches
 * the row's views, and bind first sets the divider, then writes the title, address, phone and
 * opening-hour text, hiding the rows whose value is null or empty. Tapping the copy-info text view
 * opens a confirmation dialog showing the location's phone number, and confirming passes that
 * number to IntentLauncher to dial. copyInfoToClipboard separately joins the name, address,
 * labelled phone and merchant website into one text, then either copies it with a notice or shows
 * a Snackbar when nothing was gathered.
 */
package com.prirerio.v3.merchant.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.prirerio.R;
import com.prirerio.storelletcommonlib.api.model.Merchant;
import com.prirerio.storelletcommonlib.api.model.ShopLocation;
import com.prirerio.storelletcommonlib.basement.MessageDialog;
import com.prirerio.v3.basement.activity.PrirerioActivity;

import unnamed.BaseDialog;
import unnamed.ClipboardHelper;
import unnamed.ErrorReporter;
import unnamed.IntentLauncher;
import unnamed.ResourceStrings;
import unnamed.AppLog;

public class ItemEShopLocationListViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.view_merchant_shoploc_map_title_tv)
    TextView viewMerchantShoplocMapTitleTv;

    @BindView(R.id.view_merchant_shoploc_map_address_tv)
    TextView viewMerchantShoplocMapAddressTv;

    @BindView(R.id.view_merchant_shoploc_map_tel_tv)
    TextView viewMerchantShoplocMapTelTv;

    @BindView(R.id.view_merchant_shoploc_map_openhour_tv)
    TextView viewMerchantShoplocMapOpenhourTv;

    @BindView(R.id.view_merchant_shoploc_map_divider)
    View viewMerchantShoplocMapDivider;

    @BindView(R.id.view_merchant_shoploc_map_copyinfo_tv)
    TextView viewMerchantShoplocMapCopyinfoTv;

    /**
     * Kept as the anchor view for the Snackbar and the clipboard notice in copyInfoToClipboard.
     */
    public View rootView;


    public ItemEShopLocationListViewHolder(View view) {
        super(view);

        // This must run before any bind call, because it fills the @BindView fields through the
        // matching _ViewBinding class; a layout that lacks one of the ids fails here rather than
        // at first use.
        ButterKnife.bind(this, view);

        rootView = view;
    }


    /**
     * Appends each non-empty piece in a fixed order, each ending in a newline. For example, name
     * "Central" plus phone "123" with no address or website gives "Central\n", then the telephone
     * label, " 123\n". A null shopLocation or merchant raises a NullPointerException, which is
     * logged and reported, and any text gathered before it is still used.
     */
    public final void copyInfoToClipboard(PrirerioActivity activity, Merchant merchant, final ShopLocation shopLocation) {


        // Resolved up front so the notice text is ready for the copy call at the end.
        String message = ResourceStrings.getString(activity, R.string.shop_info_copied_to_clipboard);
        String clipboardText = "";

        try {
            if (!TextUtils.isEmpty(shopLocation.getName())) {
                clipboardText += shopLocation.getName() + "\n";
            }
            if (!TextUtils.isEmpty(shopLocation.getAddress())) {
                clipboardText += shopLocation.getAddress() + "\n";
            }
            if (!TextUtils.isEmpty(shopLocation.getContactNumber())) {
                clipboardText += ResourceStrings.getString(activity, R.string.telephone_colon) + " " + shopLocation.getContactNumber() + "\n";
            }
            if (!TextUtils.isEmpty(merchant.getWebSiteUrl())) {
                clipboardText += merchant.getWebSiteUrl() + "\n";
            }
        }catch (NullPointerException e){
            AppLog.logDebug(e.toString());
            ErrorReporter.report(e);
        }
        // Empty means nothing was gathered: every field was empty, or shopLocation was null and
        // threw before the first append.
        if (clipboardText.isEmpty()) {
            Snackbar.make(rootView, "Restaurant information not found.", Snackbar.LENGTH_SHORT).show();
        }else {
            ClipboardHelper.copyAndNotify(rootView, activity, message, clipboardText);
        }
    }

    /**
     * Sets the divider first and the details second; a null shopLocationFormatter falls through to
     * the placeholder branch.
     */
    public void bind(PrirerioActivity activity, Merchant merchant, ShopLocation shopLocationFormatter, boolean isLast) {
        setDividerVisibility(activity, merchant ,isLast);
        bindLocationDetails(activity, merchant, shopLocationFormatter);
    }

    public void setDividerVisibility(Context context, Merchant merchant, boolean isLast) {
        // INVISIBLE, rather than GONE, keeps the divider's space, so the last row keeps the same
        // height as the others.
        viewMerchantShoplocMapDivider.setVisibility(isLast ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Sets visibility both ways, because a recycled holder may still show the state of the row it
     * last displayed.
     */
    public void bindLocationDetails(PrirerioActivity activity, Merchant merchant, final ShopLocation shopLocation) {

        String defaultText = "---";

        if (shopLocation != null) {

            // A missing value hides its row, so the "---" written below into a hidden view is
            // never seen.
            if (shopLocation.getAddress() == null || shopLocation.getAddress().isEmpty()) {
                viewMerchantShoplocMapAddressTv.setVisibility(View.GONE);
            } else {
                viewMerchantShoplocMapAddressTv.setVisibility(View.VISIBLE);
            }
            if (shopLocation.getContactNumber() == null || shopLocation.getContactNumber().isEmpty()) {
                viewMerchantShoplocMapTelTv.setVisibility(View.GONE);
            } else {
                viewMerchantShoplocMapTelTv.setVisibility(View.VISIBLE);
            }
            if (shopLocation.getOperationTime() == null || shopLocation.getOperationTime().isEmpty()) {
                viewMerchantShoplocMapOpenhourTv.setVisibility(View.GONE);
            } else {
                viewMerchantShoplocMapOpenhourTv.setVisibility(View.VISIBLE);
            }

            // The title is never hidden, so "---" is what actually shows for a missing name.
            viewMerchantShoplocMapTitleTv.setText(shopLocation.getName() != null && !shopLocation.getName().isEmpty() ? shopLocation.getName() : defaultText);
            viewMerchantShoplocMapAddressTv.setText(shopLocation.getAddress() != null && !shopLocation.getAddress().isEmpty() ? shopLocation.getAddress() : defaultText);
            viewMerchantShoplocMapTelTv.setText(shopLocation.getContactNumber() != null && !shopLocation.getContactNumber().isEmpty() ? shopLocation.getContactNumber() : defaultText);
            // Opening hours fall back to "--:--" instead of the shared placeholder, although that
            // row is hidden in the same case.
            viewMerchantShoplocMapOpenhourTv.setText(shopLocation.getOperationTime() != null && !shopLocation.getOperationTime().isEmpty() ? shopLocation.getOperationTime() : "--:--");
            // A new listener is made on each bind, so a recycled holder dials the number of the
            // row it now shows.
            viewMerchantShoplocMapCopyinfoTv.setOnClickListener(new CallClickListener(ItemEShopLocationListViewHolder.this, activity, shopLocation));

        } else {
            viewMerchantShoplocMapTitleTv.setText(defaultText);
            viewMerchantShoplocMapAddressTv.setText(defaultText);
            viewMerchantShoplocMapTelTv.setText(defaultText);
            viewMerchantShoplocMapOpenhourTv.setText(defaultText);
            viewMerchantShoplocMapCopyinfoTv.setOnClickListener(null);
        }
    }

    /**
     * Opens a confirmation dialog titled with the call string, with the number as its message and
     * cancel and call buttons; the button chosen reaches CallDialogListener.
     */
    private static class CallClickListener implements View.OnClickListener {
        private final ItemEShopLocationListViewHolder holder;
        private final PrirerioActivity activity;
        private final ShopLocation shopLocation;

        private CallClickListener(ItemEShopLocationListViewHolder holder, PrirerioActivity activity, ShopLocation shopLocation) {
            this.holder = holder;
            this.activity = activity;
            this.shopLocation = shopLocation;
        }

        @Override
        public void onClick(View v) {
            // Concatenating with "" turns a null number into the text "null" instead of passing
            // null to the dialog.
            MessageDialog.createConfirm(activity, ResourceStrings.getString(activity, R.string.call)
                    ,"" + shopLocation.getContactNumber()
                    , ResourceStrings.getString(activity, R.string.cancel)
                    , ResourceStrings.getString(activity, R.string.call)
                    , new CallDialogListener(this));
        }

        /**
         * Reaches activity and shopLocation through the outer listener's fields, so it dials the
         * location that was bound when the row was tapped.
         */
        private static class CallDialogListener implements MessageDialog.DialogCallback {
            private final CallClickListener callClickListener;

            private CallDialogListener(CallClickListener callClickListener) {
                this.callClickListener = callClickListener;
            }

            @Override
            public void onPositive(BaseDialog dialog) {
                IntentLauncher.dialPhone(callClickListener.activity, callClickListener.shopLocation.getContactNumber());
            }

            @Override
            public void onNegative(BaseDialog dialog) {
                // Cancel closes the dialog without dialing.
                dialog.dismiss();
            }
        }
    }
}
