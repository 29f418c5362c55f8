/*
 * Binds a card layout holding a RecyclerView and a title text view. inflate builds the layout and
 * passes its root to bind. bind casts the root once, then looks up the two children and throws at
 * the first missing one. rootView and viewMerchantRecommendationCv end up as the same CardView.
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
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ViewMerchantRecommendationV5Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView viewMerchantRecommendationCv;

  @NonNull
  public final RecyclerView viewMerchantRecommendationRv;

  @NonNull
  public final TextView viewMerchantRecommendationTitleTv;

  private ViewMerchantRecommendationV5Binding(@NonNull CardView rootView,
      @NonNull CardView viewMerchantRecommendationCv,
      @NonNull RecyclerView viewMerchantRecommendationRv,
      @NonNull TextView viewMerchantRecommendationTitleTv) {
    this.rootView = rootView;
    this.viewMerchantRecommendationCv = viewMerchantRecommendationCv;
    this.viewMerchantRecommendationRv = viewMerchantRecommendationRv;
    this.viewMerchantRecommendationTitleTv = viewMerchantRecommendationTitleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMerchantRecommendationV5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMerchantRecommendationV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives only layout params here. The root is added below when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_merchant_recommendation_v5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMerchantRecommendationV5Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    missingId: {
      // This cast is not a lookup and cannot break out, so a root that is not a CardView throws
      // ClassCastException rather than the missing-view error.
      CardView viewMerchantRecommendationCv = (CardView) rootView;

      // The list is checked before the title, so if both are missing the list's id is the one
      // reported.
      id = R.id.view_merchant_recommendation_rv;
      RecyclerView viewMerchantRecommendationRv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantRecommendationRv == null) {
        break missingId;
      }

      id = R.id.view_merchant_recommendation_title_tv;
      TextView viewMerchantRecommendationTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantRecommendationTitleTv == null) {
        break missingId;
      }

      return new ViewMerchantRecommendationV5Binding((CardView) rootView,
          viewMerchantRecommendationCv, viewMerchantRecommendationRv,
          viewMerchantRecommendationTitleTv);
    }
    // getResourceName gives the "package:id/name" form; for example, the message ends in
    // "id/view_merchant_recommendation_title_tv" when the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
