/*
 * Binds the inbox tab-host layout, a ConstraintLayout root holding a LinearLayout, a login text
 * view, a notice image, a TabLayout, a MaterialToolbar and a ViewPager2. The inflate overloads
 * create the tree and pass its root to bind. bind resolves the six children by ID in that order
 * and throws a NullPointerException naming the first missing one. On success the root is stored in
 * two fields, a private one returned by getRoot and a public one, both set from the same cast
 * object.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class FragmentInboxTabhostBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same object as the public rootView field.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final LinearLayout fragmentInboxTabhostLl;

  @NonNull
  public final AppCompatTextView fragmentInboxTabhostLoginTv;

  @NonNull
  public final BaseImageView fragmentInboxTabhostRecordNotice;

  @NonNull
  public final TabLayout fragmentInboxTabhostTab;

  @NonNull
  public final MaterialToolbar fragmentInboxTabhostToolbar;

  @NonNull
  public final ViewPager2 fragmentInboxTabhostVp;

  /**
   * Lets callers reach the root ConstraintLayout as a field as well as through getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Takes the root twice; bind is the only caller and passes the same object for rootView_ and
   * rootView.
   */
  private FragmentInboxTabhostBinding(@NonNull ConstraintLayout rootView_,
      @NonNull LinearLayout fragmentInboxTabhostLl,
      @NonNull AppCompatTextView fragmentInboxTabhostLoginTv,
      @NonNull BaseImageView fragmentInboxTabhostRecordNotice,
      @NonNull TabLayout fragmentInboxTabhostTab,
      @NonNull MaterialToolbar fragmentInboxTabhostToolbar,
      @NonNull ViewPager2 fragmentInboxTabhostVp, @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.fragmentInboxTabhostLl = fragmentInboxTabhostLl;
    this.fragmentInboxTabhostLoginTv = fragmentInboxTabhostLoginTv;
    this.fragmentInboxTabhostRecordNotice = fragmentInboxTabhostRecordNotice;
    this.fragmentInboxTabhostTab = fragmentInboxTabhostTab;
    this.fragmentInboxTabhostToolbar = fragmentInboxTabhostToolbar;
    this.fragmentInboxTabhostVp = fragmentInboxTabhostVp;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentInboxTabhostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInboxTabhostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching is done below when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_inbox_tabhost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The parameter rootView is the inflated root, not the field of the same name, which this static
   * method cannot reach.
   */
  @NonNull
  public static FragmentInboxTabhostBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ll, login, record notice, tab, toolbar, pager; the first null breaks out with id
    // still holding that ID, and later ones are not checked.
    missingId: {
      id = R.id.fragment_inbox_tabhost_ll;
      LinearLayout fragmentInboxTabhostLl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInboxTabhostLl == null) {
        break missingId;
      }

      id = R.id.fragment_inbox_tabhost_login_tv;
      AppCompatTextView fragmentInboxTabhostLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInboxTabhostLoginTv == null) {
        break missingId;
      }

      id = R.id.fragment_inbox_tabhost_record_notice;
      BaseImageView fragmentInboxTabhostRecordNotice = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInboxTabhostRecordNotice == null) {
        break missingId;
      }

      id = R.id.fragment_inbox_tabhost_tab;
      TabLayout fragmentInboxTabhostTab = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInboxTabhostTab == null) {
        break missingId;
      }

      id = R.id.fragment_inbox_tabhost_toolbar;
      MaterialToolbar fragmentInboxTabhostToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInboxTabhostToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_inbox_tabhost_vp;
      ViewPager2 fragmentInboxTabhostVp = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInboxTabhostVp == null) {
        break missingId;
      }

      // The root layout is also exposed as the public rootView field.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Because one object fills both root parameters, getRoot and rootView can be used
      // interchangeably; the cast above runs after every lookup, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-ID exception.
      return new FragmentInboxTabhostBinding(rootLayout,
          fragmentInboxTabhostLl, fragmentInboxTabhostLoginTv, fragmentInboxTabhostRecordNotice,
          fragmentInboxTabhostTab, fragmentInboxTabhostToolbar, fragmentInboxTabhostVp,
          rootLayout);
    }
    // getResourceName turns the failing ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
