/*
 * Gives direct, typed access to the item_large_image_square layout: a ConstraintLayout root
 * holding two RoundedImageView and two CustomTextView children. inflate builds the view tree, and
 * bind resolves the children by id in a fixed order. The private constructor stores the results,
 * so an instance exists only when all four children were found.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.basement.customview.CustomTextView;
import com.prirerio.ui.view.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ItemLargeImageSquareBinding implements ViewBinding {
  /**
   * The root of the inflated or supplied tree; getRoot returns it as the ConstraintLayout it was
   * cast to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView itemLargeImageSquareBgIv;

  @NonNull
  public final CustomTextView itemLargeImageSquareBody;

  @NonNull
  public final CustomTextView itemLargeImageSquareHeader;

  @NonNull
  public final RoundedImageView itemLargeImageSquareIv;

  private ItemLargeImageSquareBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView itemLargeImageSquareBgIv,
      @NonNull CustomTextView itemLargeImageSquareBody,
      @NonNull CustomTextView itemLargeImageSquareHeader,
      @NonNull RoundedImageView itemLargeImageSquareIv) {
    this.rootView = rootView;
    this.itemLargeImageSquareBgIv = itemLargeImageSquareBgIv;
    this.itemLargeImageSquareBody = itemLargeImageSquareBody;
    this.itemLargeImageSquareHeader = itemLargeImageSquareHeader;
    this.itemLargeImageSquareIv = itemLargeImageSquareIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLargeImageSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout params come only from the
    // layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLargeImageSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_large_image_square, parent, false);
    // The inflater was told not to attach, so adding the root here is the only attach step.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLargeImageSquareBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first miss, so the exception reports only
    // that id even if later views are also absent.
    missingId: {
      id = R.id.item_large_image_square_bg_iv;
      // The cast assumes the view with this id is a RoundedImageView; a view of another type
      // throws ClassCastException here instead of yielding null.
      RoundedImageView itemLargeImageSquareBgIv = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemLargeImageSquareBgIv == null) {
        break missingId;
      }

      id = R.id.item_large_image_square_body;
      CustomTextView itemLargeImageSquareBody = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemLargeImageSquareBody == null) {
        break missingId;
      }

      id = R.id.item_large_image_square_header;
      CustomTextView itemLargeImageSquareHeader = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemLargeImageSquareHeader == null) {
        break missingId;
      }

      id = R.id.item_large_image_square_iv;
      RoundedImageView itemLargeImageSquareIv = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemLargeImageSquareIv == null) {
        break missingId;
      }

      return new ItemLargeImageSquareBinding((ConstraintLayout) rootView, itemLargeImageSquareBgIv,
          itemLargeImageSquareBody, itemLargeImageSquareHeader, itemLargeImageSquareIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
