/*
 * Binds a review row: a LinearLayout holding a content text, a divider, an image view, a rating
 * bar and two more text views. Callers inflate the layout or bind an existing view. bind resolves
 * all six children in order and returns a binding only when each is present; otherwise it throws
 * with the name of the first missing one. The fields are final and public, so callers can change
 * the child views directly but cannot replace them with other views.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ViewMerchantEshopScoreItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView viewMerchantEshopScoreItemContentTv;

  /**
   * Typed as plain View, so the layout may use any view class under this id without breaking bind.
   */
  @NonNull
  public final View viewMerchantEshopScoreItemDivider;

  @NonNull
  public final ImageView viewMerchantEshopScoreItemExcellentReviewIv;

  /**
   * Must be a RatingBar or a subclass of it in the layout, since bind casts the found view to that
   * class.
   */
  @NonNull
  public final RatingBar viewMerchantEshopScoreItemRatingBar;

  @NonNull
  public final TextView viewMerchantEshopScoreItemTimeTv;

  @NonNull
  public final TextView viewMerchantEshopScoreItemUsernameTv;

  /**
   * Takes six children plus the root; adding a view to the layout needs a field, a parameter, an
   * assignment and a lookup in bind to stay in step.
   */
  private ViewMerchantEshopScoreItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView viewMerchantEshopScoreItemContentTv,
      @NonNull View viewMerchantEshopScoreItemDivider,
      @NonNull ImageView viewMerchantEshopScoreItemExcellentReviewIv,
      @NonNull RatingBar viewMerchantEshopScoreItemRatingBar,
      @NonNull TextView viewMerchantEshopScoreItemTimeTv,
      @NonNull TextView viewMerchantEshopScoreItemUsernameTv) {
    this.rootView = rootView;
    this.viewMerchantEshopScoreItemContentTv = viewMerchantEshopScoreItemContentTv;
    this.viewMerchantEshopScoreItemDivider = viewMerchantEshopScoreItemDivider;
    this.viewMerchantEshopScoreItemExcellentReviewIv = viewMerchantEshopScoreItemExcellentReviewIv;
    this.viewMerchantEshopScoreItemRatingBar = viewMerchantEshopScoreItemRatingBar;
    this.viewMerchantEshopScoreItemTimeTv = viewMerchantEshopScoreItemTimeTv;
    this.viewMerchantEshopScoreItemUsernameTv = viewMerchantEshopScoreItemUsernameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMerchantEshopScoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMerchantEshopScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching lets the root keep layout parameters made for
    // that parent while the caller decides when to add it.
    View root = inflater.inflate(R.layout.view_merchant_eshop_score_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the presence and class of each child are checked; their contents are left as the layout
   * defines them.
   */
  @NonNull
  public static ViewMerchantEshopScoreItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Content is checked first and the username last, so a row lacking both reports the content
      // id.
      id = R.id.view_merchant_eshop_score_item_content_tv;
      TextView viewMerchantEshopScoreItemContentTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantEshopScoreItemContentTv == null) {
        break missingId;
      }

      id = R.id.view_merchant_eshop_score_item_divider;
      // No cast here, so this lookup cannot throw ClassCastException; only a missing view stops
      // binding.
      View viewMerchantEshopScoreItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantEshopScoreItemDivider == null) {
        break missingId;
      }

      id = R.id.view_merchant_eshop_score_item_excellent_review_iv;
      ImageView viewMerchantEshopScoreItemExcellentReviewIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantEshopScoreItemExcellentReviewIv == null) {
        break missingId;
      }

      id = R.id.view_merchant_eshop_score_item_rating_bar;
      RatingBar viewMerchantEshopScoreItemRatingBar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantEshopScoreItemRatingBar == null) {
        break missingId;
      }

      id = R.id.view_merchant_eshop_score_item_time_tv;
      TextView viewMerchantEshopScoreItemTimeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantEshopScoreItemTimeTv == null) {
        break missingId;
      }

      id = R.id.view_merchant_eshop_score_item_username_tv;
      TextView viewMerchantEshopScoreItemUsernameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantEshopScoreItemUsernameTv == null) {
        break missingId;
      }

      return new ViewMerchantEshopScoreItemBinding((LinearLayout) rootView,
          viewMerchantEshopScoreItemContentTv, viewMerchantEshopScoreItemDivider,
          viewMerchantEshopScoreItemExcellentReviewIv, viewMerchantEshopScoreItemRatingBar,
          viewMerchantEshopScoreItemTimeTv, viewMerchantEshopScoreItemUsernameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown type is NullPointerException even though nothing was dereferenced, so a caller
    // catching only a narrower layout-related exception will not catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
