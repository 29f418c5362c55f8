/*
 * Binds the views of the frag_me_about layout, a RelativeLayout root with twenty-one required
 * children, to public final fields: four LinearLayout rows, seven TextViews and ten
 * BaseImageViews. The two inflate overloads create the view tree and pass its root to bind; bind
 * can also be called directly on a tree inflated elsewhere. bind looks up every child id in
 * declaration order and builds the binding only if all are present. Otherwise it throws, naming
 * the first absent id. After construction no field can be reassigned, so the binding always holds
 * the view objects bind found.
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

public final class FragMeAboutBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the root to that class at the end. The cast runs only
   * after all twenty-one lookups succeed, so a missing child is reported before a wrong root
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three about rows and settingRowThirdPartyLibrary are the LinearLayout fields. bind
   * requires each of these ids to resolve to a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout aboutRowFb;

  @NonNull
  public final LinearLayout aboutRowPrirerioWebsite;

  @NonNull
  public final LinearLayout aboutRowWhatIsPrirerio;

  @NonNull
  public final TextView settingContactUsBtn;

  @NonNull
  public final TextView settingContactUsEmailTextview;

  @NonNull
  public final TextView settingHowToUseBtn;

  /**
   * Each of the ten BaseImageView fields must be found as BaseImageView or a subclass. A view of
   * another class under one of these ids makes bind fail with ClassCastException.
   */
  @NonNull
  public final BaseImageView settingIcVersion;

  @NonNull
  public final TextView settingPrivacyBtn;

  @NonNull
  public final TextView settingRateBtn;

  @NonNull
  public final BaseImageView settingRowIcFb;

  @NonNull
  public final BaseImageView settingRowIcLighting;

  @NonNull
  public final BaseImageView settingRowIcMail01;

  @NonNull
  public final BaseImageView settingRowIcRate;

  @NonNull
  public final BaseImageView settingRowIcSafari;

  @NonNull
  public final BaseImageView settingRowIcSecure;

  @NonNull
  public final BaseImageView settingRowIcTerms;

  @NonNull
  public final BaseImageView settingRowIcThirdPartyLibrary;

  @NonNull
  public final BaseImageView settingRowIcVideo;

  @NonNull
  public final LinearLayout settingRowThirdPartyLibrary;

  @NonNull
  public final TextView settingTermsBtn;

  @NonNull
  public final TextView settingVersionText;

  private FragMeAboutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout aboutRowFb,
      @NonNull LinearLayout aboutRowPrirerioWebsite,
      @NonNull LinearLayout aboutRowWhatIsPrirerio, @NonNull TextView settingContactUsBtn,
      @NonNull TextView settingContactUsEmailTextview, @NonNull TextView settingHowToUseBtn,
      @NonNull BaseImageView settingIcVersion, @NonNull TextView settingPrivacyBtn,
      @NonNull TextView settingRateBtn, @NonNull BaseImageView settingRowIcFb,
      @NonNull BaseImageView settingRowIcLighting, @NonNull BaseImageView settingRowIcMail01,
      @NonNull BaseImageView settingRowIcRate, @NonNull BaseImageView settingRowIcSafari,
      @NonNull BaseImageView settingRowIcSecure, @NonNull BaseImageView settingRowIcTerms,
      @NonNull BaseImageView settingRowIcThirdPartyLibrary,
      @NonNull BaseImageView settingRowIcVideo, @NonNull LinearLayout settingRowThirdPartyLibrary,
      @NonNull TextView settingTermsBtn, @NonNull TextView settingVersionText) {
    this.rootView = rootView;
    this.aboutRowFb = aboutRowFb;
    this.aboutRowPrirerioWebsite = aboutRowPrirerioWebsite;
    this.aboutRowWhatIsPrirerio = aboutRowWhatIsPrirerio;
    this.settingContactUsBtn = settingContactUsBtn;
    this.settingContactUsEmailTextview = settingContactUsEmailTextview;
    this.settingHowToUseBtn = settingHowToUseBtn;
    this.settingIcVersion = settingIcVersion;
    this.settingPrivacyBtn = settingPrivacyBtn;
    this.settingRateBtn = settingRateBtn;
    this.settingRowIcFb = settingRowIcFb;
    this.settingRowIcLighting = settingRowIcLighting;
    this.settingRowIcMail01 = settingRowIcMail01;
    this.settingRowIcRate = settingRowIcRate;
    this.settingRowIcSafari = settingRowIcSafari;
    this.settingRowIcSecure = settingRowIcSecure;
    this.settingRowIcTerms = settingRowIcTerms;
    this.settingRowIcThirdPartyLibrary = settingRowIcThirdPartyLibrary;
    this.settingRowIcVideo = settingRowIcVideo;
    this.settingRowThirdPartyLibrary = settingRowThirdPartyLibrary;
    this.settingTermsBtn = settingTermsBtn;
    this.settingVersionText = settingVersionText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent. The returned root is detached, and its layout_
   * attributes get no parent LayoutParams.
   */
  @NonNull
  public static FragMeAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMeAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false hands back the layout's root rather than parent. The explicit
    // addView then attaches it, and so needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.frag_me_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMeAboutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this block, skipping the return. Control then falls to the
    // code after it, with id still naming the lookup that failed.
    missingId: {
      id = R.id.about_row_fb;
      LinearLayout aboutRowFb = ViewBindings.findChildViewById(rootView, id);
      if (aboutRowFb == null) {
        break missingId;
      }

      id = R.id.about_row_prirerio_website;
      LinearLayout aboutRowPrirerioWebsite = ViewBindings.findChildViewById(rootView, id);
      if (aboutRowPrirerioWebsite == null) {
        break missingId;
      }

      id = R.id.about_row_what_is_prirerio;
      LinearLayout aboutRowWhatIsPrirerio = ViewBindings.findChildViewById(rootView, id);
      if (aboutRowWhatIsPrirerio == null) {
        break missingId;
      }

      id = R.id.setting_contact_us_btn;
      TextView settingContactUsBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingContactUsBtn == null) {
        break missingId;
      }

      id = R.id.setting_contact_us_email_textview;
      TextView settingContactUsEmailTextview = ViewBindings.findChildViewById(rootView, id);
      if (settingContactUsEmailTextview == null) {
        break missingId;
      }

      id = R.id.setting_how_to_use_btn;
      TextView settingHowToUseBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingHowToUseBtn == null) {
        break missingId;
      }

      // First BaseImageView lookup. The generic findChildViewById result is cast at this
      // assignment, so a view of another class under this id throws ClassCastException here
      // instead of being reported as missing.
      id = R.id.setting_ic_version;
      BaseImageView settingIcVersion = ViewBindings.findChildViewById(rootView, id);
      if (settingIcVersion == null) {
        break missingId;
      }

      id = R.id.setting_privacy_btn;
      TextView settingPrivacyBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingPrivacyBtn == null) {
        break missingId;
      }

      id = R.id.setting_rate_btn;
      TextView settingRateBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingRateBtn == null) {
        break missingId;
      }

      id = R.id.setting_row_ic_fb;
      BaseImageView settingRowIcFb = ViewBindings.findChildViewById(rootView, id);
      if (settingRowIcFb == null) {
        break missingId;
      }

      id = R.id.setting_row_ic_lighting;
      BaseImageView settingRowIcLighting = ViewBindings.findChildViewById(rootView, id);
      if (settingRowIcLighting == null) {
        break missingId;
      }

      id = R.id.setting_row_ic_mail01;
      BaseImageView settingRowIcMail01 = ViewBindings.findChildViewById(rootView, id);
      if (settingRowIcMail01 == null) {
        break missingId;
      }

      id = R.id.setting_row_ic_rate;
      BaseImageView settingRowIcRate = ViewBindings.findChildViewById(rootView, id);
      if (settingRowIcRate == null) {
        break missingId;
      }

      id = R.id.setting_row_ic_safari;
      BaseImageView settingRowIcSafari = ViewBindings.findChildViewById(rootView, id);
      if (settingRowIcSafari == null) {
        break missingId;
      }

      id = R.id.setting_row_ic_secure;
      BaseImageView settingRowIcSecure = ViewBindings.findChildViewById(rootView, id);
      if (settingRowIcSecure == null) {
        break missingId;
      }

      id = R.id.setting_row_ic_terms;
      BaseImageView settingRowIcTerms = ViewBindings.findChildViewById(rootView, id);
      if (settingRowIcTerms == null) {
        break missingId;
      }

      id = R.id.setting_row_ic_third_party_library;
      BaseImageView settingRowIcThirdPartyLibrary = ViewBindings.findChildViewById(rootView, id);
      if (settingRowIcThirdPartyLibrary == null) {
        break missingId;
      }

      id = R.id.setting_row_ic_video;
      BaseImageView settingRowIcVideo = ViewBindings.findChildViewById(rootView, id);
      if (settingRowIcVideo == null) {
        break missingId;
      }

      // Looked up after the row icons although it is a LinearLayout. Lookups follow the declared
      // field order, and that order decides which id is reported when several are absent.
      id = R.id.setting_row_third_party_library;
      LinearLayout settingRowThirdPartyLibrary = ViewBindings.findChildViewById(rootView, id);
      if (settingRowThirdPartyLibrary == null) {
        break missingId;
      }

      id = R.id.setting_terms_btn;
      TextView settingTermsBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingTermsBtn == null) {
        break missingId;
      }

      id = R.id.setting_version_text;
      TextView settingVersionText = ViewBindings.findChildViewById(rootView, id);
      if (settingVersionText == null) {
        break missingId;
      }

      // All twenty-one locals are non-null here. Many neighbouring arguments share a type, so they
      // must stay in the constructor's order: a swap would compile and bind the wrong views.
      return new FragMeAboutBinding((RelativeLayout) rootView, aboutRowFb, aboutRowPrirerioWebsite,
          aboutRowWhatIsPrirerio, settingContactUsBtn, settingContactUsEmailTextview,
          settingHowToUseBtn, settingIcVersion, settingPrivacyBtn, settingRateBtn, settingRowIcFb,
          settingRowIcLighting, settingRowIcMail01, settingRowIcRate, settingRowIcSafari,
          settingRowIcSecure, settingRowIcTerms, settingRowIcThirdPartyLibrary, settingRowIcVideo,
          settingRowThirdPartyLibrary, settingTermsBtn, settingVersionText);
    }
    // If about_row_fb and setting_version_text are both missing, id holds about_row_fb's id and
    // the message ends in com.prirerio:id/about_row_fb. The version text is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
