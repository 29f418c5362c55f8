/*
 * Wraps an inflated item_discover_ranking layout, which has a card root holding a header, a
 * subheader and a RecyclerView list. The inflate overloads build the views and pass them to bind,
 * which finds the three children by id and throws a NullPointerException that names the first one
 * missing. The binding only holds references; it sets no text, adapter or layout manager.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.v3.basement.view.PrirerioTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ItemDiscoverRankingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final PrirerioTextView itemDiscoverRankingListViewHeaderTv;

  /**
   * Only the reference is held here. The caller must give it an adapter and a layout manager
   * before any rows can appear.
   */
  @NonNull
  public final RecyclerView itemDiscoverRankingListViewRv;

  @NonNull
  public final PrirerioTextView itemDiscoverRankingListViewSubheaderTv;

  /**
   * Called only from bind, once all three lookups have returned views.
   */
  private ItemDiscoverRankingBinding(@NonNull CardView rootView,
      @NonNull PrirerioTextView itemDiscoverRankingListViewHeaderTv,
      @NonNull RecyclerView itemDiscoverRankingListViewRv,
      @NonNull PrirerioTextView itemDiscoverRankingListViewSubheaderTv) {
    this.rootView = rootView;
    this.itemDiscoverRankingListViewHeaderTv = itemDiscoverRankingListViewHeaderTv;
    this.itemDiscoverRankingListViewRv = itemDiscoverRankingListViewRv;
    this.itemDiscoverRankingListViewSubheaderTv = itemDiscoverRankingListViewSubheaderTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent shape the root's layout params without
    // adding it. The optional addView below then attaches it, and needs a non-null parent when the
    // flag is true.
    View root = inflater.inflate(R.layout.item_discover_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverRankingBinding bind(@NonNull View rootView) {
    int id;
    // Order is header, list, subheader. A null result breaks out with id still set to that view's
    // id; for example, a missing list leaves id as item_discover_ranking_list_view_rv, and the
    // subheader is never searched.
    missingId: {
      id = R.id.item_discover_ranking_list_view_header_tv;
      PrirerioTextView itemDiscoverRankingListViewHeaderTv = (PrirerioTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemDiscoverRankingListViewHeaderTv == null) {
        break missingId;
      }

      id = R.id.item_discover_ranking_list_view_rv;
      RecyclerView itemDiscoverRankingListViewRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemDiscoverRankingListViewRv == null) {
        break missingId;
      }

      id = R.id.item_discover_ranking_list_view_subheader_tv;
      PrirerioTextView itemDiscoverRankingListViewSubheaderTv = (PrirerioTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemDiscoverRankingListViewSubheaderTv == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, after the children are
      // found.
      return new ItemDiscoverRankingBinding((CardView) rootView,
          itemDiscoverRankingListViewHeaderTv, itemDiscoverRankingListViewRv,
          itemDiscoverRankingListViewSubheaderTv);
    }
    // Reached only by a break, which always leaves id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
