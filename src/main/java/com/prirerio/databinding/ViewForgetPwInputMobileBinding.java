/*
 * Gives typed access to the views of the view_forget_pw_input_mobile layout: one edit text, two
 * buttons and two text views under a ConstraintLayout root. Both inflate overloads end in bind,
 * and bind can also be called on a root that is already inflated. bind looks each child up by
 * resource id in a fixed order and builds the object only when all five are found. Each public
 * field therefore refers to a real view, and the object holds only these references.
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

public final class ViewForgetPwInputMobileBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the given view to
   * ConstraintLayout before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText viewForgetPwInputMobileEt;

  @NonNull
  public final AppCompatButton viewForgetPwInputMobileLocaleBtn;

  @NonNull
  public final AppCompatButton viewForgetPwInputMobileNextBtn;

  @NonNull
  public final AppCompatTextView viewForgetPwInputMobileTips;

  @NonNull
  public final AppCompatTextView viewForgetPwInputMobileTitleTv;

  /**
   * Private, so instances come only from bind, after every child view has been found.
   */
  private ViewForgetPwInputMobileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText viewForgetPwInputMobileEt,
      @NonNull AppCompatButton viewForgetPwInputMobileLocaleBtn,
      @NonNull AppCompatButton viewForgetPwInputMobileNextBtn,
      @NonNull AppCompatTextView viewForgetPwInputMobileTips,
      @NonNull AppCompatTextView viewForgetPwInputMobileTitleTv) {
    this.rootView = rootView;
    this.viewForgetPwInputMobileEt = viewForgetPwInputMobileEt;
    this.viewForgetPwInputMobileLocaleBtn = viewForgetPwInputMobileLocaleBtn;
    this.viewForgetPwInputMobileNextBtn = viewForgetPwInputMobileNextBtn;
    this.viewForgetPwInputMobileTips = viewForgetPwInputMobileTips;
    this.viewForgetPwInputMobileTitleTv = viewForgetPwInputMobileTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewForgetPwInputMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewForgetPwInputMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is the constant false, so inflate returns the layout's own root and parent only
    // supplies layout params; attaching happens in the next step.
    View root = inflater.inflate(R.layout.view_forget_pw_input_mobile, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewForgetPwInputMobileBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up, so after a break it still names the view that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block, which skips the return and falls
    // through to the throw below.
    missingId: {
      id = R.id.view_forget_pw_input_mobile_et;
      AppCompatEditText viewForgetPwInputMobileEt = ViewBindings.findChildViewById(rootView, id);
      if (viewForgetPwInputMobileEt == null) {
        break missingId;
      }

      id = R.id.view_forget_pw_input_mobile_locale_btn;
      AppCompatButton viewForgetPwInputMobileLocaleBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewForgetPwInputMobileLocaleBtn == null) {
        break missingId;
      }

      id = R.id.view_forget_pw_input_mobile_next_btn;
      AppCompatButton viewForgetPwInputMobileNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewForgetPwInputMobileNextBtn == null) {
        break missingId;
      }

      id = R.id.view_forget_pw_input_mobile_tips;
      AppCompatTextView viewForgetPwInputMobileTips = ViewBindings.findChildViewById(rootView, id);
      if (viewForgetPwInputMobileTips == null) {
        break missingId;
      }

      id = R.id.view_forget_pw_input_mobile_title_tv;
      AppCompatTextView viewForgetPwInputMobileTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (viewForgetPwInputMobileTitleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new ViewForgetPwInputMobileBinding((ConstraintLayout) rootView,
          viewForgetPwInputMobileEt, viewForgetPwInputMobileLocaleBtn,
          viewForgetPwInputMobileNextBtn, viewForgetPwInputMobileTips, viewForgetPwInputMobileTitleTv);
    }
    // Example: if the edit text is found but the locale button is not, id still equals
    // view_forget_pw_input_mobile_locale_btn, so the message names that resource and the later
    // views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
