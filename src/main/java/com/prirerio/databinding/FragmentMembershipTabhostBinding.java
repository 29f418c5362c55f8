/*
 * Binds the views of the fragment_membership_tabhost layout to typed fields. Either inflate
 * overload builds the view tree from that layout and hands its root to bind. bind looks up each
 * required child by id, casts it, and passes all of them to the private constructor. The result
 * holds final references to the app bar, search filter image, search view, tab strip, toolbar and
 * pager, and getRoot returns the CoordinatorLayout root. If any child is absent, bind throws a
 * NullPointerException naming the first id not found, so every field of a returned binding is
 * non-null.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class FragmentMembershipTabhostBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BaseImageView fragmentMemberTabhostSearchFilterIv;

  @NonNull
  public final SearchView fragmentMemberTabhostSearchView;

  @NonNull
  public final TabLayout fragmentMemberTabhostTab;

  @NonNull
  public final Toolbar fragmentMemberTabhostToolbar;

  @NonNull
  public final ViewPager fragmentMemberTabhostVp;

  /**
   * Private, so an instance is created only by bind, after every view has been found; the fields
   * are final and keep those references for the binding's lifetime.
   */
  private FragmentMembershipTabhostBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull BaseImageView fragmentMemberTabhostSearchFilterIv,
      @NonNull SearchView fragmentMemberTabhostSearchView,
      @NonNull TabLayout fragmentMemberTabhostTab, @NonNull Toolbar fragmentMemberTabhostToolbar,
      @NonNull ViewPager fragmentMemberTabhostVp) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.fragmentMemberTabhostSearchFilterIv = fragmentMemberTabhostSearchFilterIv;
    this.fragmentMemberTabhostSearchView = fragmentMemberTabhostSearchView;
    this.fragmentMemberTabhostTab = fragmentMemberTabhostTab;
    this.fragmentMemberTabhostToolbar = fragmentMemberTabhostToolbar;
    this.fragmentMemberTabhostVp = fragmentMemberTabhostVp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembershipTabhostBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout_* attributes on the layout's root are not turned into
    // LayoutParams, and the root stays detached until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembershipTabhostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching LayoutParams. Attaching is done
    // by hand below, so bind receives the layout's own root rather than the parent. With
    // attachToParent true the parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_membership_tabhost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMembershipTabhostBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null and the block is left, id still
    // holds the view that failed. The lookup order decides which id is reported: if both the
    // appbar and the pager are missing, R.id.appbar is the one named.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.fragment_member_tabhost_search_filter_iv;
      BaseImageView fragmentMemberTabhostSearchFilterIv =
          (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberTabhostSearchFilterIv == null) {
        break missingId;
      }

      id = R.id.fragment_member_tabhost_search_view;
      SearchView fragmentMemberTabhostSearchView =
          (SearchView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberTabhostSearchView == null) {
        break missingId;
      }

      id = R.id.fragment_member_tabhost_tab;
      TabLayout fragmentMemberTabhostTab = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberTabhostTab == null) {
        break missingId;
      }

      id = R.id.fragment_member_tabhost_toolbar;
      Toolbar fragmentMemberTabhostToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberTabhostToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_member_tabhost_vp;
      ViewPager fragmentMemberTabhostVp = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMemberTabhostVp == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up; a root of another type ends in a
      // ClassCastException instead of the missing-view error.
      return new FragmentMembershipTabhostBinding((CoordinatorLayout) rootView, appbar,
          fragmentMemberTabhostSearchFilterIv, fragmentMemberTabhostSearchView,
          fragmentMemberTabhostTab, fragmentMemberTabhostToolbar, fragmentMemberTabhostVp);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
