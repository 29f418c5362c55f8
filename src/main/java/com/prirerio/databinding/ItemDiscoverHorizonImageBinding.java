package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import unnamed.HE4;
import unnamed.N48;
import unnamed.sI4;

/**
 * Binds the item_discover_horizon_image layout, a RelativeLayout root holding one RecyclerView,
 * which is its only required child.
 */
public final class ItemDiscoverHorizonImageBinding implements ViewBinding {
  @HE4
  private final RelativeLayout rootView;

  @HE4
  public final RecyclerView itemDiscoverHorizonImageRv;

  private ItemDiscoverHorizonImageBinding(@HE4 RelativeLayout rootView,
      @HE4 RecyclerView itemDiscoverHorizonImageRv) {
    this.rootView = rootView;
    this.itemDiscoverHorizonImageRv = itemDiscoverHorizonImageRv;
  }

  @Override
  @HE4
  public RelativeLayout getRoot() {
    return rootView;
  }

  @HE4
  public static ItemDiscoverHorizonImageBinding inflate(@HE4 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @HE4
  public static ItemDiscoverHorizonImageBinding inflate(@HE4 LayoutInflater inflater,
      @sI4 ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_discover_horizon_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @HE4
  public static ItemDiscoverHorizonImageBinding bind(@HE4 View rootView) {
    int id;
    // With a single lookup, id can only ever name the RecyclerView when the exception is thrown.
    missingId: {
      id = R.id.item_discover_horizon_image_rv;
      RecyclerView itemDiscoverHorizonImageRv = (RecyclerView) N48.a(rootView, id);
      if (itemDiscoverHorizonImageRv == null) {
        break missingId;
      }

      return new ItemDiscoverHorizonImageBinding((RelativeLayout) rootView,
          itemDiscoverHorizonImageRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
