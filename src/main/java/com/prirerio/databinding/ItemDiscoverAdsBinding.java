/*
 * Binds the item_discover_ads layout: a RelativeLayout root, a hint text view and a FrameLayout
 * container, both required. inflate builds R.layout.item_discover_ads and hands its top view to
 * bind. bind looks up the hint text and then the container, and throws a NullPointerException with
 * the first missing ID's name. Otherwise it builds the binding.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.v3.basement.view.PrirerioTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ItemDiscoverAdsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PrirerioTextView itemDiscoverAdsAdviewHintsTxt;

  @NonNull
  public final FrameLayout itemDiscoverAdsContainer;

  private ItemDiscoverAdsBinding(@NonNull RelativeLayout rootView,
      @NonNull PrirerioTextView itemDiscoverAdsAdviewHintsTxt,
      @NonNull FrameLayout itemDiscoverAdsContainer) {
    this.rootView = rootView;
    this.itemDiscoverAdsAdviewHintsTxt = itemDiscoverAdsAdviewHintsTxt;
    this.itemDiscoverAdsContainer = itemDiscoverAdsContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller is left to place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_discover_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverAdsBinding bind(@NonNull View rootView) {
    int id;
    // Each ID goes into id before its lookup, so a break leaves the missing one there. For
    // example, if the hint text exists but the container does not, id equals
    // R.id.item_discover_ads_container.
    missingId: {
      id = R.id.item_discover_ads_adview_hints_txt;
      PrirerioTextView itemDiscoverAdsAdviewHintsTxt = (PrirerioTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemDiscoverAdsAdviewHintsTxt == null) {
        break missingId;
      }

      id = R.id.item_discover_ads_container;
      FrameLayout itemDiscoverAdsContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemDiscoverAdsContainer == null) {
        break missingId;
      }

      // The root is cast only after both children were found; a root of another type throws
      // ClassCastException here.
      return new ItemDiscoverAdsBinding((RelativeLayout) rootView, itemDiscoverAdsAdviewHintsTxt,
          itemDiscoverAdsContainer);
    }
    // Resolves the missing ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
