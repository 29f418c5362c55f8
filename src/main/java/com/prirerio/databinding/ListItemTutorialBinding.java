/*
 * Binds the tutorial list row: a FrameLayout root containing a background LinearLayout, a
 * BaseImageView placeholder and a LinearLayout that holds redeemable entries. inflate creates the
 * tree, and bind checks each child by id in turn. On the first child that is missing, bind throws
 * with that id's name.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ListItemTutorialBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout itemTutorialBg;

  @NonNull
  public final BaseImageView itemTutorialPlaceholder;

  /**
   * Container view; this binding adds no children to it and only exposes the reference.
   */
  @NonNull
  public final LinearLayout itemTutorialRedeemablesContainer;

  private ListItemTutorialBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout itemTutorialBg, @NonNull BaseImageView itemTutorialPlaceholder,
      @NonNull LinearLayout itemTutorialRedeemablesContainer) {
    this.rootView = rootView;
    this.itemTutorialBg = itemTutorialBg;
    this.itemTutorialPlaceholder = itemTutorialPlaceholder;
    this.itemTutorialRedeemablesContainer = itemTutorialRedeemablesContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if one is given. The view is attached only by the addView
    // call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTutorialBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.item_tutorial_bg;
      LinearLayout itemTutorialBg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemTutorialBg == null) {
        break missingId;
      }

      id = R.id.item_tutorial_placeholder;
      // The cast fails with ClassCastException if the view under this id is not a BaseImageView.
      BaseImageView itemTutorialPlaceholder =
          (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemTutorialPlaceholder == null) {
        break missingId;
      }

      id = R.id.item_tutorial_redeemables_container;
      LinearLayout itemTutorialRedeemablesContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemTutorialRedeemablesContainer == null) {
        break missingId;
      }

      // Only reached once all three lookups succeed; the root must be a FrameLayout for this cast.
      return new ListItemTutorialBinding((FrameLayout) rootView, itemTutorialBg,
          itemTutorialPlaceholder, itemTutorialRedeemablesContainer);
    }
    // If item_tutorial_placeholder is absent, id was last set to it. The message then reads
    // "Missing required view with ID: " followed by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
