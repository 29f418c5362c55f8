/*
 * Wires a ShopLocationsDetailFragment's map controller, tab strip, pager, back icon, container and
 * title text to views looked up under one root view, and later releases them. The constructor
 * fills every one of the target's fields in a single pass. unbind clears them and may run only
 * once per binding.
 */
package com.prirerio.v3.merchant.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.prirerio.R;
import com.prirerio.v3.basement.view.GoogleMapControllerView;

import androidx.annotation.CallSuper;
import butterknife.internal.Utils;
import androidx.annotation.UiThread;

public class ShopLocationsDetailFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind. A null value marks the binding as already released, and the guard in unbind
   * relies on that.
   */
  private ShopLocationsDetailFragment target;

  @UiThread
  public ShopLocationsDetailFragment_ViewBinding(ShopLocationsDetailFragment target, View source) {
    this.target = target;

    // Each lookup resolves by id and casts to the named class. The quoted field name only labels
    // the error raised when the view is missing or has another type.
    target.mapcontroller = Utils.findRequiredViewAsType(source, R.id.shoplocationlist_mapcontroller, "field 'mapcontroller'", GoogleMapControllerView.class);
    target.slidingTabs = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'slidingTabs'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.viewBackIv = Utils.findRequiredViewAsType(source, R.id.view_back_iv, "field 'viewBackIv'", AppCompatImageView.class);
    target.shoplocationlistContainerRl = Utils.findRequiredViewAsType(source, R.id.shoplocationlist_container_rl, "field 'shoplocationlistContainerRl'", RelativeLayout.class);
    target.shoplocationlistTitleTv = Utils.findRequiredViewAsType(source, R.id.shoplocationlist_title_tv, "field 'shoplocationlistTitleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopLocationsDetailFragment target = this.target;
    // A second unbind call fails here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    
    target.mapcontroller = null;
    target.slidingTabs = null;
    target.pager = null;
    target.viewBackIv = null;
    target.shoplocationlistContainerRl = null;
    target.shoplocationlistTitleTv = null;
  }
}
