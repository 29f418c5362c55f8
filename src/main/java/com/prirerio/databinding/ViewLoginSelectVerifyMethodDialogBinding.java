/*
 * Wraps the inflated view_login_select_verify_method_dialog layout, whose root is a
 * ConstraintLayout, and holds typed references to eleven of its children: a button, a back image,
 * six text views, two radio buttons and a radio group. Both inflate overloads build the view tree
 * from the layout resource and hand its root to bind. bind looks up every child by id and creates
 * the binding through the private constructor. Callers may also call bind on a tree they inflated
 * themselves, and in every path a binding exists only after all eleven lookups succeed.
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

public final class ViewLoginSelectVerifyMethodDialogBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to ConstraintLayout there; it is private and reachable only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton itemLoginSelectVerifyMethodDialogLoginBtn;

  @NonNull
  public final AppCompatImageView viewLoginSelectVerifyMethodDialogBackIv;

  @NonNull
  public final AppCompatTextView viewLoginSelectVerifyMethodDialogBaseline;

  @NonNull
  public final AppCompatTextView viewLoginSelectVerifyMethodDialogDescTv;

  @NonNull
  public final RadioButton viewLoginSelectVerifyMethodDialogEmailRb;

  @NonNull
  public final AppCompatTextView viewLoginSelectVerifyMethodDialogEmailTv;

  @NonNull
  public final RadioButton viewLoginSelectVerifyMethodDialogPhoneRb;

  @NonNull
  public final AppCompatTextView viewLoginSelectVerifyMethodDialogPhoneTv;

  @NonNull
  public final RadioGroup viewLoginSelectVerifyMethodDialogRadioGroup;

  @NonNull
  public final AppCompatTextView viewLoginSelectVerifyMethodDialogSubTitleTv;

  @NonNull
  public final AppCompatTextView viewLoginSelectVerifyMethodDialogTitleTv;

  /**
   * Private, so bind is the only caller, and bind passes only non-null views, which is what the
   * NonNull fields rely on.
   */
  private ViewLoginSelectVerifyMethodDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton itemLoginSelectVerifyMethodDialogLoginBtn,
      @NonNull AppCompatImageView viewLoginSelectVerifyMethodDialogBackIv,
      @NonNull AppCompatTextView viewLoginSelectVerifyMethodDialogBaseline,
      @NonNull AppCompatTextView viewLoginSelectVerifyMethodDialogDescTv,
      @NonNull RadioButton viewLoginSelectVerifyMethodDialogEmailRb,
      @NonNull AppCompatTextView viewLoginSelectVerifyMethodDialogEmailTv,
      @NonNull RadioButton viewLoginSelectVerifyMethodDialogPhoneRb,
      @NonNull AppCompatTextView viewLoginSelectVerifyMethodDialogPhoneTv,
      @NonNull RadioGroup viewLoginSelectVerifyMethodDialogRadioGroup,
      @NonNull AppCompatTextView viewLoginSelectVerifyMethodDialogSubTitleTv,
      @NonNull AppCompatTextView viewLoginSelectVerifyMethodDialogTitleTv) {
    this.rootView = rootView;
    this.itemLoginSelectVerifyMethodDialogLoginBtn = itemLoginSelectVerifyMethodDialogLoginBtn;
    this.viewLoginSelectVerifyMethodDialogBackIv = viewLoginSelectVerifyMethodDialogBackIv;
    this.viewLoginSelectVerifyMethodDialogBaseline = viewLoginSelectVerifyMethodDialogBaseline;
    this.viewLoginSelectVerifyMethodDialogDescTv = viewLoginSelectVerifyMethodDialogDescTv;
    this.viewLoginSelectVerifyMethodDialogEmailRb = viewLoginSelectVerifyMethodDialogEmailRb;
    this.viewLoginSelectVerifyMethodDialogEmailTv = viewLoginSelectVerifyMethodDialogEmailTv;
    this.viewLoginSelectVerifyMethodDialogPhoneRb = viewLoginSelectVerifyMethodDialogPhoneRb;
    this.viewLoginSelectVerifyMethodDialogPhoneTv = viewLoginSelectVerifyMethodDialogPhoneTv;
    this.viewLoginSelectVerifyMethodDialogRadioGroup = viewLoginSelectVerifyMethodDialogRadioGroup;
    this.viewLoginSelectVerifyMethodDialogSubTitleTv = viewLoginSelectVerifyMethodDialogSubTitleTv;
    this.viewLoginSelectVerifyMethodDialogTitleTv = viewLoginSelectVerifyMethodDialogTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent and
   * stays detached until the caller adds it.
   */
  @NonNull
  public static ViewLoginSelectVerifyMethodDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build the root's layout params for that parent's type;
   * setting attachToParent to true requires a non-null parent, because addView is then called on
   * it.
   */
  @NonNull
  public static ViewLoginSelectVerifyMethodDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout root rather than the
    // parent, and attaching is done separately below.
    View root = inflater.inflate(R.layout.view_login_select_verify_method_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * A child of the wrong class fails its cast with ClassCastException, and so does a root that is
   * not a ConstraintLayout.
   */
  @NonNull
  public static ViewLoginSelectVerifyMethodDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // On any break, id still holds the id that was just tried.
    missingId: {
      id = R.id.item_login_select_verify_method_dialog_login_btn;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches.
      AppCompatButton itemLoginSelectVerifyMethodDialogLoginBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (itemLoginSelectVerifyMethodDialogLoginBtn == null) {
        break missingId;
      }

      id = R.id.view_login_select_verify_method_dialog_back_iv;
      AppCompatImageView viewLoginSelectVerifyMethodDialogBackIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginSelectVerifyMethodDialogBackIv == null) {
        break missingId;
      }

      id = R.id.view_login_select_verify_method_dialog_baseline;
      AppCompatTextView viewLoginSelectVerifyMethodDialogBaseline = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginSelectVerifyMethodDialogBaseline == null) {
        break missingId;
      }

      // Example: if the first four views are found but this one is missing, id is
      // R.id.view_login_select_verify_method_dialog_desc_tv when the break runs, the message names
      // it, and the seven later lookups never happen.
      id = R.id.view_login_select_verify_method_dialog_desc_tv;
      AppCompatTextView viewLoginSelectVerifyMethodDialogDescTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginSelectVerifyMethodDialogDescTv == null) {
        break missingId;
      }

      id = R.id.view_login_select_verify_method_dialog_email_rb;
      RadioButton viewLoginSelectVerifyMethodDialogEmailRb = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginSelectVerifyMethodDialogEmailRb == null) {
        break missingId;
      }

      id = R.id.view_login_select_verify_method_dialog_email_tv;
      AppCompatTextView viewLoginSelectVerifyMethodDialogEmailTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginSelectVerifyMethodDialogEmailTv == null) {
        break missingId;
      }

      id = R.id.view_login_select_verify_method_dialog_phone_rb;
      RadioButton viewLoginSelectVerifyMethodDialogPhoneRb = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginSelectVerifyMethodDialogPhoneRb == null) {
        break missingId;
      }

      id = R.id.view_login_select_verify_method_dialog_phone_tv;
      AppCompatTextView viewLoginSelectVerifyMethodDialogPhoneTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginSelectVerifyMethodDialogPhoneTv == null) {
        break missingId;
      }

      id = R.id.view_login_select_verify_method_dialog_radio_group;
      RadioGroup viewLoginSelectVerifyMethodDialogRadioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginSelectVerifyMethodDialogRadioGroup == null) {
        break missingId;
      }

      id = R.id.view_login_select_verify_method_dialog_sub_title_tv;
      AppCompatTextView viewLoginSelectVerifyMethodDialogSubTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginSelectVerifyMethodDialogSubTitleTv == null) {
        break missingId;
      }

      id = R.id.view_login_select_verify_method_dialog_title_tv;
      AppCompatTextView viewLoginSelectVerifyMethodDialogTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewLoginSelectVerifyMethodDialogTitleTv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the root is cast only here, so a
      // wrong root type shows up after every child was found.
      return new ViewLoginSelectVerifyMethodDialogBinding((ConstraintLayout) rootView,
          itemLoginSelectVerifyMethodDialogLoginBtn, viewLoginSelectVerifyMethodDialogBackIv,
          viewLoginSelectVerifyMethodDialogBaseline, viewLoginSelectVerifyMethodDialogDescTv,
          viewLoginSelectVerifyMethodDialogEmailRb, viewLoginSelectVerifyMethodDialogEmailTv,
          viewLoginSelectVerifyMethodDialogPhoneRb, viewLoginSelectVerifyMethodDialogPhoneTv,
          viewLoginSelectVerifyMethodDialogRadioGroup, viewLoginSelectVerifyMethodDialogSubTitleTv,
          viewLoginSelectVerifyMethodDialogTitleTv);
    }
    // getResourceName turns the numeric id into a readable package:id/entry name; it throws
    // Resources.NotFoundException itself if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
