/*
 * Gives typed access to the two text views of the region list double-confirm footer layout.
 * inflate builds R.layout.region_list_double_confirm_footer, adds it to a parent when asked, and
 * hands the root to bind. bind finds both children by id and builds an instance only when both
 * exist, otherwise it throws a NullPointerException naming the missing id.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class RegionListDoubleConfirmFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the view under this id must be a TextView, whatever it looks like on
   * screen.
   */
  @NonNull
  public final TextView regionListDoubleConfirmFooterBtn;

  @NonNull
  public final TextView regionListDoubleConfirmFooterTextview;

  /**
   * Private; only bind calls it, after both children are found.
   */
  private RegionListDoubleConfirmFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView regionListDoubleConfirmFooterBtn,
      @NonNull TextView regionListDoubleConfirmFooterTextview) {
    this.rootView = rootView;
    this.regionListDoubleConfirmFooterBtn = regionListDoubleConfirmFooterBtn;
    this.regionListDoubleConfirmFooterTextview = regionListDoubleConfirmFooterTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegionListDoubleConfirmFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegionListDoubleConfirmFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the adding is left to the next step, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.region_list_double_confirm_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegionListDoubleConfirmFooterBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The button id is checked first, so if both ids are missing the message names
      // region_list_double_confirm_footer_btn.
      id = R.id.region_list_double_confirm_footer_btn;
      TextView regionListDoubleConfirmFooterBtn = ViewBindings.findChildViewById(rootView, id);
      if (regionListDoubleConfirmFooterBtn == null) {
        break missingId;
      }

      id = R.id.region_list_double_confirm_footer_textview;
      TextView regionListDoubleConfirmFooterTextview = ViewBindings.findChildViewById(rootView, id);
      if (regionListDoubleConfirmFooterTextview == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after both lookups succeed, and it fails for a root
      // of any other type.
      return new RegionListDoubleConfirmFooterBinding((LinearLayout) rootView, regionListDoubleConfirmFooterBtn, regionListDoubleConfirmFooterTextview);
    }
    // id still holds the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
