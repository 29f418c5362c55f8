/*
 * Inflates the list_item_merchant_reg_welcomepack layout, or wraps a view already inflated from
 * it, and exposes the root RelativeLayout and nine child views as typed final fields. Both inflate
 * overloads end in bind, which looks up each child by id in declaration order. The private
 * constructor is called only after all nine are found. The layout must declare the same ids and
 * view classes, because a missing id raises a NullPointerException that names it, and a wrong
 * class fails its cast.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ListItemMerchantRegWelcomepackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemWelcomeBigDescTextview;

  @NonNull
  public final BaseImageView itemWelcomeCouponDescAreaTopEdge;

  @NonNull
  public final LinearLayout itemWelcomeDescArea;

  @NonNull
  public final LinearLayout itemWelcomeHeaderBg;

  @NonNull
  public final BaseImageView itemWelcomeHeaderBottomEdge;

  @NonNull
  public final TextView itemWelcomeHeaderTextview;

  @NonNull
  public final BaseImageView itemWelcomeImageview;

  /**
   * Typed as RelativeLayout, so the view with this id in the layout must be a RelativeLayout or
   * the cast in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout itemWelcomePlaceholderImageview;

  @NonNull
  public final TextView itemWelcomeSmallDescTextview;

  private ListItemMerchantRegWelcomepackBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemWelcomeBigDescTextview,
      @NonNull BaseImageView itemWelcomeCouponDescAreaTopEdge,
      @NonNull LinearLayout itemWelcomeDescArea, @NonNull LinearLayout itemWelcomeHeaderBg,
      @NonNull BaseImageView itemWelcomeHeaderBottomEdge, @NonNull TextView itemWelcomeHeaderTextview,
      @NonNull BaseImageView itemWelcomeImageview,
      @NonNull RelativeLayout itemWelcomePlaceholderImageview,
      @NonNull TextView itemWelcomeSmallDescTextview) {
    this.rootView = rootView;
    this.itemWelcomeBigDescTextview = itemWelcomeBigDescTextview;
    this.itemWelcomeCouponDescAreaTopEdge = itemWelcomeCouponDescAreaTopEdge;
    this.itemWelcomeDescArea = itemWelcomeDescArea;
    this.itemWelcomeHeaderBg = itemWelcomeHeaderBg;
    this.itemWelcomeHeaderBottomEdge = itemWelcomeHeaderBottomEdge;
    this.itemWelcomeHeaderTextview = itemWelcomeHeaderTextview;
    this.itemWelcomeImageview = itemWelcomeImageview;
    this.itemWelcomePlaceholderImageview = itemWelcomePlaceholderImageview;
    this.itemWelcomeSmallDescTextview = itemWelcomeSmallDescTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMerchantRegWelcomepackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so adding getRoot to a container is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMerchantRegWelcomepackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the parent only provides layout params; attaching, if
    // requested, happens separately below.
    View root = inflater.inflate(R.layout.list_item_merchant_reg_welcomepack, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMerchantRegWelcomepackBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block and is reported by its resource id.
    int id;
    // For example, if the first eight lookups succeed and item_welcome_small_desc_textview is
    // absent, id still holds that last id at the break. The exception then names it, and no
    // partial binding is returned.
    missingId: {
      id = R.id.item_welcome_big_desc_textview;
      TextView itemWelcomeBigDescTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemWelcomeBigDescTextview == null) {
        break missingId;
      }

      id = R.id.item_welcome_coupon_desc_area_top_edge;
      // Each found view is cast straight to its field type. A view with the right id but another
      // class throws ClassCastException instead of taking the break.
      BaseImageView itemWelcomeCouponDescAreaTopEdge =
          (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemWelcomeCouponDescAreaTopEdge == null) {
        break missingId;
      }

      id = R.id.item_welcome_desc_area;
      LinearLayout itemWelcomeDescArea = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemWelcomeDescArea == null) {
        break missingId;
      }

      id = R.id.item_welcome_header_bg;
      LinearLayout itemWelcomeHeaderBg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemWelcomeHeaderBg == null) {
        break missingId;
      }

      id = R.id.item_welcome_header_bottom_edge;
      BaseImageView itemWelcomeHeaderBottomEdge =
          (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemWelcomeHeaderBottomEdge == null) {
        break missingId;
      }

      id = R.id.item_welcome_header_textview;
      TextView itemWelcomeHeaderTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemWelcomeHeaderTextview == null) {
        break missingId;
      }

      id = R.id.item_welcome_imageview;
      BaseImageView itemWelcomeImageview = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemWelcomeImageview == null) {
        break missingId;
      }

      id = R.id.item_welcome_placeholder_imageview;
      RelativeLayout itemWelcomePlaceholderImageview =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemWelcomePlaceholderImageview == null) {
        break missingId;
      }

      id = R.id.item_welcome_small_desc_textview;
      TextView itemWelcomeSmallDescTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemWelcomeSmallDescTextview == null) {
        break missingId;
      }

      // The root is cast only here, after every child check, so a root that is not a
      // RelativeLayout passes all lookups and then fails the cast.
      return new ListItemMerchantRegWelcomepackBinding((RelativeLayout) rootView,
          itemWelcomeBigDescTextview, itemWelcomeCouponDescAreaTopEdge, itemWelcomeDescArea,
          itemWelcomeHeaderBg, itemWelcomeHeaderBottomEdge, itemWelcomeHeaderTextview,
          itemWelcomeImageview, itemWelcomePlaceholderImageview, itemWelcomeSmallDescTextview);
    }
    // Reached only through a break. getResourceName turns the int id into a package:id/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
