/*
 * Binds the children of a card layout to typed fields: a description, a subtitle, a title text
 * view and a title image. inflate creates the layout and passes its root to bind, and bind can
 * also be called on a view inflated elsewhere. bind looks each child up by id in a fixed order and
 * stops at the first one that is absent. A binding is therefore built only when all four children
 * are present, and its fields never hold null.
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

public final class ViewMerchantLargeImageTitleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final PrirerioTextView viewMerchantLargeImageDescriptionTv;

  @NonNull
  public final PrirerioTextView viewMerchantLargeImageSubtitleTv;

  @NonNull
  public final BaseImageView viewMerchantLargeImageTitleIv;

  @NonNull
  public final PrirerioTextView viewMerchantLargeImageTitleTv;

  private ViewMerchantLargeImageTitleBinding(@NonNull CardView rootView,
      @NonNull PrirerioTextView viewMerchantLargeImageDescriptionTv,
      @NonNull PrirerioTextView viewMerchantLargeImageSubtitleTv,
      @NonNull BaseImageView viewMerchantLargeImageTitleIv,
      @NonNull PrirerioTextView viewMerchantLargeImageTitleTv) {
    this.rootView = rootView;
    this.viewMerchantLargeImageDescriptionTv = viewMerchantLargeImageDescriptionTv;
    this.viewMerchantLargeImageSubtitleTv = viewMerchantLargeImageSubtitleTv;
    this.viewMerchantLargeImageTitleIv = viewMerchantLargeImageTitleIv;
    this.viewMerchantLargeImageTitleTv = viewMerchantLargeImageTitleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMerchantLargeImageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMerchantLargeImageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root from the parent's
    // layout params without adding it. addView then attaches it when asked, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_merchant_large_image_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMerchantLargeImageTitleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    // Any break out of this labeled block skips the return and lands on the throw below, with id
    // still holding the id that failed.
    missingId: {
      id = R.id.view_merchant_large_image_description_tv;
      PrirerioTextView viewMerchantLargeImageDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantLargeImageDescriptionTv == null) {
        break missingId;
      }

      id = R.id.view_merchant_large_image_subtitle_tv;
      PrirerioTextView viewMerchantLargeImageSubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantLargeImageSubtitleTv == null) {
        break missingId;
      }

      id = R.id.view_merchant_large_image_title_iv;
      BaseImageView viewMerchantLargeImageTitleIv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantLargeImageTitleIv == null) {
        break missingId;
      }

      id = R.id.view_merchant_large_image_title_tv;
      PrirerioTextView viewMerchantLargeImageTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantLargeImageTitleTv == null) {
        break missingId;
      }

      // The root is cast to CardView; a root of another type raises ClassCastException instead of
      // the missing-view error.
      return new ViewMerchantLargeImageTitleBinding((CardView) rootView,
          viewMerchantLargeImageDescriptionTv, viewMerchantLargeImageSubtitleTv,
          viewMerchantLargeImageTitleIv, viewMerchantLargeImageTitleTv);
    }
    // getResourceName yields the full "package:id/name" form, so if the subtitle lookup failed the
    // message ends with "id/view_merchant_large_image_subtitle_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
