/*
 * Wraps the inflated view_main_navibar_v4 layout: a ConstraintLayout root with four
 * MainNavibarItem children and one AppCompatImageView. The inflate overloads build the tree and
 * pass it to bind, which fills the fields through the private constructor. The container field is
 * not looked up but is the root itself, so viewMainNavibarV4Container and getRoot return the same
 * object.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.v4.navigationbar.MainNavibarItem;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ViewMainNavibarV4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind sets it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout viewMainNavibarV4Container;

  @NonNull
  public final MainNavibarItem viewMainNavibarV4Explore;

  @NonNull
  public final MainNavibarItem viewMainNavibarV4Me;

  @NonNull
  public final MainNavibarItem viewMainNavibarV4Member;

  @NonNull
  public final AppCompatImageView viewMainNavibarV4Scan;

  @NonNull
  public final MainNavibarItem viewMainNavibarV4Wallet;

  private ViewMainNavibarV4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout viewMainNavibarV4Container,
      @NonNull MainNavibarItem viewMainNavibarV4Explore,
      @NonNull MainNavibarItem viewMainNavibarV4Me,
      @NonNull MainNavibarItem viewMainNavibarV4Member,
      @NonNull AppCompatImageView viewMainNavibarV4Scan,
      @NonNull MainNavibarItem viewMainNavibarV4Wallet) {
    this.rootView = rootView;
    this.viewMainNavibarV4Container = viewMainNavibarV4Container;
    this.viewMainNavibarV4Explore = viewMainNavibarV4Explore;
    this.viewMainNavibarV4Me = viewMainNavibarV4Me;
    this.viewMainNavibarV4Member = viewMainNavibarV4Member;
    this.viewMainNavibarV4Scan = viewMainNavibarV4Scan;
    this.viewMainNavibarV4Wallet = viewMainNavibarV4Wallet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainNavibarV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainNavibarV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; attaching happens in the addView step
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_main_navibar_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainNavibarV4Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // On a break, id holds the id of the lookup that found nothing.
    missingId: {
      // The root is cast directly because findChildViewById searches only below the root and would
      // not find it; this cast runs before any id is set, so a root that is not a ConstraintLayout
      // throws ClassCastException instead of the missing-view error.
      ConstraintLayout viewMainNavibarV4Container = (ConstraintLayout) rootView;

      id = R.id.view_main_navibar_v4_explore;
      MainNavibarItem viewMainNavibarV4Explore = (MainNavibarItem) ViewBindings.findChildViewById(rootView, id);
      if (viewMainNavibarV4Explore == null) {
        break missingId;
      }

      // Example: if explore is found but this lookup returns null, id is
      // R.id.view_main_navibar_v4_me at the break, and the member, scan and wallet lookups are
      // skipped.
      id = R.id.view_main_navibar_v4_me;
      MainNavibarItem viewMainNavibarV4Me = (MainNavibarItem) ViewBindings.findChildViewById(rootView, id);
      if (viewMainNavibarV4Me == null) {
        break missingId;
      }

      id = R.id.view_main_navibar_v4_member;
      MainNavibarItem viewMainNavibarV4Member = (MainNavibarItem) ViewBindings.findChildViewById(rootView, id);
      if (viewMainNavibarV4Member == null) {
        break missingId;
      }

      id = R.id.view_main_navibar_v4_scan;
      AppCompatImageView viewMainNavibarV4Scan = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewMainNavibarV4Scan == null) {
        break missingId;
      }

      id = R.id.view_main_navibar_v4_wallet;
      MainNavibarItem viewMainNavibarV4Wallet = (MainNavibarItem) ViewBindings.findChildViewById(rootView, id);
      if (viewMainNavibarV4Wallet == null) {
        break missingId;
      }

      // rootView is cast a second time here, and both casts yield the same object, so the
      // container field and getRoot stay identical.
      return new ViewMainNavibarV4Binding((ConstraintLayout) rootView, viewMainNavibarV4Container,
          viewMainNavibarV4Explore, viewMainNavibarV4Me, viewMainNavibarV4Member,
          viewMainNavibarV4Scan, viewMainNavibarV4Wallet);
    }
    // Turns the recorded id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
