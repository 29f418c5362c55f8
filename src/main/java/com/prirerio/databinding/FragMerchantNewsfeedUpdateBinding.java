/*
 * Binds the merchant newsfeed-update layout: a RelativeLayout root holding a CollectionView list,
 * a SwipeRefreshLayout and an included toolbar. The toolbar is exposed through its own
 * ToolBarViewBinding. Both inflate overloads end in bind, which resolves the three ids in order.
 * It builds the binding only if all three are present, and otherwise throws with the name of the
 * first missing id.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.ui.view.CollectionView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class FragMerchantNewsfeedUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CollectionView newsfeedUpdateListview;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Holds a nested binding rather than a View, so the toolbar's children are reached through this
   * field's own members.
   */
  @NonNull
  public final ToolBarViewBinding toolbarLayout;

  private FragMerchantNewsfeedUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull CollectionView newsfeedUpdateListview, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ToolBarViewBinding toolbarLayout) {
    this.rootView = rootView;
    this.newsfeedUpdateListview = newsfeedUpdateListview;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMerchantNewsfeedUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMerchantNewsfeedUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so the layout's root, not the
    // parent, reaches bind. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.frag_merchant_newsfeed_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMerchantNewsfeedUpdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.newsfeed_update_listview;
      CollectionView newsfeedUpdateListview = (CollectionView) ViewBindings.findChildViewById(rootView, id);
      if (newsfeedUpdateListview == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // The include is fetched as a plain View with no cast. It is handed to
      // ToolBarViewBinding.bind only after the null check, so an absent include is reported under
      // toolbar_layout by this method.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolBarViewBinding binding_toolbarLayout = ToolBarViewBinding.bind(toolbarLayout);

      return new FragMerchantNewsfeedUpdateBinding((RelativeLayout) rootView,
          newsfeedUpdateListview, swipeRefreshLayout, binding_toolbarLayout);
    }
    // Example: if the tree has the list but no swipeRefreshLayout, the second check breaks with id
    // set to R.id.swipeRefreshLayout, the toolbar lookup is never tried, and the message names
    // that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
