/*
 * Wraps the list_item_header_welcomepack layout, whose root LinearLayout is the only view it
 * exposes. bind looks up no children, so any LinearLayout root is accepted.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ListItemHeaderWelcomepackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ListItemHeaderWelcomepackBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHeaderWelcomepackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHeaderWelcomepackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only shapes the layout params. addView attaches the root
    // when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.list_item_header_welcomepack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHeaderWelcomepackBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is bind's only validation. The LinearLayout cast that
    // follows throws ClassCastException for any other root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemHeaderWelcomepackBinding((LinearLayout) rootView);
  }
}
