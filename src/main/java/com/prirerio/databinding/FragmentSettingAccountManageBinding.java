/*
 * Inflates the fragment_setting_account_manage layout and keeps direct references to five of its
 * child views and its ConstraintLayout root, so callers use fields instead of repeated id lookups.
 * The one-argument inflate calls the three-argument one. That one inflates without attaching, adds
 * the view to the parent by hand if asked, and passes it to bind. bind resolves every id before it
 * calls the private constructor, so a binding exists only with all views found. Every field is
 * final, so an instance never changes after bind returns.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class FragmentSettingAccountManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView fragmentAccountMangeBackIv;

  @NonNull
  public final RelativeLayout fragmentAccountMangeToolbar;

  @NonNull
  public final AppCompatTextView fragmentDeleteAccountBtn;

  @NonNull
  public final AppCompatTextView itemAccountMangeToolbarBaseline;

  @NonNull
  public final AppCompatTextView itemDeleteAccountBaseline;

  /**
   * The constructor stores the references unchecked; its only caller is bind, which has already
   * rejected any null lookup.
   */
  private FragmentSettingAccountManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView fragmentAccountMangeBackIv,
      @NonNull RelativeLayout fragmentAccountMangeToolbar,
      @NonNull AppCompatTextView fragmentDeleteAccountBtn,
      @NonNull AppCompatTextView itemAccountMangeToolbarBaseline,
      @NonNull AppCompatTextView itemDeleteAccountBaseline) {
    this.rootView = rootView;
    this.fragmentAccountMangeBackIv = fragmentAccountMangeBackIv;
    this.fragmentAccountMangeToolbar = fragmentAccountMangeToolbar;
    this.fragmentDeleteAccountBtn = fragmentDeleteAccountBtn;
    this.itemAccountMangeToolbarBaseline = itemAccountMangeToolbarBaseline;
    this.itemDeleteAccountBaseline = itemDeleteAccountBaseline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingAccountManageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no parent to derive the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent, and bind gets the layout root whether or not attaching was requested.
    View root = inflater.inflate(R.layout.fragment_setting_account_manage, parent, false);
    // attachToParent true needs a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingAccountManageBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fragment_account_mange_back_iv;
      // findChildViewById returns null when no view below rootView has this id; the result is cast
      // to the declared type, so a view of another class under this id throws ClassCastException.
      AppCompatImageView fragmentAccountMangeBackIv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAccountMangeBackIv == null) {
        break missingId;
      }

      id = R.id.fragment_account_mange_toolbar;
      RelativeLayout fragmentAccountMangeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAccountMangeToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_delete_account_btn;
      AppCompatTextView fragmentDeleteAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeleteAccountBtn == null) {
        break missingId;
      }

      id = R.id.item_account_mange_toolbar_baseline;
      AppCompatTextView itemAccountMangeToolbarBaseline = ViewBindings.findChildViewById(rootView, id);
      if (itemAccountMangeToolbarBaseline == null) {
        break missingId;
      }

      id = R.id.item_delete_account_baseline;
      AppCompatTextView itemDeleteAccountBaseline = ViewBindings.findChildViewById(rootView, id);
      if (itemDeleteAccountBaseline == null) {
        break missingId;
      }

      return new FragmentSettingAccountManageBinding((ConstraintLayout) rootView,
          fragmentAccountMangeBackIv, fragmentAccountMangeToolbar, fragmentDeleteAccountBtn,
          itemAccountMangeToolbarBaseline, itemDeleteAccountBaseline);
    }
    // getResourceName turns the int id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by an exception rather than by a null field, which keeps every
    // @NonNull field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
