/*
 * Binds the dialog_registration layout, a FrameLayout holding three TextViews. Both inflate
 * methods inflate the layout and hand the root to bind. bind finds each TextView by id in a fixed
 * order and throws on the first one that is missing, so a returned binding always has all three
 * fields set.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class DialogRegistrationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dialogregistrationCancelBtn;

  @NonNull
  public final TextView dialogregistrationLoginBtn;

  @NonNull
  public final TextView dialogregistrationRegistrationBtn;

  /**
   * Reachable only through bind, which passes views already checked for null.
   */
  private DialogRegistrationBinding(@NonNull FrameLayout rootView,
      @NonNull TextView dialogregistrationCancelBtn, @NonNull TextView dialogregistrationLoginBtn,
      @NonNull TextView dialogregistrationRegistrationBtn) {
    this.rootView = rootView;
    this.dialogregistrationCancelBtn = dialogregistrationCancelBtn;
    this.dialogregistrationLoginBtn = dialogregistrationLoginBtn;
    this.dialogregistrationRegistrationBtn = dialogregistrationRegistrationBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root. Attaching
    // happens afterwards through addView, which requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegistrationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.dialogregistration_cancel_btn;
      // Casting to TextView also accepts any subclass of TextView, such as a Button, so the layout
      // may use one of those under this id.
      TextView dialogregistrationCancelBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogregistrationCancelBtn == null) {
        break missingId;
      }

      id = R.id.dialogregistration_login_btn;
      TextView dialogregistrationLoginBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogregistrationLoginBtn == null) {
        break missingId;
      }

      id = R.id.dialogregistration_registration_btn;
      TextView dialogregistrationRegistrationBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogregistrationRegistrationBtn == null) {
        break missingId;
      }

      // The FrameLayout cast fails with ClassCastException if the layout's root is changed to
      // another type.
      return new DialogRegistrationBinding((FrameLayout) rootView, dialogregistrationCancelBtn,
          dialogregistrationLoginBtn, dialogregistrationRegistrationBtn);
    }
    // Example: if only the login view is missing, the cancel check passes, id is then set to the
    // login id, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
