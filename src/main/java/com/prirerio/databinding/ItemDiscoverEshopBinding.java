/*
 * Binds the item_discover_eshop layout: a ConstraintLayout root, a RecyclerView, a background
 * ImageView and a title text view. inflate builds R.layout.item_discover_eshop and passes its top
 * view to bind. bind looks up the three children in that order and throws a NullPointerException
 * naming the first one not found. The private constructor then only stores them.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.v3.basement.view.PrirerioTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ItemDiscoverEshopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view is bound here; nothing in this code sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView itemDiscoverHorizonEshopRv;

  @NonNull
  public final ImageView itemDiscoverHorizonEshopTitleBgIv;

  @NonNull
  public final PrirerioTextView itemDiscoverHorizonEshopTitleTv;

  private ItemDiscoverEshopBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView itemDiscoverHorizonEshopRv,
      @NonNull ImageView itemDiscoverHorizonEshopTitleBgIv,
      @NonNull PrirerioTextView itemDiscoverHorizonEshopTitleTv) {
    this.rootView = rootView;
    this.itemDiscoverHorizonEshopRv = itemDiscoverHorizonEshopRv;
    this.itemDiscoverHorizonEshopTitleBgIv = itemDiscoverHorizonEshopTitleBgIv;
    this.itemDiscoverHorizonEshopTitleTv = itemDiscoverHorizonEshopTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverEshopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverEshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always returned detached and added to parent only when asked, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_discover_eshop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverEshopBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each search, so after a break it holds the first missing ID. For
    // example, if the list is found but the title background is not, id equals
    // R.id.item_discover_horizon_eshop_title_bg_iv.
    missingId: {
      id = R.id.item_discover_horizon_eshop_rv;
      RecyclerView itemDiscoverHorizonEshopRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemDiscoverHorizonEshopRv == null) {
        break missingId;
      }

      id = R.id.item_discover_horizon_eshop_title_bg_iv;
      ImageView itemDiscoverHorizonEshopTitleBgIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemDiscoverHorizonEshopTitleBgIv == null) {
        break missingId;
      }

      id = R.id.item_discover_horizon_eshop_title_tv;
      PrirerioTextView itemDiscoverHorizonEshopTitleTv = (PrirerioTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemDiscoverHorizonEshopTitleTv == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a ConstraintLayout throws ClassCastException
      // only after all lookups passed.
      return new ItemDiscoverEshopBinding((ConstraintLayout) rootView, itemDiscoverHorizonEshopRv,
          itemDiscoverHorizonEshopTitleBgIv, itemDiscoverHorizonEshopTitleTv);
    }
    // Turns the missing ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
