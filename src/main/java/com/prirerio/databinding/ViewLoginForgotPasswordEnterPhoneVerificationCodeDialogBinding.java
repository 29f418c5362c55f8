/*
 * Binds the views of the phone-verification-code dialog layout to typed fields, so callers reach
 * them without repeated lookups. An instance comes either from inflate, which inflates the layout
 * and passes its root to bind, or from bind called directly on a view that already holds this
 * layout. bind looks up all nine child views by id in a fixed order and builds the object only
 * when every one is found, so every public field is non-null on any instance. getRoot returns the
 * top-level ConstraintLayout so callers can put it into a dialog or parent.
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

public final class ViewLoginForgotPasswordEnterPhoneVerificationCodeDialogBinding implements ViewBinding {
  /**
   * Top-level view of the layout, exposed only through getRoot; it is the same object bind
   * received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout viewDeleteAccountSmsCounterContainer;

  @NonNull
  public final AppCompatImageView viewLoginForgotPwEnterPhoneVerificationCodeDialogBackIv;

  /**
   * Declared as the library's SmsConfirmationView, so the layout must put that type or a subclass
   * under this id; bind assigns the lookup result to this type, and any other view class fails
   * there with a ClassCastException.
   */
  @NonNull
  public final SmsConfirmationView viewLoginForgotPwEnterPhoneVerificationCodeDialogCodeView;

  @NonNull
  public final AppCompatTextView viewLoginForgotPwEnterPhoneVerificationCodeDialogErrorMsgTv;

  @NonNull
  public final AppCompatTextView viewLoginForgotPwEnterPhoneVerificationCodeDialogRetryBtn;

  @NonNull
  public final AppCompatTextView viewLoginForgotPwEnterPhoneVerificationCodeDialogSubTitleTv;

  @NonNull
  public final AppCompatTextView viewLoginForgotPwEnterPhoneVerificationCodeDialogTips;

  @NonNull
  public final AppCompatTextView viewLoginForgotPwEnterPhoneVerificationCodeDialogTitle;

  @NonNull
  public final AppCompatTextView viewLoginForgotPwEnterPhoneVerificationCodeDialogTitleTv;

  /**
   * Private so that instances come only from bind, which passes a constructor argument only after
   * checking it is non-null.
   */
  private ViewLoginForgotPasswordEnterPhoneVerificationCodeDialogBinding(
      @NonNull ConstraintLayout rootView, @NonNull LinearLayout viewDeleteAccountSmsCounterContainer,
      @NonNull AppCompatImageView viewLoginForgotPwEnterPhoneVerificationCodeDialogBackIv,
      @NonNull SmsConfirmationView viewLoginForgotPwEnterPhoneVerificationCodeDialogCodeView,
      @NonNull AppCompatTextView viewLoginForgotPwEnterPhoneVerificationCodeDialogErrorMsgTv,
      @NonNull AppCompatTextView viewLoginForgotPwEnterPhoneVerificationCodeDialogRetryBtn,
      @NonNull AppCompatTextView viewLoginForgotPwEnterPhoneVerificationCodeDialogSubTitleTv,
      @NonNull AppCompatTextView viewLoginForgotPwEnterPhoneVerificationCodeDialogTips,
      @NonNull AppCompatTextView viewLoginForgotPwEnterPhoneVerificationCodeDialogTitle,
      @NonNull AppCompatTextView viewLoginForgotPwEnterPhoneVerificationCodeDialogTitleTv) {
    this.rootView = rootView;
    this.viewDeleteAccountSmsCounterContainer = viewDeleteAccountSmsCounterContainer;
    this.viewLoginForgotPwEnterPhoneVerificationCodeDialogBackIv = viewLoginForgotPwEnterPhoneVerificationCodeDialogBackIv;
    this.viewLoginForgotPwEnterPhoneVerificationCodeDialogCodeView = viewLoginForgotPwEnterPhoneVerificationCodeDialogCodeView;
    this.viewLoginForgotPwEnterPhoneVerificationCodeDialogErrorMsgTv = viewLoginForgotPwEnterPhoneVerificationCodeDialogErrorMsgTv;
    this.viewLoginForgotPwEnterPhoneVerificationCodeDialogRetryBtn = viewLoginForgotPwEnterPhoneVerificationCodeDialogRetryBtn;
    this.viewLoginForgotPwEnterPhoneVerificationCodeDialogSubTitleTv = viewLoginForgotPwEnterPhoneVerificationCodeDialogSubTitleTv;
    this.viewLoginForgotPwEnterPhoneVerificationCodeDialogTips = viewLoginForgotPwEnterPhoneVerificationCodeDialogTips;
    this.viewLoginForgotPwEnterPhoneVerificationCodeDialogTitle = viewLoginForgotPwEnterPhoneVerificationCodeDialogTitle;
    this.viewLoginForgotPwEnterPhoneVerificationCodeDialogTitleTv = viewLoginForgotPwEnterPhoneVerificationCodeDialogTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoginForgotPasswordEnterPhoneVerificationCodeDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's own
    // layout_* attributes are not applied until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoginForgotPasswordEnterPhoneVerificationCodeDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the layout's own root; attaching here would make inflate return parent
    // instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.view_login_forgot_password_enter_phone_verification_code_dialog, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView, so callers asking
    // to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoginForgotPasswordEnterPhoneVerificationCodeDialogBinding bind(
      @NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed.
    int id;
    // Each lookup that returns null breaks out of this block, skipping the remaining lookups and
    // the constructor. For example, if the retry view is absent, lookups stop at the fifth id and
    // the error below names that id.
    missingId: {
      id = R.id.view_delete_account_sms_counter_container;
      LinearLayout viewDeleteAccountSmsCounterContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewDeleteAccountSmsCounterContainer == null) {
        break missingId;
      }

      id = R.id.view_login_forgot_pw_enter_phone_verification_code_dialog_back_iv;
      AppCompatImageView viewLoginForgotPwEnterPhoneVerificationCodeDialogBackIv = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginForgotPwEnterPhoneVerificationCodeDialogBackIv == null) {
        break missingId;
      }

      id = R.id.view_login_forgot_pw_enter_phone_verification_code_dialog_code_view;
      SmsConfirmationView viewLoginForgotPwEnterPhoneVerificationCodeDialogCodeView = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginForgotPwEnterPhoneVerificationCodeDialogCodeView == null) {
        break missingId;
      }

      id = R.id.view_login_forgot_pw_enter_phone_verification_code_dialog_error_msg_tv;
      AppCompatTextView viewLoginForgotPwEnterPhoneVerificationCodeDialogErrorMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginForgotPwEnterPhoneVerificationCodeDialogErrorMsgTv == null) {
        break missingId;
      }

      id = R.id.view_login_forgot_pw_enter_phone_verification_code_dialog_retry_btn;
      AppCompatTextView viewLoginForgotPwEnterPhoneVerificationCodeDialogRetryBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginForgotPwEnterPhoneVerificationCodeDialogRetryBtn == null) {
        break missingId;
      }

      id = R.id.view_login_forgot_pw_enter_phone_verification_code_dialog_sub_title_tv;
      AppCompatTextView viewLoginForgotPwEnterPhoneVerificationCodeDialogSubTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginForgotPwEnterPhoneVerificationCodeDialogSubTitleTv == null) {
        break missingId;
      }

      id = R.id.view_login_forgot_pw_enter_phone_verification_code_dialog_tips;
      AppCompatTextView viewLoginForgotPwEnterPhoneVerificationCodeDialogTips = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginForgotPwEnterPhoneVerificationCodeDialogTips == null) {
        break missingId;
      }

      id = R.id.view_login_forgot_pw_enter_phone_verification_code_dialog_title;
      AppCompatTextView viewLoginForgotPwEnterPhoneVerificationCodeDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginForgotPwEnterPhoneVerificationCodeDialogTitle == null) {
        break missingId;
      }

      id = R.id.view_login_forgot_pw_enter_phone_verification_code_dialog_title_tv;
      AppCompatTextView viewLoginForgotPwEnterPhoneVerificationCodeDialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginForgotPwEnterPhoneVerificationCodeDialogTitleTv == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here even though every child was found.
      return new ViewLoginForgotPasswordEnterPhoneVerificationCodeDialogBinding((ConstraintLayout) rootView, viewDeleteAccountSmsCounterContainer, viewLoginForgotPwEnterPhoneVerificationCodeDialogBackIv, viewLoginForgotPwEnterPhoneVerificationCodeDialogCodeView, viewLoginForgotPwEnterPhoneVerificationCodeDialogErrorMsgTv, viewLoginForgotPwEnterPhoneVerificationCodeDialogRetryBtn, viewLoginForgotPwEnterPhoneVerificationCodeDialogSubTitleTv, viewLoginForgotPwEnterPhoneVerificationCodeDialogTips, viewLoginForgotPwEnterPhoneVerificationCodeDialogTitle, viewLoginForgotPwEnterPhoneVerificationCodeDialogTitleTv);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // is readable; getResourceName throws Resources.NotFoundException if the id is not in these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means the inflated view lacks a child this binding requires,
    // usually because the layout and this class no longer match.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
