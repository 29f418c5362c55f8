/*
 * Inflates the fragment_shoplist_dialog layout and keeps references to ten child views and the
 * CoordinatorLayout root. The one-argument inflate calls the three-argument one, which inflates
 * without attaching, adds the view to the parent if asked, and passes it to bind. bind looks up
 * each child id in a fixed order. It takes the coordinator field from the root itself instead of
 * searching for it, then calls the private constructor only after every lookup has succeeded.
 * Fields are final and set once, so each inflate produces an independent binding.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class FragmentShoplistDialogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout dialogShoplistAppbar;

  /**
   * Typed as plain View, so any view under this id binds; a lookup for a View field can fail only
   * when the id is absent, never on type.
   */
  @NonNull
  public final View dialogShoplistBgFilter;

  @NonNull
  public final BaseImageView dialogShoplistBgIv;

  @NonNull
  public final CollapsingToolbarLayout dialogShoplistCollaps;

  /**
   * Holds the same object as rootView: bind passes the root into both constructor slots, so this
   * field and getRoot return one view.
   */
  @NonNull
  public final CoordinatorLayout dialogShoplistCoorlayout;

  @NonNull
  public final TextView dialogShoplistExtraTv;

  @NonNull
  public final RecyclerView dialogShoplistRv;

  @NonNull
  public final View dialogShoplistSepaView;

  @NonNull
  public final TextView dialogShoplistTitleTv;

  @NonNull
  public final LinearLayout dialogShoplistTitleView;

  @NonNull
  public final Toolbar dialogShoplistToolbar;

  /**
   * The argument order in bind's constructor call must match these parameters; the two plain View
   * and two TextView parameters are the same type, so swapping them would still compile.
   */
  private FragmentShoplistDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout dialogShoplistAppbar, @NonNull View dialogShoplistBgFilter,
      @NonNull BaseImageView dialogShoplistBgIv,
      @NonNull CollapsingToolbarLayout dialogShoplistCollaps,
      @NonNull CoordinatorLayout dialogShoplistCoorlayout, @NonNull TextView dialogShoplistExtraTv,
      @NonNull RecyclerView dialogShoplistRv, @NonNull View dialogShoplistSepaView,
      @NonNull TextView dialogShoplistTitleTv, @NonNull LinearLayout dialogShoplistTitleView,
      @NonNull Toolbar dialogShoplistToolbar) {
    this.rootView = rootView;
    this.dialogShoplistAppbar = dialogShoplistAppbar;
    this.dialogShoplistBgFilter = dialogShoplistBgFilter;
    this.dialogShoplistBgIv = dialogShoplistBgIv;
    this.dialogShoplistCollaps = dialogShoplistCollaps;
    this.dialogShoplistCoorlayout = dialogShoplistCoorlayout;
    this.dialogShoplistExtraTv = dialogShoplistExtraTv;
    this.dialogShoplistRv = dialogShoplistRv;
    this.dialogShoplistSepaView = dialogShoplistSepaView;
    this.dialogShoplistTitleTv = dialogShoplistTitleTv;
    this.dialogShoplistTitleView = dialogShoplistTitleView;
    this.dialogShoplistToolbar = dialogShoplistToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root narrowed to CoordinatorLayout; it is identical to dialogShoplistCoorlayout.
    return rootView;
  }

  @NonNull
  public static FragmentShoplistDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no parent to derive the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoplistDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root, not the parent; bind
    // depends on getting that root.
    View root = inflater.inflate(R.layout.fragment_shoplist_dialog, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoplistDialogBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dialog_shoplist_appbar;
      AppBarLayout dialogShoplistAppbar = ViewBindings.findChildViewById(rootView, id);
      if (dialogShoplistAppbar == null) {
        break missingId;
      }

      id = R.id.dialog_shoplist_bg_filter;
      // Cast to View only, so any class under this id is accepted.
      View dialogShoplistBgFilter = ViewBindings.findChildViewById(rootView, id);
      if (dialogShoplistBgFilter == null) {
        break missingId;
      }

      id = R.id.dialog_shoplist_bg_iv;
      BaseImageView dialogShoplistBgIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogShoplistBgIv == null) {
        break missingId;
      }

      id = R.id.dialog_shoplist_collaps;
      // findChildViewById returns null when no view below the root has this id; a view of another
      // class throws ClassCastException at this assignment.
      CollapsingToolbarLayout dialogShoplistCollaps = ViewBindings.findChildViewById(rootView, id);
      if (dialogShoplistCollaps == null) {
        break missingId;
      }

      // The root view itself is the coordinator layout.
      CoordinatorLayout dialogShoplistCoorlayout = (CoordinatorLayout) rootView;

      // The coordinator is not searched for because findChildViewById looks only below the root
      // and would not match the root's own id. Its cast runs before this lookup, so a wrong root
      // type throws ClassCastException before any later missing view can be reported.
      id = R.id.dialog_shoplist_extra_tv;
      TextView dialogShoplistExtraTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogShoplistExtraTv == null) {
        break missingId;
      }

      id = R.id.dialog_shoplist_rv;
      RecyclerView dialogShoplistRv = ViewBindings.findChildViewById(rootView, id);
      if (dialogShoplistRv == null) {
        break missingId;
      }

      id = R.id.dialog_shoplist_sepa_view;
      View dialogShoplistSepaView = ViewBindings.findChildViewById(rootView, id);
      if (dialogShoplistSepaView == null) {
        break missingId;
      }

      id = R.id.dialog_shoplist_title_tv;
      TextView dialogShoplistTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogShoplistTitleTv == null) {
        break missingId;
      }

      id = R.id.dialog_shoplist_title_view;
      LinearLayout dialogShoplistTitleView = ViewBindings.findChildViewById(rootView, id);
      if (dialogShoplistTitleView == null) {
        break missingId;
      }

      id = R.id.dialog_shoplist_toolbar;
      Toolbar dialogShoplistToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dialogShoplistToolbar == null) {
        break missingId;
      }

      // Reached only after all ten child lookups succeed; rootView is passed again here as the
      // root field, next to the same object as dialogShoplistCoorlayout.
      return new FragmentShoplistDialogBinding((CoordinatorLayout) rootView, dialogShoplistAppbar,
          dialogShoplistBgFilter, dialogShoplistBgIv, dialogShoplistCollaps,
          dialogShoplistCoorlayout, dialogShoplistExtraTv, dialogShoplistRv, dialogShoplistSepaView,
          dialogShoplistTitleTv, dialogShoplistTitleView, dialogShoplistToolbar);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reporting a miss as an exception, not a null field, keeps every @NonNull field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
