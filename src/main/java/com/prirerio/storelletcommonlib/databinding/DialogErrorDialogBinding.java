/*
 * View binding for the error dialog layout: a CardView root that holds a back image, a container,
 * a scrollable content text, a title and two pairs of positive and negative buttons. bind resolves
 * all nine children by id, one after another, and the binding exposes them as final fields. The
 * first child that cannot be found ends the lookup and raises NullPointerException with that
 * child's resource name, so a returned binding never has a null field. Both inflate overloads go
 * through bind, so freshly inflated views and existing views pass the same checks.
 */
package com.prirerio.storelletcommonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.R;
import androidx.viewbinding.ViewBindings;

public final class DialogErrorDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView dialogErrorDialogBackIv;

  @NonNull
  public final RelativeLayout dialogErrorDialogContainer;

  @NonNull
  public final TextView dialogErrorDialogContent;

  /**
   * This is the first of two button pairs. bind requires these dialog_error_dialog buttons and the
   * message_dialog buttons below, all four of them.
   */
  @NonNull
  public final Button dialogErrorDialogNegativeBtn;

  @NonNull
  public final Button dialogErrorDialogPositiveBtn;

  @NonNull
  public final ScrollView dialogErrorDialogScrollView;

  @NonNull
  public final TextView dialogErrorDialogTitle;

  /**
   * The second button pair, under message_dialog ids, is required by bind just like the first.
   */
  @NonNull
  public final Button messageDialogNegativeBtn;

  @NonNull
  public final Button messageDialogPositiveBtn;

  /**
   * Private, so instances come only from bind after every view has been checked.
   */
  private DialogErrorDialogBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView dialogErrorDialogBackIv,
      @NonNull RelativeLayout dialogErrorDialogContainer,
      @NonNull TextView dialogErrorDialogContent, @NonNull Button dialogErrorDialogNegativeBtn,
      @NonNull Button dialogErrorDialogPositiveBtn,
      @NonNull ScrollView dialogErrorDialogScrollView, @NonNull TextView dialogErrorDialogTitle,
      @NonNull Button messageDialogNegativeBtn, @NonNull Button messageDialogPositiveBtn) {
    this.rootView = rootView;
    this.dialogErrorDialogBackIv = dialogErrorDialogBackIv;
    this.dialogErrorDialogContainer = dialogErrorDialogContainer;
    this.dialogErrorDialogContent = dialogErrorDialogContent;
    this.dialogErrorDialogNegativeBtn = dialogErrorDialogNegativeBtn;
    this.dialogErrorDialogPositiveBtn = dialogErrorDialogPositiveBtn;
    this.dialogErrorDialogScrollView = dialogErrorDialogScrollView;
    this.dialogErrorDialogTitle = dialogErrorDialogTitle;
    this.messageDialogNegativeBtn = messageDialogNegativeBtn;
    this.messageDialogPositiveBtn = messageDialogPositiveBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the CardView root itself, and a parent, if given, still
    // shapes its layout params. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorDialogBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the id of the missing child view.
    int id;
    missingId: {
      // Lookups run in field order, and id is reassigned before each one so a break leaves it on
      // the view that failed. Example: if the title is missing, the six lookups before it succeed,
      // id is dialog_error_dialog_title when the break fires, and the message names that view.
      id = R.id.dialog_error_dialog_back_iv;
      AppCompatImageView dialogErrorDialogBackIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogErrorDialogBackIv == null) {
        break missingId;
      }

      id = R.id.dialog_error_dialog_container;
      RelativeLayout dialogErrorDialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogErrorDialogContainer == null) {
        break missingId;
      }

      id = R.id.dialog_error_dialog_content;
      TextView dialogErrorDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogErrorDialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_error_dialog_negative_btn;
      Button dialogErrorDialogNegativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogErrorDialogNegativeBtn == null) {
        break missingId;
      }

      id = R.id.dialog_error_dialog_positive_btn;
      Button dialogErrorDialogPositiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogErrorDialogPositiveBtn == null) {
        break missingId;
      }

      id = R.id.dialog_error_dialog_scroll_view;
      ScrollView dialogErrorDialogScrollView = ViewBindings.findChildViewById(rootView, id);
      if (dialogErrorDialogScrollView == null) {
        break missingId;
      }

      id = R.id.dialog_error_dialog_title;
      TextView dialogErrorDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogErrorDialogTitle == null) {
        break missingId;
      }

      id = R.id.message_dialog_negative_btn;
      Button messageDialogNegativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (messageDialogNegativeBtn == null) {
        break missingId;
      }

      id = R.id.message_dialog_positive_btn;
      Button messageDialogPositiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (messageDialogPositiveBtn == null) {
        break missingId;
      }

      // The root is cast to CardView without a check, so a layout with another root type throws
      // ClassCastException here.
      return new DialogErrorDialogBinding((CardView) rootView, dialogErrorDialogBackIv,
          dialogErrorDialogContainer, dialogErrorDialogContent, dialogErrorDialogNegativeBtn,
          dialogErrorDialogPositiveBtn, dialogErrorDialogScrollView, dialogErrorDialogTitle,
          messageDialogNegativeBtn, messageDialogPositiveBtn);
    }
    // Only a break reaches here, because the successful path returned inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
