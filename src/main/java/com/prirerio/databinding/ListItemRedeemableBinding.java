/*
 * Binds a list_item_redeemable layout, whose root is a LinearLayout, to six typed view fields.
 * Unlike the other bindings here, itemRedeemableMainBg is not looked up by id: bind takes the root
 * view itself for it, so that field and getRoot return the same object. The other five views are
 * found by id in a fixed order, and the first one missing ends bind with a NullPointerException
 * that names it. The private constructor is reached only through bind.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ListItemRedeemableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, so any change made through this field applies to the item's root
   * view.
   */
  @NonNull
  public final LinearLayout itemRedeemableMainBg;

  @NonNull
  public final TextView itemRedeemableName;

  @NonNull
  public final TextView itemRedeemablePoints;

  @NonNull
  public final TextView itemRedeemableQuantity;

  @NonNull
  public final BaseImageView itemRedeemableRedeemable;

  @NonNull
  public final BaseImageView itemRedeemableRedeemablePlaceholder;

  /**
   * Private and without checks; bind is its only caller and passes rootView twice, once as the
   * root and once as itemRedeemableMainBg.
   */
  private ListItemRedeemableBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemRedeemableMainBg, @NonNull TextView itemRedeemableName,
      @NonNull TextView itemRedeemablePoints, @NonNull TextView itemRedeemableQuantity,
      @NonNull BaseImageView itemRedeemableRedeemable,
      @NonNull BaseImageView itemRedeemableRedeemablePlaceholder) {
    this.rootView = rootView;
    this.itemRedeemableMainBg = itemRedeemableMainBg;
    this.itemRedeemableName = itemRedeemableName;
    this.itemRedeemablePoints = itemRedeemablePoints;
    this.itemRedeemableQuantity = itemRedeemableQuantity;
    this.itemRedeemableRedeemable = itemRedeemableRedeemable;
    this.itemRedeemableRedeemablePlaceholder = itemRedeemableRedeemablePlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRedeemableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRedeemableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters, because attaching is done on the next lines; when
    // attachToParent is true it must not be null.
    View root = inflater.inflate(R.layout.list_item_redeemable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRedeemableBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root doubles as the main background, so no id is set here; if rootView is not a
      // LinearLayout, this cast throws ClassCastException before any lookup runs.
      LinearLayout itemRedeemableMainBg = (LinearLayout) rootView;

      // From here id is set before each search, so it always holds a value when the failure path
      // reads it; the cast above can never lead to that path.
      id = R.id.item_redeemable_name;
      TextView itemRedeemableName = ViewBindings.findChildViewById(rootView, id);
      if (itemRedeemableName == null) {
        break missingId;
      }

      id = R.id.item_redeemable_points;
      TextView itemRedeemablePoints = ViewBindings.findChildViewById(rootView, id);
      if (itemRedeemablePoints == null) {
        break missingId;
      }

      id = R.id.item_redeemable_quantity;
      TextView itemRedeemableQuantity = ViewBindings.findChildViewById(rootView, id);
      if (itemRedeemableQuantity == null) {
        break missingId;
      }

      id = R.id.item_redeemable_redeemable;
      BaseImageView itemRedeemableRedeemable = ViewBindings.findChildViewById(rootView, id);
      if (itemRedeemableRedeemable == null) {
        break missingId;
      }

      // Checked last, so its absence is reported only when name, points, quantity and
      // item_redeemable_redeemable were all found.
      id = R.id.item_redeemable_redeemable_placeholder;
      BaseImageView itemRedeemableRedeemablePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (itemRedeemableRedeemablePlaceholder == null) {
        break missingId;
      }

      // The cast repeats the earlier one on the same object, so rootView and itemRedeemableMainBg
      // end up identical.
      return new ListItemRedeemableBinding((LinearLayout) rootView, itemRedeemableMainBg,
          itemRedeemableName, itemRedeemablePoints, itemRedeemableQuantity,
          itemRedeemableRedeemable, itemRedeemableRedeemablePlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
