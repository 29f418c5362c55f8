/*
 * Holds typed references to the views of the merchant page layout, whose root is a
 * CoordinatorLayout containing an app bar, a collapsing toolbar, a header view, a RecyclerView and
 * a toolbar. Callers either use one of the inflate methods, which inflate the layout and pass its
 * root to bind, or call bind on a root they inflated themselves. bind looks up each required child
 * once, in a fixed order, and then builds an immutable holder. Later code can read the final
 * fields instead of repeating view lookups.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.prirerio.R;
import com.prirerio.v3.merchant.view.MerchantHeaderView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class FragmentMerchantPageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout fragmentMerchantPageAppbar;

  @NonNull
  public final CollapsingToolbarLayout fragmentMerchantPageCollaps;

  /**
   * Same object as rootView. bind gets it by casting the root rather than looking it up, so it has
   * no separate child lookup and cannot be reported as missing.
   */
  @NonNull
  public final CoordinatorLayout fragmentMerchantPageContainer;

  @NonNull
  public final MerchantHeaderView fragmentMerchantPageHeader;

  @NonNull
  public final RecyclerView fragmentMerchantPageRv;

  @NonNull
  public final Toolbar fragmentMerchantPageToolbar;

  private FragmentMerchantPageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout fragmentMerchantPageAppbar,
      @NonNull CollapsingToolbarLayout fragmentMerchantPageCollaps,
      @NonNull CoordinatorLayout fragmentMerchantPageContainer,
      @NonNull MerchantHeaderView fragmentMerchantPageHeader,
      @NonNull RecyclerView fragmentMerchantPageRv, @NonNull Toolbar fragmentMerchantPageToolbar) {
    this.rootView = rootView;
    this.fragmentMerchantPageAppbar = fragmentMerchantPageAppbar;
    this.fragmentMerchantPageCollaps = fragmentMerchantPageCollaps;
    this.fragmentMerchantPageContainer = fragmentMerchantPageContainer;
    this.fragmentMerchantPageHeader = fragmentMerchantPageHeader;
    this.fragmentMerchantPageRv = fragmentMerchantPageRv;
    this.fragmentMerchantPageToolbar = fragmentMerchantPageToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchantPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). With no parent, the root's layout params are
    // not generated for any container, and the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it, while attaching is
    // done separately below. So attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_merchant_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMerchantPageBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so breaking out of this labeled block
    // after a null result leaves exactly the missing id for the message below. Lookups run in a
    // fixed order, so when several children are missing only the first one checked is reported.
    // For example, if the app bar is found but the collapsing layout is not, the message names
    // fragment_merchant_page_collaps.
    missingId: {
      id = R.id.fragment_merchant_page_appbar;
      // findChildViewById searches the root's children and their descendants, never the root
      // itself. The cast throws ClassCastException if a view with this id exists but is of another
      // class.
      AppBarLayout fragmentMerchantPageAppbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMerchantPageAppbar == null) {
        break missingId;
      }

      id = R.id.fragment_merchant_page_collaps;
      CollapsingToolbarLayout fragmentMerchantPageCollaps = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMerchantPageCollaps == null) {
        break missingId;
      }

      // Throws ClassCastException if bind was given something other than a CoordinatorLayout. This
      // cast is reached only after the app bar and collapsing layout lookups have succeeded.
      CoordinatorLayout fragmentMerchantPageContainer = (CoordinatorLayout) rootView;

      id = R.id.fragment_merchant_page_header;
      MerchantHeaderView fragmentMerchantPageHeader = (MerchantHeaderView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMerchantPageHeader == null) {
        break missingId;
      }

      id = R.id.fragment_merchant_page_rv;
      RecyclerView fragmentMerchantPageRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMerchantPageRv == null) {
        break missingId;
      }

      id = R.id.fragment_merchant_page_toolbar;
      Toolbar fragmentMerchantPageToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMerchantPageToolbar == null) {
        break missingId;
      }

      return new FragmentMerchantPageBinding((CoordinatorLayout) rootView, fragmentMerchantPageAppbar,
          fragmentMerchantPageCollaps, fragmentMerchantPageContainer, fragmentMerchantPageHeader,
          fragmentMerchantPageRv, fragmentMerchantPageToolbar);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
