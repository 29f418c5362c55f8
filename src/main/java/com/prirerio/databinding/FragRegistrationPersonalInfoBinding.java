/*
 * Inflates or binds the personal-info registration layout, exposing the name EditText, the gender
 * TextView, two BaseImageViews and the next TextView as non-null fields. inflate creates the tree
 * and calls bind. bind checks five IDs in order and either builds the instance or throws, naming
 * the first ID it could not find.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout file 'frag_registration_personal_info.xml'.
 */
public final class FragRegistrationPersonalInfoBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so getRoot returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseImageView genderImageView;

  @NonNull
  public final TextView next;

  @NonNull
  public final BaseImageView profileImageView;

  /**
   * Typed TextView, not EditText, so the editable-text API is not available on this field.
   */
  @NonNull
  public final TextView registrationprofileGenderField;

  @NonNull
  public final EditText registrationprofileNameField;

  /**
   * Only bind calls this, and only with views already checked for null.
   */
  private FragRegistrationPersonalInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseImageView genderImageView, @NonNull TextView next,
      @NonNull BaseImageView profileImageView, @NonNull TextView registrationprofileGenderField,
      @NonNull EditText registrationprofileNameField) {
    this.rootView = rootView;
    this.genderImageView = genderImageView;
    this.next = next;
    this.profileImageView = profileImageView;
    this.registrationprofileGenderField = registrationprofileGenderField;
    this.registrationprofileNameField = registrationprofileNameField;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragRegistrationPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and attachment off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragRegistrationPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. parent only supplies layout params here, and
    // addView below attaches when requested.
    View root = inflater.inflate(R.layout.frag_registration_personal_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragRegistrationPersonalInfoBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id set to the ID that was searched for.
    missingId: {
      id = R.id.gender_image_view;
      BaseImageView genderImageView = ViewBindings.findChildViewById(rootView, id);
      if (genderImageView == null) {
        break missingId;
      }

      // R.id.next is also used by other layouts, but the lookup only searches inside rootView, so
      // it finds this layout's view.
      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.profile_image_view;
      BaseImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.registrationprofile_gender_field;
      TextView registrationprofileGenderField = ViewBindings.findChildViewById(rootView, id);
      if (registrationprofileGenderField == null) {
        break missingId;
      }

      id = R.id.registrationprofile_name_field;
      EditText registrationprofileNameField = ViewBindings.findChildViewById(rootView, id);
      if (registrationprofileNameField == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException for a root of another type.
      return new FragRegistrationPersonalInfoBinding((RelativeLayout) rootView, genderImageView,
          next, profileImageView, registrationprofileGenderField, registrationprofileNameField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first missing view in lookup order, for example gender_image_view if
    // it and later views are all absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
