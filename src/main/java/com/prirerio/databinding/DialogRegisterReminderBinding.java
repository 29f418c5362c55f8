/*
 * Wraps the dialog_register_reminder layout so callers get its CardView root and four child views
 * as typed, non-null fields. Callers either inflate the layout through one of the inflate methods
 * or pass an already inflated view to bind. Both routes end in bind, which looks up each child by
 * id and only then calls the private constructor. A layout whose root is not a CardView, or that
 * lacks any of the four ids, fails inside bind rather than producing a partly filled object.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class DialogRegisterReminderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton dialogRegisterReminderBottomBtn;

  @NonNull
  public final AppCompatImageView dialogRegisterReminderCloseIv;

  @NonNull
  public final AppCompatTextView dialogRegisterReminderContentTv;

  @NonNull
  public final AppCompatImageView dialogRegisterReminderImgIv;

  /**
   * Private, so every instance comes from bind, and every field is set exactly once to a view
   * already checked for null.
   */
  private DialogRegisterReminderBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton dialogRegisterReminderBottomBtn,
      @NonNull AppCompatImageView dialogRegisterReminderCloseIv,
      @NonNull AppCompatTextView dialogRegisterReminderContentTv,
      @NonNull AppCompatImageView dialogRegisterReminderImgIv) {
    this.rootView = rootView;
    this.dialogRegisterReminderBottomBtn = dialogRegisterReminderBottomBtn;
    this.dialogRegisterReminderCloseIv = dialogRegisterReminderCloseIv;
    this.dialogRegisterReminderContentTv = dialogRegisterReminderContentTv;
    this.dialogRegisterReminderImgIv = dialogRegisterReminderImgIv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegisterReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the inflated root is left detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegisterReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params and the call returns
    // the layout root itself, which bind needs. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_register_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegisterReminderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.dialog_register_reminder_bottom_btn;
      // Each lookup searches below rootView, not rootView itself. The cast throws
      // ClassCastException if the view found under this id has an incompatible type, instead of
      // taking the missing-id path.
      AppCompatButton dialogRegisterReminderBottomBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (dialogRegisterReminderBottomBtn == null) {
        break missingId;
      }

      id = R.id.dialog_register_reminder_close_iv;
      AppCompatImageView dialogRegisterReminderCloseIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogRegisterReminderCloseIv == null) {
        break missingId;
      }

      id = R.id.dialog_register_reminder_content_tv;
      AppCompatTextView dialogRegisterReminderContentTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogRegisterReminderContentTv == null) {
        break missingId;
      }

      id = R.id.dialog_register_reminder_img_iv;
      AppCompatImageView dialogRegisterReminderImgIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogRegisterReminderImgIv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView. Any other root throws
      // ClassCastException here, even after all four children were found.
      return new DialogRegisterReminderBinding((CardView) rootView, dialogRegisterReminderBottomBtn,
          dialogRegisterReminderCloseIv, dialogRegisterReminderContentTv,
          dialogRegisterReminderImgIv);
    }
    // Because id holds the last id tried, several missing views yield only the first in check
    // order. For example, with both the button and the image missing, the button's resource name,
    // in package:id/entry form, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
