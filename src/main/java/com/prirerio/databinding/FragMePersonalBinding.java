/*
 * Binds the frag_me_personal layout: inflate inflates it and passes the root to bind, which
 * resolves thirteen child views by id and stores them in final fields for direct access. Lookups
 * run in declaration order and stop at the first absent id, which is reported by resource name in
 * a NullPointerException. The root must be a RelativeLayout and is available through getRoot;
 * unlike the login binding, no stored child field is the root itself.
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
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

/**
 * Apart from the root, the class keeps only the public final view fields, each non-null once bind
 * has built it.
 */
public final class FragMePersonalBinding implements ViewBinding {
  /**
   * Private; callers reach the root through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like the other image fields here, typed BaseImageView, so the layout must use that class at
   * this id or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final BaseImageView cakeImageView;

  @NonNull
  public final BaseImageView emailImageView;

  @NonNull
  public final BaseImageView genderImageView;

  @NonNull
  public final BaseImageView infoImageView;

  @NonNull
  public final BaseImageView membercardIv;

  /**
   * The six account fields are all EditText, so a plain TextView at any of these ids would fail
   * the cast in bind.
   */
  @NonNull
  public final EditText myaccountBirthdayField;

  @NonNull
  public final EditText myaccountEmailField;

  @NonNull
  public final EditText myaccountGenderField;

  @NonNull
  public final EditText myaccountMembercardField;

  @NonNull
  public final EditText myaccountNameField;

  @NonNull
  public final EditText myaccountSecuritycodeField;

  /**
   * The only plain TextView child; in lookup order it comes directly after the security code
   * field.
   */
  @NonNull
  public final TextView myaccountSecuritycodeHelp;

  @NonNull
  public final BaseImageView securityImageView;

