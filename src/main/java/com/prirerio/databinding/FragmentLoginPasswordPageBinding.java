/*
 * Holds typed, non-null references to the nine required views of a password-entry layout with a
 * RelativeLayout root. These are a container, a forgot-password text, the password
 * TextInputEditText and its TextInputLayout, a title, and a terms group made of a layout, a
 * TickAnimationView and two texts. Every instance is built by bind, called directly or from either
 * inflate overload. bind resolves the nine ids in declaration order and returns only when all are
 * present; otherwise the throw at its end reports the first missing id.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.TickAnimationView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class FragmentLoginPasswordPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout fragLoginPasswordContainer;

  @NonNull
  public final AppCompatTextView fragLoginPasswordForgetTv;

  @NonNull
  public final TextInputEditText fragLoginPasswordPwEt;

  @NonNull
  public final TextInputLayout fragLoginPasswordTil;

  @NonNull
  public final TextView fragLoginPasswordTitleTv;

  @NonNull
  public final RelativeLayout fragLoginPasswordTncLayout;

  @NonNull
  public final TickAnimationView fragLoginPasswordTncTickView;

  @NonNull
  public final TextView fragLoginPasswordTncTipsTv;

  @NonNull
  public final TextView fragLoginPasswordTncTv;

  /**
   * The arguments must arrive in exactly this order. Three parameters are TextView, so swapping
   * two of them in the call from bind compiles but binds the wrong views.
   */
  private FragmentLoginPasswordPageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout fragLoginPasswordContainer,
      @NonNull AppCompatTextView fragLoginPasswordForgetTv,
      @NonNull TextInputEditText fragLoginPasswordPwEt,
      @NonNull TextInputLayout fragLoginPasswordTil, @NonNull TextView fragLoginPasswordTitleTv,
      @NonNull RelativeLayout fragLoginPasswordTncLayout,
      @NonNull TickAnimationView fragLoginPasswordTncTickView,
      @NonNull TextView fragLoginPasswordTncTipsTv, @NonNull TextView fragLoginPasswordTncTv) {
    this.rootView = rootView;
    this.fragLoginPasswordContainer = fragLoginPasswordContainer;
    this.fragLoginPasswordForgetTv = fragLoginPasswordForgetTv;
    this.fragLoginPasswordPwEt = fragLoginPasswordPwEt;
    this.fragLoginPasswordTil = fragLoginPasswordTil;
    this.fragLoginPasswordTitleTv = fragLoginPasswordTitleTv;
    this.fragLoginPasswordTncLayout = fragLoginPasswordTncLayout;
    this.fragLoginPasswordTncTickView = fragLoginPasswordTncTickView;
    this.fragLoginPasswordTncTipsTv = fragLoginPasswordTncTipsTv;
    this.fragLoginPasswordTncTv = fragLoginPasswordTncTv;
  }

  /**
   * Narrows ViewBinding.getRoot to RelativeLayout so callers get the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginPasswordPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params have no parent to be resolved
    // against, and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginPasswordPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true; attaching is done by addView,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_login_password_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginPasswordPageBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id pointing at the view that
    // failed. For example, if the first four views resolve and frag_login_password_title_tv does
    // not, id holds that title id at the throw and the four terms lookups are skipped.
    missingId: {
      id = R.id.frag_login_password_container;
      // A view that carries this id but is not a LinearLayout throws ClassCastException here
      // rather than being reported as missing.
      LinearLayout fragLoginPasswordContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragLoginPasswordContainer == null) {
        break missingId;
      }

      id = R.id.frag_login_password_forget_tv;
      AppCompatTextView fragLoginPasswordForgetTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragLoginPasswordForgetTv == null) {
        break missingId;
      }

      id = R.id.frag_login_password_pw_et;
      TextInputEditText fragLoginPasswordPwEt = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (fragLoginPasswordPwEt == null) {
        break missingId;
      }

      id = R.id.frag_login_password_til;
      TextInputLayout fragLoginPasswordTil = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragLoginPasswordTil == null) {
        break missingId;
      }

      id = R.id.frag_login_password_title_tv;
      TextView fragLoginPasswordTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragLoginPasswordTitleTv == null) {
        break missingId;
      }

      // The terms views are resolved after the password field and title, so a layout lacking both
      // the title and a terms view reports only the title.
      id = R.id.frag_login_password_tnc_layout;
      RelativeLayout fragLoginPasswordTncLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragLoginPasswordTncLayout == null) {
        break missingId;
      }

      id = R.id.frag_login_password_tnc_tick_view;
      TickAnimationView fragLoginPasswordTncTickView = (TickAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (fragLoginPasswordTncTickView == null) {
        break missingId;
      }

      id = R.id.frag_login_password_tnc_tips_tv;
      TextView fragLoginPasswordTncTipsTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragLoginPasswordTncTipsTv == null) {
        break missingId;
      }

      id = R.id.frag_login_password_tnc_tv;
      TextView fragLoginPasswordTncTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragLoginPasswordTncTv == null) {
        break missingId;
      }

      // The root cast requires rootView itself to be a RelativeLayout; binding any other root
      // throws ClassCastException.
      return new FragmentLoginPasswordPageBinding((RelativeLayout) rootView,
          fragLoginPasswordContainer, fragLoginPasswordForgetTv, fragLoginPasswordPwEt,
          fragLoginPasswordTil, fragLoginPasswordTitleTv, fragLoginPasswordTncLayout,
          fragLoginPasswordTncTickView, fragLoginPasswordTncTipsTv, fragLoginPasswordTncTv);
    }
    // The message is the prefix followed by the full resource name, for example "Missing required
    // view with ID: com.prirerio:id/frag_login_password_til".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
