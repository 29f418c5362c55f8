/*
 * Binds a welcome-pack list row: a FrameLayout root with arrow and merchant-logo images,
 * merchant-name and description texts, and a FrameLayout preview container. inflate expands the
 * layout and forwards its root to bind, which resolves the five children in fixed order and
 * returns a holder of final references. A missing child stops the sequence at once and becomes an
 * exception carrying that child's resource name, so no partly bound instance is returned.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ListItemWelcomepackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BaseImageView itemWelcomepackArrow;

  @NonNull
  public final BaseImageView itemWelcomepackMerchantLogo;

  @NonNull
  public final TextView itemWelcomepackMerchantName;

  @NonNull
  public final TextView itemWelcomepackPackDesc;

  /**
   * The binding only exposes this container and adds nothing to it.
   */
  @NonNull
  public final FrameLayout itemWelcomepackPreviewContainer;

  private ListItemWelcomepackBinding(@NonNull FrameLayout rootView,
      @NonNull BaseImageView itemWelcomepackArrow,
      @NonNull BaseImageView itemWelcomepackMerchantLogo,
      @NonNull TextView itemWelcomepackMerchantName, @NonNull TextView itemWelcomepackPackDesc,
      @NonNull FrameLayout itemWelcomepackPreviewContainer) {
    this.rootView = rootView;
    this.itemWelcomepackArrow = itemWelcomepackArrow;
    this.itemWelcomepackMerchantLogo = itemWelcomepackMerchantLogo;
    this.itemWelcomepackMerchantName = itemWelcomepackMerchantName;
    this.itemWelcomepackPackDesc = itemWelcomepackPackDesc;
    this.itemWelcomepackPreviewContainer = itemWelcomepackPreviewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWelcomepackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root receives no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWelcomepackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is split off: the inflater never attaches, and addView below does when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_welcomepack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWelcomepackBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The arrow is checked first, so with both it and the logo missing, the error names
      // item_welcomepack_arrow.
      id = R.id.item_welcomepack_arrow;
      BaseImageView itemWelcomepackArrow =
          (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemWelcomepackArrow == null) {
        break missingId;
      }

      id = R.id.item_welcomepack_merchant_logo;
      BaseImageView itemWelcomepackMerchantLogo =
          (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemWelcomepackMerchantLogo == null) {
        break missingId;
      }

      id = R.id.item_welcomepack_merchant_name;
      // Cast to TextView; another view class under this id gives ClassCastException instead of the
      // missing-view error.
      TextView itemWelcomepackMerchantName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemWelcomepackMerchantName == null) {
        break missingId;
      }

      id = R.id.item_welcomepack_pack_desc;
      TextView itemWelcomepackPackDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemWelcomepackPackDesc == null) {
        break missingId;
      }

      id = R.id.item_welcomepack_preview_container;
      FrameLayout itemWelcomepackPreviewContainer =
          (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemWelcomepackPreviewContainer == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout here, so a layout with a different root class fails at
      // this point even when every child was found.
      return new ListItemWelcomepackBinding((FrameLayout) rootView, itemWelcomepackArrow,
          itemWelcomepackMerchantLogo, itemWelcomepackMerchantName, itemWelcomepackPackDesc,
          itemWelcomepackPreviewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
