/*
 * Binds activity_stampcard_detail, a RelativeLayout root with twenty-one descendant views found by
 * id: layouts, a NestedScrollView, a RecyclerView, text views, image views and a StampHeaderView.
 * inflate builds the tree and passes its root to bind, which looks every child up in a fixed order
 * and builds the binding only when all are present. The first absent id ends the search and is
 * reported by resource name, so callers get either a binding whose fields are all non-null or a
 * NullPointerException. The fields are public final and are set once in the private constructor.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.AutoResizeTextView;
import com.prirerio.storelletcommonlib.view.BaseImageView;
import com.prirerio.ui.merchant.stampcard.view.StampHeaderView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ActivityStampcardDetailBinding implements ViewBinding {
  /**
   * The inflated root, cast to RelativeLayout in bind after all lookups pass; getRoot() returns
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the view found under the id spelled the same in snake case, e.g.
   * activityStampcardDetailBack from R.id.activity_stampcard_detail_back.
   */
  @NonNull
  public final RelativeLayout activityStampcardDetailBack;

  /**
   * The five LinearLayout fields fail in bind if their ids hold a view that is not a LinearLayout.
   */
  @NonNull
  public final LinearLayout activityStampcardDetailContainer;

  /**
   * Typed as RecyclerView, so the view at its id must be a RecyclerView or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final RecyclerView activityStampcardDetailContentBottomLayout;

  /**
   * The six AutoResizeTextView fields need that project class at their ids; a plain TextView there
   * would fail the cast in bind.
   */
  @NonNull
  public final AutoResizeTextView activityStampcardDetailContentBottomTitleTv;

  @NonNull
  public final LinearLayout activityStampcardDetailContentTopLayout;

  @NonNull
  public final AutoResizeTextView activityStampcardDetailCountTv;

  @NonNull
  public final AutoResizeTextView activityStampcardDetailDescriptionTv;

  @NonNull
  public final AutoResizeTextView activityStampcardDetailExpireTv;

  /**
   * StampHeaderView is a project view class; bind requires the view at this id to be that class or
   * a subclass.
   */
  @NonNull
  public final StampHeaderView activityStampcardDetailGridHeader;

  @NonNull
  public final LinearLayout activityStampcardDetailNavi;

  @NonNull
  public final BaseImageView activityStampcardDetailStampIv;

  /**
   * The NestedScrollView is looked up like the others and is not the root, which stays the
   * RelativeLayout.
   */
  @NonNull
  public final NestedScrollView activityStampcardDetailSv;

  @NonNull
  public final LinearLayout activityStampcardDetailTitleBottomLayout;

  @NonNull
  public final AutoResizeTextView activityStampcardDetailTitleHeaderTv;

  @NonNull
  public final RelativeLayout activityStampcardDetailTitleTopLayout;

  @NonNull
  public final AutoResizeTextView activityStampcardDetailTitleTv;

  @NonNull
  public final LinearLayout activityStampcardDetailTncTitleLayout;

  /**
   * Only these two text fields are plain TextView, so their ids accept any TextView subclass.
   */
  @NonNull
  public final TextView activityStampcardDetailTncTitleTv;

  @NonNull
  public final TextView activityStampcardDetailTncTv;

  @NonNull
  public final BaseImageView activityStampcardDetailTopBg;

  /**
   * Typed as plain View, so any view class at this id passes the lookup; only its absence can
   * fail.
   */
  @NonNull
  public final View activityStampcardDetailTopBgFilter;

  /**
   * Private, so bind is the only way to build a binding; the argument order matches both the field
   * order and bind's lookup order.
   */
  private ActivityStampcardDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityStampcardDetailBack,
      @NonNull LinearLayout activityStampcardDetailContainer,
      @NonNull RecyclerView activityStampcardDetailContentBottomLayout,
      @NonNull AutoResizeTextView activityStampcardDetailContentBottomTitleTv,
      @NonNull LinearLayout activityStampcardDetailContentTopLayout,
      @NonNull AutoResizeTextView activityStampcardDetailCountTv,
      @NonNull AutoResizeTextView activityStampcardDetailDescriptionTv,
      @NonNull AutoResizeTextView activityStampcardDetailExpireTv,
      @NonNull StampHeaderView activityStampcardDetailGridHeader,
      @NonNull LinearLayout activityStampcardDetailNavi,
      @NonNull BaseImageView activityStampcardDetailStampIv,
      @NonNull NestedScrollView activityStampcardDetailSv,
      @NonNull LinearLayout activityStampcardDetailTitleBottomLayout,
      @NonNull AutoResizeTextView activityStampcardDetailTitleHeaderTv,
      @NonNull RelativeLayout activityStampcardDetailTitleTopLayout,
      @NonNull AutoResizeTextView activityStampcardDetailTitleTv,
      @NonNull LinearLayout activityStampcardDetailTncTitleLayout,
      @NonNull TextView activityStampcardDetailTncTitleTv,
      @NonNull TextView activityStampcardDetailTncTv, @NonNull BaseImageView activityStampcardDetailTopBg,
      @NonNull View activityStampcardDetailTopBgFilter) {
    // Plain assignments with no checks; bind, not this constructor, guarantees the values are
    // non-null.
    this.rootView = rootView;
    this.activityStampcardDetailBack = activityStampcardDetailBack;
    this.activityStampcardDetailContainer = activityStampcardDetailContainer;
    this.activityStampcardDetailContentBottomLayout = activityStampcardDetailContentBottomLayout;
    this.activityStampcardDetailContentBottomTitleTv = activityStampcardDetailContentBottomTitleTv;
    this.activityStampcardDetailContentTopLayout = activityStampcardDetailContentTopLayout;
    this.activityStampcardDetailCountTv = activityStampcardDetailCountTv;
    this.activityStampcardDetailDescriptionTv = activityStampcardDetailDescriptionTv;
    this.activityStampcardDetailExpireTv = activityStampcardDetailExpireTv;
    this.activityStampcardDetailGridHeader = activityStampcardDetailGridHeader;
    this.activityStampcardDetailNavi = activityStampcardDetailNavi;
    this.activityStampcardDetailStampIv = activityStampcardDetailStampIv;
    this.activityStampcardDetailSv = activityStampcardDetailSv;
    this.activityStampcardDetailTitleBottomLayout = activityStampcardDetailTitleBottomLayout;
    this.activityStampcardDetailTitleHeaderTv = activityStampcardDetailTitleHeaderTv;
    this.activityStampcardDetailTitleTopLayout = activityStampcardDetailTitleTopLayout;
    this.activityStampcardDetailTitleTv = activityStampcardDetailTitleTv;
    this.activityStampcardDetailTncTitleLayout = activityStampcardDetailTncTitleLayout;
    this.activityStampcardDetailTncTitleTv = activityStampcardDetailTncTitleTv;
    this.activityStampcardDetailTncTv = activityStampcardDetailTncTv;
    this.activityStampcardDetailTopBg = activityStampcardDetailTopBg;
    this.activityStampcardDetailTopBgFilter = activityStampcardDetailTopBgFilter;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns the RelativeLayout type rather than
   * View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStampcardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no LayoutParams come from the root's layout attributes and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStampcardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the root itself; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_stampcard_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after attaching, so a failed lookup throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityStampcardDetailBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each break leaves this block with id set to the lookup that failed; the return inside the
    // block is the only success path.
    missingId: {
      id = R.id.activity_stampcard_detail_back;
      // findChildViewById searches the descendants of rootView and returns null when nothing
      // matches; the assignment casts the result to the declared type.
      RelativeLayout activityStampcardDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (activityStampcardDetailBack == null) {
        break missingId;
      }

      id = R.id.activity_stampcard_detail_container;
      // Lookups run in field order, so when several views are missing only the first one checked
      // is named; e.g. with both container and top_bg absent, the message names
      // activity_stampcard_detail_container.
      LinearLayout activityStampcardDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityStampcardDetailContainer == null) {
        break missingId;
      }

      id = R.id.activity_stampcard_detail_content_bottom_layout;
      RecyclerView activityStampcardDetailContentBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityStampcardDetailContentBottomLayout == null) {
        break missingId;
      }

      id = R.id.activity_stampcard_detail_content_bottom_title_tv;
      AutoResizeTextView activityStampcardDetailContentBottomTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (activityStampcardDetailContentBottomTitleTv == null) {
        break missingId;
      }

      id = R.id.activity_stampcard_detail_content_top_layout;
      LinearLayout activityStampcardDetailContentTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityStampcardDetailContentTopLayout == null) {
        break missingId;
      }

      id = R.id.activity_stampcard_detail_count_tv;
      AutoResizeTextView activityStampcardDetailCountTv = ViewBindings.findChildViewById(rootView, id);
      if (activityStampcardDetailCountTv == null) {
        break missingId;
      }

      id = R.id.activity_stampcard_detail_description_tv;
      AutoResizeTextView activityStampcardDetailDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (activityStampcardDetailDescriptionTv == null) {
        break missingId;
      }

      id = R.id.activity_stampcard_detail_expire_tv;
      AutoResizeTextView activityStampcardDetailExpireTv = ViewBindings.findChildViewById(rootView, id);
      if (activityStampcardDetailExpireTv == null) {
        break missingId;
      }

      id = R.id.activity_stampcard_detail_grid_header;
      // A view at this id of any class other than StampHeaderView throws ClassCastException here,
      // before the null check.
      StampHeaderView activityStampcardDetailGridHeader = ViewBindings.findChildViewById(rootView, id);
      if (activityStampcardDetailGridHeader == null) {
        break missingId;
      }

      id = R.id.activity_stampcard_detail_navi;
      LinearLayout activityStampcardDetailNavi = ViewBindings.findChildViewById(rootView, id);
      if (activityStampcardDetailNavi == null) {
        break missingId;
      }

      id = R.id.activity_stampcard_detail_stamp_iv;
      BaseImageView activityStampcardDetailStampIv = ViewBindings.findChildViewById(rootView, id);
      if (activityStampcardDetailStampIv == null) {
        break missingId;
      }

      id = R.id.activity_stampcard_detail_sv;
      // Found as a descendant like the rest; views nested inside the scroll view are still reached
      // from rootView directly.
      NestedScrollView activityStampcardDetailSv = ViewBindings.findChildViewById(rootView, id);
      if (activityStampcardDetailSv == null) {
        break missingId;
      }

      id = R.id.activity_stampcard_detail_title_bottom_layout;
      LinearLayout activityStampcardDetailTitleBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityStampcardDetailTitleBottomLayout == null) {
        break missingId;
      }

      id = R.id.activity_stampcard_detail_title_header_tv;
      AutoResizeTextView activityStampcardDetailTitleHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (activityStampcardDetailTitleHeaderTv == null) {
        break missingId;
      }

      id = R.id.activity_stampcard_detail_title_top_layout;
      // titleTopLayout is a RelativeLayout while titleBottomLayout is a LinearLayout, and each
      // lookup checks its own type.
      RelativeLayout activityStampcardDetailTitleTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityStampcardDetailTitleTopLayout == null) {
        break missingId;
      }

      id = R.id.activity_stampcard_detail_title_tv;
      AutoResizeTextView activityStampcardDetailTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (activityStampcardDetailTitleTv == null) {
        break missingId;
      }

      id = R.id.activity_stampcard_detail_tnc_title_layout;
      LinearLayout activityStampcardDetailTncTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityStampcardDetailTncTitleLayout == null) {
        break missingId;
      }

      id = R.id.activity_stampcard_detail_tnc_title_tv;
      TextView activityStampcardDetailTncTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (activityStampcardDetailTncTitleTv == null) {
        break missingId;
      }

      id = R.id.activity_stampcard_detail_tnc_tv;
      TextView activityStampcardDetailTncTv = ViewBindings.findChildViewById(rootView, id);
      if (activityStampcardDetailTncTv == null) {
        break missingId;
      }

      id = R.id.activity_stampcard_detail_top_bg;
      // topBg and stampIv share BaseImageView, so the cast cannot tell them apart if their ids are
      // swapped in the layout.
      BaseImageView activityStampcardDetailTopBg = ViewBindings.findChildViewById(rootView, id);
      if (activityStampcardDetailTopBg == null) {
        break missingId;
      }

      id = R.id.activity_stampcard_detail_top_bg_filter;
      View activityStampcardDetailTopBgFilter = ViewBindings.findChildViewById(rootView, id);
      if (activityStampcardDetailTopBgFilter == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null; the root cast is the last
      // check and throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityStampcardDetailBinding((RelativeLayout) rootView,
          activityStampcardDetailBack, activityStampcardDetailContainer,
          activityStampcardDetailContentBottomLayout, activityStampcardDetailContentBottomTitleTv,
          activityStampcardDetailContentTopLayout, activityStampcardDetailCountTv,
          activityStampcardDetailDescriptionTv, activityStampcardDetailExpireTv,
          activityStampcardDetailGridHeader, activityStampcardDetailNavi,
          activityStampcardDetailStampIv, activityStampcardDetailSv,
          activityStampcardDetailTitleBottomLayout, activityStampcardDetailTitleHeaderTv,
          activityStampcardDetailTitleTopLayout, activityStampcardDetailTitleTv,
          activityStampcardDetailTncTitleLayout, activityStampcardDetailTncTitleTv,
          activityStampcardDetailTncTv, activityStampcardDetailTopBg, activityStampcardDetailTopBgFilter);
    }
    // getResourceName turns the failing id into package:type/entry form, so the message shows e.g.
    // id/activity_stampcard_detail_top_bg_filter rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown for a missing view even though no null was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
