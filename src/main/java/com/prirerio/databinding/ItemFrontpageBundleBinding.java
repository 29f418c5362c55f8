/*
 * Binds item_frontpage_bundle: a RelativeLayout root holding a rounded main image and a genres
 * group with a rounded background, an icon image and an auto-resizing label inside a LinearLayout.
 * inflate builds the tree and hands the root to bind. bind resolves the five required views by id
 * in a fixed order and throws a NullPointerException naming the first one absent. Instances come
 * only from bind, so each public field is non-null and fixed for the life of the binding.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.AutoResizeTextView;
import com.prirerio.storelletcommonlib.view.BaseImageView;
import com.prirerio.ui.view.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ItemFrontpageBundleBinding implements ViewBinding {
  /**
   * Root returned by getRoot; no public field points back to it, so callers reach it only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseImageView itemFrontpageBundleGenresIconIv;

  @NonNull
  public final AutoResizeTextView itemFrontpageBundleGenresIconTv;

  @NonNull
  public final LinearLayout itemFrontpageBundleGenresLayout;

  @NonNull
  public final RoundedImageView itemFrontpageBundleGenresLayoutBg;

  @NonNull
  public final RoundedImageView itemFrontpageBundleIv;

  private ItemFrontpageBundleBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseImageView itemFrontpageBundleGenresIconIv,
      @NonNull AutoResizeTextView itemFrontpageBundleGenresIconTv,
      @NonNull LinearLayout itemFrontpageBundleGenresLayout,
      @NonNull RoundedImageView itemFrontpageBundleGenresLayoutBg,
      @NonNull RoundedImageView itemFrontpageBundleIv) {
    this.rootView = rootView;
    this.itemFrontpageBundleGenresIconIv = itemFrontpageBundleGenresIconIv;
    this.itemFrontpageBundleGenresIconTv = itemFrontpageBundleGenresIconTv;
    this.itemFrontpageBundleGenresLayout = itemFrontpageBundleGenresLayout;
    this.itemFrontpageBundleGenresLayoutBg = itemFrontpageBundleGenresLayoutBg;
    this.itemFrontpageBundleIv = itemFrontpageBundleIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFrontpageBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFrontpageBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach: parent only supplies layout params, and the addView
    // below does the attaching, so bind receives the inflated root in both cases. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_frontpage_bundle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFrontpageBundleBinding bind(@NonNull View rootView) {
    // Leaving this block means the view with the current id was not found.
    int id;
    // Each step stores the id before its lookup, so a break leaves id on the view that failed. For
    // example, if only the layout_bg view is absent, the three earlier lookups succeed and the
    // error names item_frontpage_bundle_genres_layout_bg.
    missingId: {
      id = R.id.item_frontpage_bundle_genres_icon_iv;
      BaseImageView itemFrontpageBundleGenresIconIv = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemFrontpageBundleGenresIconIv == null) {
        break missingId;
      }

      id = R.id.item_frontpage_bundle_genres_icon_tv;
      AutoResizeTextView itemFrontpageBundleGenresIconTv =
          (AutoResizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemFrontpageBundleGenresIconTv == null) {
        break missingId;
      }

      id = R.id.item_frontpage_bundle_genres_layout;
      LinearLayout itemFrontpageBundleGenresLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemFrontpageBundleGenresLayout == null) {
        break missingId;
      }

      id = R.id.item_frontpage_bundle_genres_layout_bg;
      RoundedImageView itemFrontpageBundleGenresLayoutBg =
          (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemFrontpageBundleGenresLayoutBg == null) {
        break missingId;
      }

      id = R.id.item_frontpage_bundle_iv;
      RoundedImageView itemFrontpageBundleIv = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemFrontpageBundleIv == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the cast requires a RelativeLayout
      // root.
      return new ItemFrontpageBundleBinding((RelativeLayout) rootView,
          itemFrontpageBundleGenresIconIv, itemFrontpageBundleGenresIconTv,
          itemFrontpageBundleGenresLayout, itemFrontpageBundleGenresLayoutBg,
          itemFrontpageBundleIv);
    }
    // The resource name, not the raw integer, goes into the message so the failure shows the id's
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
