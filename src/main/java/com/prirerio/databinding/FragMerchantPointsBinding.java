/*
 * Binds the merchant points layout: a RelativeLayout root with fourteen child views. These cover a
 * loading area (error layout, hint, frame, progress bar, reload text), a newsfeed image, list and
 * text, a message text, and the points count, exchange, expiry and points texts with a divider.
 * Both inflate overloads go through bind, which looks the ids up in a fixed order. It returns a
 * binding only when all fourteen were found, so holders can use every field without null checks.
 * Any absent id aborts with a NullPointerException naming the first one missed.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class FragMerchantPointsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The five loading* fields are only exposed here. The binding sets no text or visibility on
   * them, so switching between loading, error and content is left to whoever holds it.
   */
  @NonNull
  public final LinearLayout loadingerrorlayout;

  @NonNull
  public final TextView loadinghint;

  @NonNull
  public final FrameLayout loadinglayout;

  @NonNull
  public final ProgressBar loadingprogress;

  @NonNull
  public final TextView loadingreload;

  @NonNull
  public final TextView message1Text;

  /**
   * The lookup casts to BaseImageView, so newsfeed_image in the layout must be that class or a
   * subclass of it.
   */
  @NonNull
  public final BaseImageView newsfeedImage;

  @NonNull
  public final ListView newsfeedListview;

  @NonNull
  public final TextView newsfeedText;

  @NonNull
  public final TextView pointsExpiryText;

  @NonNull
  public final TextView pointsPointsCountText;

  /**
   * Kept as a plain View and stored without a cast, so bind accepts any view class under
   * points_points_divider.
   */
  @NonNull
  public final View pointsPointsDivider;

  @NonNull
  public final TextView pointsPointsExchangeText;

  @NonNull
  public final TextView pointsPointsText;

  /**
   * Private: only bind calls it, after checking all fourteen references against null.
   */
  private FragMerchantPointsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout loadingerrorlayout, @NonNull TextView loadinghint,
      @NonNull FrameLayout loadinglayout, @NonNull ProgressBar loadingprogress,
      @NonNull TextView loadingreload, @NonNull TextView message1Text,
      @NonNull BaseImageView newsfeedImage, @NonNull ListView newsfeedListview,
      @NonNull TextView newsfeedText, @NonNull TextView pointsExpiryText,
      @NonNull TextView pointsPointsCountText, @NonNull View pointsPointsDivider,
      @NonNull TextView pointsPointsExchangeText, @NonNull TextView pointsPointsText) {
    this.rootView = rootView;
    this.loadingerrorlayout = loadingerrorlayout;
    this.loadinghint = loadinghint;
    this.loadinglayout = loadinglayout;
    this.loadingprogress = loadingprogress;
    this.loadingreload = loadingreload;
    this.message1Text = message1Text;
    this.newsfeedImage = newsfeedImage;
    this.newsfeedListview = newsfeedListview;
    this.newsfeedText = newsfeedText;
    this.pointsExpiryText = pointsExpiryText;
    this.pointsPointsCountText = pointsPointsCountText;
    this.pointsPointsDivider = pointsPointsDivider;
    this.pointsPointsExchangeText = pointsPointsExchangeText;
    this.pointsPointsText = pointsPointsText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMerchantPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without container layout params and detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMerchantPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params while attachToRoot stays false. The addView below
    // does the attaching, so bind gets the layout's root and not the parent. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_merchant_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMerchantPointsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the fourteen lookups. For example, if the five loading views
    // exist but message_1_text does not, the sixth check breaks with id equal to
    // R.id.message_1_text, and the eight later lookups are skipped.
    missingId: {
      id = R.id.loadingerrorlayout;
      LinearLayout loadingerrorlayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingerrorlayout == null) {
        break missingId;
      }

      id = R.id.loadinghint;
      TextView loadinghint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loadinghint == null) {
        break missingId;
      }

      id = R.id.loadinglayout;
      FrameLayout loadinglayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadinglayout == null) {
        break missingId;
      }

      id = R.id.loadingprogress;
      ProgressBar loadingprogress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingprogress == null) {
        break missingId;
      }

      id = R.id.loadingreload;
      TextView loadingreload = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loadingreload == null) {
        break missingId;
      }

      id = R.id.message_1_text;
      TextView message1Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message1Text == null) {
        break missingId;
      }

      id = R.id.newsfeed_image;
      // A view of another class under newsfeed_image throws ClassCastException here rather than
      // reaching the null check.
      BaseImageView newsfeedImage = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (newsfeedImage == null) {
        break missingId;
      }

      id = R.id.newsfeed_listview;
      ListView newsfeedListview = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (newsfeedListview == null) {
        break missingId;
      }

      id = R.id.newsfeed_text;
      TextView newsfeedText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newsfeedText == null) {
        break missingId;
      }

      id = R.id.points_expiry_text;
      TextView pointsExpiryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointsExpiryText == null) {
        break missingId;
      }

      id = R.id.points_points_count_text;
      TextView pointsPointsCountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointsPointsCountText == null) {
        break missingId;
      }

      id = R.id.points_points_divider;
      // No cast is needed, since the field type is View.
      View pointsPointsDivider = ViewBindings.findChildViewById(rootView, id);
      if (pointsPointsDivider == null) {
        break missingId;
      }

      id = R.id.points_points_exchange_text;
      TextView pointsPointsExchangeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointsPointsExchangeText == null) {
        break missingId;
      }

      id = R.id.points_points_text;
      TextView pointsPointsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointsPointsText == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; the cast fails for any other root class even after all
      // fourteen lookups succeed.
      return new FragMerchantPointsBinding((RelativeLayout) rootView, loadingerrorlayout,
          loadinghint, loadinglayout, loadingprogress, loadingreload, message1Text, newsfeedImage,
          newsfeedListview, newsfeedText, pointsExpiryText, pointsPointsCountText,
          pointsPointsDivider, pointsPointsExchangeText, pointsPointsText);
    }
    // getResourceName turns the failing id into "package:id/entry" form, so the exception names
    // the first missing view rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
