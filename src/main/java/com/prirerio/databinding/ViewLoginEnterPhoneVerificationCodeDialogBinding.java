/*
 * Exposes the views of the phone verification-code dialog layout as typed fields: a back image, an
 * SmsConfirmationView for code entry, error, retry, subtitle, tips and two title text views, and a
 * counter container. Callers either use inflate, which builds
 * view_login_enter_phone_verification_code_dialog and hands its root to bind, or call bind on a
 * tree they already have. bind resolves the nine child IDs one after another and builds the object
 * only when none is null; otherwise it throws with the readable name of the first ID not found.
 * Its field set and lookup order match the email dialog binding except for the layout and the
 * phone-specific IDs.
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

public final class ViewLoginEnterPhoneVerificationCodeDialogBinding implements ViewBinding {
  /**
   * Obtained by casting the bound view, so the phone dialog layout's root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under view_delete_account_sms_counter_container, an ID this layout shares with the email
   * dialog layout.
   */
  @NonNull
  public final LinearLayout viewDeleteAccountSmsCounterContainer;

  @NonNull
  public final AppCompatImageView viewLoginEnterPhoneVerificationCodeDialogBackIv;

  /**
   * The code entry widget. Its external SmsConfirmationView type must match the layout exactly, or
   * the cast in bind throws ClassCastException.
   */
  @NonNull
  public final SmsConfirmationView viewLoginEnterPhoneVerificationCodeDialogCodeView;

  @NonNull
  public final AppCompatTextView viewLoginEnterPhoneVerificationCodeDialogErrorMsgTv;

  /**
   * A text view serving as the retry control, so click listeners go on an AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView viewLoginEnterPhoneVerificationCodeDialogRetryBtn;

  @NonNull
  public final AppCompatTextView viewLoginEnterPhoneVerificationCodeDialogSubTitleTv;

  @NonNull
  public final AppCompatTextView viewLoginEnterPhoneVerificationCodeDialogTips;

  @NonNull
  public final AppCompatTextView viewLoginEnterPhoneVerificationCodeDialogTitle;

  @NonNull
  public final AppCompatTextView viewLoginEnterPhoneVerificationCodeDialogTitleTv;

  /**
   * Only bind calls this, and only once all nine children have been found.
   */
  private ViewLoginEnterPhoneVerificationCodeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout viewDeleteAccountSmsCounterContainer,
      @NonNull AppCompatImageView viewLoginEnterPhoneVerificationCodeDialogBackIv,
      @NonNull SmsConfirmationView viewLoginEnterPhoneVerificationCodeDialogCodeView,
      @NonNull AppCompatTextView viewLoginEnterPhoneVerificationCodeDialogErrorMsgTv,
      @NonNull AppCompatTextView viewLoginEnterPhoneVerificationCodeDialogRetryBtn,
      @NonNull AppCompatTextView viewLoginEnterPhoneVerificationCodeDialogSubTitleTv,
      @NonNull AppCompatTextView viewLoginEnterPhoneVerificationCodeDialogTips,
      @NonNull AppCompatTextView viewLoginEnterPhoneVerificationCodeDialogTitle,
      @NonNull AppCompatTextView viewLoginEnterPhoneVerificationCodeDialogTitleTv) {
    this.rootView = rootView;
    this.viewDeleteAccountSmsCounterContainer = viewDeleteAccountSmsCounterContainer;
    this.viewLoginEnterPhoneVerificationCodeDialogBackIv = viewLoginEnterPhoneVerificationCodeDialogBackIv;
    this.viewLoginEnterPhoneVerificationCodeDialogCodeView = viewLoginEnterPhoneVerificationCodeDialogCodeView;
    this.viewLoginEnterPhoneVerificationCodeDialogErrorMsgTv = viewLoginEnterPhoneVerificationCodeDialogErrorMsgTv;
    this.viewLoginEnterPhoneVerificationCodeDialogRetryBtn = viewLoginEnterPhoneVerificationCodeDialogRetryBtn;
    this.viewLoginEnterPhoneVerificationCodeDialogSubTitleTv = viewLoginEnterPhoneVerificationCodeDialogSubTitleTv;
    this.viewLoginEnterPhoneVerificationCodeDialogTips = viewLoginEnterPhoneVerificationCodeDialogTips;
    this.viewLoginEnterPhoneVerificationCodeDialogTitle = viewLoginEnterPhoneVerificationCodeDialogTitle;
    this.viewLoginEnterPhoneVerificationCodeDialogTitleTv = viewLoginEnterPhoneVerificationCodeDialogTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached from any container, so the caller must add getRoot to a dialog or parent
   * itself.
   */
  @NonNull
  public static ViewLoginEnterPhoneVerificationCodeDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoginEnterPhoneVerificationCodeDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params to the inflated root, and attachToRoot false
    // leaves attachment to the addView below. attachToParent true requires a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.view_login_enter_phone_verification_code_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind validates the new tree at once, so a layout change that drops a required ID fails at
    // inflation.
    return bind(root);
  }

  @NonNull
  public static ViewLoginEnterPhoneVerificationCodeDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Any null lookup jumps past the return with id still set to that ID. For example, if the
    // retry button is missing, four lookups succeed, the fifth breaks out, and the message names
    // view_login_enter_phone_verification_code_dialog_retry_btn.
    missingId: {
      id = R.id.view_delete_account_sms_counter_container;
      LinearLayout viewDeleteAccountSmsCounterContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewDeleteAccountSmsCounterContainer == null) {
        break missingId;
      }

      id = R.id.view_login_enter_phone_verification_code_dialog_back_iv;
      AppCompatImageView viewLoginEnterPhoneVerificationCodeDialogBackIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginEnterPhoneVerificationCodeDialogBackIv == null) {
        break missingId;
      }

      id = R.id.view_login_enter_phone_verification_code_dialog_code_view;
      SmsConfirmationView viewLoginEnterPhoneVerificationCodeDialogCodeView = (SmsConfirmationView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginEnterPhoneVerificationCodeDialogCodeView == null) {
        break missingId;
      }

      id = R.id.view_login_enter_phone_verification_code_dialog_error_msg_tv;
      AppCompatTextView viewLoginEnterPhoneVerificationCodeDialogErrorMsgTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginEnterPhoneVerificationCodeDialogErrorMsgTv == null) {
        break missingId;
      }

      id = R.id.view_login_enter_phone_verification_code_dialog_retry_btn;
      AppCompatTextView viewLoginEnterPhoneVerificationCodeDialogRetryBtn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginEnterPhoneVerificationCodeDialogRetryBtn == null) {
        break missingId;
      }

      id = R.id.view_login_enter_phone_verification_code_dialog_sub_title_tv;
      AppCompatTextView viewLoginEnterPhoneVerificationCodeDialogSubTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginEnterPhoneVerificationCodeDialogSubTitleTv == null) {
        break missingId;
      }

      id = R.id.view_login_enter_phone_verification_code_dialog_tips;
      AppCompatTextView viewLoginEnterPhoneVerificationCodeDialogTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginEnterPhoneVerificationCodeDialogTips == null) {
        break missingId;
      }

      id = R.id.view_login_enter_phone_verification_code_dialog_title;
      AppCompatTextView viewLoginEnterPhoneVerificationCodeDialogTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginEnterPhoneVerificationCodeDialogTitle == null) {
        break missingId;
      }

      id = R.id.view_login_enter_phone_verification_code_dialog_title_tv;
      AppCompatTextView viewLoginEnterPhoneVerificationCodeDialogTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginEnterPhoneVerificationCodeDialogTitleTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child lookup has passed, so a wrong
      // root type surfaces as ClassCastException, not as a missing-ID error.
      return new ViewLoginEnterPhoneVerificationCodeDialogBinding((ConstraintLayout) rootView,
          viewDeleteAccountSmsCounterContainer, viewLoginEnterPhoneVerificationCodeDialogBackIv,
          viewLoginEnterPhoneVerificationCodeDialogCodeView,
          viewLoginEnterPhoneVerificationCodeDialogErrorMsgTv,
          viewLoginEnterPhoneVerificationCodeDialogRetryBtn,
          viewLoginEnterPhoneVerificationCodeDialogSubTitleTv,
          viewLoginEnterPhoneVerificationCodeDialogTips,
          viewLoginEnterPhoneVerificationCodeDialogTitle,
          viewLoginEnterPhoneVerificationCodeDialogTitleTv);
    }
    // Each break directly follows the assignment of id, so the name resolved here is always that
    // of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
