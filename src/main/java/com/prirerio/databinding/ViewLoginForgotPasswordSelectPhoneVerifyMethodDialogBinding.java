/*
 * Wraps an inflated dialog layout and keeps typed references to its nine child views, so callers
 * reach them through fields instead of repeated lookups. Instances come only from bind, which each
 * inflate overload calls after inflating the layout. bind looks up every child id under the given
 * root and either returns a fully populated binding or throws. Once built, the object shares no
 * state beyond these view references, and every field points into the tree whose root getRoot
 * returns.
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
 * All fields are final and are set once in the private constructor, so a binding never changes
 * which views it refers to after bind returns it.
 */
public final class ViewLoginForgotPasswordSelectPhoneVerifyMethodDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * because bind casts the inflated root to that type before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton itemLoginForgotPasswordSelectPhoneVerifyMethodDialogLoginBtn;

  @NonNull
  public final AppCompatButton itemLoginForgotPasswordSelectPhoneVerifyMethodDialogResetPwBtn;

  @NonNull
  public final AppCompatImageView viewLoginForgotPasswordSelectPhoneVerifyMethodDialogBackIv;

  @NonNull
  public final AppCompatTextView viewLoginForgotPasswordSelectPhoneVerifyMethodDialogDescTv;

  @NonNull
  public final RadioButton viewLoginForgotPasswordSelectPhoneVerifyMethodDialogPhoneRb;

  @NonNull
  public final AppCompatTextView viewLoginForgotPasswordSelectPhoneVerifyMethodDialogPhoneTv;

  @NonNull
  public final RadioGroup viewLoginForgotPasswordSelectPhoneVerifyMethodDialogRadioGroup;

  @NonNull
  public final AppCompatTextView viewLoginForgotPasswordSelectPhoneVerifyMethodDialogSubTitleTv;

  @NonNull
  public final AppCompatTextView viewLoginForgotPasswordSelectPhoneVerifyMethodDialogTitleTv;

  private ViewLoginForgotPasswordSelectPhoneVerifyMethodDialogBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton itemLoginForgotPasswordSelectPhoneVerifyMethodDialogLoginBtn,
      @NonNull AppCompatButton itemLoginForgotPasswordSelectPhoneVerifyMethodDialogResetPwBtn,
      @NonNull AppCompatImageView viewLoginForgotPasswordSelectPhoneVerifyMethodDialogBackIv,
      @NonNull AppCompatTextView viewLoginForgotPasswordSelectPhoneVerifyMethodDialogDescTv,
      @NonNull RadioButton viewLoginForgotPasswordSelectPhoneVerifyMethodDialogPhoneRb,
      @NonNull AppCompatTextView viewLoginForgotPasswordSelectPhoneVerifyMethodDialogPhoneTv,
      @NonNull RadioGroup viewLoginForgotPasswordSelectPhoneVerifyMethodDialogRadioGroup,
      @NonNull AppCompatTextView viewLoginForgotPasswordSelectPhoneVerifyMethodDialogSubTitleTv,
      @NonNull AppCompatTextView viewLoginForgotPasswordSelectPhoneVerifyMethodDialogTitleTv) {
    this.rootView = rootView;
    this.itemLoginForgotPasswordSelectPhoneVerifyMethodDialogLoginBtn = itemLoginForgotPasswordSelectPhoneVerifyMethodDialogLoginBtn;
    this.itemLoginForgotPasswordSelectPhoneVerifyMethodDialogResetPwBtn = itemLoginForgotPasswordSelectPhoneVerifyMethodDialogResetPwBtn;
    this.viewLoginForgotPasswordSelectPhoneVerifyMethodDialogBackIv = viewLoginForgotPasswordSelectPhoneVerifyMethodDialogBackIv;
    this.viewLoginForgotPasswordSelectPhoneVerifyMethodDialogDescTv = viewLoginForgotPasswordSelectPhoneVerifyMethodDialogDescTv;
    this.viewLoginForgotPasswordSelectPhoneVerifyMethodDialogPhoneRb = viewLoginForgotPasswordSelectPhoneVerifyMethodDialogPhoneRb;
    this.viewLoginForgotPasswordSelectPhoneVerifyMethodDialogPhoneTv = viewLoginForgotPasswordSelectPhoneVerifyMethodDialogPhoneTv;
    this.viewLoginForgotPasswordSelectPhoneVerifyMethodDialogRadioGroup = viewLoginForgotPasswordSelectPhoneVerifyMethodDialogRadioGroup;
    this.viewLoginForgotPasswordSelectPhoneVerifyMethodDialogSubTitleTv = viewLoginForgotPasswordSelectPhoneVerifyMethodDialogSubTitleTv;
    this.viewLoginForgotPasswordSelectPhoneVerifyMethodDialogTitleTv = viewLoginForgotPasswordSelectPhoneVerifyMethodDialogTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root-level layout attributes from the XML are not applied to any
   * container and nothing is attached; the caller must place getRoot into a window or view
   * hierarchy itself.
   */
  @NonNull
  public static ViewLoginForgotPasswordSelectPhoneVerifyMethodDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater with attachToParent false so it can supply layout params,
   * and attaching is done afterwards with addView; this keeps root as the layout's own root rather
   * than the parent, which is what bind expects to receive.
   */
  @NonNull
  public static ViewLoginForgotPasswordSelectPhoneVerifyMethodDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_login_forgot_password_select_phone_verify_method_dialog, parent, false);
    // A true flag with a null parent reaches addView on null and throws NullPointerException, so
    // attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id in a fixed order under rootView and stops at the first miss, so a
   * layout lacking two views reports only the earlier one; for example, missing both the back
   * image and the title reports the back image's id.
   */
  @NonNull
  public static ViewLoginForgotPasswordSelectPhoneVerifyMethodDialogBinding bind(
      @NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it still holds exactly the id
      // that was not found.
      id = R.id.item_login_forgot_password_select_phone_verify_method_dialog_login_btn;
      AppCompatButton itemLoginForgotPasswordSelectPhoneVerifyMethodDialogLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemLoginForgotPasswordSelectPhoneVerifyMethodDialogLoginBtn == null) {
        break missingId;
      }

      id = R.id.item_login_forgot_password_select_phone_verify_method_dialog_reset_pw_btn;
      AppCompatButton itemLoginForgotPasswordSelectPhoneVerifyMethodDialogResetPwBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemLoginForgotPasswordSelectPhoneVerifyMethodDialogResetPwBtn == null) {
        break missingId;
      }

      id = R.id.view_login_forgot_password_select_phone_verify_method_dialog_back_iv;
      AppCompatImageView viewLoginForgotPasswordSelectPhoneVerifyMethodDialogBackIv = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginForgotPasswordSelectPhoneVerifyMethodDialogBackIv == null) {
        break missingId;
      }

      id = R.id.view_login_forgot_password_select_phone_verify_method_dialog_desc_tv;
      AppCompatTextView viewLoginForgotPasswordSelectPhoneVerifyMethodDialogDescTv = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginForgotPasswordSelectPhoneVerifyMethodDialogDescTv == null) {
        break missingId;
      }

      id = R.id.view_login_forgot_password_select_phone_verify_method_dialog_phone_rb;
      RadioButton viewLoginForgotPasswordSelectPhoneVerifyMethodDialogPhoneRb = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginForgotPasswordSelectPhoneVerifyMethodDialogPhoneRb == null) {
        break missingId;
      }

      id = R.id.view_login_forgot_password_select_phone_verify_method_dialog_phone_tv;
      AppCompatTextView viewLoginForgotPasswordSelectPhoneVerifyMethodDialogPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginForgotPasswordSelectPhoneVerifyMethodDialogPhoneTv == null) {
        break missingId;
      }

      id = R.id.view_login_forgot_password_select_phone_verify_method_dialog_radio_group;
      RadioGroup viewLoginForgotPasswordSelectPhoneVerifyMethodDialogRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginForgotPasswordSelectPhoneVerifyMethodDialogRadioGroup == null) {
        break missingId;
      }

      id = R.id.view_login_forgot_password_select_phone_verify_method_dialog_sub_title_tv;
      AppCompatTextView viewLoginForgotPasswordSelectPhoneVerifyMethodDialogSubTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginForgotPasswordSelectPhoneVerifyMethodDialogSubTitleTv == null) {
        break missingId;
      }

      id = R.id.view_login_forgot_password_select_phone_verify_method_dialog_title_tv;
      AppCompatTextView viewLoginForgotPasswordSelectPhoneVerifyMethodDialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginForgotPasswordSelectPhoneVerifyMethodDialogTitleTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new ViewLoginForgotPasswordSelectPhoneVerifyMethodDialogBinding((ConstraintLayout) rootView,
          itemLoginForgotPasswordSelectPhoneVerifyMethodDialogLoginBtn,
          itemLoginForgotPasswordSelectPhoneVerifyMethodDialogResetPwBtn,
          viewLoginForgotPasswordSelectPhoneVerifyMethodDialogBackIv,
          viewLoginForgotPasswordSelectPhoneVerifyMethodDialogDescTv,
          viewLoginForgotPasswordSelectPhoneVerifyMethodDialogPhoneRb,
          viewLoginForgotPasswordSelectPhoneVerifyMethodDialogPhoneTv,
          viewLoginForgotPasswordSelectPhoneVerifyMethodDialogRadioGroup,
          viewLoginForgotPasswordSelectPhoneVerifyMethodDialogSubTitleTv,
          viewLoginForgotPasswordSelectPhoneVerifyMethodDialogTitleTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message; it throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as NullPointerException, so a caller that wants to recover from a layout
    // that lacks a view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
