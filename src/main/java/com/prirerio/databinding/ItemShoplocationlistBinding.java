/*
 * Holds typed references to the six child views of the item_shoplocationlist layout under a
 * RelativeLayout root: four PrirerioTextViews, a BaseImageView and a plain View. inflate builds
 * the tree from the resource, optionally attaches it to a parent, and passes the root to bind.
 * bind finds each child by id in a fixed order and returns a binding only when all six are
 * present; otherwise it throws, naming the first missing id.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;
import com.prirerio.v3.basement.view.PrirerioTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

/**
 * The private constructor leaves bind as the only way to obtain an instance. Each instance keeps
 * the six child references it was built with.
 */
public final class ItemShoplocationlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PrirerioTextView viewMerchantShoplocMapAddressTv;

  /**
   * The only image child; a view of another class with this id throws ClassCastException in bind.
   */
  @NonNull
  public final BaseImageView viewMerchantShoplocMapCopyinfoIv;

  /**
   * Typed as plain View, so any widget class under this id satisfies bind.
   */
  @NonNull
  public final View viewMerchantShoplocMapDivider;

  @NonNull
  public final PrirerioTextView viewMerchantShoplocMapOpenhourTv;

  @NonNull
  public final PrirerioTextView viewMerchantShoplocMapTelTv;

  @NonNull
  public final PrirerioTextView viewMerchantShoplocMapTitleTv;

  private ItemShoplocationlistBinding(@NonNull RelativeLayout rootView,
      @NonNull PrirerioTextView viewMerchantShoplocMapAddressTv,
      @NonNull BaseImageView viewMerchantShoplocMapCopyinfoIv,
      @NonNull View viewMerchantShoplocMapDivider,
      @NonNull PrirerioTextView viewMerchantShoplocMapOpenhourTv,
      @NonNull PrirerioTextView viewMerchantShoplocMapTelTv,
      @NonNull PrirerioTextView viewMerchantShoplocMapTitleTv) {
    this.rootView = rootView;
    this.viewMerchantShoplocMapAddressTv = viewMerchantShoplocMapAddressTv;
    this.viewMerchantShoplocMapCopyinfoIv = viewMerchantShoplocMapCopyinfoIv;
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
  public static ItemShoplocationlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoplocationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attachment is handled by the check
    // below.
    View root = inflater.inflate(R.layout.item_shoplocationlist, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoplocationlistBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A break jumps past the return to the throw, with id still holding the id whose lookup
    // returned null.
    missingId: {
      // Address is checked first, so a tree missing every one of these ids reports
      // view_merchant_shoploc_map_address_tv.
      id = R.id.view_merchant_shoploc_map_address_tv;
      // Four of the six children must be PrirerioTextView. A view of another class with one of
      // these ids throws ClassCastException.
      PrirerioTextView viewMerchantShoplocMapAddressTv = (PrirerioTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantShoplocMapAddressTv == null) {
        break missingId;
      }

      id = R.id.view_merchant_shoploc_map_copyinfo_iv;
      BaseImageView viewMerchantShoplocMapCopyinfoIv = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantShoplocMapCopyinfoIv == null) {
        break missingId;
      }

      id = R.id.view_merchant_shoploc_map_divider;
      // No cast is applied here, so only absence of this id can fail at this step.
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
      // Title is the last lookup, so passing this check means all six ids resolved.
      PrirerioTextView viewMerchantShoplocMapTitleTv = (PrirerioTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantShoplocMapTitleTv == null) {
        break missingId;
      }

      // The RelativeLayout cast runs after every child is found, so a wrong root type throws
      // ClassCastException rather than the missing-view exception.
      return new ItemShoplocationlistBinding((RelativeLayout) rootView,
          viewMerchantShoplocMapAddressTv, viewMerchantShoplocMapCopyinfoIv,
          viewMerchantShoplocMapDivider, viewMerchantShoplocMapOpenhourTv,
          viewMerchantShoplocMapTelTv, viewMerchantShoplocMapTitleTv);
    }
    // Example: if only the tel id is absent, lookups succeed through open hours, id is left at
    // R.id.view_merchant_shoploc_map_tel_tv, and the title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
