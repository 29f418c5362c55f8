/*
 * Gives typed access to the thirteen required children of the dialog_email_verification layout,
 * whose root must be a CardView. Inflation goes through the three-argument inflate, which builds
 * the tree and passes its root to bind. bind resolves each child by id and calls the private
 * constructor, which stores them in final fields, only when all thirteen are present. The children
 * include an editable email field, several text views, three buttons and two BaseImageView icons,
 * none of which this binding configures.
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

public final class DialogEmailVerificationBinding implements ViewBinding {
  /**
   * Private, so the root is reached through getRoot, typed as CardView after the cast in bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout emailVerificationContainer;

  @NonNull
  public final LinearLayout emailVerificationContainer2;

  @NonNull
  public final AppCompatEditText emailVerificationEmailEt;

  @NonNull
  public final AppCompatTextView emailVerificationInstructionTv;

  @NonNull
  public final AppCompatTextView emailVerificationNotVerifyTv;

  @NonNull
  public final AppCompatTextView emailVerificationSubTitleTv;

  @NonNull
  public final AppCompatTextView emailVerificationTitleTv;

  @NonNull
  public final AppCompatTextView itemEmailVerificationBaseline;

  @NonNull
  public final AppCompatButton itemEmailVerificationChangeBtn;

  @NonNull
  public final BaseImageView itemEmailVerificationIconIv;

  @NonNull
  public final AppCompatButton itemEmailVerificationIgnoreBtn;

  @NonNull
  public final BaseImageView itemEmailVerificationNotVerifyIconIv;

  @NonNull
  public final AppCompatButton itemEmailVerificationSentBtn;

  /**
   * Assigns references only; bind has already rejected null for each of them.
   */
  private DialogEmailVerificationBinding(@NonNull CardView rootView,
      @NonNull LinearLayout emailVerificationContainer,
      @NonNull LinearLayout emailVerificationContainer2,
      @NonNull AppCompatEditText emailVerificationEmailEt,
      @NonNull AppCompatTextView emailVerificationInstructionTv,
      @NonNull AppCompatTextView emailVerificationNotVerifyTv,
      @NonNull AppCompatTextView emailVerificationSubTitleTv,
      @NonNull AppCompatTextView emailVerificationTitleTv,
      @NonNull AppCompatTextView itemEmailVerificationBaseline,
      @NonNull AppCompatButton itemEmailVerificationChangeBtn,
      @NonNull BaseImageView itemEmailVerificationIconIv,
      @NonNull AppCompatButton itemEmailVerificationIgnoreBtn,
      @NonNull BaseImageView itemEmailVerificationNotVerifyIconIv,
      @NonNull AppCompatButton itemEmailVerificationSentBtn) {
    this.rootView = rootView;
    this.emailVerificationContainer = emailVerificationContainer;
    this.emailVerificationContainer2 = emailVerificationContainer2;
    this.emailVerificationEmailEt = emailVerificationEmailEt;
    this.emailVerificationInstructionTv = emailVerificationInstructionTv;
    this.emailVerificationNotVerifyTv = emailVerificationNotVerifyTv;
    this.emailVerificationSubTitleTv = emailVerificationSubTitleTv;
    this.emailVerificationTitleTv = emailVerificationTitleTv;
    this.itemEmailVerificationBaseline = itemEmailVerificationBaseline;
    this.itemEmailVerificationChangeBtn = itemEmailVerificationChangeBtn;
    this.itemEmailVerificationIconIv = itemEmailVerificationIconIv;
    this.itemEmailVerificationIgnoreBtn = itemEmailVerificationIgnoreBtn;
    this.itemEmailVerificationNotVerifyIconIv = itemEmailVerificationNotVerifyIconIv;
    this.itemEmailVerificationSentBtn = itemEmailVerificationSentBtn;
  }

  /**
   * Returns the same CardView for the binding's lifetime, since the field is final.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, leaving the root detached and without
   * parent-derived layout params.
   */
  @NonNull
  public static DialogEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, but when parent is non-null it still reads parent to
    // create layout params that match its type.
    View root = inflater.inflate(R.layout.dialog_email_verification, parent, false);
    // With attachToParent true the parent must be non-null, because addView is invoked on it
    // without a check. The view is added before bind runs, so it stays in the parent even if bind
    // then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in the order the fields are declared, so the first absent one decides the
   * error. For example, if both email_verification_title_tv and item_email_verification_sent_btn
   * were absent, the message names the title view.
   */
  @NonNull
  public static DialogEmailVerificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.email_verification_container;
      // The generic findChildViewById result is cast to the local's type on assignment. A child
      // with the right id but a different view class therefore fails with ClassCastException
      // instead of the missing-view message.
      LinearLayout emailVerificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationContainer == null) {
        break missingId;
      }

      id = R.id.email_verification_container2;
      LinearLayout emailVerificationContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationContainer2 == null) {
        break missingId;
      }

      id = R.id.email_verification_email_et;
      AppCompatEditText emailVerificationEmailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationEmailEt == null) {
        break missingId;
      }

      id = R.id.email_verification_instruction_tv;
      AppCompatTextView emailVerificationInstructionTv = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationInstructionTv == null) {
        break missingId;
      }

      id = R.id.email_verification_not_verify_tv;
      AppCompatTextView emailVerificationNotVerifyTv = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationNotVerifyTv == null) {
        break missingId;
      }

      id = R.id.email_verification_sub_title_tv;
      AppCompatTextView emailVerificationSubTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationSubTitleTv == null) {
        break missingId;
      }

      id = R.id.email_verification_title_tv;
      AppCompatTextView emailVerificationTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationTitleTv == null) {
        break missingId;
      }

      id = R.id.item_email_verification_baseline;
      AppCompatTextView itemEmailVerificationBaseline = ViewBindings.findChildViewById(rootView, id);
      if (itemEmailVerificationBaseline == null) {
        break missingId;
      }

      id = R.id.item_email_verification_change_btn;
      AppCompatButton itemEmailVerificationChangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemEmailVerificationChangeBtn == null) {
        break missingId;
      }

      id = R.id.item_email_verification_icon_iv;
      BaseImageView itemEmailVerificationIconIv = ViewBindings.findChildViewById(rootView, id);
      if (itemEmailVerificationIconIv == null) {
        break missingId;
      }

      id = R.id.item_email_verification_ignore_btn;
      AppCompatButton itemEmailVerificationIgnoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemEmailVerificationIgnoreBtn == null) {
        break missingId;
      }

      id = R.id.item_email_verification_not_verify_icon_iv;
      BaseImageView itemEmailVerificationNotVerifyIconIv = ViewBindings.findChildViewById(rootView, id);
      if (itemEmailVerificationNotVerifyIconIv == null) {
        break missingId;
      }

      id = R.id.item_email_verification_sent_btn;
      AppCompatButton itemEmailVerificationSentBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemEmailVerificationSentBtn == null) {
        break missingId;
      }

      // All thirteen locals are non-null here; the root cast throws ClassCastException if the
      // layout's root is not a CardView.
      return new DialogEmailVerificationBinding((CardView) rootView, emailVerificationContainer,
          emailVerificationContainer2, emailVerificationEmailEt, emailVerificationInstructionTv,
          emailVerificationNotVerifyTv, emailVerificationSubTitleTv, emailVerificationTitleTv,
          itemEmailVerificationBaseline, itemEmailVerificationChangeBtn, itemEmailVerificationIconIv,
          itemEmailVerificationIgnoreBtn, itemEmailVerificationNotVerifyIconIv,
          itemEmailVerificationSentBtn);
    }
    // getResourceName turns the numeric id kept from the last assignment into its
    // package:type/entry form, so the message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, in line with the non-null contract of every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
