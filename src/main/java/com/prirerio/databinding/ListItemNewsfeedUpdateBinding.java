/*
 * Wraps an inflated list_item_newsfeed_update layout and exposes sixteen of its views as typed
 * final fields, plus the root RelativeLayout through getRoot. Callers either inflate the layout
 * with one of the two inflate overloads or pass an already inflated view to bind. Both paths end
 * in bind, the only caller of the private constructor, so every instance comes from a successful
 * bind. bind looks up each id in a fixed order and stops at the first one that is absent, throwing
 * a NullPointerException that names that id. Once built, the binding holds no other state and its
 * view references never change.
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
import com.prirerio.storelletcommonlib.view.AutoResizeTextView;
import com.prirerio.storelletcommonlib.view.BaseImageView;
import com.prirerio.storelletcommonlib.view.CustomEllipsizeTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ListItemNewsfeedUpdateBinding implements ViewBinding {
  /**
   * The top view of the layout; getRoot returns it, and every public field below refers to a view
   * that bind found in its hierarchy.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemMerchantNewsfeedHeaderBg;

  @NonNull
  public final AutoResizeTextView itemMerchantNewsfeedHeaderTextview;

  @NonNull
  public final View lastView;

  @NonNull
  public final LinearLayout listItemNewsfeedUpdateEdgedLayout;

  @NonNull
  public final BaseImageView merchantLogoImage;

  @NonNull
  public final BaseImageView newsImage;

  @NonNull
  public final BaseImageView newsImageBg;

  @NonNull
  public final LinearLayout newsImageBgLayout;

  @NonNull
  public final CustomEllipsizeTextView newsIntroduction;

  @NonNull
  public final RelativeLayout newsIntroductionLayout;

  @NonNull
  public final BaseImageView newsPlaceholder;

  @NonNull
  public final TextView newsTime;

  @NonNull
  public final BaseImageView newsTimeImage;

  @NonNull
  public final TextView newsTitle;

  @NonNull
  public final TextView separateLine;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Private, so bind is the only caller; it stores the references without checks because bind has
   * already rejected every null lookup.
   */
  private ListItemNewsfeedUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemMerchantNewsfeedHeaderBg,
      @NonNull AutoResizeTextView itemMerchantNewsfeedHeaderTextview, @NonNull View lastView,
      @NonNull LinearLayout listItemNewsfeedUpdateEdgedLayout,
      @NonNull BaseImageView merchantLogoImage, @NonNull BaseImageView newsImage,
      @NonNull BaseImageView newsImageBg, @NonNull LinearLayout newsImageBgLayout,
      @NonNull CustomEllipsizeTextView newsIntroduction,
      @NonNull RelativeLayout newsIntroductionLayout, @NonNull BaseImageView newsPlaceholder,
      @NonNull TextView newsTime, @NonNull BaseImageView newsTimeImage,
      @NonNull TextView newsTitle, @NonNull TextView separateLine,
      @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.itemMerchantNewsfeedHeaderBg = itemMerchantNewsfeedHeaderBg;
    this.itemMerchantNewsfeedHeaderTextview = itemMerchantNewsfeedHeaderTextview;
    this.lastView = lastView;
    this.listItemNewsfeedUpdateEdgedLayout = listItemNewsfeedUpdateEdgedLayout;
    this.merchantLogoImage = merchantLogoImage;
    this.newsImage = newsImage;
    this.newsImageBg = newsImageBg;
    this.newsImageBgLayout = newsImageBgLayout;
    this.newsIntroduction = newsIntroduction;
    this.newsIntroductionLayout = newsIntroductionLayout;
    this.newsPlaceholder = newsPlaceholder;
    this.newsTime = newsTime;
    this.newsTimeImage = newsTimeImage;
    this.newsTitle = newsTitle;
    this.separateLine = separateLine;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNewsfeedUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNewsfeedUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout parameters for
    // the root from it while leaving it detached; attaching then happens on the caller's choice.
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.list_item_newsfeed_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a child id is missing the exception is thrown while the
    // root stays added to parent.
    return bind(root);
  }

  @NonNull
  public static ListItemNewsfeedUpdateBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    // Each step sets id before searching and leaves the block on the first null, so id always
    // holds the lookup that failed. Example: with news_time and news_title both absent, the search
    // stops at news_time, which comes first, and news_title is never tried, so only news_time is
    // named.
    missingId: {
      id = R.id.item_merchant_newsfeed_header_bg;
      RelativeLayout itemMerchantNewsfeedHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (itemMerchantNewsfeedHeaderBg == null) {
        break missingId;
      }

      id = R.id.item_merchant_newsfeed__header_textview;
      // If a view with this id exists but is not an AutoResizeTextView, the assignment from the
      // generic lookup throws ClassCastException instead of taking the missing-view path.
      AutoResizeTextView itemMerchantNewsfeedHeaderTextview = ViewBindings.findChildViewById(rootView, id);
      if (itemMerchantNewsfeedHeaderTextview == null) {
        break missingId;
      }

      id = R.id.last_view;
      View lastView = ViewBindings.findChildViewById(rootView, id);
      if (lastView == null) {
        break missingId;
      }

      id = R.id.list_item_newsfeed_update_edged_layout;
      LinearLayout listItemNewsfeedUpdateEdgedLayout = ViewBindings.findChildViewById(rootView, id);
      if (listItemNewsfeedUpdateEdgedLayout == null) {
        break missingId;
      }

      id = R.id.merchant_logo_image;
      BaseImageView merchantLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (merchantLogoImage == null) {
        break missingId;
      }

      id = R.id.news_image;
      BaseImageView newsImage = ViewBindings.findChildViewById(rootView, id);
      if (newsImage == null) {
        break missingId;
      }

      id = R.id.news_image_bg;
      BaseImageView newsImageBg = ViewBindings.findChildViewById(rootView, id);
      if (newsImageBg == null) {
        break missingId;
      }

      id = R.id.news_image_bg_layout;
      LinearLayout newsImageBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsImageBgLayout == null) {
        break missingId;
      }

      id = R.id.news_introduction;
      CustomEllipsizeTextView newsIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (newsIntroduction == null) {
        break missingId;
      }

      id = R.id.news_introduction_layout;
      RelativeLayout newsIntroductionLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsIntroductionLayout == null) {
        break missingId;
      }

      id = R.id.news_placeholder;
      BaseImageView newsPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (newsPlaceholder == null) {
        break missingId;
      }

      id = R.id.news_time;
      TextView newsTime = ViewBindings.findChildViewById(rootView, id);
      if (newsTime == null) {
        break missingId;
      }

      id = R.id.news_time_image;
      BaseImageView newsTimeImage = ViewBindings.findChildViewById(rootView, id);
      if (newsTimeImage == null) {
        break missingId;
      }

      id = R.id.news_title;
      TextView newsTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsTitle == null) {
        break missingId;
      }

      id = R.id.separate_line;
      TextView separateLine = ViewBindings.findChildViewById(rootView, id);
      if (separateLine == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view; the cast of rootView is the only
      // check on the root's own type.
      return new ListItemNewsfeedUpdateBinding((RelativeLayout) rootView,
          itemMerchantNewsfeedHeaderBg, itemMerchantNewsfeedHeaderTextview, lastView,
          listItemNewsfeedUpdateEdgedLayout, merchantLogoImage, newsImage, newsImageBg,
          newsImageBgLayout, newsIntroduction, newsIntroductionLayout, newsPlaceholder, newsTime,
          newsTimeImage, newsTitle, separateLine, titleLayout);
    }
    // getResourceName turns the numeric id held in id into its full resource name, so the message
    // names the absent layout entry instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
