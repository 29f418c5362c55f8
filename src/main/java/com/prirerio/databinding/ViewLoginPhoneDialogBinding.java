/*
 * Gives typed access to the views of the login-phone dialog layout. Both inflate overloads turn
 * the layout resource into a view tree and pass its root to bind. bind resolves twenty children by
 * id, including two project-defined widget types, CustomScrollView and BaseImageView. Only after
 * every lookup succeeds does it build one holder. getRoot returns the ConstraintLayout root.
 * Binding is all-or-nothing: one absent child makes bind throw a NullPointerException naming that
 * id, and no partially filled holder is returned.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;
import com.prirerio.v5.merchant.view.CustomScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

/**
 * Instances can only come from bind, and every public field is final and assigned once, so callers
 * can read any field without a null check.
 */
public final class ViewLoginPhoneDialogBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; declared as ConstraintLayout because bind casts the
   * inflated root to that class before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton itemLoginPhoneDialogLoginWithBiometricAuthenticationBtn;

  @NonNull
  public final AppCompatButton itemLoginPhoneDialogPwLoginBtn;

  @NonNull
  public final AppCompatImageView viewLoginPhoneDialogBackIv;

  @NonNull
  public final AppCompatTextView viewLoginPhoneDialogBaseline;

  @NonNull
  public final AppCompatButton viewLoginPhoneDialogCountryBtn;

  /**
   * Typed as the project's own BaseImageView rather than a framework image view, so the layout
   * must declare that exact class, or a subclass of it, for this id.
   */
  @NonNull
  public final BaseImageView viewLoginPhoneDialogCountryBtnIconIv;

  @NonNull
  public final AppCompatTextView viewLoginPhoneDialogDescTv;

  @NonNull
  public final AppCompatTextView viewLoginPhoneDialogErrorMsgTv;

  @NonNull
  public final AppCompatImageView viewLoginPhoneDialogHeaderIv;

  @NonNull
  public final AppCompatTextView viewLoginPhoneDialogLangEnIv;

  @NonNull
  public final AppCompatTextView viewLoginPhoneDialogLangLineIv;

  @NonNull
  public final AppCompatTextView viewLoginPhoneDialogLangZhIv;

  /**
   * The two LinearLayout fields are containers; their children are not exposed separately unless
   * they carry one of the ids bound here.
   */
  @NonNull
  public final LinearLayout viewLoginPhoneDialogLoginBtnContainer;

  @NonNull
  public final AppCompatEditText viewLoginPhoneDialogMobileEt;

  @NonNull
  public final AppCompatTextView viewLoginPhoneDialogRegBtnTv;

  @NonNull
  public final LinearLayout viewLoginPhoneDialogRegContainer;

  @NonNull
  public final AppCompatTextView viewLoginPhoneDialogRegTipsTv;

  /**
   * Typed as the project's CustomScrollView; a plain ScrollView under this id would fail the cast
   * in bind.
   */
  @NonNull
  public final CustomScrollView viewLoginPhoneDialogScrollView;

  @NonNull
  public final AppCompatTextView viewLoginPhoneDialogSubTitleTv;

  @NonNull
  public final AppCompatTextView viewLoginPhoneDialogTitleTv;

  /**
   * Private and reached only from bind, after all twenty lookups have returned views; constructor
   * arguments follow the same order as the lookups.
   */
  private ViewLoginPhoneDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton itemLoginPhoneDialogLoginWithBiometricAuthenticationBtn,
      @NonNull AppCompatButton itemLoginPhoneDialogPwLoginBtn,
      @NonNull AppCompatImageView viewLoginPhoneDialogBackIv,
      @NonNull AppCompatTextView viewLoginPhoneDialogBaseline,
      @NonNull AppCompatButton viewLoginPhoneDialogCountryBtn,
      @NonNull BaseImageView viewLoginPhoneDialogCountryBtnIconIv,
      @NonNull AppCompatTextView viewLoginPhoneDialogDescTv,
      @NonNull AppCompatTextView viewLoginPhoneDialogErrorMsgTv,
      @NonNull AppCompatImageView viewLoginPhoneDialogHeaderIv,
      @NonNull AppCompatTextView viewLoginPhoneDialogLangEnIv,
      @NonNull AppCompatTextView viewLoginPhoneDialogLangLineIv,
      @NonNull AppCompatTextView viewLoginPhoneDialogLangZhIv,
      @NonNull LinearLayout viewLoginPhoneDialogLoginBtnContainer,
      @NonNull AppCompatEditText viewLoginPhoneDialogMobileEt,
      @NonNull AppCompatTextView viewLoginPhoneDialogRegBtnTv,
      @NonNull LinearLayout viewLoginPhoneDialogRegContainer,
      @NonNull AppCompatTextView viewLoginPhoneDialogRegTipsTv,
      @NonNull CustomScrollView viewLoginPhoneDialogScrollView,
      @NonNull AppCompatTextView viewLoginPhoneDialogSubTitleTv,
      @NonNull AppCompatTextView viewLoginPhoneDialogTitleTv) {
    this.rootView = rootView;
    this.itemLoginPhoneDialogLoginWithBiometricAuthenticationBtn = itemLoginPhoneDialogLoginWithBiometricAuthenticationBtn;
    this.itemLoginPhoneDialogPwLoginBtn = itemLoginPhoneDialogPwLoginBtn;
    this.viewLoginPhoneDialogBackIv = viewLoginPhoneDialogBackIv;
    this.viewLoginPhoneDialogBaseline = viewLoginPhoneDialogBaseline;
    this.viewLoginPhoneDialogCountryBtn = viewLoginPhoneDialogCountryBtn;
    this.viewLoginPhoneDialogCountryBtnIconIv = viewLoginPhoneDialogCountryBtnIconIv;
    this.viewLoginPhoneDialogDescTv = viewLoginPhoneDialogDescTv;
    this.viewLoginPhoneDialogErrorMsgTv = viewLoginPhoneDialogErrorMsgTv;
    this.viewLoginPhoneDialogHeaderIv = viewLoginPhoneDialogHeaderIv;
    this.viewLoginPhoneDialogLangEnIv = viewLoginPhoneDialogLangEnIv;
    this.viewLoginPhoneDialogLangLineIv = viewLoginPhoneDialogLangLineIv;
    this.viewLoginPhoneDialogLangZhIv = viewLoginPhoneDialogLangZhIv;
    this.viewLoginPhoneDialogLoginBtnContainer = viewLoginPhoneDialogLoginBtnContainer;
    this.viewLoginPhoneDialogMobileEt = viewLoginPhoneDialogMobileEt;
    this.viewLoginPhoneDialogRegBtnTv = viewLoginPhoneDialogRegBtnTv;
    this.viewLoginPhoneDialogRegContainer = viewLoginPhoneDialogRegContainer;
    this.viewLoginPhoneDialogRegTipsTv = viewLoginPhoneDialogRegTipsTv;
    this.viewLoginPhoneDialogScrollView = viewLoginPhoneDialogScrollView;
    this.viewLoginPhoneDialogSubTitleTv = viewLoginPhoneDialogSubTitleTv;
    this.viewLoginPhoneDialogTitleTv = viewLoginPhoneDialogTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoginPhoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent and no attach, so the XML root's layout attributes are not converted into
    // params at this point; the caller decides where the root is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoginPhoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; parent is passed so the inflater can create
    // layout params suited to it, and adding to the parent is done explicitly afterwards.
    View root = inflater.inflate(R.layout.view_login_phone_dialog, parent, false);
    // A true attachToParent with a null parent calls addView on null and throws before bind is
    // reached; callers wanting attachment must pass a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees the same root in both cases, so attaching does not change which views are found or
    // how failures are reported.
    return bind(root);
  }

  @NonNull
  public static ViewLoginPhoneDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // Each lookup that finds nothing breaks out of this block, skipping the constructor call;
    // control then reaches the throw with id left at the failing lookup's value.
    missingId: {
      // The order of these lookups only decides which id is reported when several are absent; the
      // first absent one in this sequence is the one named.
      id = R.id.item_login_phone_dialog_login_with_biometric_authentication_btn;
      // A view that exists under this id but is not an AppCompatImageButton or a subclass makes
      // the cast throw ClassCastException instead of the missing-view error.
      AppCompatImageButton itemLoginPhoneDialogLoginWithBiometricAuthenticationBtn = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (itemLoginPhoneDialogLoginWithBiometricAuthenticationBtn == null) {
        break missingId;
      }

      id = R.id.item_login_phone_dialog_pw_login_btn;
      AppCompatButton itemLoginPhoneDialogPwLoginBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (itemLoginPhoneDialogPwLoginBtn == null) {
        break missingId;
      }

      id = R.id.view_login_phone_dialog_back_iv;
      AppCompatImageView viewLoginPhoneDialogBackIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginPhoneDialogBackIv == null) {
        break missingId;
      }

      id = R.id.view_login_phone_dialog_baseline;
      AppCompatTextView viewLoginPhoneDialogBaseline = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginPhoneDialogBaseline == null) {
        break missingId;
      }

      id = R.id.view_login_phone_dialog_country_btn;
      AppCompatButton viewLoginPhoneDialogCountryBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginPhoneDialogCountryBtn == null) {
        break missingId;
      }

      id = R.id.view_login_phone_dialog_country_btn_icon_iv;
      // The same cast rule applies to the project widget types: a view of another class under this
      // id raises ClassCastException here.
      BaseImageView viewLoginPhoneDialogCountryBtnIconIv = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginPhoneDialogCountryBtnIconIv == null) {
        break missingId;
      }

      id = R.id.view_login_phone_dialog_desc_tv;
      AppCompatTextView viewLoginPhoneDialogDescTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginPhoneDialogDescTv == null) {
        break missingId;
      }

      id = R.id.view_login_phone_dialog_error_msg_tv;
      AppCompatTextView viewLoginPhoneDialogErrorMsgTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginPhoneDialogErrorMsgTv == null) {
        break missingId;
      }

      id = R.id.view_login_phone_dialog_header_iv;
      AppCompatImageView viewLoginPhoneDialogHeaderIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginPhoneDialogHeaderIv == null) {
        break missingId;
      }

      id = R.id.view_login_phone_dialog_lang_en_iv;
      AppCompatTextView viewLoginPhoneDialogLangEnIv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginPhoneDialogLangEnIv == null) {
        break missingId;
      }

      // The three language views are separate children with separate ids, and all three must be
      // present for binding to succeed.
      id = R.id.view_login_phone_dialog_lang_line_iv;
      AppCompatTextView viewLoginPhoneDialogLangLineIv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginPhoneDialogLangLineIv == null) {
        break missingId;
      }

      id = R.id.view_login_phone_dialog_lang_zh_iv;
      AppCompatTextView viewLoginPhoneDialogLangZhIv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginPhoneDialogLangZhIv == null) {
        break missingId;
      }

      id = R.id.view_login_phone_dialog_login_btn_container;
      LinearLayout viewLoginPhoneDialogLoginBtnContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginPhoneDialogLoginBtnContainer == null) {
        break missingId;
      }

      id = R.id.view_login_phone_dialog_mobile_et;
      AppCompatEditText viewLoginPhoneDialogMobileEt = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginPhoneDialogMobileEt == null) {
        break missingId;
      }

      id = R.id.view_login_phone_dialog_reg_btn_tv;
      AppCompatTextView viewLoginPhoneDialogRegBtnTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginPhoneDialogRegBtnTv == null) {
        break missingId;
      }

      id = R.id.view_login_phone_dialog_reg_container;
      LinearLayout viewLoginPhoneDialogRegContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginPhoneDialogRegContainer == null) {
        break missingId;
      }

      id = R.id.view_login_phone_dialog_reg_tips_tv;
      AppCompatTextView viewLoginPhoneDialogRegTipsTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginPhoneDialogRegTipsTv == null) {
        break missingId;
      }

      id = R.id.view_login_phone_dialog_scroll_view;
      // A wrongly typed scroll container fails here, so a layout change from CustomScrollView to
      // another scroll class must also change this field's type.
      CustomScrollView viewLoginPhoneDialogScrollView = (CustomScrollView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginPhoneDialogScrollView == null) {
        break missingId;
      }

      id = R.id.view_login_phone_dialog_sub_title_tv;
      AppCompatTextView viewLoginPhoneDialogSubTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginPhoneDialogSubTitleTv == null) {
        break missingId;
      }

      id = R.id.view_login_phone_dialog_title_tv;
      AppCompatTextView viewLoginPhoneDialogTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginPhoneDialogTitleTv == null) {
        break missingId;
      }

      // Casting the root is the final check: a layout whose top element is not a ConstraintLayout
      // throws ClassCastException even after every child lookup has passed.
      return new ViewLoginPhoneDialogBinding((ConstraintLayout) rootView,
          itemLoginPhoneDialogLoginWithBiometricAuthenticationBtn, itemLoginPhoneDialogPwLoginBtn,
          viewLoginPhoneDialogBackIv, viewLoginPhoneDialogBaseline, viewLoginPhoneDialogCountryBtn,
          viewLoginPhoneDialogCountryBtnIconIv, viewLoginPhoneDialogDescTv,
          viewLoginPhoneDialogErrorMsgTv, viewLoginPhoneDialogHeaderIv, viewLoginPhoneDialogLangEnIv,
          viewLoginPhoneDialogLangLineIv, viewLoginPhoneDialogLangZhIv,
          viewLoginPhoneDialogLoginBtnContainer, viewLoginPhoneDialogMobileEt,
          viewLoginPhoneDialogRegBtnTv, viewLoginPhoneDialogRegContainer,
          viewLoginPhoneDialogRegTipsTv, viewLoginPhoneDialogScrollView,
          viewLoginPhoneDialogSubTitleTv, viewLoginPhoneDialogTitleTv);
    }
    // Example: if the first thirteen lookups succeed and the mobile edit text is absent, id holds
    // R.id.view_login_phone_dialog_mobile_et, and getResourceName expands it to its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time means a layout and binding that drift apart are caught where the view
    // is first bound, not at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
