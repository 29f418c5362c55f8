/*
 * Gives typed access to the views of the login-password dialog layout. Either inflate method
 * builds the layout from the resource and passes its root to bind. An existing root can also be
 * handed to bind directly. bind finds eleven child views by id, casts each to its widget type, and
 * only then builds one holder with every reference set. getRoot returns the ConstraintLayout at
 * the top of the layout. If any required child is absent, no holder is produced and bind throws a
 * NullPointerException naming the missing id.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

/**
 * Each public field is final and set once in the private constructor, so a holder never changes
 * after bind returns it.
 */
public final class ViewLoginPasswordDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its type is ConstraintLayout because bind casts the
   * root view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemLoginPasswordDialogForgetPwBtnTv;

  @NonNull
  public final AppCompatButton itemLoginPasswordDialogLoginBtn;

  @NonNull
  public final AppCompatImageView viewLoginPasswordDialogBackIv;

  @NonNull
  public final AppCompatTextView viewLoginPasswordDialogBaseline;

  @NonNull
  public final AppCompatTextView viewLoginPasswordDialogDescTv;

  @NonNull
  public final AppCompatTextView viewLoginPasswordDialogErrorMsgTv;

  @NonNull
  public final AppCompatEditText viewLoginPasswordDialogPasswordEt;

  @NonNull
  public final TextInputLayout viewLoginPasswordDialogPasswordTil;

  @NonNull
  public final AppCompatTextView viewLoginPasswordDialogSubTitle2Tv;

  @NonNull
  public final AppCompatTextView viewLoginPasswordDialogSubTitleTv;

  @NonNull
  public final AppCompatTextView viewLoginPasswordDialogTitleTv;

  /**
   * Private so that only bind can call it, and bind calls it only after every lookup has returned
   * a non-null view; no field can therefore be null.
   */
  private ViewLoginPasswordDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemLoginPasswordDialogForgetPwBtnTv,
      @NonNull AppCompatButton itemLoginPasswordDialogLoginBtn,
      @NonNull AppCompatImageView viewLoginPasswordDialogBackIv,
      @NonNull AppCompatTextView viewLoginPasswordDialogBaseline,
      @NonNull AppCompatTextView viewLoginPasswordDialogDescTv,
      @NonNull AppCompatTextView viewLoginPasswordDialogErrorMsgTv,
      @NonNull AppCompatEditText viewLoginPasswordDialogPasswordEt,
      @NonNull TextInputLayout viewLoginPasswordDialogPasswordTil,
      @NonNull AppCompatTextView viewLoginPasswordDialogSubTitle2Tv,
      @NonNull AppCompatTextView viewLoginPasswordDialogSubTitleTv,
      @NonNull AppCompatTextView viewLoginPasswordDialogTitleTv) {
    this.rootView = rootView;
    this.itemLoginPasswordDialogForgetPwBtnTv = itemLoginPasswordDialogForgetPwBtnTv;
    this.itemLoginPasswordDialogLoginBtn = itemLoginPasswordDialogLoginBtn;
    this.viewLoginPasswordDialogBackIv = viewLoginPasswordDialogBackIv;
    this.viewLoginPasswordDialogBaseline = viewLoginPasswordDialogBaseline;
    this.viewLoginPasswordDialogDescTv = viewLoginPasswordDialogDescTv;
    this.viewLoginPasswordDialogErrorMsgTv = viewLoginPasswordDialogErrorMsgTv;
    this.viewLoginPasswordDialogPasswordEt = viewLoginPasswordDialogPasswordEt;
    this.viewLoginPasswordDialogPasswordTil = viewLoginPasswordDialogPasswordTil;
    this.viewLoginPasswordDialogSubTitle2Tv = viewLoginPasswordDialogSubTitle2Tv;
    this.viewLoginPasswordDialogSubTitleTv = viewLoginPasswordDialogSubTitleTv;
    this.viewLoginPasswordDialogTitleTv = viewLoginPasswordDialogTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoginPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the inflater has no parent from which to build layout
    // params, so layout attributes on the XML root element are not turned into params until a
    // caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoginPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is passed only so it can generate layout
    // params of the right type. Attaching happens below as a separate step.
    View root = inflater.inflate(R.layout.view_login_password_dialog, parent, false);
    // If attachToParent is true, parent must not be null: addView is then called on null and
    // throws before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the same root whether or not it was attached, so the holder is identical in
    // both cases.
    return bind(root);
  }

  @NonNull
  public static ViewLoginPasswordDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // The labeled block is the failure path: each break skips the return and falls through to the
    // throw, with id still holding the id that failed.
    missingId: {
      id = R.id.item_login_password_dialog_forget_pw_btn_tv;
      // The cast succeeds only for a view of this class or a subclass; a view with this id but of
      // another type raises ClassCastException, not the missing-view error.
      AppCompatTextView itemLoginPasswordDialogForgetPwBtnTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemLoginPasswordDialogForgetPwBtnTv == null) {
        break missingId;
      }

      id = R.id.item_login_password_dialog_login_btn;
      AppCompatButton itemLoginPasswordDialogLoginBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (itemLoginPasswordDialogLoginBtn == null) {
        break missingId;
      }

      id = R.id.view_login_password_dialog_back_iv;
      AppCompatImageView viewLoginPasswordDialogBackIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginPasswordDialogBackIv == null) {
        break missingId;
      }

      id = R.id.view_login_password_dialog_baseline;
      AppCompatTextView viewLoginPasswordDialogBaseline = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginPasswordDialogBaseline == null) {
        break missingId;
      }

      id = R.id.view_login_password_dialog_desc_tv;
      AppCompatTextView viewLoginPasswordDialogDescTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginPasswordDialogDescTv == null) {
        break missingId;
      }

      id = R.id.view_login_password_dialog_error_msg_tv;
      AppCompatTextView viewLoginPasswordDialogErrorMsgTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginPasswordDialogErrorMsgTv == null) {
        break missingId;
      }

      // The edit text and the TextInputLayout are looked up as two separate children, so the
      // layout must give both their own id.
      id = R.id.view_login_password_dialog_password_et;
      AppCompatEditText viewLoginPasswordDialogPasswordEt = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginPasswordDialogPasswordEt == null) {
        break missingId;
      }

      id = R.id.view_login_password_dialog_password_til;
      TextInputLayout viewLoginPasswordDialogPasswordTil = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginPasswordDialogPasswordTil == null) {
        break missingId;
      }

      id = R.id.view_login_password_dialog_sub_title2_tv;
      AppCompatTextView viewLoginPasswordDialogSubTitle2Tv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginPasswordDialogSubTitle2Tv == null) {
        break missingId;
      }

      id = R.id.view_login_password_dialog_sub_title_tv;
      AppCompatTextView viewLoginPasswordDialogSubTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginPasswordDialogSubTitleTv == null) {
        break missingId;
      }

      id = R.id.view_login_password_dialog_title_tv;
      AppCompatTextView viewLoginPasswordDialogTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginPasswordDialogTitleTv == null) {
        break missingId;
      }

      // The root itself is cast here, so a layout whose top element is not a ConstraintLayout
      // fails with ClassCastException even when every child was found.
      return new ViewLoginPasswordDialogBinding((ConstraintLayout) rootView,
          itemLoginPasswordDialogForgetPwBtnTv, itemLoginPasswordDialogLoginBtn,
          viewLoginPasswordDialogBackIv, viewLoginPasswordDialogBaseline,
          viewLoginPasswordDialogDescTv, viewLoginPasswordDialogErrorMsgTv,
          viewLoginPasswordDialogPasswordEt, viewLoginPasswordDialogPasswordTil,
          viewLoginPasswordDialogSubTitle2Tv, viewLoginPasswordDialogSubTitleTv,
          viewLoginPasswordDialogTitleTv);
    }
    // Example: if the first six lookups succeed and the password edit text is absent, id holds
    // R.id.view_login_password_dialog_password_et, and getResourceName turns it into the qualified
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout and binding that do not match fail when the view is bound,
    // rather than later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
