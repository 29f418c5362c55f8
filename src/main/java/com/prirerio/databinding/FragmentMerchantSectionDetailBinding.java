/*
 * Holds typed references to the merchant detail section layout, whose root is a NestedScrollView
 * that wraps a LinearLayout and five custom merchant detail views. inflate inflates the layout and
 * hands the root to bind. bind looks up the six required children in a fixed order, then takes the
 * root itself as the scroll view field and builds the holder. A missing child makes bind throw
 * with that child's resource name, and the resulting holder's fields are final.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.v3.merchant.view.MerchantDetailAdditionalInfoView;
import com.prirerio.v3.merchant.view.MerchantDetailDescriptionView;
import com.prirerio.v3.merchant.view.MerchantDetailLastestNewsView;
import com.prirerio.v3.merchant.view.MerchantDetailMainDishView;
import com.prirerio.v3.merchant.view.MerchantDetailShopLocMapView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class FragmentMerchantSectionDetailBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. It is the same object as
   * fragmentMerchantSectionDetailSv.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MerchantDetailAdditionalInfoView fragmentMerchantSectionDetailAdditionalView;

  @NonNull
  public final LinearLayout fragmentMerchantSectionDetailContainerLayout;

  @NonNull
  public final MerchantDetailDescriptionView fragmentMerchantSectionDetailDescriptionView;

  @NonNull
  public final MerchantDetailMainDishView fragmentMerchantSectionDetailMaindishView;

  @NonNull
  public final MerchantDetailShopLocMapView fragmentMerchantSectionDetailMapView;

  @NonNull
  public final MerchantDetailLastestNewsView fragmentMerchantSectionDetailNewsView;

  /**
   * Not looked up by id: bind fills it by casting the root, so it always equals rootView.
   */
  @NonNull
  public final NestedScrollView fragmentMerchantSectionDetailSv;

  private FragmentMerchantSectionDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull MerchantDetailAdditionalInfoView fragmentMerchantSectionDetailAdditionalView,
      @NonNull LinearLayout fragmentMerchantSectionDetailContainerLayout,
      @NonNull MerchantDetailDescriptionView fragmentMerchantSectionDetailDescriptionView,
      @NonNull MerchantDetailMainDishView fragmentMerchantSectionDetailMaindishView,
      @NonNull MerchantDetailShopLocMapView fragmentMerchantSectionDetailMapView,
      @NonNull MerchantDetailLastestNewsView fragmentMerchantSectionDetailNewsView,
      @NonNull NestedScrollView fragmentMerchantSectionDetailSv) {
    this.rootView = rootView;
    this.fragmentMerchantSectionDetailAdditionalView = fragmentMerchantSectionDetailAdditionalView;
    this.fragmentMerchantSectionDetailContainerLayout = fragmentMerchantSectionDetailContainerLayout;
    this.fragmentMerchantSectionDetailDescriptionView = fragmentMerchantSectionDetailDescriptionView;
    this.fragmentMerchantSectionDetailMaindishView = fragmentMerchantSectionDetailMaindishView;
    this.fragmentMerchantSectionDetailMapView = fragmentMerchantSectionDetailMapView;
    this.fragmentMerchantSectionDetailNewsView = fragmentMerchantSectionDetailNewsView;
    this.fragmentMerchantSectionDetailSv = fragmentMerchantSectionDetailSv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchantSectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attaching. The caller is responsible for placing
    // getRoot() into a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantSectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes the root's layout params, because attaching happens below through
    // addView. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_merchant_section_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMerchantSectionDetailBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup currently in progress. A break out of this labeled block lands on the
    // throw with id still naming the child that was not found. If, say, the description view is
    // missing, the container layout and additional-info lookups have already passed, and the
    // message names fragment_merchant_section_detail_description_view.
    missingId: {
      id = R.id.fragment_merchant_section_detail_additional_view;
      // findChildViewById searches only under the root. The cast requires the view at this id to
      // be a MerchantDetailAdditionalInfoView, otherwise it throws ClassCastException.
      MerchantDetailAdditionalInfoView fragmentMerchantSectionDetailAdditionalView = (MerchantDetailAdditionalInfoView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMerchantSectionDetailAdditionalView == null) {
        break missingId;
      }

      id = R.id.fragment_merchant_section_detail_container_layout;
      LinearLayout fragmentMerchantSectionDetailContainerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMerchantSectionDetailContainerLayout == null) {
        break missingId;
      }

      id = R.id.fragment_merchant_section_detail_description_view;
      MerchantDetailDescriptionView fragmentMerchantSectionDetailDescriptionView = (MerchantDetailDescriptionView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMerchantSectionDetailDescriptionView == null) {
        break missingId;
      }

      id = R.id.fragment_merchant_section_detail_maindish_view;
      MerchantDetailMainDishView fragmentMerchantSectionDetailMaindishView = (MerchantDetailMainDishView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMerchantSectionDetailMaindishView == null) {
        break missingId;
      }

      id = R.id.fragment_merchant_section_detail_map_view;
      MerchantDetailShopLocMapView fragmentMerchantSectionDetailMapView = (MerchantDetailShopLocMapView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMerchantSectionDetailMapView == null) {
        break missingId;
      }

      id = R.id.fragment_merchant_section_detail_news_view;
      MerchantDetailLastestNewsView fragmentMerchantSectionDetailNewsView = (MerchantDetailLastestNewsView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMerchantSectionDetailNewsView == null) {
        break missingId;
      }

      // The root cast comes after all six lookups, so a root of the wrong type surfaces as a
      // ClassCastException only when every child was found. A missing child is reported first.
      NestedScrollView fragmentMerchantSectionDetailSv = (NestedScrollView) rootView;

      // rootView and fragmentMerchantSectionDetailSv both come from casting the same root, so both
      // fields refer to one object.
      return new FragmentMerchantSectionDetailBinding((NestedScrollView) rootView,
          fragmentMerchantSectionDetailAdditionalView, fragmentMerchantSectionDetailContainerLayout,
          fragmentMerchantSectionDetailDescriptionView, fragmentMerchantSectionDetailMaindishView,
          fragmentMerchantSectionDetailMapView, fragmentMerchantSectionDetailNewsView,
          fragmentMerchantSectionDetailSv);
    }
    // Reached only via break. getResourceName converts the recorded numeric id to its
    // package:type/entry name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
