/*
 * Binds the frag_me_setting layout, whose root is a LinearLayout rather than the RelativeLayout
 * used by the login and personal bindings. inflate inflates the layout and calls bind, which looks
 * up fifteen children by id in declaration order, casts each to AutoResizeTextView, BaseImageView
 * or LinearLayout, and keeps them in final fields. The first absent id ends the lookups and is
 * reported by resource name in a NullPointerException; a view of the wrong class raises
 * ClassCastException instead.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.AutoResizeTextView;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

/**
 * Holds only the root and the fifteen looked-up views, all assigned once in the constructor and
 * never replaced.
 */
public final class FragMeSettingBinding implements ViewBinding {
  /**
   * Private and typed LinearLayout; getRoot returns it with that narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Six children, this one included, are typed AutoResizeTextView, so the layout must use that
   * class at each of their ids for the casts in bind to pass.
   */
  @NonNull
  public final AutoResizeTextView currentLanguageTextview;

  @NonNull
  public final AutoResizeTextView currentRegionTextview;

  /**
   * One of four LinearLayout children; bind requires each of them, so removing any from the layout
   * makes bind throw.
   */
  @NonNull
  public final LinearLayout fragmentMeSettingRegionLayout;

  /**
   * login and logout are separate views and bind requires both ids to be present in the layout.
   */
  @NonNull
  public final AutoResizeTextView login;

  @NonNull
  public final AutoResizeTextView logout;

  @NonNull
  public final LinearLayout myaccountAboutPrirerioButton;

  /**
   * One of five BaseImageView children; each must be that class at its id or the cast in bind
   * throws.
   */
  @NonNull
  public final BaseImageView myaccountAboutPrirerioImageView;

  @NonNull
  public final BaseImageView myaccountLanguageImageView;

  @NonNull
  public final BaseImageView myaccountNewsImageView;

  @NonNull
  public final LinearLayout myaccountNewsfeedButton;

  /**
   * Typed AutoResizeTextView like the header below it, so the view at this id must be that class
   * for the cast in bind to succeed.
   */
  @NonNull
  public final AutoResizeTextView myaccountNewsfeedCheckboxText;

  @NonNull
  public final AutoResizeTextView myaccountNewsfeedHeader;

  @NonNull
  public final BaseImageView myaccountRegionImageView;

  @NonNull
  public final LinearLayout myaccountResetTutorBtn;

  @NonNull
  public final BaseImageView settingResetIv;

  /**
   * Private, so instances exist only through bind, after every argument has passed its null check;
   * values are stored in field order.
   */
  private FragMeSettingBinding(@NonNull LinearLayout rootView,
      @NonNull AutoResizeTextView currentLanguageTextview,
      @NonNull AutoResizeTextView currentRegionTextview,
      @NonNull LinearLayout fragmentMeSettingRegionLayout, @NonNull AutoResizeTextView login,
      @NonNull AutoResizeTextView logout, @NonNull LinearLayout myaccountAboutPrirerioButton,
      @NonNull BaseImageView myaccountAboutPrirerioImageView,
      @NonNull BaseImageView myaccountLanguageImageView, @NonNull BaseImageView myaccountNewsImageView,
      @NonNull LinearLayout myaccountNewsfeedButton,
      @NonNull AutoResizeTextView myaccountNewsfeedCheckboxText,
      @NonNull AutoResizeTextView myaccountNewsfeedHeader,
      @NonNull BaseImageView myaccountRegionImageView, @NonNull LinearLayout myaccountResetTutorBtn,
      @NonNull BaseImageView settingResetIv) {
    this.rootView = rootView;
    this.currentLanguageTextview = currentLanguageTextview;
    this.currentRegionTextview = currentRegionTextview;
    this.fragmentMeSettingRegionLayout = fragmentMeSettingRegionLayout;
    this.login = login;
    this.logout = logout;
    this.myaccountAboutPrirerioButton = myaccountAboutPrirerioButton;
    this.myaccountAboutPrirerioImageView = myaccountAboutPrirerioImageView;
    this.myaccountLanguageImageView = myaccountLanguageImageView;
    this.myaccountNewsImageView = myaccountNewsImageView;
    this.myaccountNewsfeedButton = myaccountNewsfeedButton;
    this.myaccountNewsfeedCheckboxText = myaccountNewsfeedCheckboxText;
    this.myaccountNewsfeedHeader = myaccountNewsfeedHeader;
    this.myaccountRegionImageView = myaccountRegionImageView;
    this.myaccountResetTutorBtn = myaccountResetTutorBtn;
    this.settingResetIv = settingResetIv;
  }

