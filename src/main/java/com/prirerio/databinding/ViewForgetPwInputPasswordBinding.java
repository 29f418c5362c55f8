/*
 * Gives typed access to the view_forget_pw_input_password layout: two edit texts, a button and a
 * title text view under a ConstraintLayout root. The inflate overloads produce a root view and
 * hand it to bind. bind resolves each child by id and constructs the binding only if none is
 * missing, throwing otherwise. Apart from these view references the object holds no state.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ViewForgetPwInputPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText viewForgetPwInputPasswordEt1;

  @NonNull
  public final AppCompatEditText viewForgetPwInputPasswordEt2;

  @NonNull
  public final AppCompatButton viewForgetPwInputPasswordNextBtn;

  @NonNull
  public final AppCompatTextView viewForgetPwInputPasswordTitle;

  /**
   * Private, so the only way to get an instance is through bind, which checks every view first.
   */
  private ViewForgetPwInputPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText viewForgetPwInputPasswordEt1,
      @NonNull AppCompatEditText viewForgetPwInputPasswordEt2,
      @NonNull AppCompatButton viewForgetPwInputPasswordNextBtn,
      @NonNull AppCompatTextView viewForgetPwInputPasswordTitle) {
    this.rootView = rootView;
    this.viewForgetPwInputPasswordEt1 = viewForgetPwInputPasswordEt1;
    this.viewForgetPwInputPasswordEt2 = viewForgetPwInputPasswordEt2;
    this.viewForgetPwInputPasswordNextBtn = viewForgetPwInputPasswordNextBtn;
    this.viewForgetPwInputPasswordTitle = viewForgetPwInputPasswordTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewForgetPwInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewForgetPwInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the inflated root, not parent, is returned; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.view_forget_pw_input_password, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException, so callers must
    // pass a parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewForgetPwInputPasswordBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the error path can report which view was absent.
    int id;
    missingId: {
      // Lookups run in the order et1, et2, next button, title; the first one that returns null
      // breaks out and the rest are skipped.
      id = R.id.view_forget_pw_input_password_et1;
      AppCompatEditText viewForgetPwInputPasswordEt1 = ViewBindings.findChildViewById(rootView, id);
      if (viewForgetPwInputPasswordEt1 == null) {
        break missingId;
      }

      id = R.id.view_forget_pw_input_password_et2;
      AppCompatEditText viewForgetPwInputPasswordEt2 = ViewBindings.findChildViewById(rootView, id);
      if (viewForgetPwInputPasswordEt2 == null) {
        break missingId;
      }

      id = R.id.view_forget_pw_input_password_next_btn;
      AppCompatButton viewForgetPwInputPasswordNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewForgetPwInputPasswordNextBtn == null) {
        break missingId;
      }

      id = R.id.view_forget_pw_input_password_title;
      AppCompatTextView viewForgetPwInputPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewForgetPwInputPasswordTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed to bind is not a ConstraintLayout.
      return new ViewForgetPwInputPasswordBinding((ConstraintLayout) rootView,
          viewForgetPwInputPasswordEt1, viewForgetPwInputPasswordEt2,
          viewForgetPwInputPasswordNextBtn, viewForgetPwInputPasswordTitle);
    }
    // Example: with both edit texts present but no next button, id is
    // view_forget_pw_input_password_next_btn, and getResourceName turns it into the full resource
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
