/*
 * Turns the activity_main_container layout into typed view references. inflate loads the layout
 * and passes its CoordinatorLayout root to bind. bind then finds five child views in a fixed
 * order: a FrameLayout, a MainNavibar, a RelativeLayout, a BaseImageView and a MessageAttachView.
 * If all are present, bind hands them to the private constructor. Otherwise it throws a
 * NullPointerException naming the first id it could not find. The returned object's fields are
 * final, so the same views are reached through it for as long as it is kept.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;
import com.prirerio.v3.basement.view.MessageAttachView;
import com.prirerio.v4.navigationbar.MainNavibar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views for activity_main_container. Nothing in this class creates or changes views
 * beyond inflating the layout; callers act on the public fields directly.
 */
public final class ActivityMainContainerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * FrameLayout found under activity_main_container_fl, the first id checked in bind.
   */
  @NonNull
  public final FrameLayout activityMainContainerFl;

  /**
   * Found under activity_main_container_menu. It is typed as MainNavibar, so a view of another
   * class with this id fails the cast in bind.
   */
  @NonNull
  public final MainNavibar activityMainContainerMenu;

  @NonNull
  public final RelativeLayout activityMainGiftNoticeLayout;

  /**
   * Found under activity_main_gift_notice_layout_iv. The lookup searches the whole subtree, so it
   * succeeds whether or not this view sits inside activityMainGiftNoticeLayout.
   */
  @NonNull
  public final BaseImageView activityMainGiftNoticeLayoutIv;

  /**
   * Found under activity_main_message_attach_view. It is the last lookup, so it is reported only
   * if every earlier id was present.
   */
  @NonNull
  public final MessageAttachView activityMainMessageAttachView;

  private ActivityMainContainerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout activityMainContainerFl,
      @NonNull MainNavibar activityMainContainerMenu,
      @NonNull RelativeLayout activityMainGiftNoticeLayout,
      @NonNull BaseImageView activityMainGiftNoticeLayoutIv,
      @NonNull MessageAttachView activityMainMessageAttachView) {
    this.rootView = rootView;
    this.activityMainContainerFl = activityMainContainerFl;
    this.activityMainContainerMenu = activityMainContainerMenu;
    this.activityMainGiftNoticeLayout = activityMainGiftNoticeLayout;
    this.activityMainGiftNoticeLayoutIv = activityMainGiftNoticeLayoutIv;
    this.activityMainMessageAttachView = activityMainMessageAttachView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout the layout was inflated into. None of the public fields hold
    // this object.
    return rootView;
  }

  @NonNull
  public static ActivityMainContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so placing getRoot() in a view tree is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach and returns the layout root, with parent giving only
    // layout params. When attachToParent is true, parent must be non-null, or the addView call
    // throws before bind is reached.
    View root = inflater.inflate(R.layout.activity_main_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout. Each lookup casts its result on assignment, so a view
   * with the right id but the wrong class throws ClassCastException instead of the
   * NullPointerException below.
   */
  @NonNull
  public static ActivityMainContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters for the error: if activity_main_container_menu and
      // activity_main_message_attach_view are both absent, only the menu id is reported, because
      // the block exits at the first null.
      id = R.id.activity_main_container_fl;
      FrameLayout activityMainContainerFl = ViewBindings.findChildViewById(rootView, id);
      if (activityMainContainerFl == null) {
        break missingId;
      }

      id = R.id.activity_main_container_menu;
      MainNavibar activityMainContainerMenu = ViewBindings.findChildViewById(rootView, id);
      if (activityMainContainerMenu == null) {
        break missingId;
      }

      // The gift notice layout is checked before its image view, so a missing layout is reported
      // even if the image view is missing too.
      id = R.id.activity_main_gift_notice_layout;
      RelativeLayout activityMainGiftNoticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityMainGiftNoticeLayout == null) {
        break missingId;
      }

      id = R.id.activity_main_gift_notice_layout_iv;
      BaseImageView activityMainGiftNoticeLayoutIv = ViewBindings.findChildViewById(rootView, id);
      if (activityMainGiftNoticeLayoutIv == null) {
        break missingId;
      }

      id = R.id.activity_main_message_attach_view;
      MessageAttachView activityMainMessageAttachView = ViewBindings.findChildViewById(rootView, id);
      if (activityMainMessageAttachView == null) {
        break missingId;
      }

      // All five children are non-null here. The root cast is unchecked, so a root that is not a
      // CoordinatorLayout fails with ClassCastException.
      return new ActivityMainContainerBinding((CoordinatorLayout) rootView,
          activityMainContainerFl, activityMainContainerMenu, activityMainGiftNoticeLayout,
          activityMainGiftNoticeLayoutIv, activityMainMessageAttachView);
    }
    // Only a break reaches here, so id is the first missing view, and getResourceName turns it
    // into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
