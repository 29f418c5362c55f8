/*
 * Wraps an inflated dialog layout and keeps typed references to its twelve child views: two
 * buttons, a back image, five text views including a baseline view, an email and a phone radio
 * button each with a text view, and the radio group. inflate builds the view tree and passes its
 * root to bind, which resolves every child id under that root and builds the binding only when all
 * twelve exist, otherwise throwing. The finished object holds no state beyond these references,
 * all of which point into the tree returned by getRoot.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

/**
 * Every field is final and assigned once in the private constructor, so a binding keeps the same
 * twelve views for its whole life and cannot be re-pointed at another tree.
 */
public final class ViewLoginForgotPasswordSelectVerifyMethodDialogBinding implements ViewBinding {
  /**
   * Private, with getRoot as the only accessor; typed ConstraintLayout because bind casts the
   * inflated root to that type before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton itemLoginForgotPasswordSelectVerifyMethodDialogLoginBtn;

  @NonNull
  public final AppCompatButton itemLoginForgotPasswordSelectVerifyMethodDialogResetPwBtn;

  @NonNull
  public final AppCompatImageView viewLoginForgotPasswordSelectVerifyMethodDialogBackIv;

  @NonNull
  public final AppCompatTextView viewLoginForgotPasswordSelectVerifyMethodDialogBaseline;

  @NonNull
  public final AppCompatTextView viewLoginForgotPasswordSelectVerifyMethodDialogDescTv;

  /**
   * Paired with the email text view and, like the phone pair, found by id anywhere under the root;
   * bind does not check whether either radio button actually sits inside the radio group.
   */
  @NonNull
  public final RadioButton viewLoginForgotPasswordSelectVerifyMethodDialogEmailRb;

  @NonNull
  public final AppCompatTextView viewLoginForgotPasswordSelectVerifyMethodDialogEmailTv;

  @NonNull
  public final RadioButton viewLoginForgotPasswordSelectVerifyMethodDialogPhoneRb;

  @NonNull
  public final AppCompatTextView viewLoginForgotPasswordSelectVerifyMethodDialogPhoneTv;

  @NonNull
  public final RadioGroup viewLoginForgotPasswordSelectVerifyMethodDialogRadioGroup;

  @NonNull
  public final AppCompatTextView viewLoginForgotPasswordSelectVerifyMethodDialogSubTitleTv;

  @NonNull
  public final AppCompatTextView viewLoginForgotPasswordSelectVerifyMethodDialogTitleTv;

