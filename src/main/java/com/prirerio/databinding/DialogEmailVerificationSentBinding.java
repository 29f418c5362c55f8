/*
 * Binds the views of the email-verification-sent dialog layout, whose root is a CardView, to final
 * fields so callers can reach each child without their own lookups. Both inflate methods end in
 * bind, and callers can also hand an already inflated root straight to bind. bind looks up eight
 * child ids in a fixed order and builds the object only when all of them are found. The first
 * missing id stops the search and is reported in a NullPointerException. The fields are set once
 * in the private constructor and are not reassigned.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class DialogEmailVerificationSentBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the passed view to CardView, so a root of
   * any other type fails with ClassCastException before the constructor runs.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView emailVerificationCheckJunkMailTv;

  @NonNull
  public final LinearLayout emailVerificationSentContainer;

  @NonNull
  public final AppCompatTextView emailVerificationSentEmailTv;

  @NonNull
  public final AppCompatTextView emailVerificationSentInstruction2Tv;

  @NonNull
  public final AppCompatTextView emailVerificationSentInstructionTv;

  @NonNull
  public final AppCompatTextView emailVerificationSentTitleTv;

  @NonNull
  public final BaseImageView itemEmailVerificationSentIconIv;

  @NonNull
  public final AppCompatButton itemEmailVerificationSentSuccessBtn;

  /**
   * Private, so instances come only from bind, and every field holds a view that bind has already
   * checked for null.
   */
  private DialogEmailVerificationSentBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView emailVerificationCheckJunkMailTv,
      @NonNull LinearLayout emailVerificationSentContainer,
      @NonNull AppCompatTextView emailVerificationSentEmailTv,
      @NonNull AppCompatTextView emailVerificationSentInstruction2Tv,
      @NonNull AppCompatTextView emailVerificationSentInstructionTv,
      @NonNull AppCompatTextView emailVerificationSentTitleTv,
      @NonNull BaseImageView itemEmailVerificationSentIconIv,
      @NonNull AppCompatButton itemEmailVerificationSentSuccessBtn) {
    this.rootView = rootView;
    this.emailVerificationCheckJunkMailTv = emailVerificationCheckJunkMailTv;
    this.emailVerificationSentContainer = emailVerificationSentContainer;
    this.emailVerificationSentEmailTv = emailVerificationSentEmailTv;
    this.emailVerificationSentInstruction2Tv = emailVerificationSentInstruction2Tv;
    this.emailVerificationSentInstructionTv = emailVerificationSentInstructionTv;
    this.emailVerificationSentTitleTv = emailVerificationSentTitleTv;
    this.itemEmailVerificationSentIconIv = itemEmailVerificationSentIconIv;
    this.itemEmailVerificationSentSuccessBtn = itemEmailVerificationSentSuccessBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmailVerificationSentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmailVerificationSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach set to false so the inflater can use it for the root's
    // layout params, while the add happens below only when asked; with attachToParent true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_email_verification_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root, so a layout that lacks one of the ids fails here with the same
    // NullPointerException bind throws.
    return bind(root);
  }

  @NonNull
  public static DialogEmailVerificationSentBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block past the return to the reporting code below;
    // reaching the return means all eight views were found.
    missingId: {
      id = R.id.email_verification_check_junk_mail_tv;
      // findChildViewById searches the views beneath rootView and returns null when the id is
      // absent, which is what each null check catches.
      AppCompatTextView emailVerificationCheckJunkMailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationCheckJunkMailTv == null) {
        break missingId;
      }

      id = R.id.email_verification_sent_container;
      LinearLayout emailVerificationSentContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationSentContainer == null) {
        break missingId;
      }

      id = R.id.email_verification_sent_email_tv;
      AppCompatTextView emailVerificationSentEmailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationSentEmailTv == null) {
        break missingId;
      }

      id = R.id.email_verification_sent_instruction2_tv;
      AppCompatTextView emailVerificationSentInstruction2Tv = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationSentInstruction2Tv == null) {
        break missingId;
      }

      id = R.id.email_verification_sent_instruction_tv;
      AppCompatTextView emailVerificationSentInstructionTv = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationSentInstructionTv == null) {
        break missingId;
      }

      id = R.id.email_verification_sent_title_tv;
      AppCompatTextView emailVerificationSentTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationSentTitleTv == null) {
        break missingId;
      }

      id = R.id.item_email_verification_sent_icon_iv;
      BaseImageView itemEmailVerificationSentIconIv = ViewBindings.findChildViewById(rootView, id);
      if (itemEmailVerificationSentIconIv == null) {
        break missingId;
      }

      id = R.id.item_email_verification_sent_success_btn;
      AppCompatButton itemEmailVerificationSentSuccessBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemEmailVerificationSentSuccessBtn == null) {
        break missingId;
      }

      return new DialogEmailVerificationSentBinding((CardView) rootView,
          emailVerificationCheckJunkMailTv, emailVerificationSentContainer,
          emailVerificationSentEmailTv, emailVerificationSentInstruction2Tv,
          emailVerificationSentInstructionTv, emailVerificationSentTitleTv,
          itemEmailVerificationSentIconIv, itemEmailVerificationSentSuccessBtn);
    }
    // Example: if the junk-mail text view is found but the container is not, the second break
    // leaves id at R.id.email_verification_sent_container, and the message ends with that
    // resource's name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
