/*
 * Gives typed access to the views of the password-reset success dialog: a ConstraintLayout root
 * with a container, an icon and two text views. inflate creates the layout and hands its root to
 * bind; bind can also be called on an already-inflated view. bind builds an instance only after
 * finding all four children by id, so callers may use every field without null checks.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ViewLoginForgotPasswordResetSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set only through bind's null-checked lookup, so it is never null on a built instance.
   */
  @NonNull
  public final LinearLayout viewLoginForgotPasswordResetSuccessDialogContainer;

  /**
   * Declared as BaseImageView, so the view under this id must be that type or a subclass, or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final BaseImageView viewLoginForgotPasswordResetSuccessDialogIconIv;

  @NonNull
  public final AppCompatTextView viewLoginForgotPasswordResetSuccessDialogInstructionTv;

  @NonNull
  public final AppCompatTextView viewLoginForgotPasswordResetSuccessDialogTitleTv;

  /**
   * Private constructor; bind is the only caller and passes only views it has already checked for
   * null.
   */
  private ViewLoginForgotPasswordResetSuccessDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout viewLoginForgotPasswordResetSuccessDialogContainer,
      @NonNull BaseImageView viewLoginForgotPasswordResetSuccessDialogIconIv,
      @NonNull AppCompatTextView viewLoginForgotPasswordResetSuccessDialogInstructionTv,
      @NonNull AppCompatTextView viewLoginForgotPasswordResetSuccessDialogTitleTv) {
    this.rootView = rootView;
    this.viewLoginForgotPasswordResetSuccessDialogContainer = viewLoginForgotPasswordResetSuccessDialogContainer;
    this.viewLoginForgotPasswordResetSuccessDialogIconIv = viewLoginForgotPasswordResetSuccessDialogIconIv;
    this.viewLoginForgotPasswordResetSuccessDialogInstructionTv = viewLoginForgotPasswordResetSuccessDialogInstructionTv;
    this.viewLoginForgotPasswordResetSuccessDialogTitleTv = viewLoginForgotPasswordResetSuccessDialogTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoginForgotPasswordResetSuccessDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller adds getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoginForgotPasswordResetSuccessDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root even when a
    // parent is given, which bind relies on.
    View root = inflater.inflate(R.layout.view_login_forgot_password_reset_success_dialog, parent, false);
    // Requires a non-null parent when true; with null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoginForgotPasswordResetSuccessDialogBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a failed lookup it names the missing view.
    int id;
    // Breaking out of this labeled block on the first null skips the later lookups and the
    // constructor. For example, a missing instruction view stops the checks at the third id, and
    // the title is never looked up.
    missingId: {
      id = R.id.view_login_forgot_password_reset_success_dialog_container;
      LinearLayout viewLoginForgotPasswordResetSuccessDialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginForgotPasswordResetSuccessDialogContainer == null) {
        break missingId;
      }

      id = R.id.view_login_forgot_password_reset_success_dialog_icon_iv;
      BaseImageView viewLoginForgotPasswordResetSuccessDialogIconIv = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginForgotPasswordResetSuccessDialogIconIv == null) {
        break missingId;
      }

      id = R.id.view_login_forgot_password_reset_success_dialog_instruction_tv;
      AppCompatTextView viewLoginForgotPasswordResetSuccessDialogInstructionTv = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginForgotPasswordResetSuccessDialogInstructionTv == null) {
        break missingId;
      }

      id = R.id.view_login_forgot_password_reset_success_dialog_title_tv;
      AppCompatTextView viewLoginForgotPasswordResetSuccessDialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginForgotPasswordResetSuccessDialogTitleTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws a ClassCastException
      // otherwise.
      return new ViewLoginForgotPasswordResetSuccessDialogBinding((ConstraintLayout) rootView,
          viewLoginForgotPasswordResetSuccessDialogContainer, viewLoginForgotPasswordResetSuccessDialogIconIv,
          viewLoginForgotPasswordResetSuccessDialogInstructionTv,
          viewLoginForgotPasswordResetSuccessDialogTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by its full resource name, built just above from the id that broke
    // the loop.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
