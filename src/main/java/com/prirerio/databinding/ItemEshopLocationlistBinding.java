/*
 * Wraps an inflated item_eshop_locationlist row, a relative layout root with four styled text
 * views (address, opening hours, telephone, title), a plain copy-info text view and a divider.
 * inflate builds the row and hands it to bind. bind looks up all six children by id and throws a
 * NullPointerException naming the first one it cannot find. The binding only stores the
 * references; it fills in no text.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.v3.basement.view.PrirerioTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ItemEshopLocationlistBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind casts it to RelativeLayout rather than searching
   * for it by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PrirerioTextView viewMerchantShoplocMapAddressTv;

  /**
   * A plain TextView, unlike the other text fields, so it has to be declared as a TextView in the
   * layout or the cast in bind fails.
   */
  @NonNull
  public final TextView viewMerchantShoplocMapCopyinfoTv;

  /**
   * Typed only as View, so any kind of view with this id satisfies bind.
   */
  @NonNull
  public final View viewMerchantShoplocMapDivider;

  @NonNull
  public final PrirerioTextView viewMerchantShoplocMapOpenhourTv;

  @NonNull
  public final PrirerioTextView viewMerchantShoplocMapTelTv;

  @NonNull
  public final PrirerioTextView viewMerchantShoplocMapTitleTv;

  /**
   * Called only from bind once all six lookups have returned views.
   */
  private ItemEshopLocationlistBinding(@NonNull RelativeLayout rootView,
      @NonNull PrirerioTextView viewMerchantShoplocMapAddressTv,
      @NonNull TextView viewMerchantShoplocMapCopyinfoTv,
      @NonNull View viewMerchantShoplocMapDivider,
      @NonNull PrirerioTextView viewMerchantShoplocMapOpenhourTv,
      @NonNull PrirerioTextView viewMerchantShoplocMapTelTv,
      @NonNull PrirerioTextView viewMerchantShoplocMapTitleTv) {
    this.rootView = rootView;
    this.viewMerchantShoplocMapAddressTv = viewMerchantShoplocMapAddressTv;
    this.viewMerchantShoplocMapCopyinfoTv = viewMerchantShoplocMapCopyinfoTv;
    this.viewMerchantShoplocMapDivider = viewMerchantShoplocMapDivider;
    this.viewMerchantShoplocMapOpenhourTv = viewMerchantShoplocMapOpenhourTv;
    this.viewMerchantShoplocMapTelTv = viewMerchantShoplocMapTelTv;
    this.viewMerchantShoplocMapTitleTv = viewMerchantShoplocMapTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEshopLocationlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEshopLocationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView below, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_eshop_locationlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEshopLocationlistBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: address, copy info, divider, opening hours, telephone, title. The
    // first null breaks out with id set to that view. For example, if both the telephone and title
    // views are absent, the exception names view_merchant_shoploc_map_tel_tv, because the title is
    // never reached.
    missingId: {
      id = R.id.view_merchant_shoploc_map_address_tv;
      PrirerioTextView viewMerchantShoplocMapAddressTv = (PrirerioTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantShoplocMapAddressTv == null) {
        break missingId;
      }

      id = R.id.view_merchant_shoploc_map_copyinfo_tv;
      TextView viewMerchantShoplocMapCopyinfoTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantShoplocMapCopyinfoTv == null) {
        break missingId;
      }

      id = R.id.view_merchant_shoploc_map_divider;
      // No cast here, since the field is a plain View; only absence can fail this step.
      View viewMerchantShoplocMapDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantShoplocMapDivider == null) {
        break missingId;
      }

      id = R.id.view_merchant_shoploc_map_openhour_tv;
      PrirerioTextView viewMerchantShoplocMapOpenhourTv = (PrirerioTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantShoplocMapOpenhourTv == null) {
        break missingId;
      }

      id = R.id.view_merchant_shoploc_map_tel_tv;
      PrirerioTextView viewMerchantShoplocMapTelTv = (PrirerioTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantShoplocMapTelTv == null) {
        break missingId;
      }

      id = R.id.view_merchant_shoploc_map_title_tv;
      PrirerioTextView viewMerchantShoplocMapTitleTv = (PrirerioTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantShoplocMapTitleTv == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all six children
      // have been found.
      return new ItemEshopLocationlistBinding((RelativeLayout) rootView,
          viewMerchantShoplocMapAddressTv, viewMerchantShoplocMapCopyinfoTv,
          viewMerchantShoplocMapDivider, viewMerchantShoplocMapOpenhourTv,
          viewMerchantShoplocMapTelTv, viewMerchantShoplocMapTitleTv);
    }
    // Only reached through a break, so id holds the first missing child's id, which is resolved to
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
