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

import unnamed.HE4;
import unnamed.N48;
import unnamed.sI4;

/**
 * Holds typed references to the views of R.layout.view_register_verify_sms, including the
 * SmsConfirmationView used for code entry.
 */
public final class ViewRegisterVerifySmsBinding implements ViewBinding {
  @HE4
  private final ConstraintLayout rootView;

  @HE4
  public final SmsConfirmationView viewRegisterVerifySmsCodeView;

  @HE4
  public final AppCompatImageView viewRegisterVerifySmsIcon;

  @HE4
  public final AppCompatTextView viewRegisterVerifySmsRetryBtn;

  @HE4
  public final AppCompatTextView viewRegisterVerifySmsTips;

  @HE4
  public final AppCompatTextView viewRegisterVerifySmsTitle;

  private ViewRegisterVerifySmsBinding(@HE4 ConstraintLayout rootView,
      @HE4 SmsConfirmationView viewRegisterVerifySmsCodeView,
      @HE4 AppCompatImageView viewRegisterVerifySmsIcon,
      @HE4 AppCompatTextView viewRegisterVerifySmsRetryBtn,
      @HE4 AppCompatTextView viewRegisterVerifySmsTips,
      @HE4 AppCompatTextView viewRegisterVerifySmsTitle) {
    this.rootView = rootView;
    this.viewRegisterVerifySmsCodeView = viewRegisterVerifySmsCodeView;
    this.viewRegisterVerifySmsIcon = viewRegisterVerifySmsIcon;
    this.viewRegisterVerifySmsRetryBtn = viewRegisterVerifySmsRetryBtn;
    this.viewRegisterVerifySmsTips = viewRegisterVerifySmsTips;
    this.viewRegisterVerifySmsTitle = viewRegisterVerifySmsTitle;
  }

  @Override
  @HE4
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @HE4
  public static ViewRegisterVerifySmsBinding inflate(@HE4 LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied. The caller supplies
    // LayoutParams when adding the view.
    return inflate(inflater, null, false);
  }

  @HE4
  public static ViewRegisterVerifySmsBinding inflate(@HE4 LayoutInflater inflater,
      @sI4 ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. It must be non-null when attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.view_register_verify_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @HE4
  public static ViewRegisterVerifySmsBinding bind(@HE4 View rootView) {
    // Looks up each child view in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.view_register_verify_sms_code_view;
      // The cast fails with ClassCastException if this id belongs to a widget that is not an
      // SmsConfirmationView.
      SmsConfirmationView viewRegisterVerifySmsCodeView = (SmsConfirmationView) N48.a(rootView, id);
      if (viewRegisterVerifySmsCodeView == null) {
        break missingId;
      }

      id = R.id.view_register_verify_sms_icon;
      AppCompatImageView viewRegisterVerifySmsIcon = (AppCompatImageView) N48.a(rootView, id);
      if (viewRegisterVerifySmsIcon == null) {
        break missingId;
      }

      id = R.id.view_register_verify_sms_retry_btn;
      // The retry control is typed as AppCompatTextView, so the layout must declare that class or
      // a subclass of it.
      AppCompatTextView viewRegisterVerifySmsRetryBtn = (AppCompatTextView) N48.a(rootView, id);
      if (viewRegisterVerifySmsRetryBtn == null) {
        break missingId;
      }

      id = R.id.view_register_verify_sms_tips;
      AppCompatTextView viewRegisterVerifySmsTips = (AppCompatTextView) N48.a(rootView, id);
      if (viewRegisterVerifySmsTips == null) {
        break missingId;
      }

      id = R.id.view_register_verify_sms_title;
      AppCompatTextView viewRegisterVerifySmsTitle = (AppCompatTextView) N48.a(rootView, id);
      if (viewRegisterVerifySmsTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. It is checked only after all five children are found.
      return new ViewRegisterVerifySmsBinding((ConstraintLayout) rootView,
          viewRegisterVerifySmsCodeView, viewRegisterVerifySmsIcon, viewRegisterVerifySmsRetryBtn,
          viewRegisterVerifySmsTips, viewRegisterVerifySmsTitle);
    }
    // id names the first lookup in the order above that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
