/*
 * Wraps a layout whose root is a LinearLayout holding an image and a title text, and exposes both
 * children as typed fields. Both inflate overloads end in bind, which can also be called directly
 * on an inflated root. bind looks up each child by ID and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ViewMerchantRecommendationV5ItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView viewMerchantRecommendationItemImageIv;

    @NonNull
    public final TextView viewMerchantRecommendationItemTitleTv;

    /**
     * Private, so instances only come from bind, which passes a non-null view for every argument.
     */
    private ViewMerchantRecommendationV5ItemBinding (@NonNull final LinearLayout rootView,
    @NonNull final ImageView viewMerchantRecommendationItemImageIv,
    @NonNull final TextView viewMerchantRecommendationItemTitleTv
    ) {
        this.rootView = rootView;
        this.viewMerchantRecommendationItemImageIv = viewMerchantRecommendationItemImageIv;
        this.viewMerchantRecommendationItemTitleTv = viewMerchantRecommendationItemTitleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMerchantRecommendationV5ItemBinding inflate(
        @NonNull final LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root stays detached until
        // the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMerchantRecommendationV5ItemBinding inflate(
        @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
        final boolean attachToParent) {
        // The inflater is never told to attach, so the result is always the layout's own root and
        // not the parent, which is what bind casts to LinearLayout; a parent given here only
        // supplies layout params.
        final View root = inflater.inflate(R.layout.view_merchant_recommendation_v5_item, parent, false);
        // A true flag needs a non-null parent, because addView is called on it directly.
        if (attachToParent) 
        { 
            parent.addView(root);    }
        
        return bind(root);
    }

    @NonNull
    public static ViewMerchantRecommendationV5ItemBinding bind(@NonNull final View rootView) {
        // Holds the ID of the lookup in progress, so after a break it names the view that was not
        // found.
        int id;
        missingId: {
            id = R.id.view_merchant_recommendation_item_image_iv;
            final ImageView viewMerchantRecommendationItemImageIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.view_merchant_recommendation_item_image_iv);
            if (viewMerchantRecommendationItemImageIv == null) 
            { 
                break missingId;        } 
            
            id = R.id.view_merchant_recommendation_item_title_tv;
            final TextView viewMerchantRecommendationItemTitleTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.view_merchant_recommendation_item_title_tv);
            if (viewMerchantRecommendationItemTitleTv == null) 
            { 
                break missingId;        } 
            
            return new ViewMerchantRecommendationV5ItemBinding((LinearLayout) rootView,
            viewMerchantRecommendationItemImageIv,
            viewMerchantRecommendationItemTitleTv
            );
        }
        // Reached only by breaking out of the labelled block; if the image is found but the title
        // is not, id still holds the title's ID and the message ends with that resource's full
        // name.
        final String missingRequiredViewName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingRequiredViewName));
    }
}
