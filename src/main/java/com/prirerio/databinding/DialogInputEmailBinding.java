/*
 * Binds the email-input dialog layout to twelve view fields: containers, an email field, text
 * views and two buttons. As in the other bindings, both inflate methods finish in bind, which
 * checks each child id in order and throws a NullPointerException that names the first one
 * missing. Unlike bind in the other files, this one does not look up the root by id; the root
 * CardView is cast once and then stored both as rootView and as dialogInputEmailContainerCardview.
 * So those two fields always refer to the same object, and changing the card through either one
 * changes what getRoot returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class DialogInputEmailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same CardView instance as dialogInputEmailContainerCardview.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not found by an id lookup but taken from the root itself, so it is never null once bind
   * returns.
   */
  @NonNull
  public final CardView dialogInputEmailContainerCardview;

  @NonNull
  public final ConstraintLayout dialogInputEmailContainerCl;

  @NonNull
  public final LinearLayout emailVerificationContainer;

  @NonNull
  public final LinearLayout emailVerificationContainer2;

  @NonNull
  public final AppCompatEditText emailVerificationEmailEt;

  @NonNull
  public final AppCompatTextView emailVerificationInstructionTv;

  @NonNull
  public final AppCompatTextView emailVerificationSubTitleTv;

  @NonNull
  public final AppCompatTextView emailVerificationTitleTv;

  @NonNull
  public final AppCompatTextView itemEmailVerificationBaseline;

  @NonNull
  public final BaseImageView itemEmailVerificationIconIv;

  @NonNull
  public final AppCompatButton itemEmailVerificationIgnoreBtn;

  @NonNull
  public final AppCompatButton itemEmailVerificationSentBtn;

  /**
   * Private, so instances come only from bind, which passes the root card in both of the first two
   * parameters.
   */
  private DialogInputEmailBinding(@NonNull CardView rootView,
      @NonNull CardView dialogInputEmailContainerCardview,
      @NonNull ConstraintLayout dialogInputEmailContainerCl,
      @NonNull LinearLayout emailVerificationContainer,
      @NonNull LinearLayout emailVerificationContainer2,
      @NonNull AppCompatEditText emailVerificationEmailEt,
      @NonNull AppCompatTextView emailVerificationInstructionTv,
      @NonNull AppCompatTextView emailVerificationSubTitleTv,
      @NonNull AppCompatTextView emailVerificationTitleTv,
      @NonNull AppCompatTextView itemEmailVerificationBaseline,
      @NonNull BaseImageView itemEmailVerificationIconIv,
      @NonNull AppCompatButton itemEmailVerificationIgnoreBtn,
      @NonNull AppCompatButton itemEmailVerificationSentBtn) {
    this.rootView = rootView;
    this.dialogInputEmailContainerCardview = dialogInputEmailContainerCardview;
    this.dialogInputEmailContainerCl = dialogInputEmailContainerCl;
    this.emailVerificationContainer = emailVerificationContainer;
    this.emailVerificationContainer2 = emailVerificationContainer2;
    this.emailVerificationEmailEt = emailVerificationEmailEt;
    this.emailVerificationInstructionTv = emailVerificationInstructionTv;
    this.emailVerificationSubTitleTv = emailVerificationSubTitleTv;
    this.emailVerificationTitleTv = emailVerificationTitleTv;
    this.itemEmailVerificationBaseline = itemEmailVerificationBaseline;
    this.itemEmailVerificationIconIv = itemEmailVerificationIconIv;
    this.itemEmailVerificationIgnoreBtn = itemEmailVerificationIgnoreBtn;
    this.itemEmailVerificationSentBtn = itemEmailVerificationSentBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent is required because addView is called on it; with false,
    // parent may be null and the root is returned detached.
    View root = inflater.inflate(R.layout.dialog_input_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputEmailBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the exception.
    int id;
    // Any break in this block skips the return and falls through to the exception below, with id
    // still set to the lookup that failed.
    missingId: {
      // The card is the root itself, and findChildViewById searches only beneath the root, so it
      // is obtained by casting; a root that is not a CardView throws ClassCastException here,
      // before any id is checked.
      CardView dialogInputEmailContainerCardview = (CardView) rootView;

      // If this first lookup fails, the message names dialog_input_email_container_cl, because id
      // was assigned just before the lookup.
      id = R.id.dialog_input_email_container_cl;
      ConstraintLayout dialogInputEmailContainerCl = ViewBindings.findChildViewById(rootView, id);
      if (dialogInputEmailContainerCl == null) {
        break missingId;
      }

      id = R.id.email_verification_container;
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

      id = R.id.item_email_verification_sent_btn;
      AppCompatButton itemEmailVerificationSentBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemEmailVerificationSentBtn == null) {
        break missingId;
      }

      // The same cast root fills both the rootView and dialogInputEmailContainerCardview
      // parameters.
      return new DialogInputEmailBinding(dialogInputEmailContainerCardview,
          dialogInputEmailContainerCardview, dialogInputEmailContainerCl,
          emailVerificationContainer, emailVerificationContainer2, emailVerificationEmailEt,
          emailVerificationInstructionTv, emailVerificationSubTitleTv, emailVerificationTitleTv,
          itemEmailVerificationBaseline, itemEmailVerificationIconIv, itemEmailVerificationIgnoreBtn,
          itemEmailVerificationSentBtn);
    }
    // Example: if only the ignore button is missing, the ten earlier lookups succeed, id is left
    // at R.id.item_email_verification_ignore_btn, and its resource name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
