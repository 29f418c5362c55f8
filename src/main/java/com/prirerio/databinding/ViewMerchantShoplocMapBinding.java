/*
 * Binds a layout that places a map controller view, a shop information block and a show-all button
 * directly into a parent the caller supplies. Unlike the sibling bindings, inflation attaches the
 * layout's content to that parent and then binds the parent itself, so getRoot returns the parent.
 * The information block is not exposed as a plain view: bind wraps it in an
 * ItemShoplocationlistBinding, and callers reach its children through that nested binding.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.v3.basement.view.GoogleMapControllerView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

public final class ViewMerchantShoplocMapBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final GoogleMapControllerView viewMerchantShoplocMapController;

    /**
     * Nested binding over the view found under view_merchant_shoploc_map_info_layout, built in
     * bind.
     */
    @NonNull
    public final ItemShoplocationlistBinding viewMerchantShoplocMapInfoLayout;

    @NonNull
    public final Button viewMerchantShoplocMapShowallBtn;

    private ViewMerchantShoplocMapBinding (@NonNull final View rootView,
    @NonNull final GoogleMapControllerView viewMerchantShoplocMapController,
    @NonNull final ItemShoplocationlistBinding viewMerchantShoplocMapInfoLayout,
    @NonNull final Button viewMerchantShoplocMapShowallBtn
    ) {
        this.rootView = rootView;
        this.viewMerchantShoplocMapController = viewMerchantShoplocMapController;
        this.viewMerchantShoplocMapInfoLayout = viewMerchantShoplocMapInfoLayout;
        this.viewMerchantShoplocMapShowallBtn = viewMerchantShoplocMapShowallBtn;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMerchantShoplocMapBinding inflate(@NonNull final LayoutInflater inflater,
    @NonNull final ViewGroup parent) {
        // The @NonNull annotation is not enforced at runtime, so this explicit check makes a null
        // parent fail with the message "parent" before any inflation happens.
        if (parent == null) 
        { 
            throw new NullPointerException("parent"); }
        
        // The two-argument inflate attaches the inflated content to parent, so the children become
        // descendants of parent and the lookups in bind can find them there.
        inflater.inflate(R.layout.view_merchant_shoploc_map, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewMerchantShoplocMapBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.view_merchant_shoploc_map_controller;
            final GoogleMapControllerView viewMerchantShoplocMapController = (GoogleMapControllerView) ViewBindings.findChildViewById(rootView, R.id.view_merchant_shoploc_map_controller);
            if (viewMerchantShoplocMapController == null) 
            { 
                break missingId;        } 
            
            id = R.id.view_merchant_shoploc_map_info_layout;
            final View viewMerchantShoplocMapInfoLayout = ViewBindings.findChildViewById(rootView, R.id.view_merchant_shoploc_map_info_layout);
            if (viewMerchantShoplocMapInfoLayout == null) 
            { 
                break missingId;        } 
            
            // The nested binding is built as soon as its view is found, before the button lookup
            // runs.
            final ItemShoplocationlistBinding infoLayoutBinding = ItemShoplocationlistBinding.bind(viewMerchantShoplocMapInfoLayout);
            id = R.id.view_merchant_shoploc_map_showall_btn;
            final Button viewMerchantShoplocMapShowallBtn = (Button) ViewBindings.findChildViewById(rootView, R.id.view_merchant_shoploc_map_showall_btn);
            if (viewMerchantShoplocMapShowallBtn == null) 
            { 
                break missingId;        } 
            
            // rootView is whatever was passed in, which is the parent when the call comes from
            // inflate, and it is stored uncast as a plain View.
            return new ViewMerchantShoplocMapBinding(rootView,
            viewMerchantShoplocMapController,
            infoLayoutBinding,
            viewMerchantShoplocMapShowallBtn
            );
        }
        final String missingRequiredViewName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingRequiredViewName));
    }
}
