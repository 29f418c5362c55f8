/*
 * Holds a typed, non-null reference to the single ViewPager2 inside a layout with a
 * ConstraintLayout root. The inflate overloads inflate that layout and pass its root to bind. bind
 * is the only code that builds an instance, and it throws a NullPointerException naming the
 * pager's id when the pager is absent.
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

public final class FragmentLoginDialogContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 fragmentLoginDialogContainerViewpager;

  private FragmentLoginDialogContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 fragmentLoginDialogContainerViewpager) {
    this.rootView = rootView;
    this.fragmentLoginDialogContainerViewpager = fragmentLoginDialogContainerViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginDialogContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginDialogContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the addView below does, and only when
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_login_dialog_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginDialogContainerBinding bind(@NonNull View rootView) {
    int id;
    // Only one id is checked, so a break here always means the pager is missing and the message
    // always names fragment_login_dialog_container_viewpager.
    missingId: {
      id = R.id.fragment_login_dialog_container_viewpager;
      ViewPager2 fragmentLoginDialogContainerViewpager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoginDialogContainerViewpager == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new FragmentLoginDialogContainerBinding((ConstraintLayout) rootView,
          fragmentLoginDialogContainerViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
