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

import unnamed.NeverNull;
import unnamed.ViewFinder;
import unnamed.MaybeNull;

/**
 * View binding for the frag_me_personal layout, whose root must be a RelativeLayout. All thirteen
 * child fields are required, and none can be null after bind.
 */
public final class FragMePersonalBinding implements ViewBinding {
  @NeverNull
  private final RelativeLayout rootView;

  /**
   * These fields are final and set once in the constructor, so they always point at the views of
   * the tree given to bind.
   */
  @NeverNull
  public final BaseImageView cakeImageView;

  @NeverNull
  public final BaseImageView emailImageView;

  @NeverNull
  public final BaseImageView genderImageView;

  @NeverNull
  public final BaseImageView infoImageView;

  @NeverNull
  public final BaseImageView membercardIv;

  @NeverNull
  public final EditText myaccountBirthdayField;

  @NeverNull
  public final EditText myaccountEmailField;

  @NeverNull
  public final EditText myaccountGenderField;

  @NeverNull
  public final EditText myaccountMembercardField;

  @NeverNull
  public final EditText myaccountNameField;

  @NeverNull
  public final EditText myaccountSecuritycodeField;

  @NeverNull
  public final TextView myaccountSecuritycodeHelp;

  @NeverNull
  public final BaseImageView securityImageView;

  /**
   * The constructor is private, so only bind, after checking every lookup, can create an instance.
   */
  private FragMePersonalBinding(@NeverNull RelativeLayout rootView, @NeverNull BaseImageView cakeImageView,
      @NeverNull BaseImageView emailImageView, @NeverNull BaseImageView genderImageView,
      @NeverNull BaseImageView infoImageView, @NeverNull BaseImageView membercardIv,
      @NeverNull EditText myaccountBirthdayField, @NeverNull EditText myaccountEmailField,
      @NeverNull EditText myaccountGenderField, @NeverNull EditText myaccountMembercardField,
      @NeverNull EditText myaccountNameField, @NeverNull EditText myaccountSecuritycodeField,
      @NeverNull TextView myaccountSecuritycodeHelp, @NeverNull BaseImageView securityImageView) {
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
  @NeverNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, nothing is attached, and the XML layout params of the root are not resolved
   * against a container.
   */
  @NeverNull
  public static FragMePersonalBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static FragMePersonalBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's own top view, which bind
    // needs. Attaching is done separately below.
    View root = inflater.inflate(R.layout.frag_me_personal, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root cast throws ClassCastException unless rootView is a RelativeLayout. Each child cast
   * does the same if an id matches a view of another type.
   */
  @NeverNull
  public static FragMePersonalBinding bind(@NeverNull View rootView) {
    // Looks up every required child view; the id of the first missing one is reported.
    int id;
    // A null lookup breaks out with id holding that lookup's id. Lookups run in this order, so
    // when several views are missing, only the first in this order is reported.
    missingId: {
      id = R.id.cake_image_view;
      BaseImageView cakeImageView = (BaseImageView) ViewFinder.findViewById(rootView, R.id.cake_image_view);
      if (cakeImageView == null) {
        break missingId;
      }
      id = R.id.email_image_view;
      BaseImageView emailImageView = (BaseImageView) ViewFinder.findViewById(rootView, R.id.email_image_view);
      if (emailImageView == null) {
        break missingId;
      }
      id = R.id.gender_image_view;
      BaseImageView genderImageView = (BaseImageView) ViewFinder.findViewById(rootView, R.id.gender_image_view);
      if (genderImageView == null) {
        break missingId;
      }
      id = R.id.info_image_view;
      BaseImageView infoImageView = (BaseImageView) ViewFinder.findViewById(rootView, R.id.info_image_view);
      if (infoImageView == null) {
        break missingId;
      }
      id = R.id.membercard_iv;
      BaseImageView membercardIv = (BaseImageView) ViewFinder.findViewById(rootView, R.id.membercard_iv);
      if (membercardIv == null) {
        break missingId;
      }
      id = R.id.myaccount_birthday_field;
      EditText myaccountBirthdayField = (EditText) ViewFinder.findViewById(rootView, R.id.myaccount_birthday_field);
      if (myaccountBirthdayField == null) {
        break missingId;
      }
      id = R.id.myaccount_email_field;
      EditText myaccountEmailField = (EditText) ViewFinder.findViewById(rootView, R.id.myaccount_email_field);
      if (myaccountEmailField == null) {
        break missingId;
      }
      id = R.id.myaccount_gender_field;
      EditText myaccountGenderField = (EditText) ViewFinder.findViewById(rootView, R.id.myaccount_gender_field);
      if (myaccountGenderField == null) {
        break missingId;
      }
      id = R.id.myaccount_membercard_field;
      EditText myaccountMembercardField = (EditText) ViewFinder.findViewById(rootView, R.id.myaccount_membercard_field);
      if (myaccountMembercardField == null) {
        break missingId;
      }
      id = R.id.myaccount_name_field;
      EditText myaccountNameField = (EditText) ViewFinder.findViewById(rootView, R.id.myaccount_name_field);
      if (myaccountNameField == null) {
        break missingId;
      }
      id = R.id.myaccount_securitycode_field;
      EditText myaccountSecuritycodeField = (EditText) ViewFinder.findViewById(rootView, R.id.myaccount_securitycode_field);
      if (myaccountSecuritycodeField == null) {
        break missingId;
      }
      id = R.id.myaccount_securitycode_help;
      TextView myaccountSecuritycodeHelp = (TextView) ViewFinder.findViewById(rootView, R.id.myaccount_securitycode_help);
      if (myaccountSecuritycodeHelp == null) {
        break missingId;
      }
      id = R.id.security_image_view;
      BaseImageView securityImageView = (BaseImageView) ViewFinder.findViewById(rootView, R.id.security_image_view);
      if (securityImageView == null) {
        break missingId;
      }
      return new FragMePersonalBinding((RelativeLayout) rootView, cakeImageView, emailImageView,
          genderImageView, infoImageView, membercardIv, myaccountBirthdayField,
          myaccountEmailField, myaccountGenderField, myaccountMembercardField, myaccountNameField,
          myaccountSecuritycodeField, myaccountSecuritycodeHelp, securityImageView);
    }
    // Only a break reaches here; the error carries the resource name of the missing id.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
