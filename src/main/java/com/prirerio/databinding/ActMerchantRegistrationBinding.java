/*
 * Binds the act_merchant_registration layout: a RelativeLayout root that also serves as mainBg, a
 * fragment container, and three BaseImageView views named for a transition background, its filter
 * and a logo. bind checks fragment_container first, then takes mainBg from the root without a
 * lookup, then checks the three image IDs in order. The first absent one ends the block and is
 * named in the exception. Because mainBg and rootView are the same object, getRoot() and mainBg
 * can be used interchangeably.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ActMerchantRegistrationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Always the root RelativeLayout, never a separate child.
   */
  @NonNull
  public final RelativeLayout mainBg;

  @NonNull
  public final BaseImageView merchantTransitionBg;

  @NonNull
  public final BaseImageView merchantTransitionBgFilter;

  @NonNull
  public final BaseImageView merchantTransitionLogo;

  private ActMerchantRegistrationBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull RelativeLayout mainBg,
      @NonNull BaseImageView merchantTransitionBg,
      @NonNull BaseImageView merchantTransitionBgFilter,
      @NonNull BaseImageView merchantTransitionLogo) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.mainBg = mainBg;
    this.merchantTransitionBg = merchantTransitionBg;
    this.merchantTransitionBgFilter = merchantTransitionBgFilter;
    this.merchantTransitionLogo = merchantTransitionLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMerchantRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMerchantRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_merchant_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMerchantRegistrationBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // No lookup or null check is needed for the root; id still holds fragment_container here,
      // which is harmless because nothing breaks before id is reassigned below.
      RelativeLayout mainBg = (RelativeLayout) rootView;

      id = R.id.merchant_transition_bg;
      // Lookups continue only after every earlier view was found; for example, a layout missing
      // both merchant_transition_bg_filter and merchant_transition_logo throws naming the filter
      // only.
      BaseImageView merchantTransitionBg = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (merchantTransitionBg == null) {
        break missingId;
      }

      id = R.id.merchant_transition_bg_filter;
      BaseImageView merchantTransitionBgFilter = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (merchantTransitionBgFilter == null) {
        break missingId;
      }

      id = R.id.merchant_transition_logo;
      BaseImageView merchantTransitionLogo = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (merchantTransitionLogo == null) {
        break missingId;
      }

      // All five views are non-null at this point, matching the @NonNull fields.
      return new ActMerchantRegistrationBinding((RelativeLayout) rootView, fragmentContainer,
          mainBg, merchantTransitionBg, merchantTransitionBgFilter, merchantTransitionLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
