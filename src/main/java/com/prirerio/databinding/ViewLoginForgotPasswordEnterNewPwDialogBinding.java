/*
 * Binds the views of the dialog layout for entering a new password to typed fields. The inflate
 * overloads inflate that layout and hand the root to bind; bind can also be called directly with a
 * root inflated elsewhere. bind resolves thirteen required child views by id, one after another,
 * and constructs the binding only if all of them exist. If any is absent, it stops at the first
 * absent id and throws a NullPointerException carrying that id's resource name. A built binding is
 * immutable: the root and every view reference are final fields set once in the private
 * constructor.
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
 * Because only bind calls the private constructor, a binding object never exists with an
 * unresolved view field.
 */
public final class ViewLoginForgotPasswordEnterNewPwDialogBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the view passed to bind, cast to ConstraintLayout in
   * that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its id begins with item_ rather than view_ like the other ids in this layout, and bind looks
   * it up under exactly that id.
   */
  @NonNull
  public final AppCompatButton itemLoginForgotPasswordEnterNewPwDialogLoginBtn;

  @NonNull
  public final AppCompatTextView viewLoginForgotPasswordEnterNewPwDialog2Baseline;

  @NonNull
  public final AppCompatImageView viewLoginForgotPasswordEnterNewPwDialogBackIv;

  @NonNull
  public final AppCompatTextView viewLoginForgotPasswordEnterNewPwDialogBaseline;

  @NonNull
  public final AppCompatTextView viewLoginForgotPasswordEnterNewPwDialogDescTv;

  @NonNull
  public final AppCompatTextView viewLoginForgotPasswordEnterNewPwDialogErrorMsgTv;

  /**
   * The password inputs and their TextInputLayout wrappers are bound as separate fields under
   * separate ids. The layout must therefore give both the edit text and its wrapper an id, or bind
   * throws.
   */
  @NonNull
  public final AppCompatEditText viewLoginForgotPasswordEnterNewPwDialogPassword2Et;

  @NonNull
  public final TextInputLayout viewLoginForgotPasswordEnterNewPwDialogPassword2Til;

  @NonNull
  public final AppCompatEditText viewLoginForgotPasswordEnterNewPwDialogPasswordEt;

  @NonNull
  public final TextInputLayout viewLoginForgotPasswordEnterNewPwDialogPasswordTil;

  @NonNull
  public final AppCompatTextView viewLoginForgotPasswordEnterNewPwDialogSubTitle2Tv;

  @NonNull
  public final AppCompatTextView viewLoginForgotPasswordEnterNewPwDialogSubTitleTv;

  @NonNull
  public final AppCompatTextView viewLoginForgotPasswordEnterNewPwDialogTitleTv;

  /**
   * Eleven of these parameters are AppCompatTextView or AppCompatEditText, so swapping same-typed
   * arguments in bind would still compile but would store views in the wrong fields; the argument
   * order in bind must follow this parameter order.
   */
  private ViewLoginForgotPasswordEnterNewPwDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton itemLoginForgotPasswordEnterNewPwDialogLoginBtn,
      @NonNull AppCompatTextView viewLoginForgotPasswordEnterNewPwDialog2Baseline,
      @NonNull AppCompatImageView viewLoginForgotPasswordEnterNewPwDialogBackIv,
      @NonNull AppCompatTextView viewLoginForgotPasswordEnterNewPwDialogBaseline,
      @NonNull AppCompatTextView viewLoginForgotPasswordEnterNewPwDialogDescTv,
      @NonNull AppCompatTextView viewLoginForgotPasswordEnterNewPwDialogErrorMsgTv,
      @NonNull AppCompatEditText viewLoginForgotPasswordEnterNewPwDialogPassword2Et,
      @NonNull TextInputLayout viewLoginForgotPasswordEnterNewPwDialogPassword2Til,
      @NonNull AppCompatEditText viewLoginForgotPasswordEnterNewPwDialogPasswordEt,
      @NonNull TextInputLayout viewLoginForgotPasswordEnterNewPwDialogPasswordTil,
      @NonNull AppCompatTextView viewLoginForgotPasswordEnterNewPwDialogSubTitle2Tv,
      @NonNull AppCompatTextView viewLoginForgotPasswordEnterNewPwDialogSubTitleTv,
      @NonNull AppCompatTextView viewLoginForgotPasswordEnterNewPwDialogTitleTv) {
    this.rootView = rootView;
    this.itemLoginForgotPasswordEnterNewPwDialogLoginBtn = itemLoginForgotPasswordEnterNewPwDialogLoginBtn;
    this.viewLoginForgotPasswordEnterNewPwDialog2Baseline = viewLoginForgotPasswordEnterNewPwDialog2Baseline;
    this.viewLoginForgotPasswordEnterNewPwDialogBackIv = viewLoginForgotPasswordEnterNewPwDialogBackIv;
    this.viewLoginForgotPasswordEnterNewPwDialogBaseline = viewLoginForgotPasswordEnterNewPwDialogBaseline;
    this.viewLoginForgotPasswordEnterNewPwDialogDescTv = viewLoginForgotPasswordEnterNewPwDialogDescTv;
    this.viewLoginForgotPasswordEnterNewPwDialogErrorMsgTv = viewLoginForgotPasswordEnterNewPwDialogErrorMsgTv;
    this.viewLoginForgotPasswordEnterNewPwDialogPassword2Et = viewLoginForgotPasswordEnterNewPwDialogPassword2Et;
    this.viewLoginForgotPasswordEnterNewPwDialogPassword2Til = viewLoginForgotPasswordEnterNewPwDialogPassword2Til;
    this.viewLoginForgotPasswordEnterNewPwDialogPasswordEt = viewLoginForgotPasswordEnterNewPwDialogPasswordEt;
    this.viewLoginForgotPasswordEnterNewPwDialogPasswordTil = viewLoginForgotPasswordEnterNewPwDialogPasswordTil;
    this.viewLoginForgotPasswordEnterNewPwDialogSubTitle2Tv = viewLoginForgotPasswordEnterNewPwDialogSubTitle2Tv;
    this.viewLoginForgotPasswordEnterNewPwDialogSubTitleTv = viewLoginForgotPasswordEnterNewPwDialogSubTitleTv;
    this.viewLoginForgotPasswordEnterNewPwDialogTitleTv = viewLoginForgotPasswordEnterNewPwDialogTitleTv;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout type, matching the cast that
   * bind applies to the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is inflated standalone
   * without parent-derived layout params.
   */
  @NonNull
  public static ViewLoginForgotPasswordEnterNewPwDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoginForgotPasswordEnterNewPwDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the root itself; parent, when given, only
    // supplies layout params, and attaching happens in the branch below.
    View root = inflater.inflate(R.layout.view_login_forgot_password_enter_new_pw_dialog, parent, false);
    // The caller must pass a non-null parent whenever attachToParent is true; with a null parent,
    // this addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from any source; it succeeds only when the root is a ConstraintLayout and all
   * thirteen ids resolve to views of the expected classes.
   */
  @NonNull
  public static ViewLoginForgotPasswordEnterNewPwDialogBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the code after the block can still read the id that
    // failed.
    int id;
    // Lookups run in the order written, and each null result breaks out to the throw after the
    // block, so only the first missing id is reported. For example, if the login button resolves
    // but the view with id view_login_forgot_password_enter_new_pw_dialog2_baseline does not, id
    // holds that second id when the exception is built, even if later views are missing too.
    missingId: {
      id = R.id.item_login_forgot_password_enter_new_pw_dialog_login_btn;
      // findChildViewById searches beneath rootView; a found view of another class fails this cast
      // with ClassCastException instead of taking the missing-id path.
      AppCompatButton itemLoginForgotPasswordEnterNewPwDialogLoginBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (itemLoginForgotPasswordEnterNewPwDialogLoginBtn == null) {
        break missingId;
      }

      id = R.id.view_login_forgot_password_enter_new_pw_dialog2_baseline;
      AppCompatTextView viewLoginForgotPasswordEnterNewPwDialog2Baseline = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginForgotPasswordEnterNewPwDialog2Baseline == null) {
        break missingId;
      }

      id = R.id.view_login_forgot_password_enter_new_pw_dialog_back_iv;
      AppCompatImageView viewLoginForgotPasswordEnterNewPwDialogBackIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginForgotPasswordEnterNewPwDialogBackIv == null) {
        break missingId;
      }

      id = R.id.view_login_forgot_password_enter_new_pw_dialog_baseline;
      AppCompatTextView viewLoginForgotPasswordEnterNewPwDialogBaseline = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginForgotPasswordEnterNewPwDialogBaseline == null) {
        break missingId;
      }

      id = R.id.view_login_forgot_password_enter_new_pw_dialog_desc_tv;
      AppCompatTextView viewLoginForgotPasswordEnterNewPwDialogDescTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginForgotPasswordEnterNewPwDialogDescTv == null) {
        break missingId;
      }

      id = R.id.view_login_forgot_password_enter_new_pw_dialog_error_msg_tv;
      AppCompatTextView viewLoginForgotPasswordEnterNewPwDialogErrorMsgTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginForgotPasswordEnterNewPwDialogErrorMsgTv == null) {
        break missingId;
      }

      id = R.id.view_login_forgot_password_enter_new_pw_dialog_password2_et;
      AppCompatEditText viewLoginForgotPasswordEnterNewPwDialogPassword2Et = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginForgotPasswordEnterNewPwDialogPassword2Et == null) {
        break missingId;
      }

      id = R.id.view_login_forgot_password_enter_new_pw_dialog_password2_til;
      TextInputLayout viewLoginForgotPasswordEnterNewPwDialogPassword2Til = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginForgotPasswordEnterNewPwDialogPassword2Til == null) {
        break missingId;
      }

      id = R.id.view_login_forgot_password_enter_new_pw_dialog_password_et;
      AppCompatEditText viewLoginForgotPasswordEnterNewPwDialogPasswordEt = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginForgotPasswordEnterNewPwDialogPasswordEt == null) {
        break missingId;
      }

      id = R.id.view_login_forgot_password_enter_new_pw_dialog_password_til;
      TextInputLayout viewLoginForgotPasswordEnterNewPwDialogPasswordTil = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginForgotPasswordEnterNewPwDialogPasswordTil == null) {
        break missingId;
      }

      id = R.id.view_login_forgot_password_enter_new_pw_dialog_sub_title2_tv;
      AppCompatTextView viewLoginForgotPasswordEnterNewPwDialogSubTitle2Tv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginForgotPasswordEnterNewPwDialogSubTitle2Tv == null) {
        break missingId;
      }

      id = R.id.view_login_forgot_password_enter_new_pw_dialog_sub_title_tv;
      AppCompatTextView viewLoginForgotPasswordEnterNewPwDialogSubTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginForgotPasswordEnterNewPwDialogSubTitleTv == null) {
        break missingId;
      }

      id = R.id.view_login_forgot_password_enter_new_pw_dialog_title_tv;
      AppCompatTextView viewLoginForgotPasswordEnterNewPwDialogTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginForgotPasswordEnterNewPwDialogTitleTv == null) {
        break missingId;
      }

      // Only reachable after every lookup returned non-null; the cast of rootView throws
      // ClassCastException if the layout's root element is not a ConstraintLayout.
      return new ViewLoginForgotPasswordEnterNewPwDialogBinding((ConstraintLayout) rootView,
          itemLoginForgotPasswordEnterNewPwDialogLoginBtn,
          viewLoginForgotPasswordEnterNewPwDialog2Baseline, viewLoginForgotPasswordEnterNewPwDialogBackIv,
          viewLoginForgotPasswordEnterNewPwDialogBaseline,
          viewLoginForgotPasswordEnterNewPwDialogDescTv,
          viewLoginForgotPasswordEnterNewPwDialogErrorMsgTv,
          viewLoginForgotPasswordEnterNewPwDialogPassword2Et,
          viewLoginForgotPasswordEnterNewPwDialogPassword2Til,
          viewLoginForgotPasswordEnterNewPwDialogPasswordEt,
          viewLoginForgotPasswordEnterNewPwDialogPasswordTil,
          viewLoginForgotPasswordEnterNewPwDialogSubTitle2Tv,
          viewLoginForgotPasswordEnterNewPwDialogSubTitleTv,
          viewLoginForgotPasswordEnterNewPwDialogTitleTv);
    }
    // The numeric id is converted to its package:type/entry resource name so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
