/*
 * Binds the list_item_header_tutorial layout, exposing its root and twenty-one views as typed
 * final fields so list code can fill them without searching each time. Both inflate overloads
 * inflate the layout and pass the root to bind, and bind can also wrap a tree that other code
 * inflated. bind looks up twenty of those views by id and throws if any is absent.
 * itemTutorialHeaderLayout is not looked up but is the root itself, so it and getRoot return the
 * same LinearLayout. Because every lookup must succeed before the private constructor runs, all
 * fields are non-null and keep pointing at the views found then.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ListItemHeaderTutorialBinding implements ViewBinding {
  /**
   * Holds the same view as itemTutorialHeaderLayout; bind fills both from the single rootView
   * argument.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias of the root, not a child. It is filled by casting rootView rather than by an id lookup,
   * so bind never reports it missing.
   */
  @NonNull
  public final LinearLayout itemTutorialHeaderLayout;

  @NonNull
  public final LinearLayout stampTutorialCampaignDescContentBg;

  @NonNull
  public final TextView stampTutorialCampaignDescContentText1;

  @NonNull
  public final TextView stampTutorialCampaignDescContentText2;

  @NonNull
  public final LinearLayout stampTutorialCampaignDescHeaderBg;

  @NonNull
  public final BaseImageView stampTutorialCampaignDescHeaderIcon;

  @NonNull
  public final LinearLayout stampTutorialCampaignDescHeaderLayout;

  @NonNull
  public final TextView stampTutorialCampaignDescHeaderText;

  @NonNull
  public final Button stampTutorialCampaignHeaderRedeemBtn;

  @NonNull
  public final BaseImageView stampTutorialCampaignHeaderSeparator;

  @NonNull
  public final TextView stampTutorialCampaignHeaderStatusTextview;

  @NonNull
  public final LinearLayout stampTutorialCampaignVideoHeaderBg;

  @NonNull
  public final BaseImageView stampTutorialCampaignVideoHeaderIcon;

  @NonNull
  public final TextView stampTutorialCampaignVideoHeaderText;

  @NonNull
  public final LinearLayout stampTutorialCampaignVideoLayout;

  @NonNull
  public final LinearLayout stampTutorialItemsHeaderBg;

  @NonNull
  public final BaseImageView stampTutorialItemsHeaderIcon;

  @NonNull
  public final TextView stampTutorialItemsHeaderText;

  @NonNull
  public final FrameLayout youtubeContainer;

  @NonNull
  public final BaseImageView youtubePreview;

  @NonNull
  public final FrameLayout youtubePreviewContainer;

  /**
   * Private, so instances come only from bind, which guarantees every argument is a found view.
   * The parameter order must match the argument order in bind's return call: several parameters
   * share a type, so swapping two of them would still compile and silently mix up the fields.
   */
  private ListItemHeaderTutorialBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemTutorialHeaderLayout,
      @NonNull LinearLayout stampTutorialCampaignDescContentBg,
      @NonNull TextView stampTutorialCampaignDescContentText1,
      @NonNull TextView stampTutorialCampaignDescContentText2,
      @NonNull LinearLayout stampTutorialCampaignDescHeaderBg,
      @NonNull BaseImageView stampTutorialCampaignDescHeaderIcon,
      @NonNull LinearLayout stampTutorialCampaignDescHeaderLayout,
      @NonNull TextView stampTutorialCampaignDescHeaderText,
      @NonNull Button stampTutorialCampaignHeaderRedeemBtn,
      @NonNull BaseImageView stampTutorialCampaignHeaderSeparator,
      @NonNull TextView stampTutorialCampaignHeaderStatusTextview,
      @NonNull LinearLayout stampTutorialCampaignVideoHeaderBg,
      @NonNull BaseImageView stampTutorialCampaignVideoHeaderIcon,
      @NonNull TextView stampTutorialCampaignVideoHeaderText,
      @NonNull LinearLayout stampTutorialCampaignVideoLayout,
      @NonNull LinearLayout stampTutorialItemsHeaderBg,
      @NonNull BaseImageView stampTutorialItemsHeaderIcon,
      @NonNull TextView stampTutorialItemsHeaderText, @NonNull FrameLayout youtubeContainer,
      @NonNull BaseImageView youtubePreview, @NonNull FrameLayout youtubePreviewContainer) {
    // Plain assignments with no checks, so the null tests in bind are the only guard behind the
    // @NonNull annotations.
    this.rootView = rootView;
    this.itemTutorialHeaderLayout = itemTutorialHeaderLayout;
    this.stampTutorialCampaignDescContentBg = stampTutorialCampaignDescContentBg;
    this.stampTutorialCampaignDescContentText1 = stampTutorialCampaignDescContentText1;
    this.stampTutorialCampaignDescContentText2 = stampTutorialCampaignDescContentText2;
    this.stampTutorialCampaignDescHeaderBg = stampTutorialCampaignDescHeaderBg;
    this.stampTutorialCampaignDescHeaderIcon = stampTutorialCampaignDescHeaderIcon;
    this.stampTutorialCampaignDescHeaderLayout = stampTutorialCampaignDescHeaderLayout;
    this.stampTutorialCampaignDescHeaderText = stampTutorialCampaignDescHeaderText;
    this.stampTutorialCampaignHeaderRedeemBtn = stampTutorialCampaignHeaderRedeemBtn;
    this.stampTutorialCampaignHeaderSeparator = stampTutorialCampaignHeaderSeparator;
    this.stampTutorialCampaignHeaderStatusTextview = stampTutorialCampaignHeaderStatusTextview;
    this.stampTutorialCampaignVideoHeaderBg = stampTutorialCampaignVideoHeaderBg;
    this.stampTutorialCampaignVideoHeaderIcon = stampTutorialCampaignVideoHeaderIcon;
    this.stampTutorialCampaignVideoHeaderText = stampTutorialCampaignVideoHeaderText;
    this.stampTutorialCampaignVideoLayout = stampTutorialCampaignVideoLayout;
    this.stampTutorialItemsHeaderBg = stampTutorialItemsHeaderBg;
    this.stampTutorialItemsHeaderIcon = stampTutorialItemsHeaderIcon;
    this.stampTutorialItemsHeaderText = stampTutorialItemsHeaderText;
    this.youtubeContainer = youtubeContainer;
    this.youtubePreview = youtubePreview;
    this.youtubePreviewContainer = youtubePreviewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance as the itemTutorialHeaderLayout field.
    return rootView;
  }

  @NonNull
  public static ListItemHeaderTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-derived layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHeaderTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, letting parent supply
    // layout params while the explicit addView below adds the root. A true attachToParent with a
    // null parent fails on that addView call.
    View root = inflater.inflate(R.layout.list_item_header_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHeaderTutorialBinding bind(@NonNull View rootView) {
    // Looks up every required child; the id of the first missing one is reported.
    int id;
    // Any failed lookup breaks out to the error path below and skips the constructor call. id is
    // overwritten before each lookup, so after a break it holds the id whose search returned null.
    missingId: {
      // Taken from the root by cast rather than by searching, so this view can never be the
      // missing one. A root that is not a LinearLayout throws ClassCastException here, before any
      // lookup runs.
      LinearLayout itemTutorialHeaderLayout = (LinearLayout) rootView;

      // The twenty lookups follow the field order, and only the id at the point of the break is
      // reported. If the redeem button and the YouTube preview were both absent, the message would
      // name stamp_tutorial_campaign_header_redeem_btn, and the preview would never be searched.
      id = R.id.stamp_tutorial_campaign_desc_content_bg;
      LinearLayout stampTutorialCampaignDescContentBg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (stampTutorialCampaignDescContentBg == null) {
        break missingId;
      }

      id = R.id.stamp_tutorial_campaign_desc_content_text1;
      TextView stampTutorialCampaignDescContentText1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stampTutorialCampaignDescContentText1 == null) {
        break missingId;
      }

      id = R.id.stamp_tutorial_campaign_desc_content_text2;
      TextView stampTutorialCampaignDescContentText2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stampTutorialCampaignDescContentText2 == null) {
        break missingId;
      }

      id = R.id.stamp_tutorial_campaign_desc_header_bg;
      LinearLayout stampTutorialCampaignDescHeaderBg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (stampTutorialCampaignDescHeaderBg == null) {
        break missingId;
      }

      id = R.id.stamp_tutorial_campaign_desc_header_icon;
      BaseImageView stampTutorialCampaignDescHeaderIcon = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (stampTutorialCampaignDescHeaderIcon == null) {
        break missingId;
      }

      id = R.id.stamp_tutorial_campaign_desc_header_layout;
      LinearLayout stampTutorialCampaignDescHeaderLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (stampTutorialCampaignDescHeaderLayout == null) {
        break missingId;
      }

      id = R.id.stamp_tutorial_campaign_desc_header_text;
      TextView stampTutorialCampaignDescHeaderText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stampTutorialCampaignDescHeaderText == null) {
        break missingId;
      }

      id = R.id.stamp_tutorial_campaign_header_redeem_btn;
      // The cast assumes the view with this id is a Button; a view of another type here throws
      // ClassCastException instead of the missing-view error.
      Button stampTutorialCampaignHeaderRedeemBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (stampTutorialCampaignHeaderRedeemBtn == null) {
        break missingId;
      }

      id = R.id.stamp_tutorial_campaign_header_separator;
      BaseImageView stampTutorialCampaignHeaderSeparator = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (stampTutorialCampaignHeaderSeparator == null) {
        break missingId;
      }

      id = R.id.stamp_tutorial_campaign_header_status_textview;
      TextView stampTutorialCampaignHeaderStatusTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stampTutorialCampaignHeaderStatusTextview == null) {
        break missingId;
      }

      id = R.id.stamp_tutorial_campaign_video_header_bg;
      LinearLayout stampTutorialCampaignVideoHeaderBg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (stampTutorialCampaignVideoHeaderBg == null) {
        break missingId;
      }

      id = R.id.stamp_tutorial_campaign_video_header_icon;
      BaseImageView stampTutorialCampaignVideoHeaderIcon = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (stampTutorialCampaignVideoHeaderIcon == null) {
        break missingId;
      }

      id = R.id.stamp_tutorial_campaign_video_header_text;
      TextView stampTutorialCampaignVideoHeaderText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stampTutorialCampaignVideoHeaderText == null) {
        break missingId;
      }

      id = R.id.stamp_tutorial_campaign_video_layout;
      LinearLayout stampTutorialCampaignVideoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (stampTutorialCampaignVideoLayout == null) {
        break missingId;
      }

      id = R.id.stamp_tutorial_items_header_bg;
      LinearLayout stampTutorialItemsHeaderBg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (stampTutorialItemsHeaderBg == null) {
        break missingId;
      }

      id = R.id.stamp_tutorial_items_header_icon;
      BaseImageView stampTutorialItemsHeaderIcon = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (stampTutorialItemsHeaderIcon == null) {
        break missingId;
      }

      id = R.id.stamp_tutorial_items_header_text;
      TextView stampTutorialItemsHeaderText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stampTutorialItemsHeaderText == null) {
        break missingId;
      }

      id = R.id.youtube_container;
      FrameLayout youtubeContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (youtubeContainer == null) {
        break missingId;
      }

      id = R.id.youtube_preview;
      BaseImageView youtubePreview = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (youtubePreview == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty ids were found.
      id = R.id.youtube_preview_container;
      FrameLayout youtubePreviewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (youtubePreviewContainer == null) {
        break missingId;
      }

      // itemTutorialHeaderLayout and the cast rootView are the same object, passed twice to fill
      // both the root field and the public alias.
      return new ListItemHeaderTutorialBinding((LinearLayout) rootView, itemTutorialHeaderLayout,
          stampTutorialCampaignDescContentBg, stampTutorialCampaignDescContentText1,
          stampTutorialCampaignDescContentText2, stampTutorialCampaignDescHeaderBg,
          stampTutorialCampaignDescHeaderIcon, stampTutorialCampaignDescHeaderLayout,
          stampTutorialCampaignDescHeaderText, stampTutorialCampaignHeaderRedeemBtn,
          stampTutorialCampaignHeaderSeparator, stampTutorialCampaignHeaderStatusTextview,
          stampTutorialCampaignVideoHeaderBg, stampTutorialCampaignVideoHeaderIcon,
          stampTutorialCampaignVideoHeaderText, stampTutorialCampaignVideoLayout,
          stampTutorialItemsHeaderBg, stampTutorialItemsHeaderIcon, stampTutorialItemsHeaderText,
          youtubeContainer, youtubePreview, youtubePreviewContainer);
    }
    // Reached only by a break. getResourceName turns the numeric id into its resource name, so the
    // message identifies the view by name instead of by integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
