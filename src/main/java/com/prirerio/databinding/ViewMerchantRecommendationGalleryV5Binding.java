/*
 * Binds a gallery layout whose LinearLayout root holds a back image, a title, a TabLayout and a
 * ViewPager2. inflate builds the layout and passes its root to bind. bind casts the root once for
 * rootViewLl, then looks up the four children by id in order and throws at the first absent one.
 * rootView and rootViewLl are the same object, so either can be used to reach the root.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ViewMerchantRecommendationGalleryV5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootViewLl;

  @NonNull
  public final AppCompatImageView viewBackIv;

  @NonNull
  public final TextView viewMerchantRecommendationGalleryTitleTv;

  @NonNull
  public final TabLayout viewMerchantRecommendationGalleryTl;

  @NonNull
  public final ViewPager2 viewMerchantRecommendationGalleryVp;

  private ViewMerchantRecommendationGalleryV5Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootViewLl, @NonNull AppCompatImageView viewBackIv,
      @NonNull TextView viewMerchantRecommendationGalleryTitleTv,
      @NonNull TabLayout viewMerchantRecommendationGalleryTl,
      @NonNull ViewPager2 viewMerchantRecommendationGalleryVp) {
    this.rootView = rootView;
    this.rootViewLl = rootViewLl;
    this.viewBackIv = viewBackIv;
    this.viewMerchantRecommendationGalleryTitleTv = viewMerchantRecommendationGalleryTitleTv;
    this.viewMerchantRecommendationGalleryTl = viewMerchantRecommendationGalleryTl;
    this.viewMerchantRecommendationGalleryVp = viewMerchantRecommendationGalleryVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMerchantRecommendationGalleryV5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMerchantRecommendationGalleryV5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at this point. When attachToParent is true the root is
    // added below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_merchant_recommendation_gallery_v5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMerchantRecommendationGalleryV5Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    // The root cast comes before any lookup and never breaks out, so a root that is not a
    // LinearLayout throws ClassCastException at once. Only the four child lookups below can break
    // to the throw with id set.
    missingId: {
      LinearLayout rootViewLl = (LinearLayout) rootView;

      // Lookups run in the order back image, title, tabs, pager; if the title and the pager are
      // both missing, the title's id is the one reported.
      id = R.id.view_back_iv;
      AppCompatImageView viewBackIv = ViewBindings.findChildViewById(rootView, id);
      if (viewBackIv == null) {
        break missingId;
      }

      id = R.id.view_merchant_recommendation_gallery_title_tv;
      TextView viewMerchantRecommendationGalleryTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantRecommendationGalleryTitleTv == null) {
        break missingId;
      }

      id = R.id.view_merchant_recommendation_gallery_tl;
      TabLayout viewMerchantRecommendationGalleryTl = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantRecommendationGalleryTl == null) {
        break missingId;
      }

      id = R.id.view_merchant_recommendation_gallery_vp;
      ViewPager2 viewMerchantRecommendationGalleryVp = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantRecommendationGalleryVp == null) {
        break missingId;
      }

      // The root is passed twice: cast again as rootView, and already cast as rootViewLl.
      return new ViewMerchantRecommendationGalleryV5Binding((LinearLayout) rootView, rootViewLl,
          viewBackIv, viewMerchantRecommendationGalleryTitleTv, viewMerchantRecommendationGalleryTl,
          viewMerchantRecommendationGalleryVp);
    }
    // getResourceName gives the "package:id/name" form, so a missing pager yields a message ending
    // in "id/view_merchant_recommendation_gallery_vp".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
