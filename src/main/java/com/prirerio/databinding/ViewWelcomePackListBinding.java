/*
 * Binds the view_welcome_pack_list layout, a LinearLayout holding a title text view and a
 * MerchantLargeImageListView. The no-parent inflate delegates to the three-argument one. That
 * overload inflates against the optional parent, adds the root to it only when asked, and passes
 * the root to bind. bind requires both children and otherwise throws with the name of the missing
 * id.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.v3.basement.view.PrirerioTextView;
import com.prirerio.v3.merchant.view.MerchantLargeImageListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ViewWelcomePackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MerchantLargeImageListView viewWelcomePackListRv;

  @NonNull
  public final PrirerioTextView viewWelcomePackListTitleTv;

  private ViewWelcomePackListBinding(@NonNull LinearLayout rootView,
      @NonNull MerchantLargeImageListView viewWelcomePackListRv,
      @NonNull PrirerioTextView viewWelcomePackListTitleTv) {
    this.rootView = rootView;
    this.viewWelcomePackListRv = viewWelcomePackListRv;
    this.viewWelcomePackListTitleTv = viewWelcomePackListTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWelcomePackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null with false gives a detached root with no parent layout params, so the caller
    // has to attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWelcomePackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_welcome_pack_list, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null despite its
      // Nullable annotation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWelcomePackListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_welcome_pack_list_rv;
      MerchantLargeImageListView viewWelcomePackListRv = ViewBindings.findChildViewById(rootView, id);
      if (viewWelcomePackListRv == null) {
        break missingId;
      }

      id = R.id.view_welcome_pack_list_title_tv;
      PrirerioTextView viewWelcomePackListTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (viewWelcomePackListTitleTv == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException, even after both
      // children were found.
      return new ViewWelcomePackListBinding((LinearLayout) rootView, viewWelcomePackListRv,
          viewWelcomePackListTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
