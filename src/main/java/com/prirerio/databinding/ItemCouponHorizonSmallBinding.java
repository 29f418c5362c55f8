/*
 * Binds the item_coupon_horizon_small layout, whose root must be a RelativeLayout, to a holder
 * exposing its single required child iconIv. inflate produces the root and hands it to bind, which
 * looks up the child by id or throws naming the absent id.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

/**
 * A view binding class for the layout
 * {@code res/layout/item_coupon_horizon_small.xml}.
 */
public final class ItemCouponHorizonSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseImageView iconIv;

  private ItemCouponHorizonSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseImageView iconIv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponHorizonSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponHorizonSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coupon_horizon_small, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponHorizonSmallBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if it is missing it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.icon_iv;
      BaseImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      // The root cast happens only after the lookup succeeds, so a missing icon_iv is reported
      // before a root of the wrong type would be.
      return new ItemCouponHorizonSmallBinding((RelativeLayout) rootView, iconIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
