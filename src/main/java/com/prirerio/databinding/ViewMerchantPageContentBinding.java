/*
 * Wraps a layout whose root is a LinearLayout and exposes it under two names, rootView and
 * viewMerchantPageContentFl, which bind sets to the same object. No child lookups are done, so
 * bind fails only on a null view or a root of another type.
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

public final class ViewMerchantPageContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout viewMerchantPageContentFl;

  private ViewMerchantPageContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout viewMerchantPageContentFl) {
    this.rootView = rootView;
    this.viewMerchantPageContentFl = viewMerchantPageContentFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMerchantPageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMerchantPageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, with parent supplying layout params. addView attaches it
    // only when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_merchant_page_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMerchantPageContentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the root is not a LinearLayout.
    LinearLayout viewMerchantPageContentFl = (LinearLayout) rootView;

    return new ViewMerchantPageContentBinding((LinearLayout) rootView, viewMerchantPageContentFl);
  }
}
