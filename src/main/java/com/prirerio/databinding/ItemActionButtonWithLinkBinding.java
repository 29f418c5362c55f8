/*
 * Wraps the item_action_button_with_link layout, whose root is itself a ComposeView, so no child
 * ids are looked up. inflate produces the view and passes it to bind, which stores that one view
 * twice: as the private root and as the public field.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemActionButtonWithLinkBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  @NonNull
  public final ComposeView itemActionButtonWithLinkComposeView;

  private ItemActionButtonWithLinkBinding(@NonNull ComposeView rootView,
      @NonNull ComposeView itemActionButtonWithLinkComposeView) {
    this.rootView = rootView;
    this.itemActionButtonWithLinkComposeView = itemActionButtonWithLinkComposeView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActionButtonWithLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionButtonWithLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_action_button_with_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionButtonWithLinkBinding bind(@NonNull View rootView) {
    // Enforces the non-null contract by hand, since no child lookup follows that would reject a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the named view, so the field and getRoot return the same object; a root
    // of any other type fails this cast with ClassCastException.
    ComposeView itemActionButtonWithLinkComposeView = (ComposeView) rootView;

    return new ItemActionButtonWithLinkBinding((ComposeView) rootView,
        itemActionButtonWithLinkComposeView);
  }
}
