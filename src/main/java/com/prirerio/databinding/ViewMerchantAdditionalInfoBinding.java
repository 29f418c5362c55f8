/*
 * The inflate overloads create view_merchant_additional_info and pass its root to bind, which
 * looks up four children by id and builds the binding through the private constructor.
 * viewMerchantAdditionalInfoLayout is not looked up: it is the root cast to LinearLayout, so it is
 * the same object getRoot returns. A missing child ends in a NullPointerException naming that
 * child's id, and no binding is created.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.v3.basement.view.PrirerioTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

/**
 * Binds view_merchant_additional_info, a LinearLayout root holding three PrirerioTextViews and a
 * news switch.
 */
public final class ViewMerchantAdditionalInfoBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind, also stored as viewMerchantAdditionalInfoLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PrirerioTextView viewMerchantAdditionalInfoCsTv;

  /**
   * Points at the root itself, so changes made through this field, such as visibility, apply to
   * the whole layout.
   */
  @NonNull
  public final LinearLayout viewMerchantAdditionalInfoLayout;

  @NonNull
  public final SwitchCompat viewMerchantAdditionalInfoReceiveNewsSwitch;

  @NonNull
  public final PrirerioTextView viewMerchantAdditionalInfoTncTv;

  @NonNull
  public final PrirerioTextView viewMerchantAdditionalInfoWeblinkTv;

  /**
   * Private; bind is its only caller and passes only non-null views.
   */
  private ViewMerchantAdditionalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull PrirerioTextView viewMerchantAdditionalInfoCsTv,
      @NonNull LinearLayout viewMerchantAdditionalInfoLayout,
      @NonNull SwitchCompat viewMerchantAdditionalInfoReceiveNewsSwitch,
      @NonNull PrirerioTextView viewMerchantAdditionalInfoTncTv,
      @NonNull PrirerioTextView viewMerchantAdditionalInfoWeblinkTv) {
    this.rootView = rootView;
    this.viewMerchantAdditionalInfoCsTv = viewMerchantAdditionalInfoCsTv;
    this.viewMerchantAdditionalInfoLayout = viewMerchantAdditionalInfoLayout;
    this.viewMerchantAdditionalInfoReceiveNewsSwitch = viewMerchantAdditionalInfoReceiveNewsSwitch;
    this.viewMerchantAdditionalInfoTncTv = viewMerchantAdditionalInfoTncTv;
    this.viewMerchantAdditionalInfoWeblinkTv = viewMerchantAdditionalInfoWeblinkTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMerchantAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMerchantAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not parent, is returned; when attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.view_merchant_additional_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, the exception comes after addView, leaving the root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ViewMerchantAdditionalInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.view_merchant_additional_info_cs_tv;
      PrirerioTextView viewMerchantAdditionalInfoCsTv = (PrirerioTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantAdditionalInfoCsTv == null) {
        break missingId;
      }

      // Cast rather than looked up, because findChildViewById searches only the root's
      // descendants; this runs after the cs lookup, so a missing cs view is reported before a
      // wrong root type is noticed.
      LinearLayout viewMerchantAdditionalInfoLayout = (LinearLayout) rootView;

      id = R.id.view_merchant_additional_info_receive_news_switch;
      SwitchCompat viewMerchantAdditionalInfoReceiveNewsSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantAdditionalInfoReceiveNewsSwitch == null) {
        break missingId;
      }

      // Example: with the cs view and the switch present but this view missing, id is
      // R.id.view_merchant_additional_info_tnc_tv at the break, so the message names it and the
      // weblink lookup is skipped.
      id = R.id.view_merchant_additional_info_tnc_tv;
      PrirerioTextView viewMerchantAdditionalInfoTncTv = (PrirerioTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantAdditionalInfoTncTv == null) {
        break missingId;
      }

      id = R.id.view_merchant_additional_info_weblink_tv;
      PrirerioTextView viewMerchantAdditionalInfoWeblinkTv = (PrirerioTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantAdditionalInfoWeblinkTv == null) {
        break missingId;
      }

      return new ViewMerchantAdditionalInfoBinding((LinearLayout) rootView,
          viewMerchantAdditionalInfoCsTv, viewMerchantAdditionalInfoLayout,
          viewMerchantAdditionalInfoReceiveNewsSwitch, viewMerchantAdditionalInfoTncTv,
          viewMerchantAdditionalInfoWeblinkTv);
    }
    // Converts the recorded id into a package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
