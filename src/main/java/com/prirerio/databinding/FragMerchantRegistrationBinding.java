/*
 * Binds the frag_merchant_registration layout. The two inflate overloads create the view tree and
 * hand its root to bind, which resolves twelve required children by id and stores them, with the
 * root, in final fields. The children are looked up in a fixed order. The first missing one stops
 * the search and becomes a NullPointerException naming its id, so a binding that bind returns has
 * all of its fields set.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;
import com.prirerio.ui.view.scrollable.ObservableScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class FragMerchantRegistrationBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, which narrows the
   * ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseImageView merchantregistrationBannerImageview;

  /**
   * Declared as a plain View because bind does not cast this child, so any view type under this id
   * is accepted.
   */
  @NonNull
  public final View merchantregistrationBgFilterLayer;

  @NonNull
  public final BaseImageView merchantregistrationBgImageview;

  @NonNull
  public final RelativeLayout merchantregistrationHoverJoinButtonContainer;

  @NonNull
  public final ObservableScrollView merchantregistrationScrollview;

  @NonNull
  public final LinearLayout merchantregistrationScrollviewRoot;

  @NonNull
  public final BaseImageView merchantregistrationWelcomeGiftIcon;

  @NonNull
  public final TextView merchantregistrationWelcomeGiftTextview;

  @NonNull
  public final RelativeLayout merchantregistrationWelcomeGiftTitleContainer;

  @NonNull
  public final TextView merchantregistrationWelcomeText;

  @NonNull
  public final LinearLayout merchantregistrationWelcomepackContainer;

  /**
   * Unlike the bindings in this package that wrap an included toolbar layout, this one holds the
   * Toolbar widget directly.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragMerchantRegistrationBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseImageView merchantregistrationBannerImageview,
      @NonNull View merchantregistrationBgFilterLayer,
      @NonNull BaseImageView merchantregistrationBgImageview,
      @NonNull RelativeLayout merchantregistrationHoverJoinButtonContainer,
      @NonNull ObservableScrollView merchantregistrationScrollview,
      @NonNull LinearLayout merchantregistrationScrollviewRoot,
      @NonNull BaseImageView merchantregistrationWelcomeGiftIcon,
      @NonNull TextView merchantregistrationWelcomeGiftTextview,
      @NonNull RelativeLayout merchantregistrationWelcomeGiftTitleContainer,
      @NonNull TextView merchantregistrationWelcomeText,
      @NonNull LinearLayout merchantregistrationWelcomepackContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.merchantregistrationBannerImageview = merchantregistrationBannerImageview;
    this.merchantregistrationBgFilterLayer = merchantregistrationBgFilterLayer;
    this.merchantregistrationBgImageview = merchantregistrationBgImageview;
    this.merchantregistrationHoverJoinButtonContainer = merchantregistrationHoverJoinButtonContainer;
    this.merchantregistrationScrollview = merchantregistrationScrollview;
    this.merchantregistrationScrollviewRoot = merchantregistrationScrollviewRoot;
    this.merchantregistrationWelcomeGiftIcon = merchantregistrationWelcomeGiftIcon;
    this.merchantregistrationWelcomeGiftTextview = merchantregistrationWelcomeGiftTextview;
    this.merchantregistrationWelcomeGiftTitleContainer = merchantregistrationWelcomeGiftTitleContainer;
    this.merchantregistrationWelcomeText = merchantregistrationWelcomeText;
    this.merchantregistrationWelcomepackContainer = merchantregistrationWelcomepackContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMerchantRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMerchantRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. The addView
    // below does the attaching, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.frag_merchant_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMerchantRegistrationBinding bind(@NonNull View view) {
    // Declared outside the labeled block so it is still in scope after a break and records which
    // lookup failed.
    int id;
    // Labeled block used as a forward jump. Any missing view breaks straight to the exception
    // below, skipping the rest of the lookups and the constructor.
    missingId: {
      id = R.id.merchantregistration_banner_imageview;
      // Searches the descendants of view. The cast throws ClassCastException if the view with this
      // id is not a BaseImageView, which is a different failure from the missing-view exception.
      BaseImageView merchantregistrationBannerImageview = (BaseImageView) ViewBindings.findChildViewById(view, R.id.merchantregistration_banner_imageview);
      if (merchantregistrationBannerImageview == null) {
        break missingId;
      }

      id = R.id.merchantregistration_bg_filter_layer;
      View merchantregistrationBgFilterLayer = ViewBindings.findChildViewById(view, R.id.merchantregistration_bg_filter_layer);
      if (merchantregistrationBgFilterLayer == null) {
        break missingId;
      }

      id = R.id.merchantregistration_bg_imageview;
      BaseImageView merchantregistrationBgImageview = (BaseImageView) ViewBindings.findChildViewById(view, R.id.merchantregistration_bg_imageview);
      if (merchantregistrationBgImageview == null) {
        break missingId;
      }

      id = R.id.merchantregistration_hover_join_button_container;
      RelativeLayout merchantregistrationHoverJoinButtonContainer = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.merchantregistration_hover_join_button_container);
      if (merchantregistrationHoverJoinButtonContainer == null) {
        break missingId;
      }

      id = R.id.merchantregistration_scrollview;
      ObservableScrollView merchantregistrationScrollview = (ObservableScrollView) ViewBindings.findChildViewById(view, R.id.merchantregistration_scrollview);
      if (merchantregistrationScrollview == null) {
        break missingId;
      }

      id = R.id.merchantregistration_scrollview_root;
      LinearLayout merchantregistrationScrollviewRoot = (LinearLayout) ViewBindings.findChildViewById(view, R.id.merchantregistration_scrollview_root);
      if (merchantregistrationScrollviewRoot == null) {
        break missingId;
      }

      id = R.id.merchantregistration_welcome_gift_icon;
      BaseImageView merchantregistrationWelcomeGiftIcon = (BaseImageView) ViewBindings.findChildViewById(view, R.id.merchantregistration_welcome_gift_icon);
      if (merchantregistrationWelcomeGiftIcon == null) {
        break missingId;
      }

      id = R.id.merchantregistration_welcome_gift_textview;
      TextView merchantregistrationWelcomeGiftTextview = (TextView) ViewBindings.findChildViewById(view, R.id.merchantregistration_welcome_gift_textview);
      if (merchantregistrationWelcomeGiftTextview == null) {
        break missingId;
      }

      id = R.id.merchantregistration_welcome_gift_title_container;
      RelativeLayout merchantregistrationWelcomeGiftTitleContainer = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.merchantregistration_welcome_gift_title_container);
      if (merchantregistrationWelcomeGiftTitleContainer == null) {
        break missingId;
      }

      id = R.id.merchantregistration_welcome_text;
      TextView merchantregistrationWelcomeText = (TextView) ViewBindings.findChildViewById(view, R.id.merchantregistration_welcome_text);
      if (merchantregistrationWelcomeText == null) {
        break missingId;
      }

      id = R.id.merchantregistration_welcomepack_container;
      LinearLayout merchantregistrationWelcomepackContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.merchantregistration_welcomepack_container);
      if (merchantregistrationWelcomepackContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Last check: reaching the next line means all twelve lookups returned non-null.
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The root itself is cast to RelativeLayout, so a layout whose root is another type fails
      // here with ClassCastException after all children were found.
      return new FragMerchantRegistrationBinding((RelativeLayout) view, merchantregistrationBannerImageview, merchantregistrationBgFilterLayer, merchantregistrationBgImageview, merchantregistrationHoverJoinButtonContainer, merchantregistrationScrollview, merchantregistrationScrollviewRoot, merchantregistrationWelcomeGiftIcon, merchantregistrationWelcomeGiftTextview, merchantregistrationWelcomeGiftTitleContainer, merchantregistrationWelcomeText, merchantregistrationWelcomepackContainer, toolbar);
    }
    // Turns the numeric id of the failed lookup into its resource name, in the form
    // package:id/name. For example, a missing toolbar yields a message ending in id/toolbar.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
