/*
 * inflate builds the layout tree and passes its root to bind. bind resolves the banner first and
 * then the hint text, stopping at the first absent one with a NullPointerException that names its
 * resource id. The private constructor only stores the two views and the root, so a binding exists
 * only once both were found.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.lorvera.sdk.ad.LorveraBanner;
import com.prirerio.R;
import com.prirerio.v3.basement.view.PrirerioTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

/**
 * Binds item_lorvera_ads: a LorveraBanner and a hint text view under a RelativeLayout root, both
 * required.
 */
public final class ItemLorveraAdsBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the inflated view to RelativeLayout, so any other root
   * type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LorveraBanner itemLorveraAdsAdview;

  @NonNull
  public final PrirerioTextView itemLorveraAdsAdviewHintsTxt;

  private ItemLorveraAdsBinding(@NonNull RelativeLayout rootView,
      @NonNull LorveraBanner itemLorveraAdsAdview,
      @NonNull PrirerioTextView itemLorveraAdsAdviewHintsTxt) {
    this.rootView = rootView;
    this.itemLorveraAdsAdview = itemLorveraAdsAdview;
    this.itemLorveraAdsAdviewHintsTxt = itemLorveraAdsAdviewHintsTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLorveraAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLorveraAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false; addView attaches afterwards when requested, so a null
    // parent with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.item_lorvera_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLorveraAdsBinding bind(@NonNull View rootView) {
    // Leaving this block means the view with the current id was not found.
    int id;
    // id is set before each lookup and keeps its value on break. If the banner is present but the
    // hint text is missing, the message names item_lorvera_ads_adview_hints_txt.
    missingId: {
      id = R.id.item_lorvera_ads_adview;
      // The cast requires a LorveraBanner or subclass under this id. Other types throw
      // ClassCastException rather than the missing-view error.
      LorveraBanner itemLorveraAdsAdview = (LorveraBanner) ViewBindings.findChildViewById(rootView, id);
      if (itemLorveraAdsAdview == null) {
        break missingId;
      }

      id = R.id.item_lorvera_ads_adview_hints_txt;
      PrirerioTextView itemLorveraAdsAdviewHintsTxt =
          (PrirerioTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemLorveraAdsAdviewHintsTxt == null) {
        break missingId;
      }

      return new ItemLorveraAdsBinding((RelativeLayout) rootView, itemLorveraAdsAdview,
          itemLorveraAdsAdviewHintsTxt);
    }
    // getResourceName gives the id's name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
