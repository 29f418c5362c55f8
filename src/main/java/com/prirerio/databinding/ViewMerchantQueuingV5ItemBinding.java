/*
 * Holds typed references to the icon ImageView and title TextView of a
 * view_merchant_queuing_v5_item row under a LinearLayout root. Both inflate overloads go through
 * bind, which requires both children before it creates the instance, and getRoot returns the root.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;

public final class ViewMerchantQueuingV5ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView viewMerchantQueuingItemIconIv;

  @NonNull
  public final TextView viewMerchantQueuingItemTitleTv;

  /**
   * Called only from bind, once both children have been found.
   */
  private ViewMerchantQueuingV5ItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView viewMerchantQueuingItemIconIv,
      @NonNull TextView viewMerchantQueuingItemTitleTv) {
    this.rootView = rootView;
    this.viewMerchantQueuingItemIconIv = viewMerchantQueuingItemIconIv;
    this.viewMerchantQueuingItemTitleTv = viewMerchantQueuingItemTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMerchantQueuingV5ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row stays detached and has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMerchantQueuingV5ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the explicit addView attaches the root, never the inflater, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_merchant_queuing_v5_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMerchantQueuingV5ItemBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view so its ID can be reported.
    int id;
    // The icon lookup runs first, so when both children are absent the error names
    // view_merchant_queuing_item_icon_iv.
    missingId: {
      id = R.id.view_merchant_queuing_item_icon_iv;
      ImageView viewMerchantQueuingItemIconIv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantQueuingItemIconIv == null) {
        break missingId;
      }

      id = R.id.view_merchant_queuing_item_title_tv;
      TextView viewMerchantQueuingItemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantQueuingItemTitleTv == null) {
        break missingId;
      }

      // This cast is the only check that the root is a LinearLayout, and it runs after both
      // lookups.
      return new ViewMerchantQueuingV5ItemBinding((LinearLayout) rootView,
          viewMerchantQueuingItemIconIv, viewMerchantQueuingItemTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
