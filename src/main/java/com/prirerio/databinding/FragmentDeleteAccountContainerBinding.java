/*
 * Binds the delete-account container layout, a ConstraintLayout root holding a single ViewPager2.
 * The inflate overloads create the tree and call bind, which returns a binding only if the pager
 * is found by ID and otherwise throws a NullPointerException naming that ID.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class FragmentDeleteAccountContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 fragmentDeleteAccountContainerViewpager;

  private FragmentDeleteAccountContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 fragmentDeleteAccountContainerViewpager) {
    this.rootView = rootView;
    this.fragmentDeleteAccountContainerViewpager = fragmentDeleteAccountContainerViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteAccountContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteAccountContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_delete_account_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteAccountContainerBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the only way to leave this block early is a missing pager, so the exception
    // below can only name fragment_delete_account_container_viewpager.
    missingId: {
      id = R.id.fragment_delete_account_container_viewpager;
      ViewPager2 fragmentDeleteAccountContainerViewpager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeleteAccountContainerViewpager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new FragmentDeleteAccountContainerBinding((ConstraintLayout) rootView,
          fragmentDeleteAccountContainerViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
