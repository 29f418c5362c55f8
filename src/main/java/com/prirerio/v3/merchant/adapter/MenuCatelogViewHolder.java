/*
 * Shows one menu catalog section: a title plus a nested vertical list of that catalog's items.
 * bindMenu sets the title, gives the nested RecyclerView a new LinearLayoutManager and a new
 * MenuItemAdapter built from the fragment, phone hash, items and catalog ID, and adds a divider
 * decoration only once per view.
 */
package com.prirerio.v3.merchant.adapter;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.api.model.MerchantMenuItem;
import com.prirerio.storelletcommonlib.basement.customview.CustomTextView;

import java.util.ArrayList;

import unnamed.MenuItemAdapter;
import unnamed.AppLog;

public class MenuCatelogViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.view_menu_catelog_container_title_tv)
    CustomTextView viewMenuCatelogContainerTitleTv;

    @BindView(R.id.view_menu_catelog_container_menu_rv)
    RecyclerView viewMenuCatelogContainerMenuRv;

    public MenuCatelogViewHolder(final View itemView) {
        super(itemView);
        // Fills both fields; areViewsBound later reports whether this worked.
        ButterKnife.bind(this, itemView);
    }

    public void bindMenu(Fragment fragment, String merchantPhoneHash, String catalogTitle, String catalogID, ArrayList<MerchantMenuItem> merchantMenuItems) {
        // Logs an error and returns when either view is null, rather than failing on the first
        // use.
        if(!areViewsBound()){
            AppLog.logError(getClass().getName() + " view or item is null, have you inflate the wrong view?");
            return;
        }
        viewMenuCatelogContainerTitleTv.setText(catalogTitle);
        // Uses the fragment's context for the layout manager; a new manager is set on each bind.
        LinearLayoutManager layoutManager = new LinearLayoutManager(fragment.getContext(), LinearLayoutManager.VERTICAL, false);
        viewMenuCatelogContainerMenuRv.setLayoutManager(layoutManager);
        // A new adapter on every bind replaces the previous catalog's items.
        viewMenuCatelogContainerMenuRv.setAdapter(new MenuItemAdapter(fragment, merchantPhoneHash, merchantMenuItems, catalogID));
        // Recycled holders keep their decorations. Without this check, every rebind would add
        // another divider, so a third bind would draw three lines per gap.
        if (viewMenuCatelogContainerMenuRv.getItemDecorationCount() == 0) {
            viewMenuCatelogContainerMenuRv.addItemDecoration(new DividerItemDecoration(viewMenuCatelogContainerMenuRv.getContext(), layoutManager.getOrientation()));
        }
    }

    /**
     * True only when both fields are set; after unbind nulls them, this returns false.
     */
    public final boolean areViewsBound() {
        return viewMenuCatelogContainerTitleTv != null && viewMenuCatelogContainerMenuRv != null;
    }
}
