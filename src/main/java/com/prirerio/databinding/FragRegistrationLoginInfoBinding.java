/*
 * Builds and holds the view tree for the login-info registration screen, giving typed, non-null
 * access to its three EditText fields, their three BaseImageView companions and the next TextView.
 * The two inflate overloads create the tree from the layout resource and pass it to bind. Callers
 * that already have the tree can call bind directly. bind resolves all seven children before it
 * constructs anything, so an instance exists only when every field is set.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout file 'frag_registration_login_info.xml'.
 */
public final class FragRegistrationLoginInfoBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is typed RelativeLayout because bind casts the
   * root view to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseImageView confirmPasswordImageView;

  @NonNull
  public final BaseImageView emailImageView;

  @NonNull
  public final TextView next;

  @NonNull
  public final BaseImageView passwordImageView;

  @NonNull
  public final EditText registrationprofileConfirmPasswordField;

  @NonNull
  public final EditText registrationprofileEmailField;

  @NonNull
  public final EditText registrationprofilePasswordField;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private FragRegistrationLoginInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseImageView confirmPasswordImageView, @NonNull BaseImageView emailImageView,
      @NonNull TextView next, @NonNull BaseImageView passwordImageView,
      @NonNull EditText registrationprofileConfirmPasswordField,
      @NonNull EditText registrationprofileEmailField,
      @NonNull EditText registrationprofilePasswordField) {
    this.rootView = rootView;
    this.confirmPasswordImageView = confirmPasswordImageView;
    this.emailImageView = emailImageView;
    this.next = next;
    this.passwordImageView = passwordImageView;
    this.registrationprofileConfirmPasswordField = registrationprofileConfirmPasswordField;
    this.registrationprofileEmailField = registrationprofileEmailField;
    this.registrationprofilePasswordField = registrationprofilePasswordField;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragRegistrationLoginInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragRegistrationLoginInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params for the root. Attaching
    // is always false here and is done by hand below, so the tree is added to the parent at most
    // once.
    View root = inflater.inflate(R.layout.frag_registration_login_info, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragRegistrationLoginInfoBinding bind(@NonNull View rootView) {
    // Each step assigns id before its lookup, so after a break it still holds the ID of the view
    // that was not found.
    int id;
    // Labeled block: a missing view breaks out to the throw below, and the only normal exit is the
    // return at its end.
    missingId: {
      id = R.id.confirm_password_image_view;
      BaseImageView confirmPasswordImageView = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordImageView == null) {
        break missingId;
      }

      id = R.id.email_image_view;
      BaseImageView emailImageView = ViewBindings.findChildViewById(rootView, id);
      if (emailImageView == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.password_image_view;
      BaseImageView passwordImageView = ViewBindings.findChildViewById(rootView, id);
      if (passwordImageView == null) {
        break missingId;
      }

      id = R.id.registrationprofile_confirm_password_field;
      EditText registrationprofileConfirmPasswordField = ViewBindings.findChildViewById(rootView, id);
      if (registrationprofileConfirmPasswordField == null) {
        break missingId;
      }

      id = R.id.registrationprofile_email_field;
      EditText registrationprofileEmailField = ViewBindings.findChildViewById(rootView, id);
      if (registrationprofileEmailField == null) {
        break missingId;
      }

      id = R.id.registrationprofile_password_field;
      EditText registrationprofilePasswordField = ViewBindings.findChildViewById(rootView, id);
      if (registrationprofilePasswordField == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout. A tree with another root type fails here
      // with ClassCastException, even when all seven children were found.
      return new FragRegistrationLoginInfoBinding((RelativeLayout) rootView,
          confirmPasswordImageView, emailImageView, next, passwordImageView,
          registrationprofileConfirmPasswordField, registrationprofileEmailField,
          registrationprofilePasswordField);
    }
    // For example, if only the email field is absent, id still equals
    // R.id.registrationprofile_email_field here, and the message carries that entry's resource
    // name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in the order above, so when several views are missing, only the first, starting
    // with confirm_password_image_view, is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
