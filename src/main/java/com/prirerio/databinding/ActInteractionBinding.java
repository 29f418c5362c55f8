/*
 * Binds the act_interaction layout, whose RelativeLayout root must hold four views: a fragment
 * container, a logout TextView, a Toolbar and a toolbar FrameLayout. bind resolves them in the
 * fixed order fragment_container, logout, toolbar, toolbar_layout, keeping the current ID in id,
 * so the one reported on failure is the first one absent in that order. A layout missing both
 * logout and toolbar, for example, reports only logout. A successful bind returns a holder of
 * final references; listeners and toolbar setup are left to whoever owns the binding.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ActInteractionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Declared as TextView, so the layout may use any TextView subclass here; a plain View with this
   * ID fails the cast in bind.
   */
  @NonNull
  public final TextView logout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarLayout;

  private ActInteractionBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull TextView logout, @NonNull Toolbar toolbar,
      @NonNull FrameLayout toolbarLayout) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.logout = logout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_interaction, parent, false);
    if (attachToParent) {
      // Attaching here instead of inside inflate keeps the returned view as the layout's own root,
      // which is what bind needs rather than the parent an attaching inflate would return.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActInteractionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each lookup overwrites id before searching, so after a break, id holds exactly the lookup
    // that failed.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      FrameLayout toolbarLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      return new ActInteractionBinding((RelativeLayout) rootView, fragmentContainer, logout,
          toolbar, toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
