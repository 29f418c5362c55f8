/*
 * Gives typed access to the item_intent_share layout: a ConstraintLayout root that must contain
 * one CardView with id item_intent_share_btn. The inflate overloads build the tree and pass it to
 * bind. bind checks for that child and creates the binding through the private constructor, and
 * getRoot returns the ConstraintLayout.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ItemIntentShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView itemIntentShareBtn;

  private ItemIntentShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView itemIntentShareBtn) {
    this.rootView = rootView;
    this.itemIntentShareBtn = itemIntentShareBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; attaching happens below only
    // on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_intent_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntentShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With a single lookup, any break here means item_intent_share_btn is absent.
    missingId: {
      id = R.id.item_intent_share_btn;
      CardView itemIntentShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemIntentShareBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemIntentShareBinding((ConstraintLayout) rootView, itemIntentShareBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
