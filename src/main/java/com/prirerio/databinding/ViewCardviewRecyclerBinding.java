package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import unnamed.HE4;
import unnamed.N48;
import unnamed.sI4;

/**
 * Holds the card root of view_cardview_recycler and its single RecyclerView child.
 */
public final class ViewCardviewRecyclerBinding implements ViewBinding {
  @HE4
  private final CardView rootView;

  @HE4
  public final RecyclerView viewRecyclerRv;

  private ViewCardviewRecyclerBinding(@HE4 CardView rootView,
      @HE4 RecyclerView viewRecyclerRv) {
    this.rootView = rootView;
    this.viewRecyclerRv = viewRecyclerRv;
  }

  @Override
  @HE4
  public CardView getRoot() {
    return rootView;
  }

  @HE4
  public static ViewCardviewRecyclerBinding inflate(@HE4 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @HE4
  public static ViewCardviewRecyclerBinding inflate(@HE4 LayoutInflater inflater,
      @sI4 ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the card itself comes back as the root. The parent, when
    // present, only provides layout parameters.
    View root = inflater.inflate(R.layout.view_cardview_recycler, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @HE4
  public static ViewCardviewRecyclerBinding bind(@HE4 View rootView) {
    // A missing child breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.view_recycler_rv;
      RecyclerView viewRecyclerRv = (RecyclerView) N48.a(rootView, id);
      if (viewRecyclerRv == null) {
        break missingId;
      }

      // The root must be a CardView. Any other type throws ClassCastException here, after the
      // RecyclerView check has passed.
      return new ViewCardviewRecyclerBinding((CardView) rootView, viewRecyclerRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
