/*
 * Binds the dialog_qrcode_display_dialog layout, a CardView root holding title and content
 * TextViews, a BaseImageView and a dismiss Button, to final fields. Construction goes only through
 * bind, which both inflate overloads call after inflating detached. bind looks the four children
 * up in a fixed order and either returns a fully populated instance or throws, so no field is left
 * null.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class DialogQrcodeDisplayDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dialogQrcodeDisplayContentTv;

  @NonNull
  public final Button dialogQrcodeDisplayDismissBtn;

  @NonNull
  public final BaseImageView dialogQrcodeDisplayImageIv;

  @NonNull
  public final TextView dialogQrcodeDisplayTitleTv;

  private DialogQrcodeDisplayDialogBinding(@NonNull CardView rootView,
      @NonNull TextView dialogQrcodeDisplayContentTv, @NonNull Button dialogQrcodeDisplayDismissBtn,
      @NonNull BaseImageView dialogQrcodeDisplayImageIv,
      @NonNull TextView dialogQrcodeDisplayTitleTv) {
    this.rootView = rootView;
    this.dialogQrcodeDisplayContentTv = dialogQrcodeDisplayContentTv;
    this.dialogQrcodeDisplayDismissBtn = dialogQrcodeDisplayDismissBtn;
    this.dialogQrcodeDisplayImageIv = dialogQrcodeDisplayImageIv;
    this.dialogQrcodeDisplayTitleTv = dialogQrcodeDisplayTitleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrcodeDisplayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): the card is created without a parent and
    // without layout params taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQrcodeDisplayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when a parent is given, so bind always receives the card itself rather
    // than the parent that LayoutInflater returns when attaching; adding it with addView
    // afterwards keeps that true.
    View root = inflater.inflate(R.layout.dialog_qrcode_display_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrcodeDisplayDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go content, dismiss, image, title; when the content view and the image are both
    // absent, only the content id is reported because the first null ends the block.
    missingId: {
      id = R.id.dialog_qrcode_display_content_tv;
      TextView dialogQrcodeDisplayContentTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogQrcodeDisplayContentTv == null) {
        break missingId;
      }

      id = R.id.dialog_qrcode_display_dismiss_btn;
      Button dialogQrcodeDisplayDismissBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (dialogQrcodeDisplayDismissBtn == null) {
        break missingId;
      }

      id = R.id.dialog_qrcode_display_image_iv;
      BaseImageView dialogQrcodeDisplayImageIv = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogQrcodeDisplayImageIv == null) {
        break missingId;
      }

      id = R.id.dialog_qrcode_display_title_tv;
      TextView dialogQrcodeDisplayTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogQrcodeDisplayTitleTv == null) {
        break missingId;
      }

      return new DialogQrcodeDisplayDialogBinding((CardView) rootView,
          dialogQrcodeDisplayContentTv, dialogQrcodeDisplayDismissBtn, dialogQrcodeDisplayImageIv,
          dialogQrcodeDisplayTitleTv);
    }
    // Reached only through a break, with id still naming the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
