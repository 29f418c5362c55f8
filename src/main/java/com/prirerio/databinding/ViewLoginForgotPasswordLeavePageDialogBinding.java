/*
 * Holds typed references to the four child views of the leave-page dialog layout and to its
 * ConstraintLayout root. Instances come only from bind, called directly or through inflate. bind
 * checks each id in turn and throws as soon as one is absent, so every field is non-null on any
 * instance that exists.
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

public final class ViewLoginForgotPasswordLeavePageDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout viewLoginForgotPasswordLeavePageDialogContainer;

  /**
   * Typed as the common library's BaseImageView, so the layout must declare that class or a
   * subclass under this id, or bind fails with a ClassCastException.
   */
  @NonNull
  public final BaseImageView viewLoginForgotPasswordLeavePageDialogIconIv;

  @NonNull
  public final AppCompatTextView viewLoginForgotPasswordLeavePageDialogInstructionTv;

  @NonNull
  public final AppCompatTextView viewLoginForgotPasswordLeavePageDialogTitleTv;

  private ViewLoginForgotPasswordLeavePageDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout viewLoginForgotPasswordLeavePageDialogContainer,
      @NonNull BaseImageView viewLoginForgotPasswordLeavePageDialogIconIv,
      @NonNull AppCompatTextView viewLoginForgotPasswordLeavePageDialogInstructionTv,
      @NonNull AppCompatTextView viewLoginForgotPasswordLeavePageDialogTitleTv) {
    this.rootView = rootView;
    this.viewLoginForgotPasswordLeavePageDialogContainer = viewLoginForgotPasswordLeavePageDialogContainer;
    this.viewLoginForgotPasswordLeavePageDialogIconIv = viewLoginForgotPasswordLeavePageDialogIconIv;
    this.viewLoginForgotPasswordLeavePageDialogInstructionTv = viewLoginForgotPasswordLeavePageDialogInstructionTv;
    this.viewLoginForgotPasswordLeavePageDialogTitleTv = viewLoginForgotPasswordLeavePageDialogTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoginForgotPasswordLeavePageDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout params from the XML are not resolved until the
    // view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoginForgotPasswordLeavePageDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root; adding it to the
    // parent is left to the step below.
    View root = inflater.inflate(R.layout.view_login_forgot_password_leave_page_dialog, parent, false);
    // Calling with true and a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoginForgotPasswordLeavePageDialogBinding bind(@NonNull View rootView) {
    // Kept outside the block so the failing id is still known after a break.
    int id;
    // Lookups run in the order container, icon, instruction, title; the first null stops the
    // search and jumps to the error below.
    missingId: {
      id = R.id.view_login_forgot_password_leave_page_dialog_container;
      LinearLayout viewLoginForgotPasswordLeavePageDialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginForgotPasswordLeavePageDialogContainer == null) {
        break missingId;
      }

      id = R.id.view_login_forgot_password_leave_page_dialog_icon_iv;
      BaseImageView viewLoginForgotPasswordLeavePageDialogIconIv = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginForgotPasswordLeavePageDialogIconIv == null) {
        break missingId;
      }

      id = R.id.view_login_forgot_password_leave_page_dialog_instruction_tv;
      AppCompatTextView viewLoginForgotPasswordLeavePageDialogInstructionTv = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginForgotPasswordLeavePageDialogInstructionTv == null) {
        break missingId;
      }

      id = R.id.view_login_forgot_password_leave_page_dialog_title_tv;
      AppCompatTextView viewLoginForgotPasswordLeavePageDialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginForgotPasswordLeavePageDialogTitleTv == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout root is not a ConstraintLayout.
      return new ViewLoginForgotPasswordLeavePageDialogBinding((ConstraintLayout) rootView,
          viewLoginForgotPasswordLeavePageDialogContainer, viewLoginForgotPasswordLeavePageDialogIconIv,
          viewLoginForgotPasswordLeavePageDialogInstructionTv,
          viewLoginForgotPasswordLeavePageDialogTitleTv);
    }
    // Resolves the failed numeric id to its resource name so the exception message says which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
