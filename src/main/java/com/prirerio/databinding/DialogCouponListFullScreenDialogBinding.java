/*
 * Binds dialog_coupon_list_full_screen_dialog: a RelativeLayout root containing a
 * RetryRecyclerView with id dialog_coupon_list_fill_screen_dialog_rv. inflate builds the tree and
 * passes it to bind, which finds that one child and either returns a binding holding both views or
 * throws naming the missing id.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.v3.basement.view.RetryRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class DialogCouponListFullScreenDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null once bind returns, because bind throws rather than build the binding when the lookup
   * fails.
   */
  @NonNull
  public final RetryRecyclerView dialogCouponListFillScreenDialogRv;

  private DialogCouponListFullScreenDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RetryRecyclerView dialogCouponListFillScreenDialogRv) {
    this.rootView = rootView;
    this.dialogCouponListFillScreenDialogRv = dialogCouponListFillScreenDialogRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponListFullScreenDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponListFullScreenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes LayoutParams here; the addView below needs parent non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_coupon_list_full_screen_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponListFullScreenDialogBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialog_coupon_list_fill_screen_dialog_rv;
      // Assigning to RetryRecyclerView checks the found view's type, so a different class at this
      // id throws ClassCastException instead of reaching the null check.
      RetryRecyclerView dialogCouponListFillScreenDialogRv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCouponListFillScreenDialogRv == null) {
        break missingId;
      }

      return new DialogCouponListFullScreenDialogBinding((RelativeLayout) rootView,
          dialogCouponListFillScreenDialogRv);
    }
    // Reached only through break; id still holds the single lookup's id, resolved to its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
