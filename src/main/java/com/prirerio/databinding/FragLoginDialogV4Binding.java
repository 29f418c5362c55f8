/*
 * Binds the views of the frag_login_dialog_v4 layout to fifteen public fields under a ScrollView
 * root: three image views, two buttons, six text views, two edit texts and two plain View
 * dividers. Callers either inflate the layout through one of the two inflate overloads or hand an
 * already inflated root to bind; both paths end in bind. bind checks the fifteen child ids in
 * declaration order and constructs the binding only when all are present. Otherwise it throws,
 * naming the first absent id. The fields are final and set once, so a binding keeps the exact
 * views it was built from.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class FragLoginDialogV4Binding implements ViewBinding {
  /**
   * Exposed only through getRoot and typed as ScrollView because bind casts the root to that
   * class. A root of any other class makes bind throw ClassCastException, and only after all
   * fifteen lookups have succeeded.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView fragLoginDialogV4BackIv;

  @NonNull
  public final AppCompatButton fragLoginDialogV4ConfirmBtn;

  @NonNull
  public final AppCompatButton fragLoginDialogV4CountryBtn;

  @NonNull
  public final AppCompatTextView fragLoginDialogV4DescTv;

  /**
   * Declared as plain View, so bind only checks that something carries this id. Unlike the typed
   * fields around it, no narrower class is required; the same holds for the right divider.
   */
  @NonNull
  public final View fragLoginDialogV4DividerLeft;

  @NonNull
  public final View fragLoginDialogV4DividerRight;

  @NonNull
  public final AppCompatTextView fragLoginDialogV4DividerTv;

  @NonNull
  public final AppCompatTextView fragLoginDialogV4ForgetPwTv;

  @NonNull
  public final AppCompatImageView fragLoginDialogV4HeaderIv;

  @NonNull
  public final AppCompatEditText fragLoginDialogV4MobileEt;

  @NonNull
  public final AppCompatEditText fragLoginDialogV4PasswordEt;

  @NonNull
  public final AppCompatTextView fragLoginDialogV4RegBtnTv;

  @NonNull
  public final AppCompatTextView fragLoginDialogV4RegTipsTv;

  @NonNull
  public final AppCompatImageView fragLoginDialogV4SettingIv;

  @NonNull
  public final AppCompatTextView fragLoginDialogV4TitleTv;

  /**
   * Private, so the only way to get an instance is bind, which passes every argument already
   * checked against null. The constructor itself stores them without checks.
   */
  private FragLoginDialogV4Binding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView fragLoginDialogV4BackIv,
      @NonNull AppCompatButton fragLoginDialogV4ConfirmBtn,
      @NonNull AppCompatButton fragLoginDialogV4CountryBtn,
      @NonNull AppCompatTextView fragLoginDialogV4DescTv,
      @NonNull View fragLoginDialogV4DividerLeft, @NonNull View fragLoginDialogV4DividerRight,
      @NonNull AppCompatTextView fragLoginDialogV4DividerTv,
      @NonNull AppCompatTextView fragLoginDialogV4ForgetPwTv,
      @NonNull AppCompatImageView fragLoginDialogV4HeaderIv,
      @NonNull AppCompatEditText fragLoginDialogV4MobileEt,
      @NonNull AppCompatEditText fragLoginDialogV4PasswordEt,
      @NonNull AppCompatTextView fragLoginDialogV4RegBtnTv,
      @NonNull AppCompatTextView fragLoginDialogV4RegTipsTv,
      @NonNull AppCompatImageView fragLoginDialogV4SettingIv,
      @NonNull AppCompatTextView fragLoginDialogV4TitleTv) {
    this.rootView = rootView;
    this.fragLoginDialogV4BackIv = fragLoginDialogV4BackIv;
    this.fragLoginDialogV4ConfirmBtn = fragLoginDialogV4ConfirmBtn;
    this.fragLoginDialogV4CountryBtn = fragLoginDialogV4CountryBtn;
    this.fragLoginDialogV4DescTv = fragLoginDialogV4DescTv;
    this.fragLoginDialogV4DividerLeft = fragLoginDialogV4DividerLeft;
    this.fragLoginDialogV4DividerRight = fragLoginDialogV4DividerRight;
    this.fragLoginDialogV4DividerTv = fragLoginDialogV4DividerTv;
    this.fragLoginDialogV4ForgetPwTv = fragLoginDialogV4ForgetPwTv;
    this.fragLoginDialogV4HeaderIv = fragLoginDialogV4HeaderIv;
    this.fragLoginDialogV4MobileEt = fragLoginDialogV4MobileEt;
    this.fragLoginDialogV4PasswordEt = fragLoginDialogV4PasswordEt;
    this.fragLoginDialogV4RegBtnTv = fragLoginDialogV4RegBtnTv;
    this.fragLoginDialogV4RegTipsTv = fragLoginDialogV4RegTipsTv;
    this.fragLoginDialogV4SettingIv = fragLoginDialogV4SettingIv;
    this.fragLoginDialogV4TitleTv = fragLoginDialogV4TitleTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, layout_ attributes on the layout's root element are not turned into
   * LayoutParams, and the returned root is not attached anywhere; the caller must add it itself.
   */
  @NonNull
  public static FragLoginDialogV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragLoginDialogV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here so the inflater returns the layout's own root view instead of parent; a
    // non-null parent is used only to build matching LayoutParams. The explicit addView below does
    // the attaching, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_login_dialog_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so the missing-view check applies however the layout was inflated.
    return bind(root);
  }

  @NonNull
  public static FragLoginDialogV4Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A labelled block instead of a loop. Each failed lookup leaves it by break with id still set
    // to that lookup's id. The return inside the block runs only when all fifteen views are found.
    missingId: {
      id = R.id.frag_login_dialog_v4_back_iv;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view with this id but an unrelated class fails here with ClassCastException rather than
      // being reported as missing.
      AppCompatImageView fragLoginDialogV4BackIv = ViewBindings.findChildViewById(rootView, id);
      if (fragLoginDialogV4BackIv == null) {
        break missingId;
      }

      id = R.id.frag_login_dialog_v4_confirm_btn;
      AppCompatButton fragLoginDialogV4ConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragLoginDialogV4ConfirmBtn == null) {
        break missingId;
      }

      id = R.id.frag_login_dialog_v4_country_btn;
      AppCompatButton fragLoginDialogV4CountryBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragLoginDialogV4CountryBtn == null) {
        break missingId;
      }

      id = R.id.frag_login_dialog_v4_desc_tv;
      AppCompatTextView fragLoginDialogV4DescTv = ViewBindings.findChildViewById(rootView, id);
      if (fragLoginDialogV4DescTv == null) {
        break missingId;
      }

      id = R.id.frag_login_dialog_v4_divider_left;
      View fragLoginDialogV4DividerLeft = ViewBindings.findChildViewById(rootView, id);
      if (fragLoginDialogV4DividerLeft == null) {
        break missingId;
      }

      id = R.id.frag_login_dialog_v4_divider_right;
      View fragLoginDialogV4DividerRight = ViewBindings.findChildViewById(rootView, id);
      if (fragLoginDialogV4DividerRight == null) {
        break missingId;
      }

      id = R.id.frag_login_dialog_v4_divider_tv;
      AppCompatTextView fragLoginDialogV4DividerTv = ViewBindings.findChildViewById(rootView, id);
      if (fragLoginDialogV4DividerTv == null) {
        break missingId;
      }

      id = R.id.frag_login_dialog_v4_forget_pw_tv;
      AppCompatTextView fragLoginDialogV4ForgetPwTv = ViewBindings.findChildViewById(rootView, id);
      if (fragLoginDialogV4ForgetPwTv == null) {
        break missingId;
      }

      id = R.id.frag_login_dialog_v4_header_iv;
      AppCompatImageView fragLoginDialogV4HeaderIv = ViewBindings.findChildViewById(rootView, id);
      if (fragLoginDialogV4HeaderIv == null) {
        break missingId;
      }

      id = R.id.frag_login_dialog_v4_mobile_et;
      AppCompatEditText fragLoginDialogV4MobileEt = ViewBindings.findChildViewById(rootView, id);
      if (fragLoginDialogV4MobileEt == null) {
        break missingId;
      }

      id = R.id.frag_login_dialog_v4_password_et;
      AppCompatEditText fragLoginDialogV4PasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (fragLoginDialogV4PasswordEt == null) {
        break missingId;
      }

      id = R.id.frag_login_dialog_v4_reg_btn_tv;
      AppCompatTextView fragLoginDialogV4RegBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (fragLoginDialogV4RegBtnTv == null) {
        break missingId;
      }

      id = R.id.frag_login_dialog_v4_reg_tips_tv;
      AppCompatTextView fragLoginDialogV4RegTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (fragLoginDialogV4RegTipsTv == null) {
        break missingId;
      }

      id = R.id.frag_login_dialog_v4_setting_iv;
      AppCompatImageView fragLoginDialogV4SettingIv = ViewBindings.findChildViewById(rootView, id);
      if (fragLoginDialogV4SettingIv == null) {
        break missingId;
      }

      // Last lookup. If the back icon and the title are both absent, only the back icon is
      // reported, because the first break skips every later lookup.
      id = R.id.frag_login_dialog_v4_title_tv;
      AppCompatTextView fragLoginDialogV4TitleTv = ViewBindings.findChildViewById(rootView, id);
      if (fragLoginDialogV4TitleTv == null) {
        break missingId;
      }

      // Reached only when all fifteen locals are non-null. Argument order must match the
      // constructor's parameter order: several neighbours share a type, so a swap would still
      // compile but bind the wrong views.
      return new FragLoginDialogV4Binding((ScrollView) rootView, fragLoginDialogV4BackIv,
          fragLoginDialogV4ConfirmBtn, fragLoginDialogV4CountryBtn, fragLoginDialogV4DescTv,
          fragLoginDialogV4DividerLeft, fragLoginDialogV4DividerRight, fragLoginDialogV4DividerTv,
          fragLoginDialogV4ForgetPwTv, fragLoginDialogV4HeaderIv, fragLoginDialogV4MobileEt,
          fragLoginDialogV4PasswordEt, fragLoginDialogV4RegBtnTv, fragLoginDialogV4RegTipsTv,
          fragLoginDialogV4SettingIv, fragLoginDialogV4TitleTv);
    }
    // id names the first missing view in lookup order. For example, a missing password field gives
    // a message ending in com.prirerio:id/frag_login_dialog_v4_password_et. If id is unknown to
    // these resources, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
