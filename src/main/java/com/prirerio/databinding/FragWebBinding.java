/*
 * Wraps the frag_web layout in typed references to its required views. Both inflate overloads end
 * in bind, which looks each child up by ID and throws naming the first one that is absent. The
 * toolbar child is wrapped in its own ToolBarViewBinding, so its inner views are reached through
 * that nested object.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class FragWebBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ToolBarViewBinding toolbarLayout;

  @NonNull
  public final FrameLayout webContainer;

  /**
   * Kept as a plain View, so bind takes whatever view carries the webview ID without casting it.
   */
  @NonNull
  public final View webview;

  private FragWebBinding(@NonNull FrameLayout rootView, @NonNull ToolBarViewBinding toolbarLayout,
      @NonNull FrameLayout webContainer, @NonNull View webview) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.webContainer = webContainer;
    this.webview = webview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets parent supply layout params, and returns the layout's own
    // root rather than parent; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.frag_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragWebBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The found view is handed to ToolBarViewBinding.bind, so the field keeps that binding
      // instead of the raw view.
      ToolBarViewBinding binding_toolbarLayout = ToolBarViewBinding.bind(toolbarLayout);

      id = R.id.web_container;
      FrameLayout webContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      id = R.id.webview;
      View webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragWebBinding((FrameLayout) rootView, binding_toolbarLayout, webContainer,
          webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
