/*
 * Binds a layout whose root is a CardView containing a RecyclerView and a title TextView. bind
 * finds the two children by id and also exposes the root through the card field, so that field and
 * getRoot return the same object. Inflation follows the same path as the other bindings: inflate,
 * optionally attach, then bind, which throws naming the first missing child.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ViewMerchantEshopProudctBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView viewMerchantEshopProductRv;

  /**
   * Always the same instance as rootView, set from the root in bind rather than by an id lookup.
   */
  @NonNull
  public final CardView viewMerchantEshopProudctCv;

  @NonNull
  public final TextView viewMerchantRecommendationTitleTv;

  private ViewMerchantEshopProudctBinding(@NonNull CardView rootView,
      @NonNull RecyclerView viewMerchantEshopProductRv,
      @NonNull CardView viewMerchantEshopProudctCv,
      @NonNull TextView viewMerchantRecommendationTitleTv) {
    this.rootView = rootView;
    this.viewMerchantEshopProductRv = viewMerchantEshopProductRv;
    this.viewMerchantEshopProudctCv = viewMerchantEshopProudctCv;
    this.viewMerchantRecommendationTitleTv = viewMerchantRecommendationTitleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMerchantEshopProudctBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMerchantEshopProudctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_merchant_eshop_proudct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMerchantEshopProudctBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches only below the root, never the root itself, so the
      // card is taken from the root directly rather than looked up.
      id = R.id.view_merchant_eshop_product_rv;
      RecyclerView viewMerchantEshopProductRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantEshopProductRv == null) {
        break missingId;
      }

      // The root card itself is exposed as the card view.
      CardView viewMerchantEshopProudctCv = (CardView) rootView;

      // A root that is not a CardView throws ClassCastException at the cast just above, before
      // this title is looked up; if the list is present but the title is not, the exception names
      // this title id.
      id = R.id.view_merchant_recommendation_title_tv;
      TextView viewMerchantRecommendationTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantRecommendationTitleTv == null) {
        break missingId;
      }

      // Both card arguments are the same object, so getRoot and the card field cannot diverge.
      return new ViewMerchantEshopProudctBinding((CardView) rootView, viewMerchantEshopProductRv,
          viewMerchantEshopProudctCv, viewMerchantRecommendationTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
