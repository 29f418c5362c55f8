package com.prirerio.v3.merchant.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.basement.customview.CustomTextView;

import unnamed.FindViewUtils;
import unnamed.InjectConstructor;
import unnamed.SuperCallRequired;

/**
 * Assigns the holder's title and nested list fields by id.
 */
public class MenuCatelogViewHolder_ViewBinding implements Unbinder {
  private MenuCatelogViewHolder target;

  @InjectConstructor
  public MenuCatelogViewHolder_ViewBinding(MenuCatelogViewHolder target, View source) {
    this.target = target;

    target.viewMenuCatelogContainerTitleTv = FindViewUtils.findRequiredViewAsType(source, R.id.view_menu_catelog_container_title_tv, "field 'viewMenuCatelogContainerTitleTv'", CustomTextView.class);
    target.viewMenuCatelogContainerMenuRv = FindViewUtils.findRequiredViewAsType(source, R.id.view_menu_catelog_container_menu_rv, "field 'viewMenuCatelogContainerMenuRv'", RecyclerView.class);
  }

  @Override
  @SuperCallRequired
  public void unbind() {
    // target is cleared first, so a second unbind throws instead of running twice.
    MenuCatelogViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the views.
    target.viewMenuCatelogContainerTitleTv = null;
    target.viewMenuCatelogContainerMenuRv = null;
  }
}
