/*
 * Wraps the view_merchant_description_v5_item layout, a LinearLayout holding an icon ImageView and
 * a title TextView, in a typed object. inflate creates the tree and hands it to bind. bind finds
 * both children by id and returns the binding, or throws a NullPointerException naming the first
 * one absent.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ViewMerchantDescriptionV5ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView viewMerchantDescriptionItemIconIv;

  @NonNull
  public final TextView viewMerchantDescriptionItemTitleTv;

  private ViewMerchantDescriptionV5ItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView viewMerchantDescriptionItemIconIv,
      @NonNull TextView viewMerchantDescriptionItemTitleTv) {
    this.rootView = rootView;
    this.viewMerchantDescriptionItemIconIv = viewMerchantDescriptionItemIconIv;
    this.viewMerchantDescriptionItemTitleTv = viewMerchantDescriptionItemTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMerchantDescriptionV5ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMerchantDescriptionV5ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created unattached so parent only supplies layout parameters. It is attached
    // once below when attachToParent is true, and that path needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_merchant_description_v5_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMerchantDescriptionV5ItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The icon is looked up before the title. If both are missing, the error reports only the
    // icon's id.
    missingId: {
      id = R.id.view_merchant_description_item_icon_iv;
      ImageView viewMerchantDescriptionItemIconIv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantDescriptionItemIconIv == null) {
        break missingId;
      }

      id = R.id.view_merchant_description_item_title_tv;
      TextView viewMerchantDescriptionItemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantDescriptionItemTitleTv == null) {
        break missingId;
      }

      // Both children are known non-null here. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ViewMerchantDescriptionV5ItemBinding((LinearLayout) rootView,
          viewMerchantDescriptionItemIconIv, viewMerchantDescriptionItemTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
