/*
 * Binds a card layout that previews a shop: title, name, address, phone and opening-hours texts
 * plus a button, each exposed as a typed field. The card root is exposed twice, through getRoot
 * and as viewMerchantShopPreviewCv. Both inflate overloads hand the inflated root to bind. bind
 * resolves the children in a fixed order and throws on the first one that is missing, so later
 * children are never searched.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ViewMerchantShopPreviewV5Binding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView viewMerchantShopPreviewAddressTv;

    @NonNull
    public final Button viewMerchantShopPreviewAllShopButton;

    /**
     * Same object as rootView: bind takes it from the cast root rather than from a child lookup.
     */
    @NonNull
    public final CardView viewMerchantShopPreviewCv;

    @NonNull
    public final TextView viewMerchantShopPreviewNameTv;

    @NonNull
    public final TextView viewMerchantShopPreviewOpenHoursTv;

    @NonNull
    public final TextView viewMerchantShopPreviewPhoneTv;

    @NonNull
    public final TextView viewMerchantShopPreviewTitleTv;

    /**
     * Only bind calls this, and only after every lookup has succeeded.
     */
    private ViewMerchantShopPreviewV5Binding (@NonNull final CardView rootView,
    @NonNull final TextView viewMerchantShopPreviewAddressTv,
    @NonNull final Button viewMerchantShopPreviewAllShopButton,
    @NonNull final CardView viewMerchantShopPreviewCv,
    @NonNull final TextView viewMerchantShopPreviewNameTv,
    @NonNull final TextView viewMerchantShopPreviewOpenHoursTv,
    @NonNull final TextView viewMerchantShopPreviewPhoneTv,
    @NonNull final TextView viewMerchantShopPreviewTitleTv
    ) {
        this.rootView = rootView;
        this.viewMerchantShopPreviewAddressTv = viewMerchantShopPreviewAddressTv;
        this.viewMerchantShopPreviewAllShopButton = viewMerchantShopPreviewAllShopButton;
        this.viewMerchantShopPreviewCv = viewMerchantShopPreviewCv;
        this.viewMerchantShopPreviewNameTv = viewMerchantShopPreviewNameTv;
        this.viewMerchantShopPreviewOpenHoursTv = viewMerchantShopPreviewOpenHoursTv;
        this.viewMerchantShopPreviewPhoneTv = viewMerchantShopPreviewPhoneTv;
        this.viewMerchantShopPreviewTitleTv = viewMerchantShopPreviewTitleTv;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMerchantShopPreviewV5Binding inflate(
        @NonNull final LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is returned
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMerchantShopPreviewV5Binding inflate(
        @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
        final boolean attachToParent) {
        // Attaching is never left to the inflater, so root is always the inflated CardView and
        // bind can cast it; a given parent only supplies layout params.
        final View root = inflater.inflate(R.layout.view_merchant_shop_preview_v5, parent, false);
        // A true flag requires a non-null parent, which is dereferenced here.
        if (attachToParent) 
        { 
            parent.addView(root);    }
        
        return bind(root);
    }

    @NonNull
    public static ViewMerchantShopPreviewV5Binding bind(@NonNull final View rootView) {
        // id is reassigned before each lookup, so the message built after the block reports the
        // child that was being searched when the break happened.
        int id;
        missingId: {
            id = R.id.view_merchant_shop_preview_address_tv;
            final TextView viewMerchantShopPreviewAddressTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.view_merchant_shop_preview_address_tv);
            if (viewMerchantShopPreviewAddressTv == null) 
            { 
                break missingId;        } 
            
            id = R.id.view_merchant_shop_preview_all_shop_button;
            final Button viewMerchantShopPreviewAllShopButton = (Button) ViewBindings.findChildViewById(rootView, R.id.view_merchant_shop_preview_all_shop_button);
            if (viewMerchantShopPreviewAllShopButton == null) 
            { 
                break missingId;        } 
            
            // No lookup and no id assignment here: the card is the root view itself, so it cannot
            // be missing; a root of another type fails this cast with a ClassCastException
            // instead.
            final CardView viewMerchantShopPreviewCv = (CardView) rootView;
            id = R.id.view_merchant_shop_preview_name_tv;
            final TextView viewMerchantShopPreviewNameTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.view_merchant_shop_preview_name_tv);
            if (viewMerchantShopPreviewNameTv == null) 
            { 
                break missingId;        } 
            
            id = R.id.view_merchant_shop_preview_open_hours_tv;
            final TextView viewMerchantShopPreviewOpenHoursTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.view_merchant_shop_preview_open_hours_tv);
            if (viewMerchantShopPreviewOpenHoursTv == null) 
            { 
                break missingId;        } 
            
            id = R.id.view_merchant_shop_preview_phone_tv;
            final TextView viewMerchantShopPreviewPhoneTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.view_merchant_shop_preview_phone_tv);
            if (viewMerchantShopPreviewPhoneTv == null) 
            { 
                break missingId;        } 
            
            id = R.id.view_merchant_shop_preview_title_tv;
            final TextView viewMerchantShopPreviewTitleTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.view_merchant_shop_preview_title_tv);
            if (viewMerchantShopPreviewTitleTv == null) 
            { 
                break missingId;        } 
            
            // Reached only when all six child lookups returned views; rootView is cast again for
            // the root field, giving the same object as viewMerchantShopPreviewCv.
            return new ViewMerchantShopPreviewV5Binding((CardView) rootView,
            viewMerchantShopPreviewAddressTv,
            viewMerchantShopPreviewAllShopButton,
            viewMerchantShopPreviewCv,
            viewMerchantShopPreviewNameTv,
            viewMerchantShopPreviewOpenHoursTv,
            viewMerchantShopPreviewPhoneTv,
            viewMerchantShopPreviewTitleTv
            );
        }
        // Example: if the address and button are found but the name TextView is not, id holds
        // R.id.view_merchant_shop_preview_name_tv, and the exception text is the fixed prefix
        // followed by that ID's full resource name from getResourceName.
        final String missingRequiredViewName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingRequiredViewName));
    }
}
