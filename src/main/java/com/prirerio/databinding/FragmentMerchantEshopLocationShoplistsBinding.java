/*
 * Binds the shop-location list layout: a LinearLayout root with a CustomActionBar, a ViewPager, a
 * GoogleMapControllerView and a TabLayout, each kept in a final field. inflate builds the tree
 * from fragment_merchant_eshop_location_shoplists and hands it to bind. bind fetches the four
 * children by id and creates the binding only when all four are present.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.prirerio.R;
import com.prirerio.ui.view.CustomActionBar;
import com.prirerio.v3.basement.view.GoogleMapControllerView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class FragmentMerchantEshopLocationShoplistsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomActionBar actionBar;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final GoogleMapControllerView shoplocationlistMapcontroller;

  @NonNull
  public final TabLayout slidingTabs;

  private FragmentMerchantEshopLocationShoplistsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomActionBar actionBar, @NonNull ViewPager pager,
      @NonNull GoogleMapControllerView shoplocationlistMapcontroller,
      @NonNull TabLayout slidingTabs) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.pager = pager;
    this.shoplocationlistMapcontroller = shoplocationlistMapcontroller;
    this.slidingTabs = slidingTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchantEshopLocationShoplistsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantEshopLocationShoplistsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done separately by addView, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_merchant_eshop_location_shoplists, parent, false
    );
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMerchantEshopLocationShoplistsBinding bind(@NonNull View rootView) {
    // id holds the current lookup so a missing view can be reported by name.
    int id;
    // Lookups run in the order action_bar, pager, shoplocationlist_mapcontroller, sliding_tabs. If
    // both pager and sliding_tabs are absent, only pager is reported, because the block is left at
    // the first null.
    missingId: {
      id = R.id.action_bar;
      CustomActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.shoplocationlist_mapcontroller;
      GoogleMapControllerView shoplocationlistMapcontroller = ViewBindings.findChildViewById(rootView, id);
      if (shoplocationlistMapcontroller == null) {
        break missingId;
      }

      id = R.id.sliding_tabs;
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      // All four children were found, so the constructor never receives null. The root cast still
      // requires the root to be a LinearLayout.
      return new FragmentMerchantEshopLocationShoplistsBinding((LinearLayout) rootView, actionBar,
          pager, shoplocationlistMapcontroller, slidingTabs);
    }
    // id holds the lookup that returned null when control left the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
