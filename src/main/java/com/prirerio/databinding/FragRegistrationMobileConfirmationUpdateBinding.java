/*
 * Creates or wraps the mobile-number confirmation layout and exposes six of its views as non-null
 * fields: the country-code row, the country TextView, two BaseImageViews, the next TextView and
 * the phone EditText. inflate builds the tree from the layout resource and delegates to bind. bind
 * searches the tree for each ID in turn and stops at the first absent one, throwing with that ID's
 * resource name. Only when all six are found does it call the private constructor, so a returned
 * instance never holds a null view.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout file 'frag_registration_mobile_confirmation_update.xml'.
 */
public final class FragRegistrationMobileConfirmationUpdateBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to RelativeLayout when it builds the instance, so the
   * field type matches what callers receive.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LinearLayout, so callers get ViewGroup behaviour such as child access and click handling on
   * the whole row.
   */
  @NonNull
  public final LinearLayout countryCodeRow;

  @NonNull
  public final TextView regMobileCountryField;

  @NonNull
  public final BaseImageView regMobileCountryImageview;

  @NonNull
  public final BaseImageView regMobilePhoneImageview;

  @NonNull
  public final TextView registrationmobileconfirmationNextBtn;

  @NonNull
  public final EditText registrationmobileconfirmationPhoneField;

  /**
   * Reachable only from bind. Arguments are positional and follow the field order, so adding a
   * view means changing this signature and the call in bind together.
   */
  private FragRegistrationMobileConfirmationUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout countryCodeRow, @NonNull TextView regMobileCountryField,
      @NonNull BaseImageView regMobileCountryImageview,
      @NonNull BaseImageView regMobilePhoneImageview,
      @NonNull TextView registrationmobileconfirmationNextBtn,
      @NonNull EditText registrationmobileconfirmationPhoneField) {
    this.rootView = rootView;
    this.countryCodeRow = countryCodeRow;
    this.regMobileCountryField = regMobileCountryField;
    this.regMobileCountryImageview = regMobileCountryImageview;
    this.regMobilePhoneImageview = regMobilePhoneImageview;
    this.registrationmobileconfirmationNextBtn = registrationmobileconfirmationNextBtn;
    this.registrationmobileconfirmationPhoneField = registrationmobileconfirmationPhoneField;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragRegistrationMobileConfirmationUpdateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false attach mean the root receives no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragRegistrationMobileConfirmationUpdateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The inflater only uses parent for layout
    // params, and the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.frag_registration_mobile_confirmation_update, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragRegistrationMobileConfirmationUpdateBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up, so the error path below knows which view was
    // missing.
    int id;
    // Breaking out of this label skips the return and falls through to the exception.
    missingId: {
      id = R.id.country_code_row;
      LinearLayout countryCodeRow = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeRow == null) {
        break missingId;
      }

      id = R.id.reg_mobile_country_field;
      TextView regMobileCountryField = ViewBindings.findChildViewById(rootView, id);
      if (regMobileCountryField == null) {
        break missingId;
      }

      id = R.id.reg_mobile_country_imageview;
      BaseImageView regMobileCountryImageview = ViewBindings.findChildViewById(rootView, id);
      if (regMobileCountryImageview == null) {
        break missingId;
      }

      id = R.id.reg_mobile_phone_imageview;
      BaseImageView regMobilePhoneImageview = ViewBindings.findChildViewById(rootView, id);
      if (regMobilePhoneImageview == null) {
        break missingId;
      }

      id = R.id.registrationmobileconfirmation_next_btn;
      TextView registrationmobileconfirmationNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (registrationmobileconfirmationNextBtn == null) {
        break missingId;
      }

      id = R.id.registrationmobileconfirmation_phone_field;
      EditText registrationmobileconfirmationPhoneField = ViewBindings.findChildViewById(rootView, id);
      if (registrationmobileconfirmationPhoneField == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The RelativeLayout cast throws
      // ClassCastException if a tree with a different root type is passed in.
      return new FragRegistrationMobileConfirmationUpdateBinding((RelativeLayout) rootView, countryCodeRow,
          regMobileCountryField, regMobileCountryImageview, regMobilePhoneImageview,
          registrationmobileconfirmationNextBtn, registrationmobileconfirmationPhoneField);
    }
    // getResourceName converts the int ID into its resource name. For example, a missing phone
    // field yields the name for registrationmobileconfirmation_phone_field.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported: country_code_row before
    // reg_mobile_country_field, and so on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
