/*
 * Binds the five required children of the dialog_email_verification_reach_limit layout, under a
 * CardView root, to final fields. The inflate overloads create the tree and forward its root to
 * bind. bind finds each child by id and builds the binding only if none is missing; otherwise it
 * throws with the missing id's resource name.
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

public final class DialogEmailVerificationReachLimitBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; set from the cast root in bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout emailVerificationLimitContainer;

  @NonNull
  public final AppCompatTextView emailVerificationLimitInstructionTv;

  @NonNull
  public final AppCompatTextView emailVerificationLimitTitleTv;

  @NonNull
  public final AppCompatButton itemEmailVerificationLimitConfirmBtn;

  @NonNull
  public final BaseImageView itemEmailVerificationLimitIconIv;

  /**
   * Private, so bind is the only way in and each field is known to be non-null.
   */
  private DialogEmailVerificationReachLimitBinding(@NonNull CardView rootView,
      @NonNull LinearLayout emailVerificationLimitContainer,
      @NonNull AppCompatTextView emailVerificationLimitInstructionTv,
      @NonNull AppCompatTextView emailVerificationLimitTitleTv,
      @NonNull AppCompatButton itemEmailVerificationLimitConfirmBtn,
      @NonNull BaseImageView itemEmailVerificationLimitIconIv) {
    this.rootView = rootView;
    this.emailVerificationLimitContainer = emailVerificationLimitContainer;
    this.emailVerificationLimitInstructionTv = emailVerificationLimitInstructionTv;
    this.emailVerificationLimitTitleTv = emailVerificationLimitTitleTv;
    this.itemEmailVerificationLimitConfirmBtn = itemEmailVerificationLimitConfirmBtn;
    this.itemEmailVerificationLimitIconIv = itemEmailVerificationLimitIconIv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent is consulted and nothing is attached.
   */
  @NonNull
  public static DialogEmailVerificationReachLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmailVerificationReachLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent, if given, still supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.dialog_email_verification_reach_limit, parent, false);
    // Requires a non-null parent when true, as addView is called on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first id, in field order, that has no matching view under rootView. With only the
   * confirm button missing, the first three lookups succeed and id is left at
   * item_email_verification_limit_confirm_btn when the block is left.
   */
  @NonNull
  public static DialogEmailVerificationReachLimitBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.email_verification_limit_container;
      LinearLayout emailVerificationLimitContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationLimitContainer == null) {
        break missingId;
      }

      id = R.id.email_verification_limit_instruction_tv;
      AppCompatTextView emailVerificationLimitInstructionTv = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationLimitInstructionTv == null) {
        break missingId;
      }

      id = R.id.email_verification_limit_title_tv;
      AppCompatTextView emailVerificationLimitTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationLimitTitleTv == null) {
        break missingId;
      }

      id = R.id.item_email_verification_limit_confirm_btn;
      AppCompatButton itemEmailVerificationLimitConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemEmailVerificationLimitConfirmBtn == null) {
        break missingId;
      }

      id = R.id.item_email_verification_limit_icon_iv;
      BaseImageView itemEmailVerificationLimitIconIv = ViewBindings.findChildViewById(rootView, id);
      if (itemEmailVerificationLimitIconIv == null) {
        break missingId;
      }

      // The cast to CardView can still throw ClassCastException when the root is another view
      // type, even though all five children were found.
      return new DialogEmailVerificationReachLimitBinding((CardView) rootView,
          emailVerificationLimitContainer, emailVerificationLimitInstructionTv,
          emailVerificationLimitTitleTv, itemEmailVerificationLimitConfirmBtn,
          itemEmailVerificationLimitIconIv);
    }
    // Looked up only on the failure path, so resolving the resource name costs nothing when
    // binding succeeds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
