package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;
import com.prirerio.v3.basement.view.PrirerioTextView;

import unnamed.HE4;
import unnamed.N48;
import unnamed.sI4;

/**
 * Views of item_shoplocationlist. The ids carry the view_merchant_shoploc_map prefix rather than
 * the layout name, and the field names follow those ids.
 */
public final class ItemShoplocationlistBinding implements ViewBinding {
  @HE4
  private final RelativeLayout rootView;

  @HE4
  public final PrirerioTextView viewMerchantShoplocMapAddressTv;

  @HE4
  public final BaseImageView viewMerchantShoplocMapCopyinfoIv;

  @HE4
  public final View viewMerchantShoplocMapDivider;

  @HE4
  public final PrirerioTextView viewMerchantShoplocMapOpenhourTv;

  @HE4
  public final PrirerioTextView viewMerchantShoplocMapTelTv;

  @HE4
  public final PrirerioTextView viewMerchantShoplocMapTitleTv;

  private ItemShoplocationlistBinding(@HE4 RelativeLayout rootView,
      @HE4 PrirerioTextView viewMerchantShoplocMapAddressTv,
      @HE4 BaseImageView viewMerchantShoplocMapCopyinfoIv,
      @HE4 View viewMerchantShoplocMapDivider,
      @HE4 PrirerioTextView viewMerchantShoplocMapOpenhourTv,
      @HE4 PrirerioTextView viewMerchantShoplocMapTelTv,
      @HE4 PrirerioTextView viewMerchantShoplocMapTitleTv) {
    this.rootView = rootView;
    this.viewMerchantShoplocMapAddressTv = viewMerchantShoplocMapAddressTv;
    this.viewMerchantShoplocMapCopyinfoIv = viewMerchantShoplocMapCopyinfoIv;
    this.viewMerchantShoplocMapDivider = viewMerchantShoplocMapDivider;
    this.viewMerchantShoplocMapOpenhourTv = viewMerchantShoplocMapOpenhourTv;
    this.viewMerchantShoplocMapTelTv = viewMerchantShoplocMapTelTv;
    this.viewMerchantShoplocMapTitleTv = viewMerchantShoplocMapTitleTv;
  }

  @Override
  @HE4
  public RelativeLayout getRoot() {
    return rootView;
  }

  @HE4
  public static ItemShoplocationlistBinding inflate(@HE4 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. The inflater receives the parent only for
   * layout params, never to attach.
   */
  @HE4
  public static ItemShoplocationlistBinding inflate(@HE4 LayoutInflater inflater,
      @sI4 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shoplocationlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @HE4
  public static ItemShoplocationlistBinding bind(@HE4 View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.view_merchant_shoploc_map_address_tv;
      // Four of the six children must be PrirerioTextView. A view of another class with one of
      // these ids throws ClassCastException.
      PrirerioTextView viewMerchantShoplocMapAddressTv = (PrirerioTextView) N48.a(rootView, id);
      if (viewMerchantShoplocMapAddressTv == null) {
        break missingId;
      }

      id = R.id.view_merchant_shoploc_map_copyinfo_iv;
      BaseImageView viewMerchantShoplocMapCopyinfoIv = (BaseImageView) N48.a(rootView, id);
      if (viewMerchantShoplocMapCopyinfoIv == null) {
        break missingId;
      }

      id = R.id.view_merchant_shoploc_map_divider;
      // The divider is kept as a plain View, so any view class may carry this id.
      View viewMerchantShoplocMapDivider = N48.a(rootView, id);
      if (viewMerchantShoplocMapDivider == null) {
        break missingId;
      }

      id = R.id.view_merchant_shoploc_map_openhour_tv;
      PrirerioTextView viewMerchantShoplocMapOpenhourTv = (PrirerioTextView) N48.a(rootView, id);
      if (viewMerchantShoplocMapOpenhourTv == null) {
        break missingId;
      }

      id = R.id.view_merchant_shoploc_map_tel_tv;
      PrirerioTextView viewMerchantShoplocMapTelTv = (PrirerioTextView) N48.a(rootView, id);
      if (viewMerchantShoplocMapTelTv == null) {
        break missingId;
      }

      id = R.id.view_merchant_shoploc_map_title_tv;
      PrirerioTextView viewMerchantShoplocMapTitleTv = (PrirerioTextView) N48.a(rootView, id);
      if (viewMerchantShoplocMapTitleTv == null) {
        break missingId;
      }

      // Reached only when all six children are non-null. The cast requires a RelativeLayout root.
      return new ItemShoplocationlistBinding((RelativeLayout) rootView,
          viewMerchantShoplocMapAddressTv, viewMerchantShoplocMapCopyinfoIv,
          viewMerchantShoplocMapDivider, viewMerchantShoplocMapOpenhourTv,
          viewMerchantShoplocMapTelTv, viewMerchantShoplocMapTitleTv);
    }
    // The reported name is the full resource name, for example one ending in
    // ":id/view_merchant_shoploc_map_tel_tv" when the phone text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
