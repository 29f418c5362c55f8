/*
 * Wraps the view_recycler layout: a LinearLayout root holding one required RecyclerView, which
 * bind looks up after inflate creates the tree.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ViewRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView viewRecyclerRv;

  private ViewRecyclerBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView viewRecyclerRv) {
    this.rootView = rootView;
    this.viewRecyclerRv = viewRecyclerRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout passed in at construction, typed concretely instead of as
    // View.
    return rootView;
  }

  @NonNull
  public static ViewRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root. It is added to parent only on
    // request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecyclerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, id can only name view_recycler_rv when the exception below is
      // thrown.
      id = R.id.view_recycler_rv;
      RecyclerView viewRecyclerRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (viewRecyclerRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ViewRecyclerBinding((LinearLayout) rootView, viewRecyclerRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
