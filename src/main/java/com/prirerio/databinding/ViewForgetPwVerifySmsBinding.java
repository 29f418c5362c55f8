/*
 * Gives typed access to the view_forget_pw_verify_sms layout: a SmsConfirmationView for code
 * entry, an image view and three text views under a ConstraintLayout root. inflate creates the
 * root and passes it to bind, or a caller hands an existing root directly to bind. bind finds the
 * five children by id one after another and returns a binding only when all are present. Otherwise
 * it throws with the name of the first id it could not find.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fraggjkee.smsconfirmationview.SmsConfirmationView;
import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ViewForgetPwVerifySmsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the library's SmsConfirmationView; if the layout element has another type, the
   * assignment from findChildViewById fails with ClassCastException.
   */
  @NonNull
  public final SmsConfirmationView viewForgetPwVerifySmsCodeView;

  @NonNull
  public final AppCompatImageView viewForgetPwVerifySmsIcon;

  @NonNull
  public final AppCompatTextView viewForgetPwVerifySmsRetryBtn;

  @NonNull
  public final AppCompatTextView viewForgetPwVerifySmsTips;

  @NonNull
  public final AppCompatTextView viewForgetPwVerifySmsTitle;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private ViewForgetPwVerifySmsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmsConfirmationView viewForgetPwVerifySmsCodeView,
      @NonNull AppCompatImageView viewForgetPwVerifySmsIcon,
      @NonNull AppCompatTextView viewForgetPwVerifySmsRetryBtn,
      @NonNull AppCompatTextView viewForgetPwVerifySmsTips,
      @NonNull AppCompatTextView viewForgetPwVerifySmsTitle) {
    this.rootView = rootView;
    this.viewForgetPwVerifySmsCodeView = viewForgetPwVerifySmsCodeView;
    this.viewForgetPwVerifySmsIcon = viewForgetPwVerifySmsIcon;
    this.viewForgetPwVerifySmsRetryBtn = viewForgetPwVerifySmsRetryBtn;
    this.viewForgetPwVerifySmsTips = viewForgetPwVerifySmsTips;
    this.viewForgetPwVerifySmsTitle = viewForgetPwVerifySmsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewForgetPwVerifySmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewForgetPwVerifySmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root itself and parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.view_forget_pw_verify_sms, parent, false);
    // parent must not be null here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewForgetPwVerifySmsBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so that the error message after a break can report it.
    int id;
    missingId: {
      // Lookup order is code view, icon, retry, tips, title; a missing view stops the search at
      // that point.
      id = R.id.view_forget_pw_verify_sms_code_view;
      SmsConfirmationView viewForgetPwVerifySmsCodeView = ViewBindings.findChildViewById(rootView, id);
      if (viewForgetPwVerifySmsCodeView == null) {
        break missingId;
      }

      id = R.id.view_forget_pw_verify_sms_icon;
      AppCompatImageView viewForgetPwVerifySmsIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewForgetPwVerifySmsIcon == null) {
        break missingId;
      }

      id = R.id.view_forget_pw_verify_sms_retry_btn;
      AppCompatTextView viewForgetPwVerifySmsRetryBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewForgetPwVerifySmsRetryBtn == null) {
        break missingId;
      }

      id = R.id.view_forget_pw_verify_sms_tips;
      AppCompatTextView viewForgetPwVerifySmsTips = ViewBindings.findChildViewById(rootView, id);
      if (viewForgetPwVerifySmsTips == null) {
        break missingId;
      }

      id = R.id.view_forget_pw_verify_sms_title;
      AppCompatTextView viewForgetPwVerifySmsTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewForgetPwVerifySmsTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new ViewForgetPwVerifySmsBinding((ConstraintLayout) rootView,
          viewForgetPwVerifySmsCodeView, viewForgetPwVerifySmsIcon, viewForgetPwVerifySmsRetryBtn,
          viewForgetPwVerifySmsTips, viewForgetPwVerifySmsTitle);
    }
    // Example: if only the title is missing, the first four lookups succeed, id ends as
    // view_forget_pw_verify_sms_title, and the exception reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
