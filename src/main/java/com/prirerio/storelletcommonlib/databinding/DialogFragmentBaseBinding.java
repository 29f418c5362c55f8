/*
 * View binding for the base dialog fragment layout, which pairs a close image with a FrameLayout
 * container under a RelativeLayout root. bind looks up the close image first and the container
 * second and throws on the first one missing. Both inflate overloads hand the new view to bind.
 */
package com.prirerio.storelletcommonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.R;
import androidx.viewbinding.ViewBindings;

public final class DialogFragmentBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseImageView dialogCouponListFillScreenDialogCloseIv;

  /**
   * This container is found as a child by id, unlike the root, which bind casts directly.
   */
  @NonNull
  public final FrameLayout dialogFragmentBaseContainer;

  private DialogFragmentBaseBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseImageView dialogCouponListFillScreenDialogCloseIv,
      @NonNull FrameLayout dialogFragmentBaseContainer) {
    this.rootView = rootView;
    this.dialogCouponListFillScreenDialogCloseIv = dialogCouponListFillScreenDialogCloseIv;
    this.dialogFragmentBaseContainer = dialogFragmentBaseContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attaching happens below. That step needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentBaseBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the id of the missing child view.
    int id;
    missingId: {
      id = R.id.dialog_coupon_list_fill_screen_dialog_close_iv;
      // The generic lookup returns the project's BaseImageView type without a cast at this call.
      BaseImageView dialogCouponListFillScreenDialogCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCouponListFillScreenDialogCloseIv == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_base_container;
      FrameLayout dialogFragmentBaseContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentBaseContainer == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The RelativeLayout cast assumes the layout's root
      // type.
      return new DialogFragmentBaseBinding((RelativeLayout) rootView,
          dialogCouponListFillScreenDialogCloseIv, dialogFragmentBaseContainer);
    }
    // id holds the close image's id if that lookup failed, and otherwise the container's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
