/*
 * Connects a MenuCatelogViewHolder's title view and nested RecyclerView to views in its layout,
 * and releases them in unbind. Nulling these fields is what later makes areViewsBound return
 * false.
 */
package com.prirerio.v3.merchant.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.basement.customview.CustomTextView;

import butterknife.internal.Utils;
import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class MenuCatelogViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which lets a repeated unbind be detected.
   */
  private MenuCatelogViewHolder target;

  @UiThread
  public MenuCatelogViewHolder_ViewBinding(MenuCatelogViewHolder target, View source) {
    this.target = target;

    // Throws when the id is missing or the view is not a CustomTextView.
    target.viewMenuCatelogContainerTitleTv = Utils.findRequiredViewAsType(source, R.id.view_menu_catelog_container_title_tv, "field 'viewMenuCatelogContainerTitleTv'", CustomTextView.class);
    target.viewMenuCatelogContainerMenuRv = Utils.findRequiredViewAsType(source, R.id.view_menu_catelog_container_menu_rv, "field 'viewMenuCatelogContainerMenuRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuCatelogViewHolder target = this.target;
    // A second unbind throws instead of repeating the clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewMenuCatelogContainerTitleTv = null;
    target.viewMenuCatelogContainerMenuRv = null;
  }
}
