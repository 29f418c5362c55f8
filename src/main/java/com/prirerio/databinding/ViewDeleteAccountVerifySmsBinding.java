/*
 * Holds typed references to a code-entry screen built around an SmsConfirmationView, together with
 * an image, a counter LinearLayout and five AppCompatTextView children. Both inflate overloads
 * pass the new root to bind. bind checks the eight children in a fixed order and builds the
 * binding only when every one is found. The fields are final and set once, so the binding reflects
 * the view tree as it stood when bind ran.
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

public final class ViewDeleteAccountVerifySmsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView fragDeleteAccountBackIv;

  @NonNull
  public final AppCompatTextView fragmentDeleteAccountToolbar;

  /**
   * Looked up as a plain LinearLayout. Its own children are not bound as separate fields and must
   * be reached through this one.
   */
  @NonNull
  public final LinearLayout viewDeleteAccountSmsCounterContainer;

  /**
   * SmsConfirmationView comes from an external library. The binding only holds the reference and
   * adds no behaviour to it.
   */
  @NonNull
  public final SmsConfirmationView viewDeleteAccountVerifySmsCodeView;

  @NonNull
  public final AppCompatTextView viewDeleteAccountVerifySmsRetryBtn;

  @NonNull
  public final AppCompatTextView viewDeleteAccountVerifySmsSubTitle;

  @NonNull
  public final AppCompatTextView viewDeleteAccountVerifySmsTips;

  @NonNull
  public final AppCompatTextView viewDeleteAccountVerifySmsTitle;

  /**
   * Private constructor, so only bind supplies these views, and only after its null checks.
   */
  private ViewDeleteAccountVerifySmsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView fragDeleteAccountBackIv,
      @NonNull AppCompatTextView fragmentDeleteAccountToolbar,
      @NonNull LinearLayout viewDeleteAccountSmsCounterContainer,
      @NonNull SmsConfirmationView viewDeleteAccountVerifySmsCodeView,
      @NonNull AppCompatTextView viewDeleteAccountVerifySmsRetryBtn,
      @NonNull AppCompatTextView viewDeleteAccountVerifySmsSubTitle,
      @NonNull AppCompatTextView viewDeleteAccountVerifySmsTips,
      @NonNull AppCompatTextView viewDeleteAccountVerifySmsTitle) {
    this.rootView = rootView;
    this.fragDeleteAccountBackIv = fragDeleteAccountBackIv;
    this.fragmentDeleteAccountToolbar = fragmentDeleteAccountToolbar;
    this.viewDeleteAccountSmsCounterContainer = viewDeleteAccountSmsCounterContainer;
    this.viewDeleteAccountVerifySmsCodeView = viewDeleteAccountVerifySmsCodeView;
    this.viewDeleteAccountVerifySmsRetryBtn = viewDeleteAccountVerifySmsRetryBtn;
    this.viewDeleteAccountVerifySmsSubTitle = viewDeleteAccountVerifySmsSubTitle;
    this.viewDeleteAccountVerifySmsTips = viewDeleteAccountVerifySmsTips;
    this.viewDeleteAccountVerifySmsTitle = viewDeleteAccountVerifySmsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeleteAccountVerifySmsBinding inflate(@NonNull LayoutInflater inflater) {
    // This single-argument form passes a null parent and false. The result is detached and has no
    // layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeleteAccountVerifySmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent lets the inflater compute the root's layout parameters. Attaching is
    // left to the next step.
    View root = inflater.inflate(R.layout.view_delete_account_verify_sms, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. Otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeleteAccountVerifySmsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // Checks run from the back image down to the title. If both the retry view and the tips view
      // are missing, the error names the retry view, because the search stops at the first null.
      id = R.id.frag_delete_account_back_iv;
      AppCompatImageView fragDeleteAccountBackIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragDeleteAccountBackIv == null) {
        break missingId;
      }

      id = R.id.fragment_delete_account_toolbar;
      AppCompatTextView fragmentDeleteAccountToolbar = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeleteAccountToolbar == null) {
        break missingId;
      }

      id = R.id.view_delete_account_sms_counter_container;
      LinearLayout viewDeleteAccountSmsCounterContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewDeleteAccountSmsCounterContainer == null) {
        break missingId;
      }

      id = R.id.view_delete_account_verify_sms_code_view;
      // A view with this ID that is not an SmsConfirmationView throws ClassCastException here
      // rather than the missing-ID error.
      SmsConfirmationView viewDeleteAccountVerifySmsCodeView = (SmsConfirmationView) ViewBindings.findChildViewById(rootView, id);
      if (viewDeleteAccountVerifySmsCodeView == null) {
        break missingId;
      }

      id = R.id.view_delete_account_verify_sms_retry_btn;
      AppCompatTextView viewDeleteAccountVerifySmsRetryBtn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewDeleteAccountVerifySmsRetryBtn == null) {
        break missingId;
      }

      id = R.id.view_delete_account_verify_sms_sub_title;
      AppCompatTextView viewDeleteAccountVerifySmsSubTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewDeleteAccountVerifySmsSubTitle == null) {
        break missingId;
      }

      id = R.id.view_delete_account_verify_sms_tips;
      AppCompatTextView viewDeleteAccountVerifySmsTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewDeleteAccountVerifySmsTips == null) {
        break missingId;
      }

      id = R.id.view_delete_account_verify_sms_title;
      AppCompatTextView viewDeleteAccountVerifySmsTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewDeleteAccountVerifySmsTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast is deferred until every child has been found, so a wrong root
      // type passes all checks first.
      return new ViewDeleteAccountVerifySmsBinding((ConstraintLayout) rootView,
          fragDeleteAccountBackIv, fragmentDeleteAccountToolbar,
          viewDeleteAccountSmsCounterContainer, viewDeleteAccountVerifySmsCodeView,
          viewDeleteAccountVerifySmsRetryBtn, viewDeleteAccountVerifySmsSubTitle,
          viewDeleteAccountVerifySmsTips, viewDeleteAccountVerifySmsTitle);
    }
    // id still holds the ID of the lookup that returned null. getResourceName renders it as a
    // readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
