/*
 * Gives typed access to the sixteen required views of the view_register_input_info layout, whose
 * root is a ScrollView. inflate turns the layout into a view tree, optionally adds it to a parent
 * and passes the root to bind. bind resolves every child by ID in a fixed order and constructs the
 * binding only if all were found; otherwise it throws, naming the first missing one. Callers then
 * read the text views, the two edit texts, the tab layout with its three tab items and the two
 * buttons straight from the public final fields.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ViewRegisterInputInfoBinding implements ViewBinding {
  /**
   * The ScrollView root, returned by getRoot with its concrete type so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field is set once in the constructor and never reassigned, so its reference stays
   * the same for as long as the binding is kept.
   */
  @NonNull
  public final AppCompatTextView viewRegisterInputInfoAgeGroupPicker;

  @NonNull
  public final AppCompatTextView viewRegisterInputInfoAgeGroupTips;

  @NonNull
  public final AppCompatTextView viewRegisterInputInfoAgeGroupTitle;

  @NonNull
  public final AppCompatTextView viewRegisterInputInfoBirthMonthPicker;

  @NonNull
  public final AppCompatTextView viewRegisterInputInfoBirthMonthTips1;

  @NonNull
  public final AppCompatTextView viewRegisterInputInfoBirthMonthTips2;

  @NonNull
  public final AppCompatTextView viewRegisterInputInfoBirthMonthTitle;

  @NonNull
  public final AppCompatEditText viewRegisterInputInfoEt1;

  @NonNull
  public final AppCompatEditText viewRegisterInputInfoEt2;

  @NonNull
  public final TabLayout viewRegisterInputInfoGenderTab;

  @NonNull
  public final TabItem viewRegisterInputInfoGenderTab1;

  @NonNull
  public final TabItem viewRegisterInputInfoGenderTab2;

  @NonNull
  public final TabItem viewRegisterInputInfoGenderTab3;

  @NonNull
  public final AppCompatButton viewRegisterInputInfoNextBtn;

  @NonNull
  public final AppCompatTextView viewRegisterInputInfoSkipBtn;

  @NonNull
  public final AppCompatTextView viewRegisterInputInfoTitle;

  /**
   * Arguments are positional and nine of the sixteen children share the AppCompatTextView type.
   * Reordering parameters here without reordering the call in bind would therefore compile yet
   * wire fields to the wrong views.
   */
  private ViewRegisterInputInfoBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView viewRegisterInputInfoAgeGroupPicker,
      @NonNull AppCompatTextView viewRegisterInputInfoAgeGroupTips,
      @NonNull AppCompatTextView viewRegisterInputInfoAgeGroupTitle,
      @NonNull AppCompatTextView viewRegisterInputInfoBirthMonthPicker,
      @NonNull AppCompatTextView viewRegisterInputInfoBirthMonthTips1,
      @NonNull AppCompatTextView viewRegisterInputInfoBirthMonthTips2,
      @NonNull AppCompatTextView viewRegisterInputInfoBirthMonthTitle,
      @NonNull AppCompatEditText viewRegisterInputInfoEt1,
      @NonNull AppCompatEditText viewRegisterInputInfoEt2,
      @NonNull TabLayout viewRegisterInputInfoGenderTab,
      @NonNull TabItem viewRegisterInputInfoGenderTab1,
      @NonNull TabItem viewRegisterInputInfoGenderTab2,
      @NonNull TabItem viewRegisterInputInfoGenderTab3,
      @NonNull AppCompatButton viewRegisterInputInfoNextBtn,
      @NonNull AppCompatTextView viewRegisterInputInfoSkipBtn,
      @NonNull AppCompatTextView viewRegisterInputInfoTitle) {
    // The constructor only stores references; it performs no lookups and no null checks of its
    // own, relying on bind for both.
    this.rootView = rootView;
    this.viewRegisterInputInfoAgeGroupPicker = viewRegisterInputInfoAgeGroupPicker;
    this.viewRegisterInputInfoAgeGroupTips = viewRegisterInputInfoAgeGroupTips;
    this.viewRegisterInputInfoAgeGroupTitle = viewRegisterInputInfoAgeGroupTitle;
    this.viewRegisterInputInfoBirthMonthPicker = viewRegisterInputInfoBirthMonthPicker;
    this.viewRegisterInputInfoBirthMonthTips1 = viewRegisterInputInfoBirthMonthTips1;
    this.viewRegisterInputInfoBirthMonthTips2 = viewRegisterInputInfoBirthMonthTips2;
    this.viewRegisterInputInfoBirthMonthTitle = viewRegisterInputInfoBirthMonthTitle;
    this.viewRegisterInputInfoEt1 = viewRegisterInputInfoEt1;
    this.viewRegisterInputInfoEt2 = viewRegisterInputInfoEt2;
    this.viewRegisterInputInfoGenderTab = viewRegisterInputInfoGenderTab;
    this.viewRegisterInputInfoGenderTab1 = viewRegisterInputInfoGenderTab1;
    this.viewRegisterInputInfoGenderTab2 = viewRegisterInputInfoGenderTab2;
    this.viewRegisterInputInfoGenderTab3 = viewRegisterInputInfoGenderTab3;
    this.viewRegisterInputInfoNextBtn = viewRegisterInputInfoNextBtn;
    this.viewRegisterInputInfoSkipBtn = viewRegisterInputInfoSkipBtn;
    this.viewRegisterInputInfoTitle = viewRegisterInputInfoTitle;
  }

  /**
   * Satisfies ViewBinding with a covariant ScrollView return; the value is the root given to the
   * constructor.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRegisterInputInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so nothing is attached and the root gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRegisterInputInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Given false for attachToRoot, the inflater returns the layout root itself rather than
    // parent, which bind needs to find the children. parent, when supplied, still provides layout
    // params.
    View root = inflater.inflate(R.layout.view_register_input_info, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; a null parent here would throw
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRegisterInputInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, and any failed lookup breaks straight out of this
    // block, so afterwards id names the first absent view in lookup order. For example, if both
    // the birth month picker and the next button are missing, the picker is checked fourth and the
    // button fourteenth, so the picker's ID is reported.
    missingId: {
      id = R.id.view_register_input_info_age_group_picker;
      // The cast follows the declared field type. If a view with this ID exists but is another
      // class, ClassCastException is thrown instead of the missing-ID exception.
      AppCompatTextView viewRegisterInputInfoAgeGroupPicker = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewRegisterInputInfoAgeGroupPicker == null) {
        break missingId;
      }

      id = R.id.view_register_input_info_age_group_tips;
      AppCompatTextView viewRegisterInputInfoAgeGroupTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewRegisterInputInfoAgeGroupTips == null) {
        break missingId;
      }

      id = R.id.view_register_input_info_age_group_title;
      AppCompatTextView viewRegisterInputInfoAgeGroupTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewRegisterInputInfoAgeGroupTitle == null) {
        break missingId;
      }

      id = R.id.view_register_input_info_birth_month_picker;
      AppCompatTextView viewRegisterInputInfoBirthMonthPicker = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewRegisterInputInfoBirthMonthPicker == null) {
        break missingId;
      }

      id = R.id.view_register_input_info_birth_month_tips1;
      AppCompatTextView viewRegisterInputInfoBirthMonthTips1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewRegisterInputInfoBirthMonthTips1 == null) {
        break missingId;
      }

      id = R.id.view_register_input_info_birth_month_tips2;
      AppCompatTextView viewRegisterInputInfoBirthMonthTips2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewRegisterInputInfoBirthMonthTips2 == null) {
        break missingId;
      }

      id = R.id.view_register_input_info_birth_month_title;
      AppCompatTextView viewRegisterInputInfoBirthMonthTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewRegisterInputInfoBirthMonthTitle == null) {
        break missingId;
      }

      id = R.id.view_register_input_info_et1;
      AppCompatEditText viewRegisterInputInfoEt1 = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (viewRegisterInputInfoEt1 == null) {
        break missingId;
      }

      id = R.id.view_register_input_info_et2;
      AppCompatEditText viewRegisterInputInfoEt2 = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (viewRegisterInputInfoEt2 == null) {
        break missingId;
      }

      // The tab layout and its three tab items are each looked up separately under rootView, so
      // each must be found by its own ID for binding to succeed.
      id = R.id.view_register_input_info_gender_tab;
      TabLayout viewRegisterInputInfoGenderTab = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewRegisterInputInfoGenderTab == null) {
        break missingId;
      }

      id = R.id.view_register_input_info_gender_tab1;
      TabItem viewRegisterInputInfoGenderTab1 = (TabItem) ViewBindings.findChildViewById(rootView, id);
      if (viewRegisterInputInfoGenderTab1 == null) {
        break missingId;
      }

      id = R.id.view_register_input_info_gender_tab2;
      TabItem viewRegisterInputInfoGenderTab2 = (TabItem) ViewBindings.findChildViewById(rootView, id);
      if (viewRegisterInputInfoGenderTab2 == null) {
        break missingId;
      }

      id = R.id.view_register_input_info_gender_tab3;
      TabItem viewRegisterInputInfoGenderTab3 = (TabItem) ViewBindings.findChildViewById(rootView, id);
      if (viewRegisterInputInfoGenderTab3 == null) {
        break missingId;
      }

      // The next control is cast to AppCompatButton while the skip control is cast to
      // AppCompatTextView, so each must keep its declared class in the layout.
      id = R.id.view_register_input_info_next_btn;
      AppCompatButton viewRegisterInputInfoNextBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (viewRegisterInputInfoNextBtn == null) {
        break missingId;
      }

      id = R.id.view_register_input_info_skip_btn;
      AppCompatTextView viewRegisterInputInfoSkipBtn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewRegisterInputInfoSkipBtn == null) {
        break missingId;
      }

      id = R.id.view_register_input_info_title;
      AppCompatTextView viewRegisterInputInfoTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewRegisterInputInfoTitle == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned non-null. The cast requires the root to be
      // a ScrollView and throws ClassCastException otherwise.
      return new ViewRegisterInputInfoBinding((ScrollView) rootView,
          viewRegisterInputInfoAgeGroupPicker, viewRegisterInputInfoAgeGroupTips,
          viewRegisterInputInfoAgeGroupTitle, viewRegisterInputInfoBirthMonthPicker,
          viewRegisterInputInfoBirthMonthTips1, viewRegisterInputInfoBirthMonthTips2,
          viewRegisterInputInfoBirthMonthTitle, viewRegisterInputInfoEt1, viewRegisterInputInfoEt2,
          viewRegisterInputInfoGenderTab, viewRegisterInputInfoGenderTab1,
          viewRegisterInputInfoGenderTab2, viewRegisterInputInfoGenderTab3,
          viewRegisterInputInfoNextBtn, viewRegisterInputInfoSkipBtn, viewRegisterInputInfoTitle);
    }
    // Converts the failing numeric ID into its package:type/entry resource name so the message
    // identifies the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
