/*
 * Holds typed, non-null references to the views of a forgotten-password layout with a
 * RelativeLayout root: a TextInputEditText, a send AppCompatTextView and a TextInputLayout.
 * Instances come only from bind, reached directly or through either inflate overload. bind looks
 * the views up as edit text, then send view, then input layout, and stops with a
 * NullPointerException at the first one missing.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class FragmentLoginForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText fragForgetPwEt;

  @NonNull
  public final AppCompatTextView fragForgetPwSendBtn;

  @NonNull
  public final TextInputLayout fragForgetPwTil;

  private FragmentLoginForgetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText fragForgetPwEt,
      @NonNull AppCompatTextView fragForgetPwSendBtn,
      @NonNull TextInputLayout fragForgetPwTil) {
    this.rootView = rootView;
    this.fragForgetPwEt = fragForgetPwEt;
    this.fragForgetPwSendBtn = fragForgetPwSendBtn;
    this.fragForgetPwTil = fragForgetPwTil;
  }

  /**
   * Narrows the View type of ViewBinding.getRoot to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. It is added to parent only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_login_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginForgetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned just before each lookup, the value it holds at the throw is that of
    // the first missing view. With the edit text and send view present and the input layout
    // absent, it is R.id.frag_forget_pw_til.
    missingId: {
      id = R.id.frag_forget_pw_et;
      // A null result passes through the cast, but a view with the expected id and another class
      // throws ClassCastException instead of the missing-view error.
      TextInputEditText fragForgetPwEt = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (fragForgetPwEt == null) {
        break missingId;
      }

      id = R.id.frag_forget_pw_send_btn;
      AppCompatTextView fragForgetPwSendBtn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragForgetPwSendBtn == null) {
        break missingId;
      }

      id = R.id.frag_forget_pw_til;
      TextInputLayout fragForgetPwTil = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragForgetPwTil == null) {
        break missingId;
      }

      return new FragmentLoginForgetPasswordBinding((RelativeLayout) rootView, fragForgetPwEt,
          fragForgetPwSendBtn, fragForgetPwTil);
    }
    // getResourceName turns the integer id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
