/*
 * Binds the views of the list_item_coupon_large layout to typed final fields, so callers can reach
 * them without looking each one up again. Both inflate methods build the view tree and pass it to
 * bind. A caller that already has the tree can call bind directly. bind finds each child by id in
 * a fixed order, and the private constructor only stores what bind found. The root must be a
 * LinearLayout, and it is exposed twice: through getRoot and as itemCouponCouponBg. The fields are
 * set once, so a binding keeps pointing at the views that existed when bind ran.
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
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ListItemCouponLargeBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its LinearLayout type holds only because bind casts the inflated root to
   * that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind takes the root itself for this field instead
   * of looking it up by id.
   */
  @NonNull
  public final LinearLayout itemCouponCouponBg;

  @NonNull
  public final RelativeLayout itemCouponCouponImgBg;

  @NonNull
  public final LinearLayout itemCouponCouponTxtBg;

  @NonNull
  public final RelativeLayout itemCouponEarnType;

  @NonNull
  public final BaseImageView itemCouponEarnTypeBg;

  @NonNull
  public final BaseImageView itemCouponEarnTypeIcon;

  @NonNull
  public final BaseImageView itemCouponLargeCoupon;

  @NonNull
  public final TextView itemCouponLargeCouponName;

  @NonNull
  public final TextView itemCouponLargeExpiryDate;

  private ListItemCouponLargeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemCouponCouponBg, @NonNull RelativeLayout itemCouponCouponImgBg,
      @NonNull LinearLayout itemCouponCouponTxtBg, @NonNull RelativeLayout itemCouponEarnType,
      @NonNull BaseImageView itemCouponEarnTypeBg, @NonNull BaseImageView itemCouponEarnTypeIcon,
      @NonNull BaseImageView itemCouponLargeCoupon, @NonNull TextView itemCouponLargeCouponName,
      @NonNull TextView itemCouponLargeExpiryDate) {
    this.rootView = rootView;
    this.itemCouponCouponBg = itemCouponCouponBg;
    this.itemCouponCouponImgBg = itemCouponCouponImgBg;
    this.itemCouponCouponTxtBg = itemCouponCouponTxtBg;
    this.itemCouponEarnType = itemCouponEarnType;
    this.itemCouponEarnTypeBg = itemCouponEarnTypeBg;
    this.itemCouponEarnTypeIcon = itemCouponEarnTypeIcon;
    this.itemCouponLargeCoupon = itemCouponLargeCoupon;
    this.itemCouponLargeCouponName = itemCouponLargeCouponName;
    this.itemCouponLargeExpiryDate = itemCouponLargeExpiryDate;
  }

  /**
   * Returns the root already typed as LinearLayout, so callers need no cast of their own.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCouponLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no container to build the root's layout parameters from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCouponLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters.
    // Attaching happens below, and only when asked. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.list_item_coupon_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCouponLargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast fails with ClassCastException if the layout's top view is not a LinearLayout. No
      // id lookup is made for this view.
      LinearLayout itemCouponCouponBg = (LinearLayout) rootView;

      // Lookups run in this order and stop at the first absent id. For example, if
      // item_coupon_earn_type is found but item_coupon_earn_type_bg is not, id still holds the
      // earn_type_bg id when control leaves the block.
      id = R.id.item_coupon_coupon_img_bg;
      // The generic return is cast to the declared type, so a view with this id but another class
      // throws ClassCastException rather than giving null.
      RelativeLayout itemCouponCouponImgBg = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponCouponImgBg == null) {
        break missingId;
      }

      id = R.id.item_coupon_coupon_txt_bg;
      LinearLayout itemCouponCouponTxtBg = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponCouponTxtBg == null) {
        break missingId;
      }

      id = R.id.item_coupon_earn_type;
      RelativeLayout itemCouponEarnType = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponEarnType == null) {
        break missingId;
      }

      id = R.id.item_coupon_earn_type_bg;
      BaseImageView itemCouponEarnTypeBg = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponEarnTypeBg == null) {
        break missingId;
      }

      id = R.id.item_coupon_earn_type_icon;
      BaseImageView itemCouponEarnTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponEarnTypeIcon == null) {
        break missingId;
      }

      id = R.id.item_coupon_large_coupon;
      BaseImageView itemCouponLargeCoupon = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponLargeCoupon == null) {
        break missingId;
      }

      id = R.id.item_coupon_large_coupon_name;
      TextView itemCouponLargeCouponName = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponLargeCouponName == null) {
        break missingId;
      }

      id = R.id.item_coupon_large_expiry_date;
      TextView itemCouponLargeExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponLargeExpiryDate == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the constructor,
      // matching the earlier cast.
      return new ListItemCouponLargeBinding((LinearLayout) rootView, itemCouponCouponBg,
          itemCouponCouponImgBg, itemCouponCouponTxtBg, itemCouponEarnType, itemCouponEarnTypeBg,
          itemCouponEarnTypeIcon, itemCouponLargeCoupon, itemCouponLargeCouponName,
          itemCouponLargeExpiryDate);
    }
    // Reached only through a break. getResourceName turns the last recorded id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
