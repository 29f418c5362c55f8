/*
 * Wraps the view_merchant_carousel_v5_item layout, a ConstraintLayout root holding one
 * FrameLayout, in a typed object. inflate builds the view tree and passes it to bind. bind can
 * also be called on its own with a tree that was inflated elsewhere.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ViewMerchantCarouselV5ItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout viewMerchantCarouselV5ItemFrameLayout;

  private ViewMerchantCarouselV5ItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout viewMerchantCarouselV5ItemFrameLayout) {
    this.rootView = rootView;
    this.viewMerchantCarouselV5ItemFrameLayout = viewMerchantCarouselV5ItemFrameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMerchantCarouselV5ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMerchantCarouselV5ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the view is never added twice. When attachToParent is true it
    // is added once below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_merchant_carousel_v5_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMerchantCarouselV5ItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With a single required child, the only id that can reach the throw below is the
    // FrameLayout's.
    missingId: {
      id = R.id.view_merchant_carousel_v5_item_frame_layout;
      FrameLayout viewMerchantCarouselV5ItemFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantCarouselV5ItemFrameLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException, even when the
      // FrameLayout was found.
      return new ViewMerchantCarouselV5ItemBinding((ConstraintLayout) rootView,
          viewMerchantCarouselV5ItemFrameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
