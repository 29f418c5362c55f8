/*
 * Binds the item_coupon_view layout, whose top view is a CardView, to eight typed fields. inflate
 * builds R.layout.item_coupon_view and hands its top view to bind. bind uses the root itself as
 * the card field and looks up seven more required descendants in a fixed order. The first one not
 * found ends binding with a NullPointerException carrying that ID's resource name, so a
 * constructed binding has no null field. The fields are final, so each binding keeps the same
 * views for its whole life.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.AutoResizeTextView;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ItemCouponViewBinding implements ViewBinding {
  /**
   * Holds the same object as itemCouponViewCardview, since bind passes the root view into both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView itemCouponViewCardview;

  @NonNull
  public final AutoResizeTextView itemCouponViewDescriptionTv;

  @NonNull
  public final RelativeLayout itemCouponViewIconBg;

  @NonNull
  public final BaseImageView itemCouponViewIconIv;

  @NonNull
  public final BaseImageView itemCouponViewPurchaseBorder;

  @NonNull
  public final TextView itemCouponViewSpecialTv;

  @NonNull
  public final BaseImageView itemCouponViewTipsIv;

  @NonNull
  public final AutoResizeTextView itemCouponViewTipsTv;

  /**
   * Private so that instances only come from bind, after all lookups have passed.
   */
  private ItemCouponViewBinding(@NonNull CardView rootView, @NonNull CardView itemCouponViewCardview,
      @NonNull AutoResizeTextView itemCouponViewDescriptionTv,
      @NonNull RelativeLayout itemCouponViewIconBg, @NonNull BaseImageView itemCouponViewIconIv,
      @NonNull BaseImageView itemCouponViewPurchaseBorder,
      @NonNull TextView itemCouponViewSpecialTv, @NonNull BaseImageView itemCouponViewTipsIv,
      @NonNull AutoResizeTextView itemCouponViewTipsTv) {
    this.rootView = rootView;
    this.itemCouponViewCardview = itemCouponViewCardview;
    this.itemCouponViewDescriptionTv = itemCouponViewDescriptionTv;
    this.itemCouponViewIconBg = itemCouponViewIconBg;
    this.itemCouponViewIconIv = itemCouponViewIconIv;
    this.itemCouponViewPurchaseBorder = itemCouponViewPurchaseBorder;
    this.itemCouponViewSpecialTv = itemCouponViewSpecialTv;
    this.itemCouponViewTipsIv = itemCouponViewTipsIv;
    this.itemCouponViewTipsTv = itemCouponViewTipsTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the XML root's layout attributes are not
    // turned into layout params, and the caller must place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the root comes back detached; it is added below only
    // when asked. A true attachToParent needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_coupon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponViewBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID into id first, so breaking out leaves id at the first missing ID.
    // For example, if the description view is found but the icon background is not, the message
    // names R.id.item_coupon_view_icon_bg.
    missingId: {
      // The card is the root itself and is not looked up, because findChildViewById searches only
      // below rootView. This cast runs before any lookup, so a root of another type fails at once
      // with ClassCastException.
      CardView itemCouponViewCardview = (CardView) rootView;

      id = R.id.item_coupon_view_description_tv;
      // A null result means no descendant has the ID; a view of a different class throws
      // ClassCastException at this cast.
      AutoResizeTextView itemCouponViewDescriptionTv = (AutoResizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemCouponViewDescriptionTv == null) {
        break missingId;
      }

      id = R.id.item_coupon_view_icon_bg;
      RelativeLayout itemCouponViewIconBg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemCouponViewIconBg == null) {
        break missingId;
      }

      id = R.id.item_coupon_view_icon_iv;
      BaseImageView itemCouponViewIconIv = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemCouponViewIconIv == null) {
        break missingId;
      }

      id = R.id.item_coupon_view_purchase_border;
      BaseImageView itemCouponViewPurchaseBorder = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemCouponViewPurchaseBorder == null) {
        break missingId;
      }

      id = R.id.item_coupon_view_special_tv;
      TextView itemCouponViewSpecialTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemCouponViewSpecialTv == null) {
        break missingId;
      }

      id = R.id.item_coupon_view_tips_iv;
      BaseImageView itemCouponViewTipsIv = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemCouponViewTipsIv == null) {
        break missingId;
      }

      id = R.id.item_coupon_view_tips_tv;
      AutoResizeTextView itemCouponViewTipsTv = (AutoResizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemCouponViewTipsTv == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; both casts yield the same object.
      return new ItemCouponViewBinding((CardView) rootView, itemCouponViewCardview,
          itemCouponViewDescriptionTv, itemCouponViewIconBg, itemCouponViewIconIv,
          itemCouponViewPurchaseBorder, itemCouponViewSpecialTv, itemCouponViewTipsIv,
          itemCouponViewTipsTv);
    }
    // Resolves the integer left in id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
