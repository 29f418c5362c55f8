/*
 * Wraps the item_action_listing layout, whose root is itself a RecyclerView. Both inflate
 * overloads end in bind, and bind can also take a view inflated elsewhere.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemActionListingBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView itemActionListingRecyclerRv;

  private ItemActionListingBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView itemActionListingRecyclerRv) {
    this.rootView = rootView;
    this.itemActionListingRecyclerRv = itemActionListingRecyclerRv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActionListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without adding
    // the view. Attaching happens below only when asked, and then parent must not be null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_action_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionListingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type makes this cast throw ClassCastException.
    RecyclerView itemActionListingRecyclerRv = (RecyclerView) rootView;

    return new ItemActionListingBinding((RecyclerView) rootView, itemActionListingRecyclerRv);
  }
}
