/*
 * Binds a card layout holding four buttons, with IDs for online shop, order, queuing and
 * reservation, and exposes them as typed fields along with the card. Both inflate overloads
 * produce the card and pass it to bind. bind casts the root to CardView and then resolves the
 * buttons one by one, stopping with a NullPointerException at the first missing one.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ViewMerchantToolsV5Binding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Refers to the same CardView as rootView; bind fills both from the root.
     */
    @NonNull
    public final CardView viewMerchantToolsCv;

    @NonNull
    public final Button viewMerchantToolsOnlineShopButton;

    @NonNull
    public final Button viewMerchantToolsOrderButton;

    @NonNull
    public final Button viewMerchantToolsQueuingButton;

    @NonNull
    public final Button viewMerchantToolsReservationButton;

    private ViewMerchantToolsV5Binding (@NonNull final CardView rootView,
    @NonNull final CardView viewMerchantToolsCv,
    @NonNull final Button viewMerchantToolsOnlineShopButton,
    @NonNull final Button viewMerchantToolsOrderButton,
    @NonNull final Button viewMerchantToolsQueuingButton,
    @NonNull final Button viewMerchantToolsReservationButton
    ) {
        this.rootView = rootView;
        this.viewMerchantToolsCv = viewMerchantToolsCv;
        this.viewMerchantToolsOnlineShopButton = viewMerchantToolsOnlineShopButton;
        this.viewMerchantToolsOrderButton = viewMerchantToolsOrderButton;
        this.viewMerchantToolsQueuingButton = viewMerchantToolsQueuingButton;
        this.viewMerchantToolsReservationButton = viewMerchantToolsReservationButton;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMerchantToolsV5Binding inflate(@NonNull final LayoutInflater inflater) {
        // Delegates with a null parent and no attaching; the caller must place the returned root
        // in a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMerchantToolsV5Binding inflate(@NonNull final LayoutInflater inflater,
    @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the CardView root, which bind
        // casts; the parent, when given, only shapes the layout params.
        final View root = inflater.inflate(R.layout.view_merchant_tools_v5, parent, false);
        // A true flag needs a non-null parent.
        if (attachToParent) 
        { 
            parent.addView(root);    }
        
        return bind(root);
    }

    @NonNull
    public static ViewMerchantToolsV5Binding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            // Taken before any lookup and with no id set, because the card is the root and cannot
            // be missing; a non-CardView root throws ClassCastException here, before any button is
            // checked.
            final CardView viewMerchantToolsCv = (CardView) rootView;
            id = R.id.view_merchant_tools_online_shop_button;
            // findChildViewById searches below the root, and the cast to Button assumes the layout
            // declares a Button or a subclass under this ID.
            final Button viewMerchantToolsOnlineShopButton = (Button) ViewBindings.findChildViewById(rootView, R.id.view_merchant_tools_online_shop_button);
            if (viewMerchantToolsOnlineShopButton == null) 
            { 
                break missingId;        } 
            
            id = R.id.view_merchant_tools_order_button;
            final Button viewMerchantToolsOrderButton = (Button) ViewBindings.findChildViewById(rootView, R.id.view_merchant_tools_order_button);
            if (viewMerchantToolsOrderButton == null) 
            { 
                break missingId;        } 
            
            id = R.id.view_merchant_tools_queuing_button;
            final Button viewMerchantToolsQueuingButton = (Button) ViewBindings.findChildViewById(rootView, R.id.view_merchant_tools_queuing_button);
            if (viewMerchantToolsQueuingButton == null) 
            { 
                break missingId;        } 
            
            id = R.id.view_merchant_tools_reservation_button;
            final Button viewMerchantToolsReservationButton = (Button) ViewBindings.findChildViewById(rootView, R.id.view_merchant_tools_reservation_button);
            if (viewMerchantToolsReservationButton == null) 
            { 
                break missingId;        } 
            
            return new ViewMerchantToolsV5Binding((CardView) rootView,
            viewMerchantToolsCv,
            viewMerchantToolsOnlineShopButton,
            viewMerchantToolsOrderButton,
            viewMerchantToolsQueuingButton,
            viewMerchantToolsReservationButton
            );
        }
        // Example: with the online shop and order buttons present but the queuing button absent,
        // the third lookup breaks out with id set to R.id.view_merchant_tools_queuing_button, and
        // the reservation button is never searched.
        final String missingRequiredViewName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingRequiredViewName));
    }
}
