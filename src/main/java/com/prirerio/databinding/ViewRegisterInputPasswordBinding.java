package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import unnamed.HE4;
import unnamed.N48;
import unnamed.sI4;

/**
 * Holds typed references to the views of R.layout.view_register_input_password. Each field is set
 * once in the constructor and never reassigned.
 */
public final class ViewRegisterInputPasswordBinding implements ViewBinding {
  @HE4
  private final ScrollView rootView;

  @HE4
  public final AppCompatTextView viewRegisterInputPasswordAnalyticsTips;

  @HE4
  public final AppCompatEditText viewRegisterInputPasswordEt1;

  @HE4
  public final AppCompatEditText viewRegisterInputPasswordEt2;

  @HE4
  public final AppCompatTextView viewRegisterInputPasswordMktCc;

  @HE4
  public final AppCompatCheckBox viewRegisterInputPasswordMktCcCheckbox;

  @HE4
  public final View viewRegisterInputPasswordMktCcDivider;

  @HE4
  public final AppCompatButton viewRegisterInputPasswordNextBtn;

  @HE4
  public final AppCompatTextView viewRegisterInputPasswordTitle;

  @HE4
  public final AppCompatTextView viewRegisterInputPasswordTncTips;

  /**
   * Private so that instances come only from bind, which reaches this constructor only after every
   * lookup returned non-null.
   */
  private ViewRegisterInputPasswordBinding(@HE4 ScrollView rootView,
      @HE4 AppCompatTextView viewRegisterInputPasswordAnalyticsTips,
      @HE4 AppCompatEditText viewRegisterInputPasswordEt1,
      @HE4 AppCompatEditText viewRegisterInputPasswordEt2,
      @HE4 AppCompatTextView viewRegisterInputPasswordMktCc,
      @HE4 AppCompatCheckBox viewRegisterInputPasswordMktCcCheckbox,
      @HE4 View viewRegisterInputPasswordMktCcDivider,
      @HE4 AppCompatButton viewRegisterInputPasswordNextBtn,
      @HE4 AppCompatTextView viewRegisterInputPasswordTitle,
      @HE4 AppCompatTextView viewRegisterInputPasswordTncTips) {
    this.rootView = rootView;
    this.viewRegisterInputPasswordAnalyticsTips = viewRegisterInputPasswordAnalyticsTips;
    this.viewRegisterInputPasswordEt1 = viewRegisterInputPasswordEt1;
    this.viewRegisterInputPasswordEt2 = viewRegisterInputPasswordEt2;
    this.viewRegisterInputPasswordMktCc = viewRegisterInputPasswordMktCc;
    this.viewRegisterInputPasswordMktCcCheckbox = viewRegisterInputPasswordMktCcCheckbox;
    this.viewRegisterInputPasswordMktCcDivider = viewRegisterInputPasswordMktCcDivider;
    this.viewRegisterInputPasswordNextBtn = viewRegisterInputPasswordNextBtn;
    this.viewRegisterInputPasswordTitle = viewRegisterInputPasswordTitle;
    this.viewRegisterInputPasswordTncTips = viewRegisterInputPasswordTncTips;
  }

  @Override
  @HE4
  public ScrollView getRoot() {
    return rootView;
  }

  @HE4
  public static ViewRegisterInputPasswordBinding inflate(@HE4 LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are dropped and the caller must size the view when adding it.
    return inflate(inflater, null, false);
  }

  @HE4
  public static ViewRegisterInputPasswordBinding inflate(@HE4 LayoutInflater inflater,
      @sI4 ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams that fit the parent type.
    // Attaching is left to the flag below, so addView runs at most once.
    View root = inflater.inflate(R.layout.view_register_input_password, parent, false);
    // parent may be null, but attachToParent true with a null parent throws NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @HE4
  public static ViewRegisterInputPasswordBinding bind(@HE4 View rootView) {
    // Looks up each child view in turn; the first missing one is reported by resource name.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the constructor. id still
    // holds the resource that was not found.
    missingId: {
      id = R.id.view_register_input_password_analytics_tips;
      // Each cast throws ClassCastException if the layout gives this id to another widget type.
      // That failure is not turned into the missing-view error.
      AppCompatTextView viewRegisterInputPasswordAnalyticsTips = (AppCompatTextView) N48.a(rootView, id);
      if (viewRegisterInputPasswordAnalyticsTips == null) {
        break missingId;
      }

      id = R.id.view_register_input_password_et1;
      AppCompatEditText viewRegisterInputPasswordEt1 = (AppCompatEditText) N48.a(rootView, id);
      if (viewRegisterInputPasswordEt1 == null) {
        break missingId;
      }

      id = R.id.view_register_input_password_et2;
      AppCompatEditText viewRegisterInputPasswordEt2 = (AppCompatEditText) N48.a(rootView, id);
      if (viewRegisterInputPasswordEt2 == null) {
        break missingId;
      }

      id = R.id.view_register_input_password_mkt_cc;
      AppCompatTextView viewRegisterInputPasswordMktCc = (AppCompatTextView) N48.a(rootView, id);
      if (viewRegisterInputPasswordMktCc == null) {
        break missingId;
      }

      id = R.id.view_register_input_password_mkt_cc_checkbox;
      AppCompatCheckBox viewRegisterInputPasswordMktCcCheckbox = (AppCompatCheckBox) N48.a(rootView, id);
      if (viewRegisterInputPasswordMktCcCheckbox == null) {
        break missingId;
      }

      id = R.id.view_register_input_password_mkt_cc_divider;
      // There is no cast here, so the divider may be any View subclass.
      View viewRegisterInputPasswordMktCcDivider = N48.a(rootView, id);
      if (viewRegisterInputPasswordMktCcDivider == null) {
        break missingId;
      }

      id = R.id.view_register_input_password_next_btn;
      AppCompatButton viewRegisterInputPasswordNextBtn = (AppCompatButton) N48.a(rootView, id);
      if (viewRegisterInputPasswordNextBtn == null) {
        break missingId;
      }

      id = R.id.view_register_input_password_title;
      AppCompatTextView viewRegisterInputPasswordTitle = (AppCompatTextView) N48.a(rootView, id);
      if (viewRegisterInputPasswordTitle == null) {
        break missingId;
      }

      id = R.id.view_register_input_password_tnc_tips;
      AppCompatTextView viewRegisterInputPasswordTncTips = (AppCompatTextView) N48.a(rootView, id);
      if (viewRegisterInputPasswordTncTips == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a missing child is reported before
      // a wrong root type.
      return new ViewRegisterInputPasswordBinding((ScrollView) rootView,
          viewRegisterInputPasswordAnalyticsTips, viewRegisterInputPasswordEt1,
          viewRegisterInputPasswordEt2, viewRegisterInputPasswordMktCc,
          viewRegisterInputPasswordMktCcCheckbox, viewRegisterInputPasswordMktCcDivider,
          viewRegisterInputPasswordNextBtn, viewRegisterInputPasswordTitle,
          viewRegisterInputPasswordTncTips);
    }
    // id is the last value assigned before the break, which is the first lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
