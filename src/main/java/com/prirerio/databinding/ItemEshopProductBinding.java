/*
 * Binds the item_eshop_product layout to typed fields, so callers can reach its card, image,
 * rating bar and text views without looking each one up again. Either inflate overload builds the
 * view tree and hands its root to bind. bind resolves each required child by id in a fixed order
 * and throws a NullPointerException naming the first one it cannot find. The root must be a
 * ConstraintLayout, and the same root also fills the action-row container field.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ItemEshopProductBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; itemPayloadActionRowContainer holds this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final TextView discountedPriceTv;

  @NonNull
  public final TextView displayPriceTv;

  @NonNull
  public final TextView exclusiveTv;

  /**
   * Not found by id: bind stores the root itself here, so changes made through this field apply to
   * the whole item.
   */
  @NonNull
  public final ConstraintLayout itemPayloadActionRowContainer;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView ratingTv;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final TextView soldTv;

  private ItemEshopProductBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cv,
      @NonNull TextView discountTv, @NonNull TextView discountedPriceTv,
      @NonNull TextView displayPriceTv, @NonNull TextView exclusiveTv,
      @NonNull ConstraintLayout itemPayloadActionRowContainer, @NonNull ImageView iv,
      @NonNull TextView nameTv, @NonNull TextView ratingTv, @NonNull RatingBar ratingbar,
      @NonNull TextView soldTv) {
    this.rootView = rootView;
    this.cv = cv;
    this.discountTv = discountTv;
    this.discountedPriceTv = discountedPriceTv;
    this.displayPriceTv = displayPriceTv;
    this.exclusiveTv = exclusiveTv;
    this.itemPayloadActionRowContainer = itemPayloadActionRowContainer;
    this.iv = iv;
    this.nameTv = nameTv;
    this.ratingTv = ratingTv;
    this.ratingbar = ratingbar;
    this.soldTv = soldTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent
   * until something adds it.
   */
  @NonNull
  public static ItemEshopProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEshopProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only supplies layout params. The addView
    // below does the attaching, so bind gets the same root either way, and attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_eshop_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEshopProductBinding bind(@NonNull View rootView) {
    // Leaving this block means the view with the current id was not found.
    int id;
    // id is set before each lookup and keeps its value on break. If discount_tv is absent, cv is
    // found first, the break leaves id on discount_tv, and the message names that view; when
    // several views are missing, only the first in this order is reported.
    missingId: {
      id = R.id.cv;
      CardView cv = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.discount_tv;
      TextView discountTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discountTv == null) {
        break missingId;
      }

      id = R.id.discounted_price_tv;
      TextView discountedPriceTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discountedPriceTv == null) {
        break missingId;
      }

      id = R.id.display_price_tv;
      TextView displayPriceTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (displayPriceTv == null) {
        break missingId;
      }

      id = R.id.exclusive_tv;
      TextView exclusiveTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exclusiveTv == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it can never be why bind fails; a root that
      // is not a ConstraintLayout throws ClassCastException at this cast.
      ConstraintLayout itemPayloadActionRowContainer = (ConstraintLayout) rootView;

      id = R.id.iv;
      ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.rating_tv;
      TextView ratingTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ratingTv == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      RatingBar ratingbar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.sold_tv;
      TextView soldTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (soldTv == null) {
        break missingId;
      }

      return new ItemEshopProductBinding((ConstraintLayout) rootView, cv, discountTv,
          discountedPriceTv, displayPriceTv, exclusiveTv, itemPayloadActionRowContainer, iv, nameTv,
          ratingTv, ratingbar, soldTv);
    }
    // getResourceName turns the numeric id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
