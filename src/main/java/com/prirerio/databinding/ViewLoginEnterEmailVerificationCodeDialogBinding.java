/*
 * Exposes the views of the email verification-code dialog layout as typed fields: a back image, an
 * SmsConfirmationView for entering the code, error, retry, subtitle, tips and two title text
 * views, and a counter container. inflate builds view_login_enter_email_verification_code_dialog
 * and passes its root to bind, and bind can also be used alone on an existing tree. bind checks
 * the nine child IDs in declaration order and constructs the object only after all are found;
 * otherwise it throws with the resource name of the first missing ID. The counter container is
 * looked up under view_delete_account_sms_counter_container, the same ID the phone dialog binding
 * uses.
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

public final class ViewLoginEnterEmailVerificationCodeDialogBinding implements ViewBinding {
  /**
   * Cast from the bound view in bind, so the layout's root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of the two verification dialog layouts must contain a LinearLayout with this shared ID
   * for its binding to succeed.
   */
  @NonNull
  public final LinearLayout viewDeleteAccountSmsCounterContainer;

  @NonNull
  public final AppCompatImageView viewLoginEnterEmailVerificationCodeDialogBackIv;

  /**
   * Typed as SmsConfirmationView from an external library, so bind's cast fails if the layout
   * places any other class at this ID.
   */
  @NonNull
  public final SmsConfirmationView viewLoginEnterEmailVerificationCodeDialogCodeView;

  @NonNull
  public final AppCompatTextView viewLoginEnterEmailVerificationCodeDialogErrorMsgTv;

  /**
   * The retry control is an AppCompatTextView, so callers attach click handling to a text view
   * rather than a button.
   */
  @NonNull
  public final AppCompatTextView viewLoginEnterEmailVerificationCodeDialogRetryBtn;

  @NonNull
  public final AppCompatTextView viewLoginEnterEmailVerificationCodeDialogSubTitleTv;

  @NonNull
  public final AppCompatTextView viewLoginEnterEmailVerificationCodeDialogTips;

  @NonNull
  public final AppCompatTextView viewLoginEnterEmailVerificationCodeDialogTitle;

  @NonNull
  public final AppCompatTextView viewLoginEnterEmailVerificationCodeDialogTitleTv;

  /**
   * Private; the only caller is bind, after every lookup has returned a view.
   */
  private ViewLoginEnterEmailVerificationCodeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout viewDeleteAccountSmsCounterContainer,
      @NonNull AppCompatImageView viewLoginEnterEmailVerificationCodeDialogBackIv,
      @NonNull SmsConfirmationView viewLoginEnterEmailVerificationCodeDialogCodeView,
      @NonNull AppCompatTextView viewLoginEnterEmailVerificationCodeDialogErrorMsgTv,
      @NonNull AppCompatTextView viewLoginEnterEmailVerificationCodeDialogRetryBtn,
      @NonNull AppCompatTextView viewLoginEnterEmailVerificationCodeDialogSubTitleTv,
      @NonNull AppCompatTextView viewLoginEnterEmailVerificationCodeDialogTips,
      @NonNull AppCompatTextView viewLoginEnterEmailVerificationCodeDialogTitle,
      @NonNull AppCompatTextView viewLoginEnterEmailVerificationCodeDialogTitleTv) {
    this.rootView = rootView;
    this.viewDeleteAccountSmsCounterContainer = viewDeleteAccountSmsCounterContainer;
    this.viewLoginEnterEmailVerificationCodeDialogBackIv = viewLoginEnterEmailVerificationCodeDialogBackIv;
    this.viewLoginEnterEmailVerificationCodeDialogCodeView = viewLoginEnterEmailVerificationCodeDialogCodeView;
    this.viewLoginEnterEmailVerificationCodeDialogErrorMsgTv = viewLoginEnterEmailVerificationCodeDialogErrorMsgTv;
    this.viewLoginEnterEmailVerificationCodeDialogRetryBtn = viewLoginEnterEmailVerificationCodeDialogRetryBtn;
    this.viewLoginEnterEmailVerificationCodeDialogSubTitleTv = viewLoginEnterEmailVerificationCodeDialogSubTitleTv;
    this.viewLoginEnterEmailVerificationCodeDialogTips = viewLoginEnterEmailVerificationCodeDialogTips;
    this.viewLoginEnterEmailVerificationCodeDialogTitle = viewLoginEnterEmailVerificationCodeDialogTitle;
    this.viewLoginEnterEmailVerificationCodeDialogTitleTv = viewLoginEnterEmailVerificationCodeDialogTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to place getRoot in a dialog or
   * container.
   */
  @NonNull
  public static ViewLoginEnterEmailVerificationCodeDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoginEnterEmailVerificationCodeDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater derive layout params, while attachToRoot false defers
    // attachment to the addView below. Calling with attachToParent true and a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.view_login_enter_email_verification_code_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns the binding whether or not the root was attached, so the caller reaches the dialog
    // views through one object either way.
    return bind(root);
  }

  @NonNull
  public static ViewLoginEnterEmailVerificationCodeDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // A null result breaks out with id still set to the failed lookup. For example, a layout
    // lacking the tips view gets through six lookups, and the exception names
    // view_login_enter_email_verification_code_dialog_tips.
    missingId: {
      id = R.id.view_delete_account_sms_counter_container;
      LinearLayout viewDeleteAccountSmsCounterContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewDeleteAccountSmsCounterContainer == null) {
        break missingId;
      }

      id = R.id.view_login_enter_email_verification_code_dialog_back_iv;
      AppCompatImageView viewLoginEnterEmailVerificationCodeDialogBackIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginEnterEmailVerificationCodeDialogBackIv == null) {
        break missingId;
      }

      id = R.id.view_login_enter_email_verification_code_dialog_code_view;
      SmsConfirmationView viewLoginEnterEmailVerificationCodeDialogCodeView = (SmsConfirmationView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginEnterEmailVerificationCodeDialogCodeView == null) {
        break missingId;
      }

      id = R.id.view_login_enter_email_verification_code_dialog_error_msg_tv;
      AppCompatTextView viewLoginEnterEmailVerificationCodeDialogErrorMsgTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginEnterEmailVerificationCodeDialogErrorMsgTv == null) {
        break missingId;
      }

      id = R.id.view_login_enter_email_verification_code_dialog_retry_btn;
      AppCompatTextView viewLoginEnterEmailVerificationCodeDialogRetryBtn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginEnterEmailVerificationCodeDialogRetryBtn == null) {
        break missingId;
      }

      id = R.id.view_login_enter_email_verification_code_dialog_sub_title_tv;
      AppCompatTextView viewLoginEnterEmailVerificationCodeDialogSubTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginEnterEmailVerificationCodeDialogSubTitleTv == null) {
        break missingId;
      }

      id = R.id.view_login_enter_email_verification_code_dialog_tips;
      AppCompatTextView viewLoginEnterEmailVerificationCodeDialogTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginEnterEmailVerificationCodeDialogTips == null) {
        break missingId;
      }

      id = R.id.view_login_enter_email_verification_code_dialog_title;
      AppCompatTextView viewLoginEnterEmailVerificationCodeDialogTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginEnterEmailVerificationCodeDialogTitle == null) {
        break missingId;
      }

      id = R.id.view_login_enter_email_verification_code_dialog_title_tv;
      AppCompatTextView viewLoginEnterEmailVerificationCodeDialogTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginEnterEmailVerificationCodeDialogTitleTv == null) {
        break missingId;
      }

      // The root cast happens only after all nine children are found, so a wrong root type
      // surfaces as ClassCastException rather than as a missing-ID error.
      return new ViewLoginEnterEmailVerificationCodeDialogBinding((ConstraintLayout) rootView,
          viewDeleteAccountSmsCounterContainer, viewLoginEnterEmailVerificationCodeDialogBackIv,
          viewLoginEnterEmailVerificationCodeDialogCodeView,
          viewLoginEnterEmailVerificationCodeDialogErrorMsgTv,
          viewLoginEnterEmailVerificationCodeDialogRetryBtn,
          viewLoginEnterEmailVerificationCodeDialogSubTitleTv,
          viewLoginEnterEmailVerificationCodeDialogTips,
          viewLoginEnterEmailVerificationCodeDialogTitle,
          viewLoginEnterEmailVerificationCodeDialogTitleTv);
    }
    // id holds the last ID assigned before the break, which is always the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
