/*
 * Binds the view_merchant_detail_description layout, whose content and title PrirerioTextViews are
 * inflated straight into a caller-supplied parent. Unlike a standalone layout, there is no
 * separate root view: inflate adds the layout's views to parent and then binds parent itself. As a
 * result, getRoot returns the parent that was passed in. bind throws a NullPointerException naming
 * the first of the two ids it cannot find.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.v3.basement.view.PrirerioTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

public final class ViewMerchantDetailDescriptionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final PrirerioTextView viewMerchantDetailDescriptionContentTv;

  @NonNull
  public final PrirerioTextView viewMerchantDetailDescriptionTitleTv;

  private ViewMerchantDetailDescriptionBinding(@NonNull View rootView,
      @NonNull PrirerioTextView viewMerchantDetailDescriptionContentTv,
      @NonNull PrirerioTextView viewMerchantDetailDescriptionTitleTv) {
    this.rootView = rootView;
    this.viewMerchantDetailDescriptionContentTv = viewMerchantDetailDescriptionContentTv;
    this.viewMerchantDetailDescriptionTitleTv = viewMerchantDetailDescriptionTitleTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A parent is mandatory, since the layout has no root of its own to return, which is why there
   * is no single-argument overload.
   */
  @NonNull
  public static ViewMerchantDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check makes a null parent fail right away with the message "parent", before anything is
    // inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument LayoutInflater.inflate attaches the result to a non-null root, so the
    // layout's views end up inside parent.
    inflater.inflate(R.layout.view_merchant_detail_description, parent);
    // Binding parent searches all of its descendants, not only the ones just inflated.
    return bind(parent);
  }

  @NonNull
  public static ViewMerchantDetailDescriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.view_merchant_detail_description_content_tv;
      PrirerioTextView viewMerchantDetailDescriptionContentTv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantDetailDescriptionContentTv == null) {
        break missingId;
      }

      id = R.id.view_merchant_detail_description_title_tv;
      PrirerioTextView viewMerchantDetailDescriptionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantDetailDescriptionTitleTv == null) {
        break missingId;
      }

      // No cast is needed because rootView is typed as a plain View. Any View whose descendants
      // hold both ids is accepted.
      return new ViewMerchantDetailDescriptionBinding(rootView,
          viewMerchantDetailDescriptionContentTv, viewMerchantDetailDescriptionTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
