/*
 * Creates or wraps the terms-info registration layout and exposes its next TextView and two
 * parallel groups of views: a LinearLayout container, a BaseImageView and a TextView for the
 * newsfeed entry and for the terms entry. Both inflate overloads end in bind, which resolves all
 * seven IDs. bind then either returns a fully populated instance or throws with the name of the
 * first missing ID. Fields are final and set once by the private constructor.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * A view binding class for the layout file 'frag_registration_term_info.xml'.
 */
public final class FragRegistrationTermInfoBinding implements ViewBinding {
  /**
   * bind casts to RelativeLayout, so getRoot can return that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView next;

  /**
   * The newsfeed container, checkbox image and label are three separate fields, so click handling
   * and state display can be wired to each view independently.
   */
  @NonNull
  public final LinearLayout registrationprofileNewsfeedButton;

  /**
   * Typed BaseImageView rather than a framework CheckBox, so no compound-button checked state
   * comes with this field.
   */
  @NonNull
  public final BaseImageView registrationprofileNewsfeedCheckbox;

  @NonNull
  public final TextView registrationprofileNewsfeedCheckboxText;

  /**
   * Terms counterpart of the newsfeed container, with the same LinearLayout, BaseImageView and
   * TextView structure.
   */
  @NonNull
  public final LinearLayout registrationprofileTermsButton;

  @NonNull
  public final BaseImageView registrationprofileTermsCheckbox;

  @NonNull
  public final TextView registrationprofileTermsCheckboxText;

  /**
   * Private constructor. Its parameter order matches the field order, and bind passes arguments in
   * that same order.
   */
  private FragRegistrationTermInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView next, @NonNull LinearLayout registrationprofileNewsfeedButton,
      @NonNull BaseImageView registrationprofileNewsfeedCheckbox,
      @NonNull TextView registrationprofileNewsfeedCheckboxText,
      @NonNull LinearLayout registrationprofileTermsButton,
      @NonNull BaseImageView registrationprofileTermsCheckbox,
      @NonNull TextView registrationprofileTermsCheckboxText) {
    this.rootView = rootView;
    this.next = next;
    this.registrationprofileNewsfeedButton = registrationprofileNewsfeedButton;
    this.registrationprofileNewsfeedCheckbox = registrationprofileNewsfeedCheckbox;
    this.registrationprofileNewsfeedCheckboxText = registrationprofileNewsfeedCheckboxText;
    this.registrationprofileTermsButton = registrationprofileTermsButton;
    this.registrationprofileTermsCheckbox = registrationprofileTermsCheckbox;
    this.registrationprofileTermsCheckboxText = registrationprofileTermsCheckboxText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragRegistrationTermInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragRegistrationTermInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false for the inflater call. The parent only informs layout params,
    // and addView below does the attaching.
    View root = inflater.inflate(R.layout.frag_registration_term_info, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragRegistrationTermInfoBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so on failure it identifies exactly which view was absent.
    int id;
    // Labeled block: the return at its end is the only path that skips the exception below.
    missingId: {
      // R.id.next also appears in other layouts. The search covers only rootView's subtree, so IDs
      // shared between layouts do not conflict.
      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.registrationprofile_newsfeed_button;
      LinearLayout registrationprofileNewsfeedButton = ViewBindings.findChildViewById(rootView, id);
      if (registrationprofileNewsfeedButton == null) {
        break missingId;
      }

      id = R.id.registrationprofile_newsfeed_checkbox;
      BaseImageView registrationprofileNewsfeedCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (registrationprofileNewsfeedCheckbox == null) {
        break missingId;
      }

      id = R.id.registrationprofile_newsfeed_checkbox_text;
      TextView registrationprofileNewsfeedCheckboxText = ViewBindings.findChildViewById(rootView, id);
      if (registrationprofileNewsfeedCheckboxText == null) {
        break missingId;
      }

      id = R.id.registrationprofile_terms_button;
      LinearLayout registrationprofileTermsButton = ViewBindings.findChildViewById(rootView, id);
      if (registrationprofileTermsButton == null) {
        break missingId;
      }

      id = R.id.registrationprofile_terms_checkbox;
      BaseImageView registrationprofileTermsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (registrationprofileTermsCheckbox == null) {
        break missingId;
      }

      id = R.id.registrationprofile_terms_checkbox_text;
      TextView registrationprofileTermsCheckboxText = ViewBindings.findChildViewById(rootView, id);
      if (registrationprofileTermsCheckboxText == null) {
        break missingId;
      }

      // Reached only when all seven views are non-null. The RelativeLayout cast throws
      // ClassCastException for other root types.
      return new FragRegistrationTermInfoBinding((RelativeLayout) rootView, next,
          registrationprofileNewsfeedButton, registrationprofileNewsfeedCheckbox,
          registrationprofileNewsfeedCheckboxText, registrationprofileTermsButton,
          registrationprofileTermsCheckbox, registrationprofileTermsCheckboxText);
    }
    // Converts the failing ID to its resource name for the message, e.g. the name for
    // registrationprofile_terms_checkbox when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups go in the order shown, so with several views missing, next is reported first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
