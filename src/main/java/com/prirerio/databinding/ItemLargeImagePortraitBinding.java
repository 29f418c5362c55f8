/*
 * Holds typed references to the four child views of the item_large_image_portrait layout and to
 * its CardView root. Either inflate method inflates that layout and passes the root to bind. bind
 * finds each child by id and builds an instance through the private constructor, or throws an
 * exception naming the first id it could not find. The references are set once and never change.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;
import com.prirerio.v3.basement.view.PrirerioTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ItemLargeImagePortraitBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to CardView, so the layout's root must be one.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final BaseImageView itemLargeImagePortraitBgIv;

  @NonNull
  public final View itemLargeImagePortraitBgIvFilter;

  @NonNull
  public final BaseImageView itemLargeImagePortraitIconIv;

  @NonNull
  public final PrirerioTextView itemLargeImagePortraitTv;

  private ItemLargeImagePortraitBinding(@NonNull CardView rootView,
      @NonNull BaseImageView itemLargeImagePortraitBgIv,
      @NonNull View itemLargeImagePortraitBgIvFilter,
      @NonNull BaseImageView itemLargeImagePortraitIconIv,
      @NonNull PrirerioTextView itemLargeImagePortraitTv) {
    this.rootView = rootView;
    this.itemLargeImagePortraitBgIv = itemLargeImagePortraitBgIv;
    this.itemLargeImagePortraitBgIvFilter = itemLargeImagePortraitBgIvFilter;
    this.itemLargeImagePortraitIconIv = itemLargeImagePortraitIconIv;
    this.itemLargeImagePortraitTv = itemLargeImagePortraitTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLargeImagePortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLargeImagePortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent only gives the root layout params from it; the attaching happens
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_large_image_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLargeImagePortraitBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor call and leaves id set to the
    // lookup that failed.
    missingId: {
      id = R.id.item_large_image_portrait_bg_iv;
      BaseImageView itemLargeImagePortraitBgIv = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemLargeImagePortraitBgIv == null) {
        break missingId;
      }

      id = R.id.item_large_image_portrait_bg_iv_filter;
      View itemLargeImagePortraitBgIvFilter = ViewBindings.findChildViewById(rootView, id);
      if (itemLargeImagePortraitBgIvFilter == null) {
        break missingId;
      }

      id = R.id.item_large_image_portrait_icon_iv;
      BaseImageView itemLargeImagePortraitIconIv = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemLargeImagePortraitIconIv == null) {
        break missingId;
      }

      id = R.id.item_large_image_portrait_tv;
      PrirerioTextView itemLargeImagePortraitTv = (PrirerioTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemLargeImagePortraitTv == null) {
        break missingId;
      }

      return new ItemLargeImagePortraitBinding((CardView) rootView, itemLargeImagePortraitBgIv,
          itemLargeImagePortraitBgIvFilter, itemLargeImagePortraitIconIv, itemLargeImagePortraitTv);
    }
    // Example: if both background views are found but the icon view is not, id still equals
    // R.id.item_large_image_portrait_icon_iv, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
