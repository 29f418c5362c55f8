/*
 * Binds one stamp slot layout. The RelativeLayout root doubles as the itemBg field, and bind finds
 * the stamp image and the text by id beneath it. Inflation detaches first and attaches only on
 * request, so bind always receives the slot's own root.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.AutoResizeTextView;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ViewStampcardItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemBg;

  @NonNull
  public final BaseImageView itemStampImage;

  @NonNull
  public final AutoResizeTextView itemText;

  private ViewStampcardItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout itemBg,
      @NonNull BaseImageView itemStampImage, @NonNull AutoResizeTextView itemText) {
    this.rootView = rootView;
    this.itemBg = itemBg;
    this.itemStampImage = itemStampImage;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStampcardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStampcardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned even when it is later added to parent, because attach is
    // forced off in this call.
    View root = inflater.inflate(R.layout.view_stampcard_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStampcardItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // itemBg is the root cast, not a lookup, so it cannot trigger the missing-view path. A root
      // that is not a RelativeLayout throws ClassCastException here, before any id search.
      RelativeLayout itemBg = (RelativeLayout) rootView;

      id = R.id.item_stamp_image;
      BaseImageView itemStampImage = ViewBindings.findChildViewById(rootView, id);
      if (itemStampImage == null) {
        break missingId;
      }

      id = R.id.item_text;
      AutoResizeTextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      // rootView and itemBg are the same object, passed twice so the root and the background field
      // stay identical.
      return new ViewStampcardItemBinding((RelativeLayout) rootView, itemBg, itemStampImage,
          itemText);
    }
    // The first lookup assigns id before any break can happen, so here it always names either
    // item_stamp_image or item_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
