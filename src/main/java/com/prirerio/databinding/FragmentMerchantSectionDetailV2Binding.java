/*
 * Holds typed references to the second merchant detail section layout: a NestedScrollView root
 * containing a LinearLayout and six custom merchant views. The inflate methods inflate the layout
 * and delegate to bind, which can also be called on a root inflated elsewhere. bind resolves the
 * seven required children in a fixed order, casts the root last, and builds an immutable holder.
 * If any child is absent, bind throws with that child's resource name instead of returning a
 * partly filled holder.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.v5.merchant.view.MerchantAdditionalInfoView;
import com.prirerio.v5.merchant.view.MerchantCarouselView;
import com.prirerio.v5.merchant.view.MerchantDescriptionPreviewView;
import com.prirerio.v5.merchant.view.MerchantRecommendationView;
import com.prirerio.v5.merchant.view.MerchantShopPreviewView;
import com.prirerio.v5.merchant.view.MerchantToolsView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class FragmentMerchantSectionDetailV2Binding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot and also stored as fragmentMerchantSectionDetailV2Sv.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Its id, fragment_merchant_section_detail_additional_view, is also used by the other section
   * detail binding with a different view class. Each layout must therefore place the class its own
   * binding casts to.
   */
  @NonNull
  public final MerchantAdditionalInfoView fragmentMerchantSectionDetailAdditionalView;

  @NonNull
  public final MerchantToolsView fragmentMerchantSectionDetailBookingPreviewView;

  @NonNull
  public final MerchantCarouselView fragmentMerchantSectionDetailCarouselView;

  @NonNull
  public final MerchantDescriptionPreviewView fragmentMerchantSectionDetailDescriptionPreviewView;

  @NonNull
  public final MerchantRecommendationView fragmentMerchantSectionDetailRecommendationView;

  @NonNull
  public final MerchantShopPreviewView fragmentMerchantSectionDetailShopPreviewView;

  @NonNull
  public final LinearLayout fragmentMerchantSectionDetailV2ContainerLayout;

  /**
   * Filled by casting the root in bind, not by a lookup, so it is always the same object as
   * rootView.
   */
  @NonNull
  public final NestedScrollView fragmentMerchantSectionDetailV2Sv;

  private FragmentMerchantSectionDetailV2Binding(@NonNull NestedScrollView rootView,
      @NonNull MerchantAdditionalInfoView fragmentMerchantSectionDetailAdditionalView,
      @NonNull MerchantToolsView fragmentMerchantSectionDetailBookingPreviewView,
      @NonNull MerchantCarouselView fragmentMerchantSectionDetailCarouselView,
      @NonNull MerchantDescriptionPreviewView fragmentMerchantSectionDetailDescriptionPreviewView,
      @NonNull MerchantRecommendationView fragmentMerchantSectionDetailRecommendationView,
      @NonNull MerchantShopPreviewView fragmentMerchantSectionDetailShopPreviewView,
      @NonNull LinearLayout fragmentMerchantSectionDetailV2ContainerLayout,
      @NonNull NestedScrollView fragmentMerchantSectionDetailV2Sv) {
    this.rootView = rootView;
    this.fragmentMerchantSectionDetailAdditionalView = fragmentMerchantSectionDetailAdditionalView;
    this.fragmentMerchantSectionDetailBookingPreviewView = fragmentMerchantSectionDetailBookingPreviewView;
    this.fragmentMerchantSectionDetailCarouselView = fragmentMerchantSectionDetailCarouselView;
    this.fragmentMerchantSectionDetailDescriptionPreviewView = fragmentMerchantSectionDetailDescriptionPreviewView;
    this.fragmentMerchantSectionDetailRecommendationView = fragmentMerchantSectionDetailRecommendationView;
    this.fragmentMerchantSectionDetailShopPreviewView = fragmentMerchantSectionDetailShopPreviewView;
    this.fragmentMerchantSectionDetailV2ContainerLayout = fragmentMerchantSectionDetailV2ContainerLayout;
    this.fragmentMerchantSectionDetailV2Sv = fragmentMerchantSectionDetailV2Sv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchantSectionDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument inflate with a null parent and attachToParent false, returning a
    // detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantSectionDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root but is not attached to here. Attaching is
    // done by the addView below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_merchant_section_detail_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMerchantSectionDetailV2Binding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id is set to the id being searched, so breaking out of this labeled block
    // leaves the throw below with the exact missing id. Only the first absent child in lookup
    // order is reported. For example, with the additional-info and tools views present but the
    // carousel view absent, the message names fragment_merchant_section_detail_carousel_view.
    missingId: {
      id = R.id.fragment_merchant_section_detail_additional_view;
      // findChildViewById searches the root's descendants, not the root itself. The cast throws
      // ClassCastException if this id holds a view of another class.
      MerchantAdditionalInfoView fragmentMerchantSectionDetailAdditionalView = (MerchantAdditionalInfoView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMerchantSectionDetailAdditionalView == null) {
        break missingId;
      }

      id = R.id.fragment_merchant_section_detail_booking_preview_view;
      // The id and field name speak of a booking preview, but the class required here is
      // MerchantToolsView. The layout must use that class, or a subclass, at this id.
      MerchantToolsView fragmentMerchantSectionDetailBookingPreviewView = (MerchantToolsView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMerchantSectionDetailBookingPreviewView == null) {
        break missingId;
      }

      id = R.id.fragment_merchant_section_detail_carousel_view;
      MerchantCarouselView fragmentMerchantSectionDetailCarouselView = (MerchantCarouselView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMerchantSectionDetailCarouselView == null) {
        break missingId;
      }

      id = R.id.fragment_merchant_section_detail_description_preview_view;
      MerchantDescriptionPreviewView fragmentMerchantSectionDetailDescriptionPreviewView = (MerchantDescriptionPreviewView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMerchantSectionDetailDescriptionPreviewView == null) {
        break missingId;
      }

      id = R.id.fragment_merchant_section_detail_recommendation_view;
      MerchantRecommendationView fragmentMerchantSectionDetailRecommendationView = (MerchantRecommendationView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMerchantSectionDetailRecommendationView == null) {
        break missingId;
      }

      id = R.id.fragment_merchant_section_detail_shop_preview_view;
      MerchantShopPreviewView fragmentMerchantSectionDetailShopPreviewView = (MerchantShopPreviewView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMerchantSectionDetailShopPreviewView == null) {
        break missingId;
      }

      id = R.id.fragment_merchant_section_detail_v2_container_layout;
      LinearLayout fragmentMerchantSectionDetailV2ContainerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMerchantSectionDetailV2ContainerLayout == null) {
        break missingId;
      }

      // Cast only after all seven lookups pass, so a root that is not a NestedScrollView is
      // detected last and only when no child is missing.
      NestedScrollView fragmentMerchantSectionDetailV2Sv = (NestedScrollView) rootView;

      // The root is cast once more for rootView, so rootView and fragmentMerchantSectionDetailV2Sv
      // refer to one object.
      return new FragmentMerchantSectionDetailV2Binding((NestedScrollView) rootView,
          fragmentMerchantSectionDetailAdditionalView, fragmentMerchantSectionDetailBookingPreviewView,
          fragmentMerchantSectionDetailCarouselView, fragmentMerchantSectionDetailDescriptionPreviewView,
          fragmentMerchantSectionDetailRecommendationView, fragmentMerchantSectionDetailShopPreviewView,
          fragmentMerchantSectionDetailV2ContainerLayout, fragmentMerchantSectionDetailV2Sv);
    }
    // Reached only through a break. getResourceName turns the recorded id into its
    // package:type/entry name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
