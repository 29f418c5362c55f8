/*
 * Gives typed access to the six required views of the view_register_input_mobile layout under a
 * ConstraintLayout root. inflate creates the tree and optionally adds it to a parent, then bind
 * finds each child by ID in a fixed order. bind either builds the binding or throws with the
 * resource name of the first missing ID. The finished binding exposes the edit text, two buttons,
 * two text views and an image view as final fields.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ViewRegisterInputMobileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText viewRegisterInputMobileEt;

  @NonNull
  public final AppCompatButton viewRegisterInputMobileLocaleBtn;

  @NonNull
  public final AppCompatButton viewRegisterInputMobileNextBtn;

  @NonNull
  public final AppCompatTextView viewRegisterInputMobileTips;

  @NonNull
  public final AppCompatImageView viewRegisterInputMobileTitleIv;

  @NonNull
  public final AppCompatTextView viewRegisterInputMobileTitleTv;

  /**
   * Private and called only from bind. The two AppCompatButton parameters and the two
   * AppCompatTextView parameters could be swapped without a compile error, so their order must
   * match the call below.
   */
  private ViewRegisterInputMobileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText viewRegisterInputMobileEt,
      @NonNull AppCompatButton viewRegisterInputMobileLocaleBtn,
      @NonNull AppCompatButton viewRegisterInputMobileNextBtn,
      @NonNull AppCompatTextView viewRegisterInputMobileTips,
      @NonNull AppCompatImageView viewRegisterInputMobileTitleIv,
      @NonNull AppCompatTextView viewRegisterInputMobileTitleTv) {
    this.rootView = rootView;
    this.viewRegisterInputMobileEt = viewRegisterInputMobileEt;
    this.viewRegisterInputMobileLocaleBtn = viewRegisterInputMobileLocaleBtn;
    this.viewRegisterInputMobileNextBtn = viewRegisterInputMobileNextBtn;
    this.viewRegisterInputMobileTips = viewRegisterInputMobileTips;
    this.viewRegisterInputMobileTitleIv = viewRegisterInputMobileTitleIv;
    this.viewRegisterInputMobileTitleTv = viewRegisterInputMobileTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the constructor's root, typed as ConstraintLayout to satisfy ViewBinding with a
    // narrower type.
    return rootView;
  }

  @NonNull
  public static ViewRegisterInputMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRegisterInputMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, so it returns the layout root.
    // Attachment, if requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_register_input_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRegisterInputMobileBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the code after this block with id still set. If, say, only the
    // tips view and the title image are missing, tips is checked fourth and the image fifth, so
    // the tips ID is reported.
    missingId: {
      id = R.id.view_register_input_mobile_et;
      // If a view with this ID exists but is not an AppCompatEditText, the cast throws
      // ClassCastException rather than reaching the missing-ID path.
      AppCompatEditText viewRegisterInputMobileEt = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (viewRegisterInputMobileEt == null) {
        break missingId;
      }

      id = R.id.view_register_input_mobile_locale_btn;
      AppCompatButton viewRegisterInputMobileLocaleBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (viewRegisterInputMobileLocaleBtn == null) {
        break missingId;
      }

      id = R.id.view_register_input_mobile_next_btn;
      AppCompatButton viewRegisterInputMobileNextBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (viewRegisterInputMobileNextBtn == null) {
        break missingId;
      }

      id = R.id.view_register_input_mobile_tips;
      AppCompatTextView viewRegisterInputMobileTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewRegisterInputMobileTips == null) {
        break missingId;
      }

      id = R.id.view_register_input_mobile_title_iv;
      AppCompatImageView viewRegisterInputMobileTitleIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewRegisterInputMobileTitleIv == null) {
        break missingId;
      }

      id = R.id.view_register_input_mobile_title_tv;
      AppCompatTextView viewRegisterInputMobileTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewRegisterInputMobileTitleTv == null) {
        break missingId;
      }

      // All six lookups have succeeded; the root must be a ConstraintLayout or the cast throws.
      return new ViewRegisterInputMobileBinding((ConstraintLayout) rootView,
          viewRegisterInputMobileEt, viewRegisterInputMobileLocaleBtn,
          viewRegisterInputMobileNextBtn, viewRegisterInputMobileTips, viewRegisterInputMobileTitleIv,
          viewRegisterInputMobileTitleTv);
    }
    // Turns the failing ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
