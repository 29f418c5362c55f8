/*
 * Wraps a layout of four text views of a custom type and one image view, so callers reach them as
 * typed final fields instead of looking each one up by ID. inflate puts the layout's views
 * straight into a parent the caller must supply, then hands that parent to bind, so the parent
 * itself becomes the binding's root. bind looks up every ID below the root in a fixed order. It
 * builds the binding only when all five views are found, and otherwise throws an exception naming
 * the first ID that is missing.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;
import com.prirerio.v3.basement.view.PrirerioTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

public final class ViewMerchantDetailNewsBinding implements ViewBinding {
  /**
   * The root has no ID check of its own; when the binding comes from inflate, this is the caller's
   * parent rather than a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final PrirerioTextView viewMerchantDetailNewsContentTv;

  @NonNull
  public final PrirerioTextView viewMerchantDetailNewsHeaderTv;

  @NonNull
  public final PrirerioTextView viewMerchantDetailNewsMoreTv;

  @NonNull
  public final BaseImageView viewMerchantDetailNewsSnapshotIv;

  @NonNull
  public final PrirerioTextView viewMerchantDetailNewsTitleTv;

  private ViewMerchantDetailNewsBinding(@NonNull View rootView,
      @NonNull PrirerioTextView viewMerchantDetailNewsContentTv,
      @NonNull PrirerioTextView viewMerchantDetailNewsHeaderTv,
      @NonNull PrirerioTextView viewMerchantDetailNewsMoreTv,
      @NonNull BaseImageView viewMerchantDetailNewsSnapshotIv,
      @NonNull PrirerioTextView viewMerchantDetailNewsTitleTv) {
    this.rootView = rootView;
    this.viewMerchantDetailNewsContentTv = viewMerchantDetailNewsContentTv;
    this.viewMerchantDetailNewsHeaderTv = viewMerchantDetailNewsHeaderTv;
    this.viewMerchantDetailNewsMoreTv = viewMerchantDetailNewsMoreTv;
    this.viewMerchantDetailNewsSnapshotIv = viewMerchantDetailNewsSnapshotIv;
    this.viewMerchantDetailNewsTitleTv = viewMerchantDetailNewsTitleTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMerchantDetailNewsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is inflated into the parent rather than standing alone, so a parent is required;
    // a null parent fails at once with the message "parent", before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument form always attaches the inflated views to the parent, so there is no
    // attachToParent choice here, and the returned View is ignored.
    inflater.inflate(R.layout.view_merchant_detail_news, parent);
    // Binding against the parent makes it the root, and the five lookups run over all of its
    // children, not only the ones just added.
    return bind(parent);
  }

  @NonNull
  public static ViewMerchantDetailNewsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error below.
    int id;
    // Lookups run in the order content, header, more, snapshot, title; if both header and title
    // were missing, the error would name header, since the first failed check leaves the block.
    missingId: {
      id = R.id.view_merchant_detail_news_content_tv;
      PrirerioTextView viewMerchantDetailNewsContentTv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantDetailNewsContentTv == null) {
        break missingId;
      }

      id = R.id.view_merchant_detail_news_header_tv;
      PrirerioTextView viewMerchantDetailNewsHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantDetailNewsHeaderTv == null) {
        break missingId;
      }

      id = R.id.view_merchant_detail_news_more_tv;
      PrirerioTextView viewMerchantDetailNewsMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantDetailNewsMoreTv == null) {
        break missingId;
      }

      id = R.id.view_merchant_detail_news_snapshot_iv;
      BaseImageView viewMerchantDetailNewsSnapshotIv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantDetailNewsSnapshotIv == null) {
        break missingId;
      }

      id = R.id.view_merchant_detail_news_title_tv;
      PrirerioTextView viewMerchantDetailNewsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantDetailNewsTitleTv == null) {
        break missingId;
      }

      // This is reached only when all five lookups returned non-null, so every public field of the
      // result is set.
      return new ViewMerchantDetailNewsBinding(rootView, viewMerchantDetailNewsContentTv,
          viewMerchantDetailNewsHeaderTv, viewMerchantDetailNewsMoreTv,
          viewMerchantDetailNewsSnapshotIv, viewMerchantDetailNewsTitleTv);
    }
    // getResourceName turns the int ID into its full package:type/name form, so the message names
    // the missing view instead of printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
