/*
 * Wraps a layout whose root is a scroll view and holds direct references to nine views inside it,
 * so callers can use them without repeated lookups. Both inflate overloads build the view tree and
 * hand its root to bind. bind finds every required view by id, fails on the first one that is
 * absent, and only then calls the private constructor. All fields are final and set once, so a
 * binding instance mirrors one inflated tree for its whole life.
 */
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

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ViewRegisterInputPasswordBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView viewRegisterInputPasswordAnalyticsTips;

  @NonNull
  public final AppCompatEditText viewRegisterInputPasswordEt1;

  @NonNull
  public final AppCompatEditText viewRegisterInputPasswordEt2;

  @NonNull
  public final AppCompatTextView viewRegisterInputPasswordMktCc;

  @NonNull
  public final AppCompatCheckBox viewRegisterInputPasswordMktCcCheckbox;

  @NonNull
  public final View viewRegisterInputPasswordMktCcDivider;

  @NonNull
  public final AppCompatButton viewRegisterInputPasswordNextBtn;

  @NonNull
  public final AppCompatTextView viewRegisterInputPasswordTitle;

  @NonNull
  public final AppCompatTextView viewRegisterInputPasswordTncTips;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null; the
   * constructor only stores them.
   */
  private ViewRegisterInputPasswordBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView viewRegisterInputPasswordAnalyticsTips,
      @NonNull AppCompatEditText viewRegisterInputPasswordEt1,
      @NonNull AppCompatEditText viewRegisterInputPasswordEt2,
      @NonNull AppCompatTextView viewRegisterInputPasswordMktCc,
      @NonNull AppCompatCheckBox viewRegisterInputPasswordMktCcCheckbox,
      @NonNull View viewRegisterInputPasswordMktCcDivider,
      @NonNull AppCompatButton viewRegisterInputPasswordNextBtn,
      @NonNull AppCompatTextView viewRegisterInputPasswordTitle,
      @NonNull AppCompatTextView viewRegisterInputPasswordTncTips) {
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
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRegisterInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRegisterInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params for the root, while attach false keeps the
    // returned view as the layout's own root, which bind later casts to ScrollView.
    View root = inflater.inflate(R.layout.view_register_input_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRegisterInputPasswordBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by resource name.
    int id;
    // The labeled block sends each failed lookup straight to the error code below with id still
    // set; success returns from inside the block, so that code runs only on failure.
    missingId: {
      // Example: if the first two views are found but the second edit text is not, id holds
      // R.id.view_register_input_password_et2 at the break, and that is the name reported.
      id = R.id.view_register_input_password_analytics_tips;
      AppCompatTextView viewRegisterInputPasswordAnalyticsTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewRegisterInputPasswordAnalyticsTips == null) {
        break missingId;
      }

      id = R.id.view_register_input_password_et1;
      AppCompatEditText viewRegisterInputPasswordEt1 = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (viewRegisterInputPasswordEt1 == null) {
        break missingId;
      }

      id = R.id.view_register_input_password_et2;
      AppCompatEditText viewRegisterInputPasswordEt2 = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (viewRegisterInputPasswordEt2 == null) {
        break missingId;
      }

      id = R.id.view_register_input_password_mkt_cc;
      AppCompatTextView viewRegisterInputPasswordMktCc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewRegisterInputPasswordMktCc == null) {
        break missingId;
      }

      id = R.id.view_register_input_password_mkt_cc_checkbox;
      AppCompatCheckBox viewRegisterInputPasswordMktCcCheckbox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (viewRegisterInputPasswordMktCcCheckbox == null) {
        break missingId;
      }

      id = R.id.view_register_input_password_mkt_cc_divider;
      // No cast here, so this lookup checks only that some view has the id, not its class.
      View viewRegisterInputPasswordMktCcDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewRegisterInputPasswordMktCcDivider == null) {
        break missingId;
      }

      id = R.id.view_register_input_password_next_btn;
      AppCompatButton viewRegisterInputPasswordNextBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (viewRegisterInputPasswordNextBtn == null) {
        break missingId;
      }

      id = R.id.view_register_input_password_title;
      AppCompatTextView viewRegisterInputPasswordTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewRegisterInputPasswordTitle == null) {
        break missingId;
      }

      id = R.id.view_register_input_password_tnc_tips;
      AppCompatTextView viewRegisterInputPasswordTncTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewRegisterInputPasswordTncTips == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a ScrollView, as do the casts above on a view of another class.
      return new ViewRegisterInputPasswordBinding((ScrollView) rootView,
          viewRegisterInputPasswordAnalyticsTips, viewRegisterInputPasswordEt1,
          viewRegisterInputPasswordEt2, viewRegisterInputPasswordMktCc,
          viewRegisterInputPasswordMktCcCheckbox, viewRegisterInputPasswordMktCcDivider,
          viewRegisterInputPasswordNextBtn, viewRegisterInputPasswordTitle,
          viewRegisterInputPasswordTncTips);
    }
    // The local String may share its name with the label because Java keeps labels in a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException rather than a dedicated type, so callers
    // wanting to handle it must catch that.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
