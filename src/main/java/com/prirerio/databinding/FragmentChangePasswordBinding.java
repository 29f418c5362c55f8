/*
 * Wraps the fragment_change_password layout in typed references to a button, an AppCompatTextView,
 * a toolbar and three input groups, each made of a RelativeLayout, a TextInputLayout and a
 * TextInputEditText. inflate builds the tree detached, optionally adds it to parent, and hands it
 * to bind. bind resolves all twelve children by ID in a fixed sequence and throws with the
 * resource name of the first one absent, so an instance exists only when every view was found.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prirerio.R;
import com.prirerio.v4.base.view.ZeplinFilledButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ZeplinFilledButton, so bind's cast fails if the layout uses another class under this
   * ID.
   */
  @NonNull
  public final ZeplinFilledButton fragmentChangePasswordBtn;

  @NonNull
  public final AppCompatTextView fragmentChangePasswordForgetBtn;

  /**
   * The Container, Til and Et triples repeat one pattern for the confirm, new and old password
   * fields; bind looks each one up separately, so nothing here checks that an Et sits inside its
   * Til.
   */
  @NonNull
  public final RelativeLayout fragmentChangePasswordNewPwConfirmContainer;

  @NonNull
  public final TextInputEditText fragmentChangePasswordNewPwConfirmEt;

  @NonNull
  public final TextInputLayout fragmentChangePasswordNewPwConfirmTil;

  @NonNull
  public final RelativeLayout fragmentChangePasswordNewPwContainer;

  @NonNull
  public final TextInputEditText fragmentChangePasswordNewPwEt;

  @NonNull
  public final TextInputLayout fragmentChangePasswordNewPwTil;

  @NonNull
  public final RelativeLayout fragmentChangePasswordOldPwContainer;

  @NonNull
  public final TextInputEditText fragmentChangePasswordOldPwEt;

  @NonNull
  public final TextInputLayout fragmentChangePasswordOldPwTil;

  /**
   * The last ID bind checks, so it is reported missing only when all eleven other views were
   * found.
   */
  @NonNull
  public final MaterialToolbar fragmentChangePasswordToolbar;

  /**
   * Private, so bind is the only path that builds an instance; it stores the references as given,
   * without checks.
   */
  private FragmentChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZeplinFilledButton fragmentChangePasswordBtn,
      @NonNull AppCompatTextView fragmentChangePasswordForgetBtn,
      @NonNull RelativeLayout fragmentChangePasswordNewPwConfirmContainer,
      @NonNull TextInputEditText fragmentChangePasswordNewPwConfirmEt,
      @NonNull TextInputLayout fragmentChangePasswordNewPwConfirmTil,
      @NonNull RelativeLayout fragmentChangePasswordNewPwContainer,
      @NonNull TextInputEditText fragmentChangePasswordNewPwEt,
      @NonNull TextInputLayout fragmentChangePasswordNewPwTil,
      @NonNull RelativeLayout fragmentChangePasswordOldPwContainer,
      @NonNull TextInputEditText fragmentChangePasswordOldPwEt,
      @NonNull TextInputLayout fragmentChangePasswordOldPwTil,
      @NonNull MaterialToolbar fragmentChangePasswordToolbar) {
    this.rootView = rootView;
    this.fragmentChangePasswordBtn = fragmentChangePasswordBtn;
    this.fragmentChangePasswordForgetBtn = fragmentChangePasswordForgetBtn;
    this.fragmentChangePasswordNewPwConfirmContainer = fragmentChangePasswordNewPwConfirmContainer;
    this.fragmentChangePasswordNewPwConfirmEt = fragmentChangePasswordNewPwConfirmEt;
    this.fragmentChangePasswordNewPwConfirmTil = fragmentChangePasswordNewPwConfirmTil;
    this.fragmentChangePasswordNewPwContainer = fragmentChangePasswordNewPwContainer;
    this.fragmentChangePasswordNewPwEt = fragmentChangePasswordNewPwEt;
    this.fragmentChangePasswordNewPwTil = fragmentChangePasswordNewPwTil;
    this.fragmentChangePasswordOldPwContainer = fragmentChangePasswordOldPwContainer;
    this.fragmentChangePasswordOldPwEt = fragmentChangePasswordOldPwEt;
    this.fragmentChangePasswordOldPwTil = fragmentChangePasswordOldPwTil;
    this.fragmentChangePasswordToolbar = fragmentChangePasswordToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the returned view is this layout's root even when parent is given;
    // parent only supplies layout params until it is added below.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind path runs whether or not the view was attached, so both overloads share its
    // missing-view check.
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Order decides the message: with both the forget button and the toolbar absent, id is
    // R.id.fragment_change_password_forget_btn at the break, because that ID is checked second and
    // the toolbar twelfth.
    missingId: {
      // Each step overwrites id before searching, which lets the error path below report exactly
      // the ID that failed.
      id = R.id.fragment_change_password_btn;
      ZeplinFilledButton fragmentChangePasswordBtn =
          (ZeplinFilledButton) ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordBtn == null) {
        break missingId;
      }

      id = R.id.fragment_change_password_forget_btn;
      AppCompatTextView fragmentChangePasswordForgetBtn =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordForgetBtn == null) {
        break missingId;
      }

      id = R.id.fragment_change_password_new_pw_confirm_container;
      RelativeLayout fragmentChangePasswordNewPwConfirmContainer =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordNewPwConfirmContainer == null) {
        break missingId;
      }

      // The edit text is resolved by its own ID, not through its TextInputLayout, so it must carry
      // that ID in the layout.
      id = R.id.fragment_change_password_new_pw_confirm_et;
      TextInputEditText fragmentChangePasswordNewPwConfirmEt =
          (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordNewPwConfirmEt == null) {
        break missingId;
      }

      // A different widget type under this ID yields ClassCastException instead of the
      // missing-view message.
      id = R.id.fragment_change_password_new_pw_confirm_til;
      TextInputLayout fragmentChangePasswordNewPwConfirmTil =
          (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordNewPwConfirmTil == null) {
        break missingId;
      }

      id = R.id.fragment_change_password_new_pw_container;
      RelativeLayout fragmentChangePasswordNewPwContainer =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordNewPwContainer == null) {
        break missingId;
      }

      id = R.id.fragment_change_password_new_pw_et;
      TextInputEditText fragmentChangePasswordNewPwEt =
          (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordNewPwEt == null) {
        break missingId;
      }

      id = R.id.fragment_change_password_new_pw_til;
      TextInputLayout fragmentChangePasswordNewPwTil =
          (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordNewPwTil == null) {
        break missingId;
      }

      id = R.id.fragment_change_password_old_pw_container;
      RelativeLayout fragmentChangePasswordOldPwContainer =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordOldPwContainer == null) {
        break missingId;
      }

      id = R.id.fragment_change_password_old_pw_et;
      TextInputEditText fragmentChangePasswordOldPwEt =
          (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordOldPwEt == null) {
        break missingId;
      }

      id = R.id.fragment_change_password_old_pw_til;
      TextInputLayout fragmentChangePasswordOldPwTil =
          (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordOldPwTil == null) {
        break missingId;
      }

      id = R.id.fragment_change_password_toolbar;
      MaterialToolbar fragmentChangePasswordToolbar =
          (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordToolbar == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root cast throws ClassCastException if
      // the layout's top view is not a ConstraintLayout.
      return new FragmentChangePasswordBinding((ConstraintLayout) rootView,
          fragmentChangePasswordBtn, fragmentChangePasswordForgetBtn,
          fragmentChangePasswordNewPwConfirmContainer, fragmentChangePasswordNewPwConfirmEt,
          fragmentChangePasswordNewPwConfirmTil, fragmentChangePasswordNewPwContainer,
          fragmentChangePasswordNewPwEt, fragmentChangePasswordNewPwTil,
          fragmentChangePasswordOldPwContainer, fragmentChangePasswordOldPwEt,
          fragmentChangePasswordOldPwTil, fragmentChangePasswordToolbar);
    }
    // getResourceName maps the failed id back to a readable package:type/name string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that want to catch a missing view must catch that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