  /**
   * Overrides ViewBinding's View return with LinearLayout, so callers get the layout root without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching; the root is returned
   * detached.
   */
  @NonNull
  public static FragMeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false, since parent.addView is called
   * without a check.
   */
  @NonNull
  public static FragMeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater from returning parent, so bind receives the layout root; a
    // non-null parent still supplies layout parameters, and attaching happens by hand just after.
    View root = inflater.inflate(R.layout.frag_me_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root containing all fifteen ids with their declared classes; an absent
   * id ends in NullPointerException, a wrong class in ClassCastException.
   */
  @NonNull
  public static FragMeSettingBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the id of the first missing one is reported.
    int id;
    // Assigning id before each search leaves it naming the failed view after a break. If
    // current_language_textview and current_region_textview are found but
    // fragment_me_setting_region_layout is not, id holds R.id.fragment_me_setting_region_layout
    // and login onward are never searched.
    missingId: {
      id = R.id.current_language_textview;
      AutoResizeTextView currentLanguageTextview = (AutoResizeTextView) ViewBindings.findChildViewById(rootView, R.id.current_language_textview);
      if (currentLanguageTextview == null) {
        break missingId;
      }
      id = R.id.current_region_textview;
      AutoResizeTextView currentRegionTextview = (AutoResizeTextView) ViewBindings.findChildViewById(rootView, R.id.current_region_textview);
      if (currentRegionTextview == null) {
        break missingId;
      }
      id = R.id.fragment_me_setting_region_layout;
      LinearLayout fragmentMeSettingRegionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fragment_me_setting_region_layout);
      if (fragmentMeSettingRegionLayout == null) {
        break missingId;
      }
      // Searched after the region layout and before logout, so if both login and logout are
      // absent, only login is reported.
      id = R.id.login;
      AutoResizeTextView login = (AutoResizeTextView) ViewBindings.findChildViewById(rootView, R.id.login);
      if (login == null) {
        break missingId;
      }
      id = R.id.logout;
      AutoResizeTextView logout = (AutoResizeTextView) ViewBindings.findChildViewById(rootView, R.id.logout);
      if (logout == null) {
        break missingId;
      }
      id = R.id.myaccount_about_prirerio_button;
      LinearLayout myaccountAboutPrirerioButton = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.myaccount_about_prirerio_button);
      if (myaccountAboutPrirerioButton == null) {
        break missingId;
      }
      id = R.id.myaccount_about_prirerio_image_view;
      BaseImageView myaccountAboutPrirerioImageView = (BaseImageView) ViewBindings.findChildViewById(rootView, R.id.myaccount_about_prirerio_image_view);
      if (myaccountAboutPrirerioImageView == null) {
        break missingId;
      }
      id = R.id.myaccount_language_image_view;
      BaseImageView myaccountLanguageImageView = (BaseImageView) ViewBindings.findChildViewById(rootView, R.id.myaccount_language_image_view);
      if (myaccountLanguageImageView == null) {
        break missingId;
      }
      id = R.id.myaccount_news_image_view;
      BaseImageView myaccountNewsImageView = (BaseImageView) ViewBindings.findChildViewById(rootView, R.id.myaccount_news_image_view);
      if (myaccountNewsImageView == null) {
        break missingId;
      }
      id = R.id.myaccount_newsfeed_button;
      LinearLayout myaccountNewsfeedButton = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.myaccount_newsfeed_button);
      if (myaccountNewsfeedButton == null) {
        break missingId;
      }
      id = R.id.myaccount_newsfeed_checkbox_text;
      AutoResizeTextView myaccountNewsfeedCheckboxText = (AutoResizeTextView) ViewBindings.findChildViewById(rootView, R.id.myaccount_newsfeed_checkbox_text);
      if (myaccountNewsfeedCheckboxText == null) {
        break missingId;
      }
      id = R.id.myaccount_newsfeed_header;
      AutoResizeTextView myaccountNewsfeedHeader = (AutoResizeTextView) ViewBindings.findChildViewById(rootView, R.id.myaccount_newsfeed_header);
      if (myaccountNewsfeedHeader == null) {
        break missingId;
      }
      id = R.id.myaccount_region_image_view;
      BaseImageView myaccountRegionImageView = (BaseImageView) ViewBindings.findChildViewById(rootView, R.id.myaccount_region_image_view);
      if (myaccountRegionImageView == null) {
        break missingId;
      }
      id = R.id.myaccount_reset_tutor_btn;
      LinearLayout myaccountResetTutorBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.myaccount_reset_tutor_btn);
      if (myaccountResetTutorBtn == null) {
        break missingId;
      }
      id = R.id.setting_reset_iv;
      BaseImageView settingResetIv = (BaseImageView) ViewBindings.findChildViewById(rootView, R.id.setting_reset_iv);
      if (settingResetIv == null) {
        break missingId;
      }
      // Reached only when every lookup succeeded; the root's LinearLayout cast happens only here,
      // after all children were found.
      return new FragMeSettingBinding((LinearLayout) rootView, currentLanguageTextview,
          currentRegionTextview, fragmentMeSettingRegionLayout, login, logout,
          myaccountAboutPrirerioButton, myaccountAboutPrirerioImageView, myaccountLanguageImageView,
          myaccountNewsImageView, myaccountNewsfeedButton, myaccountNewsfeedCheckboxText,
          myaccountNewsfeedHeader, myaccountRegionImageView, myaccountResetTutorBtn, settingResetIv);
    }
    // Only a break reaches this line; getResourceName renders the failing id as package:type/name
    // for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    // The failure surfaces as a plain NullPointerException naming the first required view the
    // layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
