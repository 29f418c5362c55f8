/*
 * Binds a gallery item whose LinearLayout root contains an AspectRatioView, an ImageView and a
 * title TextView. inflate creates the layout and passes the root to bind, which can also wrap any
 * view already holding these ids. bind finds the three children by id in order and throws at the
 * first one missing. A binding is only returned with all three fields set.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.v5.merchant.view.AspectRatioView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ViewMerchantRecommendationGalleryV5ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AspectRatioView viewMerchantRecommendationGalleryItemImageArv;

  @NonNull
  public final ImageView viewMerchantRecommendationGalleryItemImageIv;

  @NonNull
  public final TextView viewMerchantRecommendationGalleryItemTitleTv;

  private ViewMerchantRecommendationGalleryV5ItemBinding(@NonNull LinearLayout rootView,
      @NonNull AspectRatioView viewMerchantRecommendationGalleryItemImageArv,
      @NonNull ImageView viewMerchantRecommendationGalleryItemImageIv,
      @NonNull TextView viewMerchantRecommendationGalleryItemTitleTv) {
    this.rootView = rootView;
    this.viewMerchantRecommendationGalleryItemImageArv = viewMerchantRecommendationGalleryItemImageArv;
    this.viewMerchantRecommendationGalleryItemImageIv = viewMerchantRecommendationGalleryItemImageIv;
    this.viewMerchantRecommendationGalleryItemTitleTv = viewMerchantRecommendationGalleryItemTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMerchantRecommendationGalleryV5ItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMerchantRecommendationGalleryV5ItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached, so parent only supplies layout params. addView attaches it
    // when attachToParent is true and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_merchant_recommendation_gallery_v5_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMerchantRecommendationGalleryV5ItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    // A null lookup breaks to the code after this block, with id holding the failed id. The return
    // is reached only when all three lookups succeed.
    missingId: {
      // Order matters for the error: the aspect-ratio view is checked first, the image second and
      // the title last. If the image and the title are both missing, the image is named.
      id = R.id.view_merchant_recommendation_gallery_item_image_arv;
      AspectRatioView viewMerchantRecommendationGalleryItemImageArv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantRecommendationGalleryItemImageArv == null) {
        break missingId;
      }

      id = R.id.view_merchant_recommendation_gallery_item_image_iv;
      ImageView viewMerchantRecommendationGalleryItemImageIv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantRecommendationGalleryItemImageIv == null) {
        break missingId;
      }

      id = R.id.view_merchant_recommendation_gallery_item_title_tv;
      TextView viewMerchantRecommendationGalleryItemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantRecommendationGalleryItemTitleTv == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // type.
      return new ViewMerchantRecommendationGalleryV5ItemBinding((LinearLayout) rootView,
          viewMerchantRecommendationGalleryItemImageArv, viewMerchantRecommendationGalleryItemImageIv,
          viewMerchantRecommendationGalleryItemTitleTv);
    }
    // The id is turned back into its "package:id/name" string, so a missing title gives a message
    // ending in "id/view_merchant_recommendation_gallery_item_title_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
