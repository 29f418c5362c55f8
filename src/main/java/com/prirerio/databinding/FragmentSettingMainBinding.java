/*
 * Inflates the fragment_setting_main layout and keeps direct references to fifteen of its child
 * views plus the LinearLayout root. Creation runs one way only: the one-argument inflate calls the
 * three-argument one, which inflates without attaching, adds the view to the parent if asked, and
 * hands it to bind. bind looks up each id in a fixed order and stops at the first miss. Only when
 * all fifteen lookups succeed does it call the private constructor. No state is shared between
 * instances, and all fields are final, so rebinding means calling bind again for a new object.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;
import com.prirerio.storelletcommonlib.view.SettingItemView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

/**
 * The fields refer to views inside the tree held by rootView; inflating again yields a new binding
 * over new views rather than updating this one.
 */
public final class FragmentSettingMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragmentSettingContactUs;

  /**
   * Nine fields share the SettingItemView type, this one included; bind casts each lookup result
   * to it, so a view of another class under the same id throws ClassCastException.
   */
  @NonNull
  public final SettingItemView fragmentSettingMainAboutPrirerio;

  @NonNull
  public final SettingItemView fragmentSettingMainAccountManage;

  @NonNull
  public final SettingItemView fragmentSettingMainAddCreditCard;

  /**
   * Typed as ImageView; a view of that class or any subclass binds, because bind only casts the
   * lookup result.
   */
  @NonNull
  public final ImageView fragmentSettingMainBackIv;

  @NonNull
  public final SettingItemView fragmentSettingMainChangePassword;

  @NonNull
  public final SettingItemView fragmentSettingMainLang;

  /**
   * The logout and contact-us entries are plain TextViews, unlike the SettingItemView rows;
   * anything extending TextView under these ids passes the cast.
   */
  @NonNull
  public final TextView fragmentSettingMainLogoutTv;

  @NonNull
  public final SettingItemView fragmentSettingMainNotice;

  @NonNull
  public final SettingItemView fragmentSettingMainRegion;

  @NonNull
  public final SettingItemView fragmentSettingMainResetTutor;

  @NonNull
  public final SettingItemView fragmentSettingMainUpdateInfo;

  @NonNull
  public final TextView settingContactUsBtn;

  @NonNull
  public final TextView settingContactUsEmailTextview;

  /**
   * Typed as BaseImageView, so a view under this id must be that class or a subclass of it to pass
   * the cast in bind.
   */
  @NonNull
  public final BaseImageView settingRowIcMail01;

  /**
   * The parameter order must match the argument order in bind's constructor call. Many
   * neighbouring parameters share a type, for example the nine SettingItemView ones, so a swap
   * would still compile and bind the wrong views without any error.
   */
  private FragmentSettingMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentSettingContactUs,
      @NonNull SettingItemView fragmentSettingMainAboutPrirerio,
      @NonNull SettingItemView fragmentSettingMainAccountManage,
      @NonNull SettingItemView fragmentSettingMainAddCreditCard,
      @NonNull ImageView fragmentSettingMainBackIv,
      @NonNull SettingItemView fragmentSettingMainChangePassword,
      @NonNull SettingItemView fragmentSettingMainLang, @NonNull TextView fragmentSettingMainLogoutTv,
      @NonNull SettingItemView fragmentSettingMainNotice,
      @NonNull SettingItemView fragmentSettingMainRegion,
      @NonNull SettingItemView fragmentSettingMainResetTutor,
      @NonNull SettingItemView fragmentSettingMainUpdateInfo, @NonNull TextView settingContactUsBtn,
      @NonNull TextView settingContactUsEmailTextview,
      @NonNull BaseImageView settingRowIcMail01) {
    this.rootView = rootView;
    this.fragmentSettingContactUs = fragmentSettingContactUs;
    this.fragmentSettingMainAboutPrirerio = fragmentSettingMainAboutPrirerio;
    this.fragmentSettingMainAccountManage = fragmentSettingMainAccountManage;
    this.fragmentSettingMainAddCreditCard = fragmentSettingMainAddCreditCard;
    this.fragmentSettingMainBackIv = fragmentSettingMainBackIv;
    this.fragmentSettingMainChangePassword = fragmentSettingMainChangePassword;
    this.fragmentSettingMainLang = fragmentSettingMainLang;
    this.fragmentSettingMainLogoutTv = fragmentSettingMainLogoutTv;
    this.fragmentSettingMainNotice = fragmentSettingMainNotice;
    this.fragmentSettingMainRegion = fragmentSettingMainRegion;
    this.fragmentSettingMainResetTutor = fragmentSettingMainResetTutor;
    this.fragmentSettingMainUpdateInfo = fragmentSettingMainUpdateInfo;
    this.settingContactUsBtn = settingContactUsBtn;
    this.settingContactUsEmailTextview = settingContactUsEmailTextview;
    this.settingRowIcMail01 = settingRowIcMail01;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the object bind received, narrowed to LinearLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentSettingMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no parent to derive the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root rather than the
    // parent, and bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_setting_main, parent, false);
    // attachToParent true needs a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingMainBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fragment_setting_contact_us;
      // Example: if both the contact-us layout and the back icon are absent, this break fires
      // first, so the exception names fragment_setting_contact_us and the back icon is never
      // looked up.
      LinearLayout fragmentSettingContactUs = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingContactUs == null) {
        break missingId;
      }

      id = R.id.fragment_setting_main_about_prirerio;
      SettingItemView fragmentSettingMainAboutPrirerio = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingMainAboutPrirerio == null) {
        break missingId;
      }

      id = R.id.fragment_setting_main_account_manage;
      SettingItemView fragmentSettingMainAccountManage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingMainAccountManage == null) {
        break missingId;
      }

      id = R.id.fragment_setting_main_add_credit_card;
      SettingItemView fragmentSettingMainAddCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingMainAddCreditCard == null) {
        break missingId;
      }

      id = R.id.fragment_setting_main_back_iv;
      // findChildViewById returns null when no view below rootView carries the id; a found view of
      // the wrong class fails at the cast instead.
      ImageView fragmentSettingMainBackIv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingMainBackIv == null) {
        break missingId;
      }

      id = R.id.fragment_setting_main_change_password;
      SettingItemView fragmentSettingMainChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingMainChangePassword == null) {
        break missingId;
      }

      id = R.id.fragment_setting_main_lang;
      SettingItemView fragmentSettingMainLang = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingMainLang == null) {
        break missingId;
      }

      id = R.id.fragment_setting_main_logout_tv;
      TextView fragmentSettingMainLogoutTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingMainLogoutTv == null) {
        break missingId;
      }

      id = R.id.fragment_setting_main_notice;
      SettingItemView fragmentSettingMainNotice = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingMainNotice == null) {
        break missingId;
      }

      id = R.id.fragment_setting_main_region;
      SettingItemView fragmentSettingMainRegion = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingMainRegion == null) {
        break missingId;
      }

      id = R.id.fragment_setting_main_reset_tutor;
      SettingItemView fragmentSettingMainResetTutor = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingMainResetTutor == null) {
        break missingId;
      }

      id = R.id.fragment_setting_main_update_info;
      SettingItemView fragmentSettingMainUpdateInfo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingMainUpdateInfo == null) {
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

      id = R.id.setting_row_ic_mail01;
      BaseImageView settingRowIcMail01 = ViewBindings.findChildViewById(rootView, id);
      if (settingRowIcMail01 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views; the arguments follow the
      // constructor's parameter order exactly.
      return new FragmentSettingMainBinding((LinearLayout) rootView, fragmentSettingContactUs,
          fragmentSettingMainAboutPrirerio, fragmentSettingMainAccountManage,
          fragmentSettingMainAddCreditCard, fragmentSettingMainBackIv,
          fragmentSettingMainChangePassword, fragmentSettingMainLang, fragmentSettingMainLogoutTv,
          fragmentSettingMainNotice, fragmentSettingMainRegion, fragmentSettingMainResetTutor,
          fragmentSettingMainUpdateInfo, settingContactUsBtn, settingContactUsEmailTextview,
          settingRowIcMail01);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reporting a miss as an exception, never as a null field, keeps the @NonNull promise on every
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
