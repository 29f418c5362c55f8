/*
 * Holds typed, non-null references to the twelve required views of a login welcome layout with a
 * RelativeLayout root. These include the keyword and region-code input fields with their
 * TextInputLayouts, banner and logo images, an auto-resizing title, tip and title texts, and two
 * LinearLayout containers. Either inflate overload inflates the layout and hands the root to bind,
 * which alone constructs an instance. bind resolves the ids in declaration order and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.AutoResizeTextView;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class FragmentLoginWelcomePageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fragLoginEmailTipsTv;

  /**
   * Typed as TextView: bind casts the view found for frag_login_email_title_iv to TextView, so
   * that view must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView fragLoginEmailTitleIv;

  @NonNull
  public final TextInputEditText fragLoginKeywordEt;

  @NonNull
  public final TextInputLayout fragLoginKeywordTil;

  @NonNull
  public final TextInputEditText fragLoginRegionCodeEt;

  @NonNull
  public final TextInputLayout fragLoginRegionCodeTil;

  @NonNull
  public final BaseImageView fragLoginWelcomeBannerIv;

  @NonNull
  public final LinearLayout fragLoginWelcomeContainer;

  @NonNull
  public final TextView fragLoginWelcomeFbTv;

  @NonNull
  public final BaseImageView fragLoginWelcomeLogoIv;

  @NonNull
  public final AutoResizeTextView fragLoginWelcomeTitleTv;

  @NonNull
  public final LinearLayout fragLoginWelcomeTopContainer;

  /**
   * Parameter order must match the call in bind exactly. Several parameters share a type (three
   * TextView, two TextInputEditText, two TextInputLayout, two BaseImageView, two LinearLayout), so
   * a swapped pair compiles and silently binds the wrong views.
   */
  private FragmentLoginWelcomePageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView fragLoginEmailTipsTv, @NonNull TextView fragLoginEmailTitleIv,
      @NonNull TextInputEditText fragLoginKeywordEt,
      @NonNull TextInputLayout fragLoginKeywordTil,
      @NonNull TextInputEditText fragLoginRegionCodeEt,
      @NonNull TextInputLayout fragLoginRegionCodeTil,
      @NonNull BaseImageView fragLoginWelcomeBannerIv,
      @NonNull LinearLayout fragLoginWelcomeContainer, @NonNull TextView fragLoginWelcomeFbTv,
      @NonNull BaseImageView fragLoginWelcomeLogoIv,
      @NonNull AutoResizeTextView fragLoginWelcomeTitleTv,
      @NonNull LinearLayout fragLoginWelcomeTopContainer) {
    this.rootView = rootView;
    this.fragLoginEmailTipsTv = fragLoginEmailTipsTv;
    this.fragLoginEmailTitleIv = fragLoginEmailTitleIv;
    this.fragLoginKeywordEt = fragLoginKeywordEt;
    this.fragLoginKeywordTil = fragLoginKeywordTil;
    this.fragLoginRegionCodeEt = fragLoginRegionCodeEt;
    this.fragLoginRegionCodeTil = fragLoginRegionCodeTil;
    this.fragLoginWelcomeBannerIv = fragLoginWelcomeBannerIv;
    this.fragLoginWelcomeContainer = fragLoginWelcomeContainer;
    this.fragLoginWelcomeFbTv = fragLoginWelcomeFbTv;
    this.fragLoginWelcomeLogoIv = fragLoginWelcomeLogoIv;
    this.fragLoginWelcomeTitleTv = fragLoginWelcomeTitleTv;
    this.fragLoginWelcomeTopContainer = fragLoginWelcomeTopContainer;
  }

  /**
   * Narrows ViewBinding.getRoot to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginWelcomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root receives no parent-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginWelcomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView below does so only when attachToParent is
    // true, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_login_welcome_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginWelcomePageBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten just before each lookup, so when a check breaks out, id still holds the
    // failing view's id. If the first three views resolve but frag_login_keyword_til does not, the
    // throw reports that id and the eight later lookups never run.
    missingId: {
      id = R.id.frag_login_email_tips_tv;
      TextView fragLoginEmailTipsTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragLoginEmailTipsTv == null) {
        break missingId;
      }

      id = R.id.frag_login_email_title_iv;
      // The found view is cast to TextView; a view with this id of another class throws
      // ClassCastException instead of the missing-view error.
      TextView fragLoginEmailTitleIv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragLoginEmailTitleIv == null) {
        break missingId;
      }

      id = R.id.frag_login_keyword_et;
      TextInputEditText fragLoginKeywordEt = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (fragLoginKeywordEt == null) {
        break missingId;
      }

      id = R.id.frag_login_keyword_til;
      TextInputLayout fragLoginKeywordTil = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragLoginKeywordTil == null) {
        break missingId;
      }

      // The region-code pair is checked after the keyword pair, so a layout missing both
      // frag_login_keyword_et and a region-code view reports frag_login_keyword_et.
      id = R.id.frag_login_region_code_et;
      TextInputEditText fragLoginRegionCodeEt = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (fragLoginRegionCodeEt == null) {
        break missingId;
      }

      id = R.id.frag_login_region_code_til;
      TextInputLayout fragLoginRegionCodeTil = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragLoginRegionCodeTil == null) {
        break missingId;
      }

      id = R.id.frag_login_welcome_banner_iv;
      BaseImageView fragLoginWelcomeBannerIv = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragLoginWelcomeBannerIv == null) {
        break missingId;
      }

      id = R.id.frag_login_welcome_container;
      LinearLayout fragLoginWelcomeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragLoginWelcomeContainer == null) {
        break missingId;
      }

      id = R.id.frag_login_welcome_fb_tv;
      TextView fragLoginWelcomeFbTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragLoginWelcomeFbTv == null) {
        break missingId;
      }

      id = R.id.frag_login_welcome_logo_iv;
      BaseImageView fragLoginWelcomeLogoIv = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragLoginWelcomeLogoIv == null) {
        break missingId;
      }

      id = R.id.frag_login_welcome_title_tv;
      AutoResizeTextView fragLoginWelcomeTitleTv = (AutoResizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragLoginWelcomeTitleTv == null) {
        break missingId;
      }

      id = R.id.frag_login_welcome_top_container;
      LinearLayout fragLoginWelcomeTopContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragLoginWelcomeTopContainer == null) {
        break missingId;
      }

      // The root cast requires rootView to be a RelativeLayout; another root type throws
      // ClassCastException.
      return new FragmentLoginWelcomePageBinding((RelativeLayout) rootView, fragLoginEmailTipsTv,
          fragLoginEmailTitleIv, fragLoginKeywordEt, fragLoginKeywordTil, fragLoginRegionCodeEt,
          fragLoginRegionCodeTil, fragLoginWelcomeBannerIv, fragLoginWelcomeContainer,
          fragLoginWelcomeFbTv, fragLoginWelcomeLogoIv, fragLoginWelcomeTitleTv,
          fragLoginWelcomeTopContainer);
    }
    // The message is the prefix followed by the full resource name, for example "Missing required
    // view with ID: com.prirerio:id/frag_login_keyword_til".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
