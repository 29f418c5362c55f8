/*
 * Binds the item_member_ads layout: a RelativeLayout root with a PrirerioTextView and a
 * FrameLayout container, both required. The inflate methods create the tree and call bind. bind
 * checks the two ids in turn and constructs the binding only when both views exist.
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

public final class ItemMemberAdsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PrirerioTextView itemMemberAdsAdviewHintsTxt;

  /**
   * Typed as FrameLayout; the cast in bind requires the view with this id to be one.
   */
  @NonNull
  public final FrameLayout itemMemberAdsContainer;

  private ItemMemberAdsBinding(@NonNull RelativeLayout rootView,
      @NonNull PrirerioTextView itemMemberAdsAdviewHintsTxt,
      @NonNull FrameLayout itemMemberAdsContainer) {
    this.rootView = rootView;
    this.itemMemberAdsAdviewHintsTxt = itemMemberAdsAdviewHintsTxt;
    this.itemMemberAdsContainer = itemMemberAdsContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_member_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberAdsBinding bind(@NonNull View rootView) {
    int id;
    // If the hints text is missing, the container is never looked up; the break jumps past the
    // return to the throw.
    missingId: {
      id = R.id.item_member_ads_adview_hints_txt;
      PrirerioTextView itemMemberAdsAdviewHintsTxt = (PrirerioTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMemberAdsAdviewHintsTxt == null) {
        break missingId;
      }

      id = R.id.item_member_ads_container;
      FrameLayout itemMemberAdsContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemMemberAdsContainer == null) {
        break missingId;
      }

      return new ItemMemberAdsBinding((RelativeLayout) rootView, itemMemberAdsAdviewHintsTxt,
          itemMemberAdsContainer);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
