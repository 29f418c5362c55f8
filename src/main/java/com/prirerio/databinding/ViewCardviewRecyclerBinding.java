/*
 * Wraps a CardView layout whose only required child is a RecyclerView, found by ID during bind.
 * Both inflate overloads route through bind, which either returns the binding or throws an
 * exception naming the missing ID.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ViewCardviewRecyclerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView viewRecyclerRv;

  private ViewCardviewRecyclerBinding(@NonNull CardView rootView,
      @NonNull RecyclerView viewRecyclerRv) {
    this.rootView = rootView;
    this.viewRecyclerRv = viewRecyclerRv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardviewRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardviewRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here. The root is added to the parent in
    // the next step when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_cardview_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardviewRecyclerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.view_recycler_rv;
      RecyclerView viewRecyclerRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (viewRecyclerRv == null) {
        break missingId;
      }

      // The cast happens after the child is found. A root that is not a CardView therefore fails
      // with ClassCastException rather than with the missing-ID error.
      return new ViewCardviewRecyclerBinding((CardView) rootView, viewRecyclerRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
