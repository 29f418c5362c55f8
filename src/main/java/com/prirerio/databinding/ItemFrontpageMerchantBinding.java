/*
 * Binds item_frontpage_merchant, a ConstraintLayout item made of several image views, a join
 * CardView and two auto-resizing text views. The inflate overloads create the tree and pass its
 * root to bind. bind finds nine children by id in a fixed order, then reuses the root itself as
 * the relativeLayout2 field. If any child is absent, bind throws a NullPointerException naming the
 * first missing id, so a binding exists only when every child was found.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.AutoResizeTextView;
import com.prirerio.storelletcommonlib.view.BaseImageView;
import com.prirerio.ui.view.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ItemFrontpageMerchantBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; relativeLayout2 holds this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView itemFrontpageMerchantBgIv;

  @NonNull
  public final RoundedImageView itemFrontpageMerchantBgIvFilter;

  @NonNull
  public final BaseImageView itemFrontpageMerchantGroupIv;

  @NonNull
  public final BaseImageView itemFrontpageMerchantIconIv;

  @NonNull
  public final CardView itemFrontpageMerchantJoinCardview;

  @NonNull
  public final BaseImageView itemFrontpageMerchantNewsIv;

  @NonNull
  public final BaseImageView itemFrontpageMerchantRegArrowIv;

  @NonNull
  public final AutoResizeTextView itemFrontpageMerchantRegJoinTv;

  @NonNull
  public final AutoResizeTextView itemFrontpageMerchantTitleTv;

  /**
   * Not a separate child: bind stores the root here, so this field and getRoot return the same
   * ConstraintLayout, and a change made through one shows in the other.
   */
  @NonNull
  public final ConstraintLayout relativeLayout2;

  /**
   * Private and called only from bind once every lookup has succeeded; it stores the references
   * without checks of its own.
   */
  private ItemFrontpageMerchantBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView itemFrontpageMerchantBgIv,
      @NonNull RoundedImageView itemFrontpageMerchantBgIvFilter,
      @NonNull BaseImageView itemFrontpageMerchantGroupIv,
      @NonNull BaseImageView itemFrontpageMerchantIconIv,
      @NonNull CardView itemFrontpageMerchantJoinCardview,
      @NonNull BaseImageView itemFrontpageMerchantNewsIv,
      @NonNull BaseImageView itemFrontpageMerchantRegArrowIv,
      @NonNull AutoResizeTextView itemFrontpageMerchantRegJoinTv,
      @NonNull AutoResizeTextView itemFrontpageMerchantTitleTv,
      @NonNull ConstraintLayout relativeLayout2) {
    this.rootView = rootView;
    this.itemFrontpageMerchantBgIv = itemFrontpageMerchantBgIv;
    this.itemFrontpageMerchantBgIvFilter = itemFrontpageMerchantBgIvFilter;
    this.itemFrontpageMerchantGroupIv = itemFrontpageMerchantGroupIv;
    this.itemFrontpageMerchantIconIv = itemFrontpageMerchantIconIv;
    this.itemFrontpageMerchantJoinCardview = itemFrontpageMerchantJoinCardview;
    this.itemFrontpageMerchantNewsIv = itemFrontpageMerchantNewsIv;
    this.itemFrontpageMerchantRegArrowIv = itemFrontpageMerchantRegArrowIv;
    this.itemFrontpageMerchantRegJoinTv = itemFrontpageMerchantRegJoinTv;
    this.itemFrontpageMerchantTitleTv = itemFrontpageMerchantTitleTv;
    this.relativeLayout2 = relativeLayout2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the root then has no layout params
   * from a parent until it is added somewhere.
   */
  @NonNull
  public static ItemFrontpageMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFrontpageMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent is passed only so the layout params come from it. The
    // addView below attaches on request, which needs a non-null parent, and bind runs on the same
    // root in both cases.
    View root = inflater.inflate(R.layout.item_frontpage_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFrontpageMerchantBinding bind(@NonNull View rootView) {
    // Leaving this block means the view with the current id was not found.
    int id;
    // A break keeps id on the lookup that failed, and order decides which id is reported. If both
    // the news image and the title text are absent, the news image is checked first, so the error
    // names item_frontpage_merchant_news_iv.
    missingId: {
      id = R.id.item_frontpage_merchant_bg_iv;
      RoundedImageView itemFrontpageMerchantBgIv = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemFrontpageMerchantBgIv == null) {
        break missingId;
      }

      id = R.id.item_frontpage_merchant_bg_iv_filter;
      RoundedImageView itemFrontpageMerchantBgIvFilter =
          (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemFrontpageMerchantBgIvFilter == null) {
        break missingId;
      }

      id = R.id.item_frontpage_merchant_group_iv;
      BaseImageView itemFrontpageMerchantGroupIv = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemFrontpageMerchantGroupIv == null) {
        break missingId;
      }

      id = R.id.item_frontpage_merchant_icon_iv;
      BaseImageView itemFrontpageMerchantIconIv = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemFrontpageMerchantIconIv == null) {
        break missingId;
      }

      id = R.id.item_frontpage_merchant_join_cardview;
      CardView itemFrontpageMerchantJoinCardview = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (itemFrontpageMerchantJoinCardview == null) {
        break missingId;
      }

      id = R.id.item_frontpage_merchant_news_iv;
      BaseImageView itemFrontpageMerchantNewsIv = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemFrontpageMerchantNewsIv == null) {
        break missingId;
      }

      id = R.id.item_frontpage_merchant_reg_arrow_iv;
      BaseImageView itemFrontpageMerchantRegArrowIv = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemFrontpageMerchantRegArrowIv == null) {
        break missingId;
      }

      id = R.id.item_frontpage_merchant_reg_join_tv;
      AutoResizeTextView itemFrontpageMerchantRegJoinTv =
          (AutoResizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemFrontpageMerchantRegJoinTv == null) {
        break missingId;
      }

      id = R.id.item_frontpage_merchant_title_tv;
      AutoResizeTextView itemFrontpageMerchantTitleTv =
          (AutoResizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemFrontpageMerchantTitleTv == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it is never why bind fails; a root that is
      // not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout relativeLayout2 = (ConstraintLayout) rootView;

      return new ItemFrontpageMerchantBinding((ConstraintLayout) rootView,
          itemFrontpageMerchantBgIv, itemFrontpageMerchantBgIvFilter,
          itemFrontpageMerchantGroupIv, itemFrontpageMerchantIconIv,
          itemFrontpageMerchantJoinCardview, itemFrontpageMerchantNewsIv,
          itemFrontpageMerchantRegArrowIv, itemFrontpageMerchantRegJoinTv,
          itemFrontpageMerchantTitleTv, relativeLayout2);
    }
    // Converts the failing integer id to its resource name, so the exception message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
