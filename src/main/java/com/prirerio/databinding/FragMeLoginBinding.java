/*
 * Wraps the inflated frag_me_login layout in an object whose final fields hold its child views, so
 * callers reach them without repeated lookups. Instances come from inflate, which inflates the
 * layout and hands the root to bind, or from bind directly for a view that already exists. bind
 * fetches each required child by id in a fixed order, casts it to its declared widget type and
 * stops at the first one that is absent, throwing with that id's resource name. The root must be a
 * RelativeLayout; getRoot returns it, and it is also exposed as meLoginLayout.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;
import com.prirerio.ui.view.CustomEditTextBackEvent;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

/**
 * Every reference is fixed at construction and never queried again, so a view removed from the
 * hierarchy later is still held here.
 */
public final class FragMeLoginBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout aboutPrirerioBtn;

  @NonNull
  public final Button backConnectPrirerio;

  @NonNull
  public final RelativeLayout connectPrirerioLayout;

  @NonNull
  public final TextView forgotPasswordIntro;

  @NonNull
  public final TextView forgotpasswordHelp;

  /**
   * Typed CustomEditTextBackEvent rather than EditText, so the cast in bind fails with
   * ClassCastException unless the layout uses that class at login_email_field.
   */
  @NonNull
  public final CustomEditTextBackEvent loginEmailField;

  @NonNull
  public final TextView loginEmailTips;

  @NonNull
  public final Button loginFacebookLoginBtn;

  @NonNull
  public final Button loginForgotPasswordText;

  @NonNull
  public final Button loginLoginBtn;

  @NonNull
  public final EditText loginPasswordField;

  /**
   * Not found by id: bind assigns the root view itself here, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final RelativeLayout meLoginLayout;

  @NonNull
  public final LinearLayout orRow;

  @NonNull
  public final BaseImageView passwordImage;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final BaseImageView profileImage;

  @NonNull
  public final Button submitRequestBtn;

  /**
   * Private, so instances come only from bind after every view has been checked non-null;
   * arguments follow field order and are stored without further checks.
   */
  private FragMeLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout aboutPrirerioBtn, @NonNull Button backConnectPrirerio,
      @NonNull RelativeLayout connectPrirerioLayout, @NonNull TextView forgotPasswordIntro,
      @NonNull TextView forgotpasswordHelp, @NonNull CustomEditTextBackEvent loginEmailField,
      @NonNull TextView loginEmailTips, @NonNull Button loginFacebookLoginBtn,
      @NonNull Button loginForgotPasswordText, @NonNull Button loginLoginBtn,
      @NonNull EditText loginPasswordField, @NonNull RelativeLayout meLoginLayout,
      @NonNull LinearLayout orRow, @NonNull BaseImageView passwordImage,
      @NonNull LinearLayout passwordLayout, @NonNull BaseImageView profileImage,
      @NonNull Button submitRequestBtn) {
    this.rootView = rootView;
    this.aboutPrirerioBtn = aboutPrirerioBtn;
    this.backConnectPrirerio = backConnectPrirerio;
    this.connectPrirerioLayout = connectPrirerioLayout;
    this.forgotPasswordIntro = forgotPasswordIntro;
    this.forgotpasswordHelp = forgotpasswordHelp;
    this.loginEmailField = loginEmailField;
    this.loginEmailTips = loginEmailTips;
    this.loginFacebookLoginBtn = loginFacebookLoginBtn;
    this.loginForgotPasswordText = loginForgotPasswordText;
    this.loginLoginBtn = loginLoginBtn;
    this.loginPasswordField = loginPasswordField;
    this.meLoginLayout = meLoginLayout;
    this.orRow = orRow;
    this.passwordImage = passwordImage;
    this.passwordLayout = passwordLayout;
    this.profileImage = profileImage;
    this.submitRequestBtn = submitRequestBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is detached and has no container to
   * supply its layout parameters.
   */
  @NonNull
  public static FragMeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static FragMeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root rather than parent, while a
    // non-null parent still supplies layout parameters; attaching is done by hand below so bind
    // always receives the layout root.
    View root = inflater.inflate(R.layout.frag_me_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout that contains every required id; a wrong root type or a
   * child of the wrong class raises ClassCastException, and an absent id raises
   * NullPointerException.
   */
  @NonNull
  public static FragMeLoginBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the id of the first missing one is reported.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that failed.
    // For example, if about_prirerio_btn is found but back_connect_prirerio is not, the block
    // exits with id equal to R.id.back_connect_prirerio, the later ids are never searched, and the
    // message below names that resource.
    missingId: {
      id = R.id.about_prirerio_btn;
      LinearLayout aboutPrirerioBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.about_prirerio_btn);
      if (aboutPrirerioBtn == null) {
        break missingId;
      }
      id = R.id.back_connect_prirerio;
      Button backConnectPrirerio = (Button) ViewBindings.findChildViewById(rootView, R.id.back_connect_prirerio);
      if (backConnectPrirerio == null) {
        break missingId;
      }
      id = R.id.connect_prirerio_layout;
      RelativeLayout connectPrirerioLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.connect_prirerio_layout);
      if (connectPrirerioLayout == null) {
        break missingId;
      }
      id = R.id.forgot_password_intro;
      TextView forgotPasswordIntro = (TextView) ViewBindings.findChildViewById(rootView, R.id.forgot_password_intro);
      if (forgotPasswordIntro == null) {
        break missingId;
      }
      id = R.id.forgotpassword_help;
      TextView forgotpasswordHelp = (TextView) ViewBindings.findChildViewById(rootView, R.id.forgotpassword_help);
      if (forgotpasswordHelp == null) {
        break missingId;
      }
      id = R.id.login_email_field;
      CustomEditTextBackEvent loginEmailField = (CustomEditTextBackEvent) ViewBindings.findChildViewById(rootView, R.id.login_email_field);
      if (loginEmailField == null) {
        break missingId;
      }
      id = R.id.login_email_tips;
      TextView loginEmailTips = (TextView) ViewBindings.findChildViewById(rootView, R.id.login_email_tips);
      if (loginEmailTips == null) {
        break missingId;
      }
      id = R.id.login_facebook_Login_btn;
      Button loginFacebookLoginBtn = (Button) ViewBindings.findChildViewById(rootView, R.id.login_facebook_Login_btn);
      if (loginFacebookLoginBtn == null) {
        break missingId;
      }
      id = R.id.login_forgot_password_text;
      Button loginForgotPasswordText = (Button) ViewBindings.findChildViewById(rootView, R.id.login_forgot_password_text);
      if (loginForgotPasswordText == null) {
        break missingId;
      }
      id = R.id.login_login_btn;
      Button loginLoginBtn = (Button) ViewBindings.findChildViewById(rootView, R.id.login_login_btn);
      if (loginLoginBtn == null) {
        break missingId;
      }
      id = R.id.login_password_field;
      EditText loginPasswordField = (EditText) ViewBindings.findChildViewById(rootView, R.id.login_password_field);
      if (loginPasswordField == null) {
        break missingId;
      }
      // The root doubles as meLoginLayout, so there is no lookup or null check and id is not
      // updated; a root that is not a RelativeLayout fails this cast before or_row is searched.
      RelativeLayout meLoginLayout = (RelativeLayout) rootView;
      id = R.id.or_row;
      LinearLayout orRow = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.or_row);
      if (orRow == null) {
        break missingId;
      }
      id = R.id.password_image;
      BaseImageView passwordImage = (BaseImageView) ViewBindings.findChildViewById(rootView, R.id.password_image);
      if (passwordImage == null) {
        break missingId;
      }
      id = R.id.password_Layout;
      LinearLayout passwordLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.password_Layout);
      if (passwordLayout == null) {
        break missingId;
      }
      id = R.id.profile_image;
      BaseImageView profileImage = (BaseImageView) ViewBindings.findChildViewById(rootView, R.id.profile_image);
      if (profileImage == null) {
        break missingId;
      }
      id = R.id.submit_request_btn;
      Button submitRequestBtn = (Button) ViewBindings.findChildViewById(rootView, R.id.submit_request_btn);
      if (submitRequestBtn == null) {
        break missingId;
      }
      // Reached only when every lookup returned non-null; the root is cast again for the rootView
      // field, giving the same object as meLoginLayout.
      return new FragMeLoginBinding((RelativeLayout) rootView, aboutPrirerioBtn, backConnectPrirerio,
          connectPrirerioLayout, forgotPasswordIntro, forgotpasswordHelp, loginEmailField,
          loginEmailTips, loginFacebookLoginBtn, loginForgotPasswordText, loginLoginBtn,
          loginPasswordField, meLoginLayout, orRow, passwordImage, passwordLayout, profileImage,
          submitRequestBtn);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    // Callers see a plain NullPointerException, not a dedicated type, when the layout lacks one of
    // the ids this class expects.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
