/*
 * Binds the views of the list_item_header_merchant_logo layout to typed final fields. Both inflate
 * methods create the tree and pass it to bind, which finds four children by id and gives them,
 * with the root, to the private constructor. The root must be a RelativeLayout.
 * merchantHeaderLogoArea is also a RelativeLayout, but it is found by id as a separate view rather
 * than taken from the root. A missing child makes bind throw, so no partly filled binding exists.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ListItemHeaderMerchantLogoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as BaseImageView, so the view found under this id must be that class or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final BaseImageView itemHeaderMerchantLogo;

  @NonNull
  public final BaseImageView itemHeaderMerchantLogoInfo;

  /**
   * A ProgressBar bound next to the logo images. Nothing in this class changes its visibility.
   */
  @NonNull
  public final ProgressBar itemHeaderMerchantLogoProgress;

  /**
   * Found by id below the root, so it is a different object from rootView even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout merchantHeaderLogoArea;

  private ListItemHeaderMerchantLogoBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseImageView itemHeaderMerchantLogo,
      @NonNull BaseImageView itemHeaderMerchantLogoInfo,
      @NonNull ProgressBar itemHeaderMerchantLogoProgress,
      @NonNull RelativeLayout merchantHeaderLogoArea) {
    this.rootView = rootView;
    this.itemHeaderMerchantLogo = itemHeaderMerchantLogo;
    this.itemHeaderMerchantLogoInfo = itemHeaderMerchantLogoInfo;
    this.itemHeaderMerchantLogoProgress = itemHeaderMerchantLogoProgress;
    this.merchantHeaderLogoArea = merchantHeaderLogoArea;
  }

  /**
   * Returns the root already typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHeaderMerchantLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHeaderMerchantLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent only supplies layout parameters, and addView below
    // attaches when the flag is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_header_merchant_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHeaderMerchantLogoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The four lookups run in this order and stop at the first absent id. For example, if the
      // logo and info views are found but the progress bar is not, id holds
      // item_header_merchant_logo_progress when the block is left.
      id = R.id.item_header_merchant_logo;
      BaseImageView itemHeaderMerchantLogo = ViewBindings.findChildViewById(rootView, id);
      if (itemHeaderMerchantLogo == null) {
        break missingId;
      }

      id = R.id.item_header_merchant_logo_info;
      BaseImageView itemHeaderMerchantLogoInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemHeaderMerchantLogoInfo == null) {
        break missingId;
      }

      id = R.id.item_header_merchant_logo_progress;
      ProgressBar itemHeaderMerchantLogoProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemHeaderMerchantLogoProgress == null) {
        break missingId;
      }

      id = R.id.merchant_header_logo_area;
      RelativeLayout merchantHeaderLogoArea = ViewBindings.findChildViewById(rootView, id);
      if (merchantHeaderLogoArea == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root cast throws ClassCastException if
      // the top view is not a RelativeLayout.
      return new ListItemHeaderMerchantLogoBinding((RelativeLayout) rootView, itemHeaderMerchantLogo,
          itemHeaderMerchantLogoInfo, itemHeaderMerchantLogoProgress, merchantHeaderLogoArea);
    }
    // Reached only through a break. getResourceName expands the last recorded id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
