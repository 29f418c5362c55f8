/*
 * Binds the views of the email verification code dialog layout to typed fields, so callers reach
 * them without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, both of which end in bind, or passes an already inflated root straight to bind. bind
 * looks up nine required child views by resource id in a fixed order and builds the binding only
 * when every one is present. Otherwise it throws a NullPointerException naming the first id that
 * was not found. The resulting object holds the root and those views and has no other state.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fraggjkee.smsconfirmationview.SmsConfirmationView;
import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

/**
 * The constructor is private, so instances exist only through bind, and every field of a built
 * binding refers to a view that was actually found.
 */
public final class ViewLoginForgotPasswordEnterEmailVerificationCodeDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view object that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout viewDeleteAccountSmsCounterContainer;

  @NonNull
  public final AppCompatImageView viewLoginForgotPwEnterEmailVerificationCodeDialogBackIv;

  /**
   * Typed as the confirmation view class from the imported smsconfirmationview library, so the
   * layout must declare that class or a subclass under this id, or the cast in bind fails.
   */
  @NonNull
  public final SmsConfirmationView viewLoginForgotPwEnterEmailVerificationCodeDialogCodeView;

  @NonNull
  public final AppCompatTextView viewLoginForgotPwEnterEmailVerificationCodeDialogErrorMsgTv;

  @NonNull
  public final AppCompatTextView viewLoginForgotPwEnterEmailVerificationCodeDialogRetryBtn;

  @NonNull
  public final AppCompatTextView viewLoginForgotPwEnterEmailVerificationCodeDialogSubTitleTv;

  @NonNull
  public final AppCompatTextView viewLoginForgotPwEnterEmailVerificationCodeDialogTips;

  @NonNull
  public final AppCompatTextView viewLoginForgotPwEnterEmailVerificationCodeDialogTitle;

  @NonNull
  public final AppCompatTextView viewLoginForgotPwEnterEmailVerificationCodeDialogTitleTv;

  /**
   * Only stores the references; nothing is looked up or checked here because bind has already
   * rejected any null argument.
   */
  private ViewLoginForgotPasswordEnterEmailVerificationCodeDialogBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull LinearLayout viewDeleteAccountSmsCounterContainer,
      @NonNull AppCompatImageView viewLoginForgotPwEnterEmailVerificationCodeDialogBackIv,
      @NonNull SmsConfirmationView viewLoginForgotPwEnterEmailVerificationCodeDialogCodeView,
      @NonNull AppCompatTextView viewLoginForgotPwEnterEmailVerificationCodeDialogErrorMsgTv,
      @NonNull AppCompatTextView viewLoginForgotPwEnterEmailVerificationCodeDialogRetryBtn,
      @NonNull AppCompatTextView viewLoginForgotPwEnterEmailVerificationCodeDialogSubTitleTv,
      @NonNull AppCompatTextView viewLoginForgotPwEnterEmailVerificationCodeDialogTips,
      @NonNull AppCompatTextView viewLoginForgotPwEnterEmailVerificationCodeDialogTitle,
      @NonNull AppCompatTextView viewLoginForgotPwEnterEmailVerificationCodeDialogTitleTv) {
    this.rootView = rootView;
    this.viewDeleteAccountSmsCounterContainer = viewDeleteAccountSmsCounterContainer;
    this.viewLoginForgotPwEnterEmailVerificationCodeDialogBackIv = viewLoginForgotPwEnterEmailVerificationCodeDialogBackIv;
    this.viewLoginForgotPwEnterEmailVerificationCodeDialogCodeView = viewLoginForgotPwEnterEmailVerificationCodeDialogCodeView;
    this.viewLoginForgotPwEnterEmailVerificationCodeDialogErrorMsgTv = viewLoginForgotPwEnterEmailVerificationCodeDialogErrorMsgTv;
    this.viewLoginForgotPwEnterEmailVerificationCodeDialogRetryBtn = viewLoginForgotPwEnterEmailVerificationCodeDialogRetryBtn;
    this.viewLoginForgotPwEnterEmailVerificationCodeDialogSubTitleTv = viewLoginForgotPwEnterEmailVerificationCodeDialogSubTitleTv;
    this.viewLoginForgotPwEnterEmailVerificationCodeDialogTips = viewLoginForgotPwEnterEmailVerificationCodeDialogTips;
    this.viewLoginForgotPwEnterEmailVerificationCodeDialogTitle = viewLoginForgotPwEnterEmailVerificationCodeDialogTitle;
    this.viewLoginForgotPwEnterEmailVerificationCodeDialogTitleTv = viewLoginForgotPwEnterEmailVerificationCodeDialogTitleTv;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, the type bind
   * requires for the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attaching, so the inflated
   * root gets no layout params derived from a parent.
   */
  @NonNull
  public static ViewLoginForgotPasswordEnterEmailVerificationCodeDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoginForgotPasswordEnterEmailVerificationCodeDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params
    // for the root; any attaching is done separately just below.
    View root = inflater.inflate(R.layout.view_login_forgot_password_enter_email_verification_code_dialog, parent, false);
    // parent is nullable in the signature, but passing attachToParent as true with a null parent
    // makes this addView call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root view, whether inflated here or elsewhere, as long as it is a
   * ConstraintLayout containing all nine ids.
   */
  @NonNull
  public static ViewLoginForgotPasswordEnterEmailVerificationCodeDialogBinding bind(
      @NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each lookup assigns id first and then breaks out of this block on null, skipping the return
    // and landing on the throw below. For example, if the counter container is found but the back
    // image is not, id still equals the back image id when the block exits.
    missingId: {
      id = R.id.view_delete_account_sms_counter_container;
      // findChildViewById searches the views under rootView. A view that has this id but a
      // different class causes a ClassCastException on this cast rather than the missing-id error.
      LinearLayout viewDeleteAccountSmsCounterContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewDeleteAccountSmsCounterContainer == null) {
        break missingId;
      }

      id = R.id.view_login_forgot_pw_enter_email_verification_code_dialog_back_iv;
      AppCompatImageView viewLoginForgotPwEnterEmailVerificationCodeDialogBackIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginForgotPwEnterEmailVerificationCodeDialogBackIv == null) {
        break missingId;
      }

      id = R.id.view_login_forgot_pw_enter_email_verification_code_dialog_code_view;
      SmsConfirmationView viewLoginForgotPwEnterEmailVerificationCodeDialogCodeView = (SmsConfirmationView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginForgotPwEnterEmailVerificationCodeDialogCodeView == null) {
        break missingId;
      }

      id = R.id.view_login_forgot_pw_enter_email_verification_code_dialog_error_msg_tv;
      AppCompatTextView viewLoginForgotPwEnterEmailVerificationCodeDialogErrorMsgTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginForgotPwEnterEmailVerificationCodeDialogErrorMsgTv == null) {
        break missingId;
      }

      id = R.id.view_login_forgot_pw_enter_email_verification_code_dialog_retry_btn;
      AppCompatTextView viewLoginForgotPwEnterEmailVerificationCodeDialogRetryBtn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginForgotPwEnterEmailVerificationCodeDialogRetryBtn == null) {
        break missingId;
      }

      id = R.id.view_login_forgot_pw_enter_email_verification_code_dialog_sub_title_tv;
      AppCompatTextView viewLoginForgotPwEnterEmailVerificationCodeDialogSubTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginForgotPwEnterEmailVerificationCodeDialogSubTitleTv == null) {
        break missingId;
      }

      id = R.id.view_login_forgot_pw_enter_email_verification_code_dialog_tips;
      AppCompatTextView viewLoginForgotPwEnterEmailVerificationCodeDialogTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginForgotPwEnterEmailVerificationCodeDialogTips == null) {
        break missingId;
      }

      id = R.id.view_login_forgot_pw_enter_email_verification_code_dialog_title;
      AppCompatTextView viewLoginForgotPwEnterEmailVerificationCodeDialogTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginForgotPwEnterEmailVerificationCodeDialogTitle == null) {
        break missingId;
      }

      id = R.id.view_login_forgot_pw_enter_email_verification_code_dialog_title_tv;
      AppCompatTextView viewLoginForgotPwEnterEmailVerificationCodeDialogTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginForgotPwEnterEmailVerificationCodeDialogTitleTv == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ViewLoginForgotPasswordEnterEmailVerificationCodeDialogBinding((ConstraintLayout) rootView,
          viewDeleteAccountSmsCounterContainer,
          viewLoginForgotPwEnterEmailVerificationCodeDialogBackIv,
          viewLoginForgotPwEnterEmailVerificationCodeDialogCodeView,
          viewLoginForgotPwEnterEmailVerificationCodeDialogErrorMsgTv,
          viewLoginForgotPwEnterEmailVerificationCodeDialogRetryBtn,
          viewLoginForgotPwEnterEmailVerificationCodeDialogSubTitleTv,
          viewLoginForgotPwEnterEmailVerificationCodeDialogTips,
          viewLoginForgotPwEnterEmailVerificationCodeDialogTitle,
          viewLoginForgotPwEnterEmailVerificationCodeDialogTitleTv);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the exception
    // message names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
