/*
 * Connects the ten required children of the dialog_email_verification_renew layout to final
 * fields, with the layout's root typed as CardView. Callers inflate through one of the two inflate
 * overloads or bind an existing root. Both inflate paths end in bind, which resolves every child
 * by id before the private constructor runs. The binding keeps only view references and sets up no
 * listeners or text.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class DialogEmailVerificationRenewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind fills it with the root cast to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout emailVerificationRenewContainer;

  @NonNull
  public final AppCompatEditText emailVerificationRenewEmailEt;

  @NonNull
  public final AppCompatTextView emailVerificationRenewInstruction2Tv;

  @NonNull
  public final AppCompatTextView emailVerificationRenewInstructionTv;

  @NonNull
  public final AppCompatTextView emailVerificationRenewNotVerifyTv;

  @NonNull
  public final AppCompatTextView emailVerificationRenewSubTitleTv;

  @NonNull
  public final AppCompatTextView emailVerificationRenewTitleTv;

  @NonNull
  public final AppCompatTextView itemEmailVerificationRenewBaseline;

  @NonNull
  public final AppCompatButton itemEmailVerificationRenewBtn;

  @NonNull
  public final BaseImageView itemEmailVerificationRenewVerifyIconIv;

  /**
   * Called solely from bind, which has already ensured each of the ten views is non-null.
   */
  private DialogEmailVerificationRenewBinding(@NonNull CardView rootView,
      @NonNull LinearLayout emailVerificationRenewContainer,
      @NonNull AppCompatEditText emailVerificationRenewEmailEt,
      @NonNull AppCompatTextView emailVerificationRenewInstruction2Tv,
      @NonNull AppCompatTextView emailVerificationRenewInstructionTv,
      @NonNull AppCompatTextView emailVerificationRenewNotVerifyTv,
      @NonNull AppCompatTextView emailVerificationRenewSubTitleTv,
      @NonNull AppCompatTextView emailVerificationRenewTitleTv,
      @NonNull AppCompatTextView itemEmailVerificationRenewBaseline,
      @NonNull AppCompatButton itemEmailVerificationRenewBtn,
      @NonNull BaseImageView itemEmailVerificationRenewVerifyIconIv) {
    this.rootView = rootView;
    this.emailVerificationRenewContainer = emailVerificationRenewContainer;
    this.emailVerificationRenewEmailEt = emailVerificationRenewEmailEt;
    this.emailVerificationRenewInstruction2Tv = emailVerificationRenewInstruction2Tv;
    this.emailVerificationRenewInstructionTv = emailVerificationRenewInstructionTv;
    this.emailVerificationRenewNotVerifyTv = emailVerificationRenewNotVerifyTv;
    this.emailVerificationRenewSubTitleTv = emailVerificationRenewSubTitleTv;
    this.emailVerificationRenewTitleTv = emailVerificationRenewTitleTv;
    this.itemEmailVerificationRenewBaseline = itemEmailVerificationRenewBaseline;
    this.itemEmailVerificationRenewBtn = itemEmailVerificationRenewBtn;
    this.itemEmailVerificationRenewVerifyIconIv = itemEmailVerificationRenewVerifyIconIv;
  }

  /**
   * Returns the CardView root; the ViewBinding contract allows this narrower type.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the root carries no layout params from a parent until it
   * is added somewhere.
   */
  @NonNull
  public static DialogEmailVerificationRenewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmailVerificationRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; parent only shapes the root's layout
    // params here, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.dialog_email_verification_renew, parent, false);
    // A true flag with a null parent makes addView throw, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the ids in a fixed sequence in which instruction2_tv is looked up before
   * instruction_tv, so if both were absent the error would name instruction2_tv.
   */
  @NonNull
  public static DialogEmailVerificationRenewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.email_verification_renew_container;
      // Each lookup's result is cast to the local's declared type, so a child with the right id
      // but another view class throws ClassCastException rather than being reported as missing.
      LinearLayout emailVerificationRenewContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationRenewContainer == null) {
        break missingId;
      }

      id = R.id.email_verification_renew_email_et;
      AppCompatEditText emailVerificationRenewEmailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationRenewEmailEt == null) {
        break missingId;
      }

      id = R.id.email_verification_renew_instruction2_tv;
      AppCompatTextView emailVerificationRenewInstruction2Tv = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationRenewInstruction2Tv == null) {
        break missingId;
      }

      id = R.id.email_verification_renew_instruction_tv;
      AppCompatTextView emailVerificationRenewInstructionTv = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationRenewInstructionTv == null) {
        break missingId;
      }

      id = R.id.email_verification_renew_not_verify_tv;
      AppCompatTextView emailVerificationRenewNotVerifyTv = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationRenewNotVerifyTv == null) {
        break missingId;
      }

      id = R.id.email_verification_renew_sub_title_tv;
      AppCompatTextView emailVerificationRenewSubTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationRenewSubTitleTv == null) {
        break missingId;
      }

      id = R.id.email_verification_renew_title_tv;
      AppCompatTextView emailVerificationRenewTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationRenewTitleTv == null) {
        break missingId;
      }

      id = R.id.item_email_verification_renew_baseline;
      AppCompatTextView itemEmailVerificationRenewBaseline = ViewBindings.findChildViewById(rootView, id);
      if (itemEmailVerificationRenewBaseline == null) {
        break missingId;
      }

      id = R.id.item_email_verification_renew_btn;
      AppCompatButton itemEmailVerificationRenewBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemEmailVerificationRenewBtn == null) {
        break missingId;
      }

      id = R.id.item_email_verification_renew_verify_icon_iv;
      // This is the last required child; passing this check means no lookup returned null.
      BaseImageView itemEmailVerificationRenewVerifyIconIv = ViewBindings.findChildViewById(rootView, id);
      if (itemEmailVerificationRenewVerifyIconIv == null) {
        break missingId;
      }

      // The root cast happens only after all ten children were found, so a wrong root type
      // surfaces as ClassCastException, not through the missing-view path.
      return new DialogEmailVerificationRenewBinding((CardView) rootView,
          emailVerificationRenewContainer, emailVerificationRenewEmailEt,
          emailVerificationRenewInstruction2Tv, emailVerificationRenewInstructionTv,
          emailVerificationRenewNotVerifyTv, emailVerificationRenewSubTitleTv,
          emailVerificationRenewTitleTv, itemEmailVerificationRenewBaseline,
          itemEmailVerificationRenewBtn, itemEmailVerificationRenewVerifyIconIv);
    }
    // id keeps the value from the lookup that failed. If only item_email_verification_renew_btn
    // were missing, nine lookups run and the message ends with a name of the form
    // package:id/item_email_verification_renew_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a return value, so no caller ever receives a binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
