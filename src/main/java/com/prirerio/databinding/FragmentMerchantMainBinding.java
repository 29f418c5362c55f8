/*
 * Binds the merchant main screen, a CoordinatorLayout root containing an AppBarLayout, a
 * CollapsingToolbarLayout, a TabLayout, a ViewPager2 and an included header layout. inflate builds
 * the tree from fragment_merchant_main and passes it to bind. bind looks up the children by id. It
 * also stores the root itself in a second field, and it turns the included header into a nested
 * ViewMerchantHeaderForReferenceBinding. The binding is created only when every required lookup
 * succeeds.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class FragmentMerchantMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout fragmentMerchantMainAppbar;

  /**
   * Refers to the same object as rootView: bind assigns the cast root to it, so this field and
   * getRoot return one CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout fragmentMerchantMainMaterialViewPager;

  @NonNull
  public final TabLayout fragmentMerchantMainTab;

  @NonNull
  public final CollapsingToolbarLayout fragmentMerchantMainToolbar;

  /**
   * Holds the nested binding of the included header rather than a plain View, so the header's own
   * views are reached through it.
   */
  @NonNull
  public final ViewMerchantHeaderForReferenceBinding fragmentMerchantMainViewMerchantHeaderForReference;

  @NonNull
  public final ViewPager2 fragmentMerchantMainVp2;

  private FragmentMerchantMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout fragmentMerchantMainAppbar,
      @NonNull CoordinatorLayout fragmentMerchantMainMaterialViewPager,
      @NonNull TabLayout fragmentMerchantMainTab,
      @NonNull CollapsingToolbarLayout fragmentMerchantMainToolbar,
      @NonNull ViewMerchantHeaderForReferenceBinding fragmentMerchantMainViewMerchantHeaderForReference,
      @NonNull ViewPager2 fragmentMerchantMainVp2) {
    this.rootView = rootView;
    this.fragmentMerchantMainAppbar = fragmentMerchantMainAppbar;
    this.fragmentMerchantMainMaterialViewPager = fragmentMerchantMainMaterialViewPager;
    this.fragmentMerchantMainTab = fragmentMerchantMainTab;
    this.fragmentMerchantMainToolbar = fragmentMerchantMainToolbar;
    this.fragmentMerchantMainViewMerchantHeaderForReference = fragmentMerchantMainViewMerchantHeaderForReference;
    this.fragmentMerchantMainVp2 = fragmentMerchantMainVp2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchantMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. addView below attaches the tree and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_merchant_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMerchantMainBinding bind(@NonNull View rootView) {
    // id holds the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fragment_merchant_main_appbar;
      AppBarLayout fragmentMerchantMainAppbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMerchantMainAppbar == null) {
        break missingId;
      }

      // There is no lookup here. findChildViewById searches only below the root, so the root is
      // taken by cast. This step cannot break out of the block; it can only throw a
      // ClassCastException.
      CoordinatorLayout fragmentMerchantMainMaterialViewPager = (CoordinatorLayout) rootView;

      id = R.id.fragment_merchant_main_tab;
      TabLayout fragmentMerchantMainTab = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMerchantMainTab == null) {
        break missingId;
      }

      id = R.id.fragment_merchant_main_toolbar;
      CollapsingToolbarLayout fragmentMerchantMainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMerchantMainToolbar == null) {
        break missingId;
      }

      // The include is found first as a plain View, so its absence is reported under this id like
      // any other missing child.
      id = R.id.fragment_merchant_main_view_merchant_header_for_reference;
      View viewMerchantHeaderForReference = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantHeaderForReference == null) {
        break missingId;
      }
      // The found view is passed to ViewMerchantHeaderForReferenceBinding.bind. Any exception
      // thrown there leaves this method directly instead of reaching the missing-id report below.
      ViewMerchantHeaderForReferenceBinding fragmentMerchantMainViewMerchantHeaderForReference = ViewMerchantHeaderForReferenceBinding.bind(viewMerchantHeaderForReference);

      id = R.id.fragment_merchant_main_vp2;
      ViewPager2 fragmentMerchantMainVp2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMerchantMainVp2 == null) {
        break missingId;
      }

      // rootView is cast to CoordinatorLayout twice: once for the root field and once at the
      // earlier step for the material view pager field. Both refer to the same view.
      return new FragmentMerchantMainBinding((CoordinatorLayout) rootView,
          fragmentMerchantMainAppbar, fragmentMerchantMainMaterialViewPager,
          fragmentMerchantMainTab, fragmentMerchantMainToolbar,
          fragmentMerchantMainViewMerchantHeaderForReference, fragmentMerchantMainVp2);
    }
    // Reached only after a break. The message gives the resource name of the first id whose lookup
    // in this method returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
