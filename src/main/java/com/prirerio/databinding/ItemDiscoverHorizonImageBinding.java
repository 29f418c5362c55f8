/*
 * Binds the item_discover_horizon_image layout, made of a RelativeLayout root and one required
 * RecyclerView. inflate builds R.layout.item_discover_horizon_image and hands its top view to
 * bind. bind finds the list or throws a NullPointerException naming its ID.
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

public final class ItemDiscoverHorizonImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the view is bound; no adapter or layout manager is set in this code.
   */
  @NonNull
  public final RecyclerView itemDiscoverHorizonImageRv;

  private ItemDiscoverHorizonImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView itemDiscoverHorizonImageRv) {
    this.rootView = rootView;
    this.itemDiscoverHorizonImageRv = itemDiscoverHorizonImageRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverHorizonImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverHorizonImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root stays detached until the check below; a true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_discover_horizon_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverHorizonImageBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break always means id is R.id.item_discover_horizon_image_rv, and
    // that is the name the exception reports.
    missingId: {
      id = R.id.item_discover_horizon_image_rv;
      RecyclerView itemDiscoverHorizonImageRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemDiscoverHorizonImageRv == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a root of another type throws ClassCastException
      // here.
      return new ItemDiscoverHorizonImageBinding((RelativeLayout) rootView,
          itemDiscoverHorizonImageRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
