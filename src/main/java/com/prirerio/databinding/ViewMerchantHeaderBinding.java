/*
 * Binds the inflated view_merchant_header layout, rooted in a RelativeLayout, to 29 typed
 * references. These cover header images, text views, cards, containers, a RecyclerView, a Compose
 * host, a constraint Barrier and a plain marker view. Both inflate overloads end in bind, which
 * resolves each child by id in the alphabetical order of the ids and stops at the first absent
 * one; a layout must contain all 29 before any instance exists. The instance then holds only final
 * references and sets no text, images, adapters or composable content itself.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.AutoResizeTextView;
import com.prirerio.storelletcommonlib.view.BaseImageView;
import com.prirerio.v3.basement.view.PrirerioTextView;
import com.prirerio.v4.achievement.view.AchievementLiteView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ViewMerchantHeaderBinding implements ViewBinding {
  /**
   * Same object that bind received; getRoot returns it typed as RelativeLayout, so callers need no
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that draws nothing, but it is still a View with an id,
   * so bind finds it like any other child.
   */
  @NonNull
  public final Barrier discountCardTopBarrier;

  @NonNull
  public final BaseImageView memberHeaderBackIv;

  @NonNull
  public final FrameLayout memberHeaderDiscountCard;

  @NonNull
  public final AchievementLiteView memberHeaderDiscountCardTierLiteView;

  @NonNull
  public final AppCompatTextView memberHeaderGroupBtn;

  @NonNull
  public final CardView memberHeaderNewjoinCardview;

  @NonNull
  public final AutoResizeTextView memberHeaderNewjoinTv;

  /**
   * Every lookup starts from the root rather than from this container, so children such as the
   * RecyclerView are found wherever they sit in the hierarchy. Moving a view between containers in
   * the layout does not change this class.
   */
  @NonNull
  public final ConstraintLayout merchantHeaderEshopContainerCl;

  /**
   * Bound as found; this class attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView merchantHeaderEshopRv;

  @NonNull
  public final ImageView merchantHeaderEshopTitleBgIv;

  @NonNull
  public final PrirerioTextView merchantHeaderEshopTitleTv;

  @NonNull
  public final PrirerioTextView merchantHeaderInstructionTv;

  @NonNull
  public final BaseImageView merchantHeaderLogoIv;

  @NonNull
  public final LinearLayout merchantHeaderMemberLayout;

  @NonNull
  public final PrirerioTextView merchantHeaderNameTv;

  @NonNull
  public final AutoResizeTextView merchantHeaderNotesTv;

  @NonNull
  public final PrirerioTextView merchantHeaderPointExpiryMoreTv;

  @NonNull
  public final CardView merchantHeaderRedirectBannerCv;

  @NonNull
  public final BaseImageView merchantHeaderRedirectBannerIv;

  @NonNull
  public final BaseImageView merchantHeaderScoreIv;

  @NonNull
  public final AutoResizeTextView merchantHeaderScoreTv;

  @NonNull
  public final PrirerioTextView merchantHeaderSubHeaderTv;

  /**
   * Bound only as a view; nothing here sets its composable content, so it renders nothing until a
   * caller does.
   */
  @NonNull
  public final ComposeView merchantHeaderUserWalletInfoView;

  @NonNull
  public final BaseImageView viewMerchantHeaderBgFilterIv;

  @NonNull
  public final BaseImageView viewMerchantHeaderBgIv;

  @NonNull
  public final ConstraintLayout viewMerchantHeaderBgLayout;

  @NonNull
  public final CardView viewMerchantHeaderLogoBg;

  @NonNull
  public final LinearLayout viewMerchantHeaderTitleLayout;

  /**
   * Held as a plain View, so any view class under view_title_area_bottom_marker is accepted
   * without a cast.
   */
  @NonNull
  public final View viewTitleAreaBottomMarker;

  /**
   * Arguments are passed by position from bind. Reordering these parameters without updating that
   * call can silently swap views of the same type, such as the BaseImageView or PrirerioTextView
   * fields.
   */
  private ViewMerchantHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull Barrier discountCardTopBarrier, @NonNull BaseImageView memberHeaderBackIv,
      @NonNull FrameLayout memberHeaderDiscountCard,
      @NonNull AchievementLiteView memberHeaderDiscountCardTierLiteView,
      @NonNull AppCompatTextView memberHeaderGroupBtn,
      @NonNull CardView memberHeaderNewjoinCardview, @NonNull AutoResizeTextView memberHeaderNewjoinTv,
      @NonNull ConstraintLayout merchantHeaderEshopContainerCl,
      @NonNull RecyclerView merchantHeaderEshopRv, @NonNull ImageView merchantHeaderEshopTitleBgIv,
      @NonNull PrirerioTextView merchantHeaderEshopTitleTv,
      @NonNull PrirerioTextView merchantHeaderInstructionTv,
      @NonNull BaseImageView merchantHeaderLogoIv,
      @NonNull LinearLayout merchantHeaderMemberLayout, @NonNull PrirerioTextView merchantHeaderNameTv,
      @NonNull AutoResizeTextView merchantHeaderNotesTv,
      @NonNull PrirerioTextView merchantHeaderPointExpiryMoreTv,
      @NonNull CardView merchantHeaderRedirectBannerCv,
      @NonNull BaseImageView merchantHeaderRedirectBannerIv,
      @NonNull BaseImageView merchantHeaderScoreIv, @NonNull AutoResizeTextView merchantHeaderScoreTv,
      @NonNull PrirerioTextView merchantHeaderSubHeaderTv,
      @NonNull ComposeView merchantHeaderUserWalletInfoView,
      @NonNull BaseImageView viewMerchantHeaderBgFilterIv,
      @NonNull BaseImageView viewMerchantHeaderBgIv,
      @NonNull ConstraintLayout viewMerchantHeaderBgLayout,
      @NonNull CardView viewMerchantHeaderLogoBg,
      @NonNull LinearLayout viewMerchantHeaderTitleLayout, @NonNull View viewTitleAreaBottomMarker) {
    // Each assignment copies a reference only; the views remain part of the inflated hierarchy
    // under rootView.
    this.rootView = rootView;
    this.discountCardTopBarrier = discountCardTopBarrier;
    this.memberHeaderBackIv = memberHeaderBackIv;
    this.memberHeaderDiscountCard = memberHeaderDiscountCard;
    this.memberHeaderDiscountCardTierLiteView = memberHeaderDiscountCardTierLiteView;
    this.memberHeaderGroupBtn = memberHeaderGroupBtn;
    this.memberHeaderNewjoinCardview = memberHeaderNewjoinCardview;
    this.memberHeaderNewjoinTv = memberHeaderNewjoinTv;
    this.merchantHeaderEshopContainerCl = merchantHeaderEshopContainerCl;
    this.merchantHeaderEshopRv = merchantHeaderEshopRv;
    this.merchantHeaderEshopTitleBgIv = merchantHeaderEshopTitleBgIv;
    this.merchantHeaderEshopTitleTv = merchantHeaderEshopTitleTv;
    this.merchantHeaderInstructionTv = merchantHeaderInstructionTv;
    this.merchantHeaderLogoIv = merchantHeaderLogoIv;
    this.merchantHeaderMemberLayout = merchantHeaderMemberLayout;
    this.merchantHeaderNameTv = merchantHeaderNameTv;
    this.merchantHeaderNotesTv = merchantHeaderNotesTv;
    this.merchantHeaderPointExpiryMoreTv = merchantHeaderPointExpiryMoreTv;
    this.merchantHeaderRedirectBannerCv = merchantHeaderRedirectBannerCv;
    this.merchantHeaderRedirectBannerIv = merchantHeaderRedirectBannerIv;
    this.merchantHeaderScoreIv = merchantHeaderScoreIv;
    this.merchantHeaderScoreTv = merchantHeaderScoreTv;
    this.merchantHeaderSubHeaderTv = merchantHeaderSubHeaderTv;
    this.merchantHeaderUserWalletInfoView = merchantHeaderUserWalletInfoView;
    this.viewMerchantHeaderBgFilterIv = viewMerchantHeaderBgFilterIv;
    this.viewMerchantHeaderBgIv = viewMerchantHeaderBgIv;
    this.viewMerchantHeaderBgLayout = viewMerchantHeaderBgLayout;
    this.viewMerchantHeaderLogoBg = viewMerchantHeaderLogoBg;
    this.viewMerchantHeaderTitleLayout = viewMerchantHeaderTitleLayout;
    this.viewTitleAreaBottomMarker = viewTitleAreaBottomMarker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMerchantHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater ignores the layout_* attributes on the root
    // RelativeLayout. A caller that later adds the header to a container must provide layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMerchantHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. parent only yields layout parameters, and the addView
    // below attaches when requested. parent must be non-null whenever attachToParent is true,
    // otherwise addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_merchant_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so with attachToParent true the header is already inside parent if
    // a missing child makes bind throw.
    return bind(root);
  }

  @NonNull
  public static ViewMerchantHeaderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and reassigned before every lookup, so after a break it
    // still holds the id that failed and the code after the block can report it.
    int id;
    // Each lookup searches only the descendants of rootView, never rootView itself. The first null
    // breaks out and skips every later lookup and the constructor. A view whose id matches but
    // whose class differs throws ClassCastException at its cast rather than taking the missing-id
    // path. If an id occurs twice in the hierarchy, only one of those views is bound.
    missingId: {
      // The ids are checked in alphabetical order. When several views are missing, only the
      // earliest in this order is reported, and adding it back can surface the next one on the
      // following run.
      id = R.id.discount_card_top_barrier;
      Barrier discountCardTopBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (discountCardTopBarrier == null) {
        break missingId;
      }

      id = R.id.member_header_back_iv;
      BaseImageView memberHeaderBackIv = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (memberHeaderBackIv == null) {
        break missingId;
      }

      id = R.id.member_header_discount_card;
      FrameLayout memberHeaderDiscountCard = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (memberHeaderDiscountCard == null) {
        break missingId;
      }

      id = R.id.member_header_discount_card_tier_lite_view;
      // The view under this id must be an AchievementLiteView or a subclass of it; a different
      // class fails this cast.
      AchievementLiteView memberHeaderDiscountCardTierLiteView = (AchievementLiteView) ViewBindings.findChildViewById(rootView, id);
      if (memberHeaderDiscountCardTierLiteView == null) {
        break missingId;
      }

      id = R.id.member_header_group_btn;
      AppCompatTextView memberHeaderGroupBtn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (memberHeaderGroupBtn == null) {
        break missingId;
      }

      id = R.id.member_header_newjoin_cardview;
      CardView memberHeaderNewjoinCardview = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (memberHeaderNewjoinCardview == null) {
        break missingId;
      }

      id = R.id.member_header_newjoin_tv;
      AutoResizeTextView memberHeaderNewjoinTv = (AutoResizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (memberHeaderNewjoinTv == null) {
        break missingId;
      }

      id = R.id.merchant_header_eshop_container_cl;
      ConstraintLayout merchantHeaderEshopContainerCl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (merchantHeaderEshopContainerCl == null) {
        break missingId;
      }

      id = R.id.merchant_header_eshop_rv;
      RecyclerView merchantHeaderEshopRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (merchantHeaderEshopRv == null) {
        break missingId;
      }

      id = R.id.merchant_header_eshop_title_bg_iv;
      ImageView merchantHeaderEshopTitleBgIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (merchantHeaderEshopTitleBgIv == null) {
        break missingId;
      }

      id = R.id.merchant_header_eshop_title_tv;
      PrirerioTextView merchantHeaderEshopTitleTv = (PrirerioTextView) ViewBindings.findChildViewById(rootView, id);
      if (merchantHeaderEshopTitleTv == null) {
        break missingId;
      }

      id = R.id.merchant_header_instruction_tv;
      PrirerioTextView merchantHeaderInstructionTv = (PrirerioTextView) ViewBindings.findChildViewById(rootView, id);
      if (merchantHeaderInstructionTv == null) {
        break missingId;
      }

      id = R.id.merchant_header_logo_iv;
      BaseImageView merchantHeaderLogoIv = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (merchantHeaderLogoIv == null) {
        break missingId;
      }

      id = R.id.merchant_header_member_layout;
      LinearLayout merchantHeaderMemberLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (merchantHeaderMemberLayout == null) {
        break missingId;
      }

      id = R.id.merchant_header_name_tv;
      PrirerioTextView merchantHeaderNameTv = (PrirerioTextView) ViewBindings.findChildViewById(rootView, id);
      if (merchantHeaderNameTv == null) {
        break missingId;
      }

      id = R.id.merchant_header_notes_tv;
      AutoResizeTextView merchantHeaderNotesTv = (AutoResizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (merchantHeaderNotesTv == null) {
        break missingId;
      }

      id = R.id.merchant_header_point_expiry_more_tv;
      PrirerioTextView merchantHeaderPointExpiryMoreTv = (PrirerioTextView) ViewBindings.findChildViewById(rootView, id);
      if (merchantHeaderPointExpiryMoreTv == null) {
        break missingId;
      }

      id = R.id.merchant_header_redirect_banner_cv;
      CardView merchantHeaderRedirectBannerCv = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (merchantHeaderRedirectBannerCv == null) {
        break missingId;
      }

      id = R.id.merchant_header_redirect_banner_iv;
      BaseImageView merchantHeaderRedirectBannerIv = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (merchantHeaderRedirectBannerIv == null) {
        break missingId;
      }

      id = R.id.merchant_header_score_iv;
      BaseImageView merchantHeaderScoreIv = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (merchantHeaderScoreIv == null) {
        break missingId;
      }

      id = R.id.merchant_header_score_tv;
      AutoResizeTextView merchantHeaderScoreTv = (AutoResizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (merchantHeaderScoreTv == null) {
        break missingId;
      }

      id = R.id.merchant_header_sub_header_tv;
      PrirerioTextView merchantHeaderSubHeaderTv = (PrirerioTextView) ViewBindings.findChildViewById(rootView, id);
      if (merchantHeaderSubHeaderTv == null) {
        break missingId;
      }

      id = R.id.merchant_header_user_wallet_info_view;
      // Cast like any other view, so the layout must declare a ComposeView, or a subclass, under
      // this id.
      ComposeView merchantHeaderUserWalletInfoView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (merchantHeaderUserWalletInfoView == null) {
        break missingId;
      }

      id = R.id.view_merchant_header_bg_filter_iv;
      BaseImageView viewMerchantHeaderBgFilterIv = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantHeaderBgFilterIv == null) {
        break missingId;
      }

      id = R.id.view_merchant_header_bg_iv;
      BaseImageView viewMerchantHeaderBgIv = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantHeaderBgIv == null) {
        break missingId;
      }

      id = R.id.view_merchant_header_bg_layout;
      ConstraintLayout viewMerchantHeaderBgLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantHeaderBgLayout == null) {
        break missingId;
      }

      id = R.id.view_merchant_header_logo_bg;
      CardView viewMerchantHeaderLogoBg = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantHeaderLogoBg == null) {
        break missingId;
      }

      id = R.id.view_merchant_header_title_layout;
      LinearLayout viewMerchantHeaderTitleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantHeaderTitleLayout == null) {
        break missingId;
      }

      id = R.id.view_title_area_bottom_marker;
      // No cast, so this check only confirms that some view carries the id.
      View viewTitleAreaBottomMarker = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleAreaBottomMarker == null) {
        break missingId;
      }

      // Reached only after all 29 lookups succeed. The root is cast only now, so a layout whose
      // root is not a RelativeLayout passes every lookup and then throws ClassCastException here.
      return new ViewMerchantHeaderBinding((RelativeLayout) rootView, discountCardTopBarrier,
          memberHeaderBackIv, memberHeaderDiscountCard, memberHeaderDiscountCardTierLiteView,
          memberHeaderGroupBtn, memberHeaderNewjoinCardview, memberHeaderNewjoinTv,
          merchantHeaderEshopContainerCl, merchantHeaderEshopRv, merchantHeaderEshopTitleBgIv,
          merchantHeaderEshopTitleTv, merchantHeaderInstructionTv, merchantHeaderLogoIv,
          merchantHeaderMemberLayout, merchantHeaderNameTv, merchantHeaderNotesTv,
          merchantHeaderPointExpiryMoreTv, merchantHeaderRedirectBannerCv,
          merchantHeaderRedirectBannerIv, merchantHeaderScoreIv, merchantHeaderScoreTv,
          merchantHeaderSubHeaderTv, merchantHeaderUserWalletInfoView, viewMerchantHeaderBgFilterIv,
          viewMerchantHeaderBgIv, viewMerchantHeaderBgLayout, viewMerchantHeaderLogoBg,
          viewMerchantHeaderTitleLayout, viewTitleAreaBottomMarker);
    }
    // Example: a layout without member_header_group_btn passes the barrier, back icon, discount
    // card and tier view lookups, then breaks on the fifth with id still set to that view. The
    // message ends with <package>:id/member_header_group_btn, and later ids such as
    // merchant_header_eshop_rv are not checked in that call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
