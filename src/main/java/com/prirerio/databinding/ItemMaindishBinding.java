/*
 * Wraps the item_maindish layout, a RelativeLayout with one BaseImageView and one
 * AppCompatTextView, so callers can inflate or bind it and then use the two views as fields. bind
 * must find both children before the private constructor runs.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ItemMaindishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseImageView itemMaindishIv;

  @NonNull
  public final AppCompatTextView itemMaindishTv;

  private ItemMaindishBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseImageView itemMaindishIv, @NonNull AppCompatTextView itemMaindishTv) {
    this.rootView = rootView;
    this.itemMaindishIv = itemMaindishIv;
    this.itemMaindishTv = itemMaindishTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaindishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaindishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; when attachToParent is true the root
    // is added to parent below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_maindish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaindishBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path knows which id failed.
    int id;
    missingId: {
      id = R.id.item_maindish_iv;
      BaseImageView itemMaindishIv = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemMaindishIv == null) {
        break missingId;
      }

      id = R.id.item_maindish_tv;
      AppCompatTextView itemMaindishTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMaindishTv == null) {
        break missingId;
      }

      return new ItemMaindishBinding((RelativeLayout) rootView, itemMaindishIv, itemMaindishTv);
    }
    // Example: when the image is found but item_maindish_tv is not, the message is the fixed
    // prefix followed by that text view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
