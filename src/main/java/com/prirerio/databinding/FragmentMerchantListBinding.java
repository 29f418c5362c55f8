/*
 * Binds the merchant list layout, whose root is a CoordinatorLayout holding an AppBarLayout, a
 * RetryRecyclerView, an AppCompatTextView and a Toolbar, each exposed as a final field. inflate
 * builds the tree from fragment_merchant_list and passes it to bind. bind finds the four children
 * by id and constructs the binding only when every one is present.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.prirerio.R;
import com.prirerio.v3.basement.view.RetryRecyclerView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class FragmentMerchantListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RetryRecyclerView fragmentMerchantListRetryRv;

  @NonNull
  public final AppCompatTextView fragmentMerchantListTitleTv;

  @NonNull
  public final Toolbar fragmentMerchantListToolbar;

  private FragmentMerchantListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull RetryRecyclerView fragmentMerchantListRetryRv,
      @NonNull AppCompatTextView fragmentMerchantListTitleTv,
      @NonNull Toolbar fragmentMerchantListToolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.fragmentMerchantListRetryRv = fragmentMerchantListRetryRv;
    this.fragmentMerchantListTitleTv = fragmentMerchantListTitleTv;
    this.fragmentMerchantListToolbar = fragmentMerchantListToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params. Attachment happens only through addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_merchant_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMerchantListBinding bind(@NonNull View rootView) {
    // id holds the current lookup so a missing view can be reported by name.
    int id;
    // The children are searched at any depth below the root, not only among its direct children,
    // so a view nested inside another container is still found.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.fragment_merchant_list_retry_rv;
      RetryRecyclerView fragmentMerchantListRetryRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMerchantListRetryRv == null) {
        break missingId;
      }

      id = R.id.fragment_merchant_list_title_tv;
      AppCompatTextView fragmentMerchantListTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMerchantListTitleTv == null) {
        break missingId;
      }

      id = R.id.fragment_merchant_list_toolbar;
      Toolbar fragmentMerchantListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMerchantListToolbar == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout without a check, so a root of another type throws a
      // ClassCastException here.
      return new FragmentMerchantListBinding((CoordinatorLayout) rootView, appbar,
          fragmentMerchantListRetryRv, fragmentMerchantListTitleTv, fragmentMerchantListToolbar);
    }
    // id still holds the first lookup that returned null, and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
