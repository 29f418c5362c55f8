/*
 * Fills one menu row with an item's title, description, price and preview image, and wires the
 * row's quantity picker. ButterKnife fills the view fields in the constructor through the matching
 * _ViewBinding class. bind() writes to the views only when the title, description, price and
 * preview views were all found; otherwise it logs an error and leaves the row untouched. The
 * picker's value is read from the shared MerchantMenuSessionHelper quantity for the given session
 * key and item code. setNumberPickerListener can be called apart from bind, and reset() clears the
 * picker without touching the text or image.
 */
package com.prirerio.v3.merchant.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.prirerio.R;
import com.prirerio.application.MerchantMenuSessionHelper;
import com.prirerio.storelletcommonlib.api.model.MerchantMenuItem;
import com.prirerio.storelletcommonlib.basement.customview.CustomTextView;
import com.prirerio.storelletcommonlib.view.NumberPickerAddRemove;
import com.prirerio.v3.basement.dialog.FullScreenImageDialog;

import unnamed.LinkFormatter;
import androidx.annotation.NonNull;
import unnamed.AppLog;

public class MenuItemViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.item_menu_item_title_tv)
    CustomTextView itemMenuItemTitleTv;
    @BindView(R.id.item_menu_item_description_tv)
    CustomTextView itemMenuItemDescriptionTv;
    @BindView(R.id.item_menu_item_price_tv)
    CustomTextView itemMenuItemPriceTv;
    @BindView(R.id.item_menu_item_preview_iv)
    AppCompatImageView itemMenuItemPreviewIv;
    @BindView(R.id.item_menu_number_picker)
    NumberPickerAddRemove itemMenuNumberPicker;
    /**
     * Kept so the owner can release the view references later; unbinding twice throws.
     */
    public Unbinder unbinder;

    public MenuItemViewHolder(View view) {
        super(view);
        unbinder = ButterKnife.bind(this, view);
    }

    /**
     * The bindings are optional lookups, so a layout without these ids leaves the fields null
     * instead of failing at construction.
     */
    private boolean areViewsBound() {
        return  itemMenuItemTitleTv != null &&
                itemMenuItemDescriptionTv != null &&
                itemMenuItemPriceTv != null &&
                itemMenuItemPreviewIv != null;
    }

    public void setNumberPickerListener(NumberPickerAddRemove.ValueListener listener) {
        itemMenuNumberPicker.setValueListener(listener);
    }

    public void bind(@NonNull Fragment fragment,String sessionKey, MerchantMenuItem item, String currencySymbol) {
        if(areViewsBound() && item != null){
            itemMenuItemTitleTv.setText(item.getTitle());
            itemMenuItemDescriptionTv.setText(item.getDescription());
            // The price is turned into a string by concatenation before formatting, and a space
            // separates the symbol from the amount; for example "$" and price 12.5 give "$ "
            // followed by the formatted "12.5".
            itemMenuItemPriceTv.setText(currencySymbol + " " + LinkFormatter.format(item.getPrice() + ""));
            // The load is tied to the fragment's lifecycle and runs even when the image URL is
            // null or empty.
            Glide.with(fragment).load(item.getImageUrl()).centerCrop().into(itemMenuItemPreviewIv);
            // A click listener is set only for a non-empty image URL; otherwise it is cleared, so
            // a reused holder does not keep a previous item's tap action.
            if(item.getImageUrl() != null && !item.getImageUrl().isEmpty()) {
                itemMenuItemPreviewIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // With a video URL the tap only logs; without one it opens the image full
                        // screen with the item title.
                        if(item.getVideoUrl() != null && !item.getVideoUrl().isEmpty()) {
                            AppLog.logVerbose("video playback");
                        }
                        else{
                            FullScreenImageDialog
                                    .newInstanceWithTitle(item.getImageUrl(), item.getTitle())
                                .show(fragment.getFragmentManager(), "FullScreenImageDialog");
                        }

                    }
                });
            } else {
                itemMenuItemPreviewIv.setOnClickListener(null);
            }
            itemMenuNumberPicker.setup();
            // The stored quantity for this session and item code is pushed into the picker, so the
            // row shows what was already chosen.
            itemMenuNumberPicker.setValue(MerchantMenuSessionHelper.Companion.getInstance().getQuantity(sessionKey, item.getItemCode()));
        }
        else{
            // Reached when the item is null or one of the four display views was not found in the
            // inflated layout.
            AppLog.logError(getClass().getName() + " view or item is null, have you inflate the wrong view?");
        }
    }

    public void reset(){
        // The picker field is null after unbinding, hence the guard.
        if(itemMenuNumberPicker != null){
            itemMenuNumberPicker.reset();
        }
    }
}
