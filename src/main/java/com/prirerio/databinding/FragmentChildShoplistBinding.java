/*
 * Holds typed references to the views of the shop-list layout, a CoordinatorLayout root with a
 * retry recycler, a toolbar and two toolbar image views. Both inflate overloads build the view
 * tree from R.layout.fragment_child_shoplist and pass its root to bind. bind looks up each child
 * by ID and calls the private constructor only when all four are found. Callers therefore get
 * either a binding whose every field is non-null or a NullPointerException naming the first
 * missing ID.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;
import com.prirerio.v3.basement.view.RetryRecyclerView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class FragmentChildShoplistBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RetryRecyclerView fragmentChildShoplistMainRecycler;

  @NonNull
  public final Toolbar fragmentChildShoplistToolbar;

  @NonNull
  public final BaseImageView fragmentChildShoplistToolbarLogoIv;

  @NonNull
  public final BaseImageView fragmentChildShoplistToolbarSearchIv;

  private FragmentChildShoplistBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RetryRecyclerView fragmentChildShoplistMainRecycler,
      @NonNull Toolbar fragmentChildShoplistToolbar,
      @NonNull BaseImageView fragmentChildShoplistToolbarLogoIv,
      @NonNull BaseImageView fragmentChildShoplistToolbarSearchIv) {
    this.rootView = rootView;
    this.fragmentChildShoplistMainRecycler = fragmentChildShoplistMainRecycler;
    this.fragmentChildShoplistToolbar = fragmentChildShoplistToolbar;
    this.fragmentChildShoplistToolbarLogoIv = fragmentChildShoplistToolbarLogoIv;
    this.fragmentChildShoplistToolbarSearchIv = fragmentChildShoplistToolbarSearchIv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildShoplistBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so no container layout params are applied and the
    // root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildShoplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the next step.
    View root = inflater.inflate(R.layout.fragment_child_shoplist, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildShoplistBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the constructor and reaching
    // the exception below; lookups run recycler, toolbar, logo, search, so only the first missing
    // one is reported.
    missingId: {
      id = R.id.fragment_child_shoplist_main_recycler;
      RetryRecyclerView fragmentChildShoplistMainRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChildShoplistMainRecycler == null) {
        break missingId;
      }

      id = R.id.fragment_child_shoplist_toolbar;
      Toolbar fragmentChildShoplistToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChildShoplistToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_child_shoplist_toolbar_logo_iv;
      BaseImageView fragmentChildShoplistToolbarLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChildShoplistToolbarLogoIv == null) {
        break missingId;
      }

      id = R.id.fragment_child_shoplist_toolbar_search_iv;
      BaseImageView fragmentChildShoplistToolbarSearchIv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChildShoplistToolbarSearchIv == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a root that is not a
      // CoordinatorLayout throws ClassCastException here rather than the missing-ID exception.
      return new FragmentChildShoplistBinding((CoordinatorLayout) rootView,
          fragmentChildShoplistMainRecycler, fragmentChildShoplistToolbar,
          fragmentChildShoplistToolbarLogoIv, fragmentChildShoplistToolbarSearchIv);
    }
    // id still holds the ID whose lookup failed; getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
