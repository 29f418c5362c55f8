/*
 * Exposes the views of the layout fragment_merchant_stamp_collection as typed final fields under a
 * LinearLayout root. Both inflate methods inflate that layout and pass the result to bind, which
 * also accepts a view inflated elsewhere. bind resolves eight required children by ID one after
 * another; the first one absent ends the search with a NullPointerException naming it, so a
 * returned instance never holds a null view. The root has no public field and is reached only
 * through getRoot.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.ui.merchant.common.HowToLayout;
import com.prirerio.v3.basement.view.RetryRecyclerView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class FragmentMerchantStampCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragmentMerchantStampBg;

  @NonNull
  public final HowToLayout fragmentMerchantStampHowto;

  @NonNull
  public final LinearLayout fragmentMerchantStampPromoBg;

  @NonNull
  public final TextView fragmentMerchantStampPromoTv;

  @NonNull
  public final RetryRecyclerView stampContainerRv;

  @NonNull
  public final RelativeLayout titileContainerRv;

  @NonNull
  public final AppCompatImageView viewBackIv;

  @NonNull
  public final TextView viewTitleTv;

  /**
   * Private; bind is the only caller and hands over only views it has found.
   */
  private FragmentMerchantStampCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentMerchantStampBg, @NonNull HowToLayout fragmentMerchantStampHowto,
      @NonNull LinearLayout fragmentMerchantStampPromoBg, @NonNull TextView fragmentMerchantStampPromoTv,
      @NonNull RetryRecyclerView stampContainerRv, @NonNull RelativeLayout titileContainerRv,
      @NonNull AppCompatImageView viewBackIv, @NonNull TextView viewTitleTv) {
    this.rootView = rootView;
    this.fragmentMerchantStampBg = fragmentMerchantStampBg;
    this.fragmentMerchantStampHowto = fragmentMerchantStampHowto;
    this.fragmentMerchantStampPromoBg = fragmentMerchantStampPromoBg;
    this.fragmentMerchantStampPromoTv = fragmentMerchantStampPromoTv;
    this.stampContainerRv = stampContainerRv;
    this.titileContainerRv = titileContainerRv;
    this.viewBackIv = viewBackIv;
    this.viewTitleTv = viewTitleTv;
  }

  /**
   * Narrowed to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchantStampCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantStampCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated view, not the parent, is returned; the parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_merchant_stamp_collection, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMerchantStampCollectionBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID reported in the exception.
    int id;
    missingId: {
      // Lookups follow field order; if both stamp_container_rv and view_title_tv are missing, only
      // stamp_container_rv is named, since the search stops at the first break.
      id = R.id.fragment_merchant_stamp_bg;
      LinearLayout fragmentMerchantStampBg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMerchantStampBg == null) {
        break missingId;
      }

      id = R.id.fragment_merchant_stamp_howto;
      HowToLayout fragmentMerchantStampHowto = (HowToLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMerchantStampHowto == null) {
        break missingId;
      }

      id = R.id.fragment_merchant_stamp_promo_bg;
      LinearLayout fragmentMerchantStampPromoBg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMerchantStampPromoBg == null) {
        break missingId;
      }

      id = R.id.fragment_merchant_stamp_promo_tv;
      TextView fragmentMerchantStampPromoTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMerchantStampPromoTv == null) {
        break missingId;
      }

      id = R.id.stamp_container_rv;
      // A view with this ID but another type throws ClassCastException here rather than being
      // reported as missing.
      RetryRecyclerView stampContainerRv = (RetryRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (stampContainerRv == null) {
        break missingId;
      }

      id = R.id.titile_container_rv;
      RelativeLayout titileContainerRv = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (titileContainerRv == null) {
        break missingId;
      }

      id = R.id.view_back_iv;
      AppCompatImageView viewBackIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewBackIv == null) {
        break missingId;
      }

      id = R.id.view_title_tv;
      TextView viewTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewTitleTv == null) {
        break missingId;
      }

      // The root cast comes after all eight lookups, so a root that is not a LinearLayout fails
      // only once every child has been found.
      return new FragmentMerchantStampCollectionBinding((LinearLayout) rootView, fragmentMerchantStampBg,
          fragmentMerchantStampHowto, fragmentMerchantStampPromoBg, fragmentMerchantStampPromoTv,
          stampContainerRv, titileContainerRv, viewBackIv, viewTitleTv);
    }
    // Only a break reaches this; the message carries the ID in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
