/*
 * Binds a list_item_redeemable_update layout: a LinearLayout root and eight views looked up by id,
 * including an AutoResizeTextView for the name and separate TextViews for points, the points
 * string and quantity. Both inflate overloads end in bind, the only caller of the private
 * constructor. bind checks the eight ids in a fixed order and throws a NullPointerException naming
 * the first absent one, so an instance exists only when every field is non-null.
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
import com.prirerio.storelletcommonlib.view.AutoResizeTextView;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ListItemRedeemableUpdateBinding implements ViewBinding {
  /**
   * The layout's root, returned unchanged by getRoot; unlike ListItemRedeemableBinding, it is not
   * shared with any public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout descriptionLayout;

  /**
   * A RelativeLayout found by id below the root, not the root itself as in
   * ListItemRedeemableBinding.
   */
  @NonNull
  public final RelativeLayout itemRedeemableMainBg;

  @NonNull
  public final AutoResizeTextView itemRedeemableName;

  @NonNull
  public final TextView itemRedeemablePoints;

  @NonNull
  public final RelativeLayout itemRedeemablePointsLayout;

  @NonNull
  public final TextView itemRedeemablePointsString;

  @NonNull
  public final TextView itemRedeemableQuantity;

  @NonNull
  public final BaseImageView itemRedeemableRedeemable;

  /**
   * Private, so instances come only from bind, which has already rejected every null lookup before
   * calling it.
   */
  private ListItemRedeemableUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout descriptionLayout,
      @NonNull RelativeLayout itemRedeemableMainBg,
      @NonNull AutoResizeTextView itemRedeemableName, @NonNull TextView itemRedeemablePoints,
      @NonNull RelativeLayout itemRedeemablePointsLayout,
      @NonNull TextView itemRedeemablePointsString, @NonNull TextView itemRedeemableQuantity,
      @NonNull BaseImageView itemRedeemableRedeemable) {
    this.rootView = rootView;
    this.descriptionLayout = descriptionLayout;
    this.itemRedeemableMainBg = itemRedeemableMainBg;
    this.itemRedeemableName = itemRedeemableName;
    this.itemRedeemablePoints = itemRedeemablePoints;
    this.itemRedeemablePointsLayout = itemRedeemablePointsLayout;
    this.itemRedeemablePointsString = itemRedeemablePointsString;
    this.itemRedeemableQuantity = itemRedeemableQuantity;
    this.itemRedeemableRedeemable = itemRedeemableRedeemable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRedeemableUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRedeemableUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters, because attaching is done separately below; when
    // attachToParent is true it must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.list_item_redeemable_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child leaves the root attached to parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ListItemRedeemableUpdateBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    // Lookups run from description_layout to item_redeemable_redeemable; with both
    // item_redeemable_points and item_redeemable_quantity absent, only item_redeemable_points is
    // named, since the search stops there.
    missingId: {
      id = R.id.description_layout;
      LinearLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.item_redeemable_main_bg;
      RelativeLayout itemRedeemableMainBg = ViewBindings.findChildViewById(rootView, id);
      if (itemRedeemableMainBg == null) {
        break missingId;
      }

      id = R.id.item_redeemable_name;
      // A view with this id that is not an AutoResizeTextView makes this assignment throw
      // ClassCastException instead of taking the missing-view path.
      AutoResizeTextView itemRedeemableName = ViewBindings.findChildViewById(rootView, id);
      if (itemRedeemableName == null) {
        break missingId;
      }

      id = R.id.item_redeemable_points;
      TextView itemRedeemablePoints = ViewBindings.findChildViewById(rootView, id);
      if (itemRedeemablePoints == null) {
        break missingId;
      }

      id = R.id.item_redeemable_points_layout;
      RelativeLayout itemRedeemablePointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemRedeemablePointsLayout == null) {
        break missingId;
      }

      id = R.id.item_redeemable_points_string;
      TextView itemRedeemablePointsString = ViewBindings.findChildViewById(rootView, id);
      if (itemRedeemablePointsString == null) {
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

      // The root must be a LinearLayout; this cast runs only after all eight lookups succeeded and
      // otherwise throws ClassCastException.
      return new ListItemRedeemableUpdateBinding((LinearLayout) rootView, descriptionLayout,
          itemRedeemableMainBg, itemRedeemableName, itemRedeemablePoints,
          itemRedeemablePointsLayout, itemRedeemablePointsString, itemRedeemableQuantity,
          itemRedeemableRedeemable);
    }
    // getResourceName turns the failing numeric id into its full resource name, so the message
    // points to the absent layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
