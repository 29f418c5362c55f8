/*
 * Inflates the list_item_merchantregistration_join_button layout, or wraps a view already inflated
 * from it, and exposes the root RelativeLayout, a BaseImageView and a TextView as final fields.
 * Both inflate overloads lead to bind, which checks the two children by id and calls the private
 * constructor only if both exist.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ListItemMerchantregistrationJoinButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final RelativeLayout merchantregistrationJoinButton;

  @NonNull
  public final BaseImageView merchantregistrationJoinButtonIconImageview;

  @NonNull
  public final TextView merchantregistrationJoinButtonTextview;

  private ListItemMerchantregistrationJoinButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout merchantregistrationJoinButton,
      @NonNull BaseImageView merchantregistrationJoinButtonIconImageview,
      @NonNull TextView merchantregistrationJoinButtonTextview) {
    this.rootView = rootView;
    this.merchantregistrationJoinButton = merchantregistrationJoinButton;
    this.merchantregistrationJoinButtonIconImageview = merchantregistrationJoinButtonIconImageview;
    this.merchantregistrationJoinButtonTextview = merchantregistrationJoinButtonTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMerchantregistrationJoinButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMerchantregistrationJoinButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_merchantregistration_join_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMerchantregistrationJoinButtonBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block and is reported by its resource id.
    int id;
    missingId: {
      // Unlike the child lookups, the root is cast first, so a root that is not a RelativeLayout
      // throws ClassCastException before any child is checked.
      RelativeLayout merchantregistrationJoinButton = (RelativeLayout) rootView;

      id = R.id.merchantregistration_join_button_icon_imageview;
      BaseImageView merchantregistrationJoinButtonIconImageview =
          (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (merchantregistrationJoinButtonIconImageview == null) {
        break missingId;
      }

      // If the icon was found but this text view is not, id holds
      // R.id.merchantregistration_join_button_textview at the break, and the message names that
      // entry.
      id = R.id.merchantregistration_join_button_textview;
      TextView merchantregistrationJoinButtonTextview =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (merchantregistrationJoinButtonTextview == null) {
        break missingId;
      }

      return new ListItemMerchantregistrationJoinButtonBinding((RelativeLayout) rootView,
          merchantregistrationJoinButton, merchantregistrationJoinButtonIconImageview,
          merchantregistrationJoinButtonTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
