/*
 * Binds one redeemable entry for the tutorial: a LinearLayout root holding a FrameLayout wrapper,
 * three BaseImageView children, and TextView title and quantity fields. inflate expands the
 * layout, optionally with a parent for layout params, and passes the root to bind. bind resolves
 * the six children one after another and keeps the current id in a shared local, so the first miss
 * is reported by name. Only a complete set produces an instance.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ListItemTutorialRedeemableWrapperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseImageView itemRedeemableRedeemablePlaceholder;

  @NonNull
  public final BaseImageView itemTutorialPrice;

  @NonNull
  public final TextView itemTutorialQuantity;

  @NonNull
  public final BaseImageView itemTutorialRedeemable;

  @NonNull
  public final FrameLayout itemTutorialRedeemableWrapper;

  @NonNull
  public final TextView itemTutorialTitle;

  private ListItemTutorialRedeemableWrapperBinding(@NonNull LinearLayout rootView,
      @NonNull BaseImageView itemRedeemableRedeemablePlaceholder,
      @NonNull BaseImageView itemTutorialPrice, @NonNull TextView itemTutorialQuantity,
      @NonNull BaseImageView itemTutorialRedeemable,
      @NonNull FrameLayout itemTutorialRedeemableWrapper, @NonNull TextView itemTutorialTitle) {
    this.rootView = rootView;
    this.itemRedeemableRedeemablePlaceholder = itemRedeemableRedeemablePlaceholder;
    this.itemTutorialPrice = itemTutorialPrice;
    this.itemTutorialQuantity = itemTutorialQuantity;
    this.itemTutorialRedeemable = itemTutorialRedeemable;
    this.itemTutorialRedeemableWrapper = itemTutorialRedeemableWrapper;
    this.itemTutorialTitle = itemTutorialTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTutorialRedeemableWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTutorialRedeemableWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The explicit addView below attaches the view when
    // requested and would throw on a null parent.
    View root = inflater.inflate(R.layout.list_item_tutorial_redeemable_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTutorialRedeemableWrapperBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Each step assigns id before searching, so the break below always leaves the id of the view
      // that was not found.
      id = R.id.item_redeemable_redeemable_placeholder;
      BaseImageView itemRedeemableRedeemablePlaceholder =
          (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemRedeemableRedeemablePlaceholder == null) {
        break missingId;
      }

      id = R.id.item_tutorial_price;
      // Cast to BaseImageView; a view of another class with this id raises ClassCastException, not
      // the missing-view error.
      BaseImageView itemTutorialPrice = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemTutorialPrice == null) {
        break missingId;
      }

      id = R.id.item_tutorial_quantity;
      TextView itemTutorialQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTutorialQuantity == null) {
        break missingId;
      }

      id = R.id.item_tutorial_redeemable;
      BaseImageView itemTutorialRedeemable =
          (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemTutorialRedeemable == null) {
        break missingId;
      }

      // The wrapper is looked up the same way as the others, by id among rootView's descendants,
      // not relative to any sibling.
      id = R.id.item_tutorial_redeemable_wrapper;
      FrameLayout itemTutorialRedeemableWrapper =
          (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemTutorialRedeemableWrapper == null) {
        break missingId;
      }

      id = R.id.item_tutorial_title;
      TextView itemTutorialTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTutorialTitle == null) {
        break missingId;
      }

      // All six references are non-null at this point, matching the NonNull annotations on the
      // fields.
      return new ListItemTutorialRedeemableWrapperBinding((LinearLayout) rootView,
          itemRedeemableRedeemablePlaceholder, itemTutorialPrice, itemTutorialQuantity,
          itemTutorialRedeemable, itemTutorialRedeemableWrapper, itemTutorialTitle);
    }
    // Turns the leftover id into its full resource name for the message; for example,
    // item_tutorial_title is left when the sixth lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
