/*
 * Binds the views of the item_coupon_portrait layout to typed fields, so callers reach them
 * without looking up IDs themselves. Either inflate overload builds R.layout.item_coupon_portrait
 * and passes its top view to bind. bind looks up seven required descendants in a fixed order and
 * only then calls the private constructor. If any of them is absent, binding stops with a
 * NullPointerException that names the missing ID, so an instance always holds all seven views. The
 * fields are final and set once, so a binding keeps pointing at the same view objects.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;
import com.prirerio.v3.basement.view.PrirerioTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ItemCouponPortraitBinding implements ViewBinding {
  /**
   * The layout's top view, cast to LinearLayout in bind and handed back by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PrirerioTextView itemCouponPortraitBody2Tv;

  @NonNull
  public final PrirerioTextView itemCouponPortraitBodyTv;

  @NonNull
  public final PrirerioTextView itemCouponPortraitBottomTv;

  @NonNull
  public final CardView itemCouponPortraitCardView;

  @NonNull
  public final BaseImageView itemCouponPortraitIv;

  @NonNull
  public final BaseImageView itemCouponPortraitViewAllIv;

  @NonNull
  public final PrirerioTextView itemCouponPortraitViewAllTv;

  /**
   * Private so that only bind creates instances, which it does after every lookup has succeeded;
   * it only stores the views it is given.
   */
  private ItemCouponPortraitBinding(@NonNull LinearLayout rootView,
      @NonNull PrirerioTextView itemCouponPortraitBody2Tv,
      @NonNull PrirerioTextView itemCouponPortraitBodyTv,
      @NonNull PrirerioTextView itemCouponPortraitBottomTv, @NonNull CardView itemCouponPortraitCardView,
      @NonNull BaseImageView itemCouponPortraitIv,
      @NonNull BaseImageView itemCouponPortraitViewAllIv,
      @NonNull PrirerioTextView itemCouponPortraitViewAllTv) {
    this.rootView = rootView;
    this.itemCouponPortraitBody2Tv = itemCouponPortraitBody2Tv;
    this.itemCouponPortraitBodyTv = itemCouponPortraitBodyTv;
    this.itemCouponPortraitBottomTv = itemCouponPortraitBottomTv;
    this.itemCouponPortraitCardView = itemCouponPortraitCardView;
    this.itemCouponPortraitIv = itemCouponPortraitIv;
    this.itemCouponPortraitViewAllIv = itemCouponPortraitViewAllIv;
    this.itemCouponPortraitViewAllTv = itemCouponPortraitViewAllTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the XML root's layout attributes into layout
    // params and attaches nothing, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it; attaching is done below instead. A true attachToParent with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_coupon_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponPortraitBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the first ID
    // not found. For example, if body2 is found but body is not, id equals
    // R.id.item_coupon_portrait_body_tv when the exception below is built.
    missingId: {
      id = R.id.item_coupon_portrait_body2_tv;
      // findChildViewById searches only the descendants of rootView and returns null when none
      // carries the ID; a found view of another type makes this cast throw ClassCastException.
      PrirerioTextView itemCouponPortraitBody2Tv = (PrirerioTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemCouponPortraitBody2Tv == null) {
        break missingId;
      }

      id = R.id.item_coupon_portrait_body_tv;
      PrirerioTextView itemCouponPortraitBodyTv = (PrirerioTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemCouponPortraitBodyTv == null) {
        break missingId;
      }

      id = R.id.item_coupon_portrait_bottom_tv;
      PrirerioTextView itemCouponPortraitBottomTv = (PrirerioTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemCouponPortraitBottomTv == null) {
        break missingId;
      }

      id = R.id.item_coupon_portrait_card_view;
      CardView itemCouponPortraitCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (itemCouponPortraitCardView == null) {
        break missingId;
      }

      id = R.id.item_coupon_portrait_iv;
      BaseImageView itemCouponPortraitIv = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemCouponPortraitIv == null) {
        break missingId;
      }

      id = R.id.item_coupon_portrait_view_all_iv;
      BaseImageView itemCouponPortraitViewAllIv = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemCouponPortraitViewAllIv == null) {
        break missingId;
      }

      id = R.id.item_coupon_portrait_view_all_tv;
      PrirerioTextView itemCouponPortraitViewAllTv = (PrirerioTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemCouponPortraitViewAllTv == null) {
        break missingId;
      }

      // The root cast happens only after all seven children were found, so a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new ItemCouponPortraitBinding((LinearLayout) rootView, itemCouponPortraitBody2Tv,
          itemCouponPortraitBodyTv, itemCouponPortraitBottomTv, itemCouponPortraitCardView,
          itemCouponPortraitIv, itemCouponPortraitViewAllIv, itemCouponPortraitViewAllTv);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
