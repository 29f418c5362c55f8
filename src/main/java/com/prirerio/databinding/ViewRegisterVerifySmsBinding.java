/*
 * Holds typed references to five views inside a layout whose root is a ConstraintLayout; one of
 * them is a view class from an external library. Both inflate overloads build the tree and pass
 * its root to bind. bind resolves each id in a fixed order and reaches the private constructor
 * only when none is missing. The fields are final, so each instance stays tied to the single tree
 * it was bound to.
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

public final class ViewRegisterVerifySmsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmsConfirmationView viewRegisterVerifySmsCodeView;

  @NonNull
  public final AppCompatImageView viewRegisterVerifySmsIcon;

  @NonNull
  public final AppCompatTextView viewRegisterVerifySmsRetryBtn;

  @NonNull
  public final AppCompatTextView viewRegisterVerifySmsTips;

  @NonNull
  public final AppCompatTextView viewRegisterVerifySmsTitle;

  /**
   * Reached only from bind, so every argument has already passed a null check.
   */
  private ViewRegisterVerifySmsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmsConfirmationView viewRegisterVerifySmsCodeView,
      @NonNull AppCompatImageView viewRegisterVerifySmsIcon,
      @NonNull AppCompatTextView viewRegisterVerifySmsRetryBtn,
      @NonNull AppCompatTextView viewRegisterVerifySmsTips,
      @NonNull AppCompatTextView viewRegisterVerifySmsTitle) {
    this.rootView = rootView;
    this.viewRegisterVerifySmsCodeView = viewRegisterVerifySmsCodeView;
    this.viewRegisterVerifySmsIcon = viewRegisterVerifySmsIcon;
    this.viewRegisterVerifySmsRetryBtn = viewRegisterVerifySmsRetryBtn;
    this.viewRegisterVerifySmsTips = viewRegisterVerifySmsTips;
    this.viewRegisterVerifySmsTitle = viewRegisterVerifySmsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRegisterVerifySmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached with its layout_ attributes unapplied; the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRegisterVerifySmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from that parent,
    // yet returns the layout root itself, which bind needs for its cast.
    View root = inflater.inflate(R.layout.view_register_verify_sms, parent, false);
    // A true flag with a null parent throws NullPointerException on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRegisterVerifySmsBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by resource name.
    int id;
    // A failed lookup breaks out with id still naming that view and skips the return, so the code
    // after the block runs only on failure.
    missingId: {
      // The order of lookups decides which id is reported when several are absent: if both the
      // code view and the icon are missing, only the code view's name appears.
      id = R.id.view_register_verify_sms_code_view;
      SmsConfirmationView viewRegisterVerifySmsCodeView = (SmsConfirmationView) ViewBindings.findChildViewById(rootView, id);
      if (viewRegisterVerifySmsCodeView == null) {
        break missingId;
      }

      id = R.id.view_register_verify_sms_icon;
      AppCompatImageView viewRegisterVerifySmsIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewRegisterVerifySmsIcon == null) {
        break missingId;
      }

      id = R.id.view_register_verify_sms_retry_btn;
      AppCompatTextView viewRegisterVerifySmsRetryBtn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewRegisterVerifySmsRetryBtn == null) {
        break missingId;
      }

      id = R.id.view_register_verify_sms_tips;
      AppCompatTextView viewRegisterVerifySmsTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewRegisterVerifySmsTips == null) {
        break missingId;
      }

      id = R.id.view_register_verify_sms_title;
      AppCompatTextView viewRegisterVerifySmsTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewRegisterVerifySmsTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if this layout's top view is not a
      // ConstraintLayout.
      return new ViewRegisterVerifySmsBinding((ConstraintLayout) rootView,
          viewRegisterVerifySmsCodeView, viewRegisterVerifySmsIcon, viewRegisterVerifySmsRetryBtn,
          viewRegisterVerifySmsTips, viewRegisterVerifySmsTitle);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
