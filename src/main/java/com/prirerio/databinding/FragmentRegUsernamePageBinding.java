/*
 * Binds the fragment_reg_username_page layout: a confirm Button, a TextInputEditText for the
 * display name and the TextInputLayout around it, under a RelativeLayout root. inflate creates the
 * tree without letting the inflater attach it, attaches by hand if asked, and then calls bind.
 * bind looks the three ids up in order and either returns the filled holder or throws for the
 * first one missing.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class FragmentRegUsernamePageBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button fragRegUsernameConfirmTv;

  @NonNull
  public final TextInputEditText fragRegUsernameDisplayNameEt;

  @NonNull
  public final TextInputLayout fragRegUsernameDisplayNameTil;

  private FragmentRegUsernamePageBinding(@NonNull RelativeLayout rootView,
      @NonNull Button fragRegUsernameConfirmTv,
      @NonNull TextInputEditText fragRegUsernameDisplayNameEt,
      @NonNull TextInputLayout fragRegUsernameDisplayNameTil) {
    this.rootView = rootView;
    this.fragRegUsernameConfirmTv = fragRegUsernameConfirmTv;
    this.fragRegUsernameDisplayNameEt = fragRegUsernameDisplayNameEt;
    this.fragRegUsernameDisplayNameTil = fragRegUsernameDisplayNameTil;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegUsernamePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegUsernamePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_reg_username_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegUsernamePageBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its id for the error message.
    int id;
    // Lookup order is confirm, edit text, then layout; when several views are absent, only the
    // first of them in this order is named in the error.
    missingId: {
      id = R.id.frag_reg_username_confirm_tv;
      Button fragRegUsernameConfirmTv = (Button) ViewBindings.findChildViewById(rootView, id);
      if (fragRegUsernameConfirmTv == null) {
        break missingId;
      }

      id = R.id.frag_reg_username_display_name_et;
      TextInputEditText fragRegUsernameDisplayNameEt = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (fragRegUsernameDisplayNameEt == null) {
        break missingId;
      }

      id = R.id.frag_reg_username_display_name_til;
      TextInputLayout fragRegUsernameDisplayNameTil = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragRegUsernameDisplayNameTil == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException, after all
      // children were found.
      return new FragmentRegUsernamePageBinding((RelativeLayout) rootView, fragRegUsernameConfirmTv,
          fragRegUsernameDisplayNameEt, fragRegUsernameDisplayNameTil);
    }
    // The id still holds the value set just before the failed lookup, so the name matches the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
