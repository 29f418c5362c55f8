/*
 * Binds the inflated view_merchant_group layout, whose root is a CardView, to typed references for
 * a background image, a filter overlay, an icon, a title and the card itself. inflate hands the
 * root to bind, which resolves four children by id in a fixed order and fails on the first absent
 * one. The card reference is not looked up at all but taken from the root.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;
import com.prirerio.ui.view.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ViewMerchantGroupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView viewMerchantGroupBg;

  /**
   * Held as a plain View, so bind accepts any view class under this id without a cast.
   */
  @NonNull
  public final View viewMerchantGroupFilterBg;

  @NonNull
  public final BaseImageView viewMerchantGroupIconIv;

  /**
   * Not a separate child: bind fills this from the root, so it is the same object as rootView and
   * as what getRoot returns.
   */
  @NonNull
  public final CardView viewMerchantGroupLayout;

  @NonNull
  public final TextView viewMerchantGroupTitleTv;

  private ViewMerchantGroupBinding(@NonNull CardView rootView,
      @NonNull RoundedImageView viewMerchantGroupBg, @NonNull View viewMerchantGroupFilterBg,
      @NonNull BaseImageView viewMerchantGroupIconIv, @NonNull CardView viewMerchantGroupLayout,
      @NonNull TextView viewMerchantGroupTitleTv) {
    this.rootView = rootView;
    this.viewMerchantGroupBg = viewMerchantGroupBg;
    this.viewMerchantGroupFilterBg = viewMerchantGroupFilterBg;
    this.viewMerchantGroupIconIv = viewMerchantGroupIconIv;
    this.viewMerchantGroupLayout = viewMerchantGroupLayout;
    this.viewMerchantGroupTitleTv = viewMerchantGroupTitleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMerchantGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout_* attributes on the root CardView are not applied; the caller
    // must set layout parameters if it adds the card to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMerchantGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so parent only shapes the layout parameters. parent
    // must be non-null when attachToParent is true, and the card stays added even if bind then
    // throws.
    View root = inflater.inflate(R.layout.view_merchant_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMerchantGroupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below and the first null breaks out with id naming that view. A
    // wrong view class fails the cast with ClassCastException instead.
    missingId: {
      id = R.id.view_merchant_group_bg;
      RoundedImageView viewMerchantGroupBg = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantGroupBg == null) {
        break missingId;
      }

      id = R.id.view_merchant_group_filter_bg;
      View viewMerchantGroupFilterBg = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantGroupFilterBg == null) {
        break missingId;
      }

      id = R.id.view_merchant_group_icon_iv;
      BaseImageView viewMerchantGroupIconIv = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantGroupIconIv == null) {
        break missingId;
      }

      // findChildViewById never matches the view it is given, so the root's own id could not be
      // found that way. The root is cast directly with no null check, and a root that is not a
      // CardView throws ClassCastException here, before the title lookup runs.
      CardView viewMerchantGroupLayout = (CardView) rootView;

      id = R.id.view_merchant_group_title_tv;
      TextView viewMerchantGroupTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantGroupTitleTv == null) {
        break missingId;
      }

      return new ViewMerchantGroupBinding((CardView) rootView, viewMerchantGroupBg,
          viewMerchantGroupFilterBg, viewMerchantGroupIconIv, viewMerchantGroupLayout,
          viewMerchantGroupTitleTv);
    }
    // Example: if view_merchant_group_icon_iv is absent, the first two lookups pass and the third
    // breaks with id still set to it. The message then names
    // <package>:id/view_merchant_group_icon_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
