/*
 * Wraps the fragment_child_searchshop layout in typed references to a RetryRecyclerView and a
 * SearchView under a LinearLayout root. inflate creates the tree detached, attaches it only on
 * request, and calls bind, which finds both children by ID and throws naming whichever is absent
 * first.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.v3.basement.view.RetryRecyclerView;
import com.prirerio.v3.shoplist.view.SearchView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class FragmentChildSearchshopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RetryRecyclerView fragmentChildSearchshopRv;

  /**
   * This is com.prirerio.v3.shoplist.view.SearchView, not the platform widget, so the cast in bind
   * expects that class.
   */
  @NonNull
  public final SearchView fragmentChildSearchshopSv;

  private FragmentChildSearchshopBinding(@NonNull LinearLayout rootView,
      @NonNull RetryRecyclerView fragmentChildSearchshopRv,
      @NonNull SearchView fragmentChildSearchshopSv) {
    this.rootView = rootView;
    this.fragmentChildSearchshopRv = fragmentChildSearchshopRv;
    this.fragmentChildSearchshopSv = fragmentChildSearchshopSv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildSearchshopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildSearchshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.fragment_child_searchshop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildSearchshopBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // With both views missing, id is R.id.fragment_child_searchshop_rv at the break, since the
    // list is checked before the search view.
    missingId: {
      id = R.id.fragment_child_searchshop_rv;
      RetryRecyclerView fragmentChildSearchshopRv =
          (RetryRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentChildSearchshopRv == null) {
        break missingId;
      }

      id = R.id.fragment_child_searchshop_sv;
      SearchView fragmentChildSearchshopSv =
          (SearchView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentChildSearchshopSv == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's top view is not a LinearLayout.
      return new FragmentChildSearchshopBinding((LinearLayout) rootView, fragmentChildSearchshopRv,
          fragmentChildSearchshopSv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