  /**
   * Private, so only bind creates instances, after every argument has been checked non-null.
   */
  private FragMePersonalBinding(@NonNull RelativeLayout rootView, @NonNull BaseImageView cakeImageView,
      @NonNull BaseImageView emailImageView, @NonNull BaseImageView genderImageView,
      @NonNull BaseImageView infoImageView, @NonNull BaseImageView membercardIv,
      @NonNull EditText myaccountBirthdayField, @NonNull EditText myaccountEmailField,
      @NonNull EditText myaccountGenderField, @NonNull EditText myaccountMembercardField,
      @NonNull EditText myaccountNameField, @NonNull EditText myaccountSecuritycodeField,
      @NonNull TextView myaccountSecuritycodeHelp, @NonNull BaseImageView securityImageView) {
    this.rootView = rootView;
    this.cakeImageView = cakeImageView;
    this.emailImageView = emailImageView;
    this.genderImageView = genderImageView;
    this.infoImageView = infoImageView;
    this.membercardIv = membercardIv;
    this.myaccountBirthdayField = myaccountBirthdayField;
    this.myaccountEmailField = myaccountEmailField;
    this.myaccountGenderField = myaccountGenderField;
    this.myaccountMembercardField = myaccountMembercardField;
    this.myaccountNameField = myaccountNameField;
    this.myaccountSecuritycodeField = myaccountSecuritycodeField;
    this.myaccountSecuritycodeHelp = myaccountSecuritycodeHelp;
    this.securityImageView = securityImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root comes back detached with no container to
   * supply layout parameters.
   */
  @NonNull
  public static FragMePersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is called on it directly.
   */
  @NonNull
  public static FragMePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself rather than parent, so bind below always
    // receives the view whose children it searches.
    View root = inflater.inflate(R.layout.frag_me_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a RelativeLayout root holding all thirteen ids with their declared classes; otherwise it
   * throws ClassCastException for a wrong type or NullPointerException for an absent id.
   */
  @NonNull
  public static FragMePersonalBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the id of the first missing one is reported.
    int id;
    // id is set before each search, so after a break it names the first view not found. If
    // cake_image_view and email_image_view are found but gender_image_view is not, id stays
    // R.id.gender_image_view and info_image_view onward are never searched.
    missingId: {
      id = R.id.cake_image_view;
      BaseImageView cakeImageView = (BaseImageView) ViewBindings.findChildViewById(rootView, R.id.cake_image_view);
      if (cakeImageView == null) {
        break missingId;
      }
      id = R.id.email_image_view;
      BaseImageView emailImageView = (BaseImageView) ViewBindings.findChildViewById(rootView, R.id.email_image_view);
      if (emailImageView == null) {
        break missingId;
      }
      id = R.id.gender_image_view;
      BaseImageView genderImageView = (BaseImageView) ViewBindings.findChildViewById(rootView, R.id.gender_image_view);
      if (genderImageView == null) {
        break missingId;
      }
      id = R.id.info_image_view;
      BaseImageView infoImageView = (BaseImageView) ViewBindings.findChildViewById(rootView, R.id.info_image_view);
      if (infoImageView == null) {
        break missingId;
      }
      id = R.id.membercard_iv;
      BaseImageView membercardIv = (BaseImageView) ViewBindings.findChildViewById(rootView, R.id.membercard_iv);
      if (membercardIv == null) {
        break missingId;
      }
      id = R.id.myaccount_birthday_field;
      EditText myaccountBirthdayField = (EditText) ViewBindings.findChildViewById(rootView, R.id.myaccount_birthday_field);
      if (myaccountBirthdayField == null) {
        break missingId;
      }
      id = R.id.myaccount_email_field;
      EditText myaccountEmailField = (EditText) ViewBindings.findChildViewById(rootView, R.id.myaccount_email_field);
      if (myaccountEmailField == null) {
        break missingId;
      }
      id = R.id.myaccount_gender_field;
      EditText myaccountGenderField = (EditText) ViewBindings.findChildViewById(rootView, R.id.myaccount_gender_field);
      if (myaccountGenderField == null) {
        break missingId;
      }
      id = R.id.myaccount_membercard_field;
      EditText myaccountMembercardField = (EditText) ViewBindings.findChildViewById(rootView, R.id.myaccount_membercard_field);
      if (myaccountMembercardField == null) {
        break missingId;
      }
      id = R.id.myaccount_name_field;
      EditText myaccountNameField = (EditText) ViewBindings.findChildViewById(rootView, R.id.myaccount_name_field);
      if (myaccountNameField == null) {
        break missingId;
      }
      id = R.id.myaccount_securitycode_field;
      EditText myaccountSecuritycodeField = (EditText) ViewBindings.findChildViewById(rootView, R.id.myaccount_securitycode_field);
      if (myaccountSecuritycodeField == null) {
        break missingId;
      }
      id = R.id.myaccount_securitycode_help;
      TextView myaccountSecuritycodeHelp = (TextView) ViewBindings.findChildViewById(rootView, R.id.myaccount_securitycode_help);
      if (myaccountSecuritycodeHelp == null) {
        break missingId;
      }
      id = R.id.security_image_view;
      BaseImageView securityImageView = (BaseImageView) ViewBindings.findChildViewById(rootView, R.id.security_image_view);
      if (securityImageView == null) {
        break missingId;
      }
      // Reached only after all thirteen lookups succeed; the root is cast only here, so a root of
      // the wrong type surfaces as ClassCastException only once every child has been found.
      return new FragMePersonalBinding((RelativeLayout) rootView, cakeImageView, emailImageView,
          genderImageView, infoImageView, membercardIv, myaccountBirthdayField,
          myaccountEmailField, myaccountGenderField, myaccountMembercardField, myaccountNameField,
          myaccountSecuritycodeField, myaccountSecuritycodeHelp, securityImageView);
    }
    // Reached only through a break; getResourceName gives the package:type/name form of the
    // failing id.
    String resourceName = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a plain NullPointerException carrying that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