  private ViewLoginForgotPasswordSelectVerifyMethodDialogBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton itemLoginForgotPasswordSelectVerifyMethodDialogLoginBtn,
      @NonNull AppCompatButton itemLoginForgotPasswordSelectVerifyMethodDialogResetPwBtn,
      @NonNull AppCompatImageView viewLoginForgotPasswordSelectVerifyMethodDialogBackIv,
      @NonNull AppCompatTextView viewLoginForgotPasswordSelectVerifyMethodDialogBaseline,
      @NonNull AppCompatTextView viewLoginForgotPasswordSelectVerifyMethodDialogDescTv,
      @NonNull RadioButton viewLoginForgotPasswordSelectVerifyMethodDialogEmailRb,
      @NonNull AppCompatTextView viewLoginForgotPasswordSelectVerifyMethodDialogEmailTv,
      @NonNull RadioButton viewLoginForgotPasswordSelectVerifyMethodDialogPhoneRb,
      @NonNull AppCompatTextView viewLoginForgotPasswordSelectVerifyMethodDialogPhoneTv,
      @NonNull RadioGroup viewLoginForgotPasswordSelectVerifyMethodDialogRadioGroup,
      @NonNull AppCompatTextView viewLoginForgotPasswordSelectVerifyMethodDialogSubTitleTv,
      @NonNull AppCompatTextView viewLoginForgotPasswordSelectVerifyMethodDialogTitleTv) {
    this.rootView = rootView;
    this.itemLoginForgotPasswordSelectVerifyMethodDialogLoginBtn = itemLoginForgotPasswordSelectVerifyMethodDialogLoginBtn;
    this.itemLoginForgotPasswordSelectVerifyMethodDialogResetPwBtn = itemLoginForgotPasswordSelectVerifyMethodDialogResetPwBtn;
    this.viewLoginForgotPasswordSelectVerifyMethodDialogBackIv = viewLoginForgotPasswordSelectVerifyMethodDialogBackIv;
    this.viewLoginForgotPasswordSelectVerifyMethodDialogBaseline = viewLoginForgotPasswordSelectVerifyMethodDialogBaseline;
    this.viewLoginForgotPasswordSelectVerifyMethodDialogDescTv = viewLoginForgotPasswordSelectVerifyMethodDialogDescTv;
    this.viewLoginForgotPasswordSelectVerifyMethodDialogEmailRb = viewLoginForgotPasswordSelectVerifyMethodDialogEmailRb;
    this.viewLoginForgotPasswordSelectVerifyMethodDialogEmailTv = viewLoginForgotPasswordSelectVerifyMethodDialogEmailTv;
    this.viewLoginForgotPasswordSelectVerifyMethodDialogPhoneRb = viewLoginForgotPasswordSelectVerifyMethodDialogPhoneRb;
    this.viewLoginForgotPasswordSelectVerifyMethodDialogPhoneTv = viewLoginForgotPasswordSelectVerifyMethodDialogPhoneTv;
    this.viewLoginForgotPasswordSelectVerifyMethodDialogRadioGroup = viewLoginForgotPasswordSelectVerifyMethodDialogRadioGroup;
    this.viewLoginForgotPasswordSelectVerifyMethodDialogSubTitleTv = viewLoginForgotPasswordSelectVerifyMethodDialogSubTitleTv;
    this.viewLoginForgotPasswordSelectVerifyMethodDialogTitleTv = viewLoginForgotPasswordSelectVerifyMethodDialogTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root-level layout attributes from the XML are not resolved against
   * a container and the view is left detached; the caller must add getRoot somewhere before it can
   * be shown.
   */
  @NonNull
  public static ViewLoginForgotPasswordSelectVerifyMethodDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always receives false for attaching, so it returns the layout's own root instead
   * of the parent; bind needs that root, and attaching is then done by hand with addView when
   * requested.
   */
  @NonNull
  public static ViewLoginForgotPasswordSelectVerifyMethodDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_login_forgot_password_select_verify_method_dialog, parent, false);
    // Passing true with a null parent calls addView on null and throws NullPointerException, so a
    // caller that asks to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the twelve ids in a fixed order and stops at the first one not found; with both the
   * email radio button and the title missing, id is left at the email radio button's id and only
   * that one is reported.
   */
  @NonNull
  public static ViewLoginForgotPasswordSelectVerifyMethodDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // Assigning id before each lookup keeps it equal to the id just tried, so after a break it
      // names the view that was missing.
      id = R.id.item_login_forgot_password_select_verify_method_dialog_login_btn;
      AppCompatButton itemLoginForgotPasswordSelectVerifyMethodDialogLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemLoginForgotPasswordSelectVerifyMethodDialogLoginBtn == null) {
        break missingId;
      }

      id = R.id.item_login_forgot_password_select_verify_method_dialog_reset_pw_btn;
      AppCompatButton itemLoginForgotPasswordSelectVerifyMethodDialogResetPwBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemLoginForgotPasswordSelectVerifyMethodDialogResetPwBtn == null) {
        break missingId;
      }

      id = R.id.view_login_forgot_password_select_verify_method_dialog_back_iv;
      AppCompatImageView viewLoginForgotPasswordSelectVerifyMethodDialogBackIv = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginForgotPasswordSelectVerifyMethodDialogBackIv == null) {
        break missingId;
      }

      // The baseline view is required like every other one; a layout variant without it fails here
      // even if every remaining view is present.
      id = R.id.view_login_forgot_password_select_verify_method_dialog_baseline;
      AppCompatTextView viewLoginForgotPasswordSelectVerifyMethodDialogBaseline = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginForgotPasswordSelectVerifyMethodDialogBaseline == null) {
        break missingId;
      }

      id = R.id.view_login_forgot_password_select_verify_method_dialog_desc_tv;
      AppCompatTextView viewLoginForgotPasswordSelectVerifyMethodDialogDescTv = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginForgotPasswordSelectVerifyMethodDialogDescTv == null) {
        break missingId;
      }

      id = R.id.view_login_forgot_password_select_verify_method_dialog_email_rb;
      RadioButton viewLoginForgotPasswordSelectVerifyMethodDialogEmailRb = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginForgotPasswordSelectVerifyMethodDialogEmailRb == null) {
        break missingId;
      }

      id = R.id.view_login_forgot_password_select_verify_method_dialog_email_tv;
      AppCompatTextView viewLoginForgotPasswordSelectVerifyMethodDialogEmailTv = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginForgotPasswordSelectVerifyMethodDialogEmailTv == null) {
        break missingId;
      }

      id = R.id.view_login_forgot_password_select_verify_method_dialog_phone_rb;
      RadioButton viewLoginForgotPasswordSelectVerifyMethodDialogPhoneRb = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginForgotPasswordSelectVerifyMethodDialogPhoneRb == null) {
        break missingId;
      }

      id = R.id.view_login_forgot_password_select_verify_method_dialog_phone_tv;
      AppCompatTextView viewLoginForgotPasswordSelectVerifyMethodDialogPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginForgotPasswordSelectVerifyMethodDialogPhoneTv == null) {
        break missingId;
      }

      id = R.id.view_login_forgot_password_select_verify_method_dialog_radio_group;
      RadioGroup viewLoginForgotPasswordSelectVerifyMethodDialogRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginForgotPasswordSelectVerifyMethodDialogRadioGroup == null) {
        break missingId;
      }

      id = R.id.view_login_forgot_password_select_verify_method_dialog_sub_title_tv;
      AppCompatTextView viewLoginForgotPasswordSelectVerifyMethodDialogSubTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginForgotPasswordSelectVerifyMethodDialogSubTitleTv == null) {
        break missingId;
      }

      id = R.id.view_login_forgot_password_select_verify_method_dialog_title_tv;
      AppCompatTextView viewLoginForgotPasswordSelectVerifyMethodDialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginForgotPasswordSelectVerifyMethodDialogTitleTv == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here after all twelve lookups have succeeded.
      return new ViewLoginForgotPasswordSelectVerifyMethodDialogBinding((ConstraintLayout) rootView,
          itemLoginForgotPasswordSelectVerifyMethodDialogLoginBtn,
          itemLoginForgotPasswordSelectVerifyMethodDialogResetPwBtn,
          viewLoginForgotPasswordSelectVerifyMethodDialogBackIv,
          viewLoginForgotPasswordSelectVerifyMethodDialogBaseline,
          viewLoginForgotPasswordSelectVerifyMethodDialogDescTv,
          viewLoginForgotPasswordSelectVerifyMethodDialogEmailRb,
          viewLoginForgotPasswordSelectVerifyMethodDialogEmailTv,
          viewLoginForgotPasswordSelectVerifyMethodDialogPhoneRb,
          viewLoginForgotPasswordSelectVerifyMethodDialogPhoneTv,
          viewLoginForgotPasswordSelectVerifyMethodDialogRadioGroup,
          viewLoginForgotPasswordSelectVerifyMethodDialogSubTitleTv,
          viewLoginForgotPasswordSelectVerifyMethodDialogTitleTv);
    }
    // Converts the numeric id into its full resource name so the message is readable;
    // getResourceName throws Resources.NotFoundException instead if these resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException rather than a dedicated type, so a caller handling a layout
    // that lacks a view must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
