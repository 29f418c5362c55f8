/*
 * Binds the item_recycler_view layout, a RelativeLayout root holding one RecyclerView, to typed
 * fields. inflate creates the layout and passes it to bind, which looks up the RecyclerView and
 * throws, naming its ID, if it is absent.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ItemRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView itemRecyclerViewRetryRv;

  private ItemRecyclerViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView itemRecyclerViewRetryRv) {
    this.rootView = rootView;
    this.itemRecyclerViewRetryRv = itemRecyclerViewRetryRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; the inflater receives the parent only to build
   * layout params and never attaches the view itself.
   */
  @NonNull
  public static ItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which the exception below reports.
    int id;
    missingId: {
      // With only one lookup, this ID is the only one the exception can report.
      id = R.id.item_recycler_view_retry_rv;
      RecyclerView itemRecyclerViewRetryRv = ViewBindings.findChildViewById(rootView, id);
      if (itemRecyclerViewRetryRv == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, after the lookup
      // has succeeded.
      return new ItemRecyclerViewBinding((RelativeLayout) rootView, itemRecyclerViewRetryRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
