package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.AutoResizeTextView;
import com.prirerio.storelletcommonlib.view.BaseImageView;
import com.prirerio.ui.view.customLayout.TalkBubbleView;

import unnamed.NeverNull;
import unnamed.ViewFinder;
import unnamed.Nullable2;

/**
 * Holds the views of the view_how_to layout. Every field is final and set once by bind, only after
 * all thirteen lookups have succeeded.
 */
public final class ViewHowToBinding implements ViewBinding {
  @NeverNull
  private final RelativeLayout rootView;

  @NeverNull
  public final BaseImageView viewHowToArrow;

  @NeverNull
  public final BaseImageView viewHowToCloseIv;

  @NeverNull
  public final TalkBubbleView viewHowToHideActualView;

  @NeverNull
  public final TextView viewHowToHideFlowTv;

  @NeverNull
  public final TextView viewHowToHideTv;

  @NeverNull
  public final RelativeLayout viewHowToHideView;

  @NeverNull
  public final BaseImageView viewHowToIcon;

  @NeverNull
  public final CardView viewHowToMainLayout;

  @NeverNull
  public final  AutoResizeTextView viewHowToTv;

  @NeverNull
  public final LinearLayout viewHowToYoutubeBtn;

  @NeverNull
  public final BaseImageView viewHowToYoutubeIv;

  @NeverNull
  public final TextView viewHowToYoutubeText;

  /**
   * Private, so instances come only from bind. By then every child has been found, so no field can
   * be null.
   */
  private ViewHowToBinding(@NeverNull RelativeLayout rootView, @NeverNull BaseImageView viewHowToArrow,
      @NeverNull BaseImageView viewHowToCloseIv, @NeverNull TalkBubbleView viewHowToHideActualView,
      @NeverNull TextView viewHowToHideFlowTv, @NeverNull TextView viewHowToHideTv,
      @NeverNull RelativeLayout viewHowToHideView, @NeverNull BaseImageView viewHowToIcon,
      @NeverNull CardView viewHowToMainLayout,  @NeverNull AutoResizeTextView viewHowToTv,
      @NeverNull LinearLayout viewHowToYoutubeBtn, @NeverNull BaseImageView viewHowToYoutubeIv,
      @NeverNull TextView viewHowToYoutubeText) {
    this.rootView = rootView;
    this.viewHowToArrow = viewHowToArrow;
    this.viewHowToCloseIv = viewHowToCloseIv;
    this.viewHowToHideActualView = viewHowToHideActualView;
    this.viewHowToHideFlowTv = viewHowToHideFlowTv;
    this.viewHowToHideTv = viewHowToHideTv;
    this.viewHowToHideView = viewHowToHideView;
    this.viewHowToIcon = viewHowToIcon;
    this.viewHowToMainLayout = viewHowToMainLayout;
    this.viewHowToTv = viewHowToTv;
    this.viewHowToYoutubeBtn = viewHowToYoutubeBtn;
    this.viewHowToYoutubeIv = viewHowToYoutubeIv;
    this.viewHowToYoutubeText = viewHowToYoutubeText;
  }

  @Override
  @NeverNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The root gets no layout params from a container and is left
   * unattached.
   */
  @NeverNull
  public static ViewHowToBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static ViewHowToBinding inflate(@NeverNull LayoutInflater inflater,
      @Nullable2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root and not the
    // parent. The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.view_how_to, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the cast in the return throws ClassCastException. Each
   * child is also cast to its field's type, so a view of another class under the same id fails the
   * same way.
   */
  @NeverNull
  public static ViewHowToBinding bind(@NeverNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Leaving this block by break means id still holds the child that was not found. Success
    // leaves only through the return at its end.
    missingId: {
      id = R.id.view_how_to_arrow;
      BaseImageView viewHowToArrow = (BaseImageView) ViewFinder.find(rootView, id);
      if (viewHowToArrow == null) {
        break missingId;
      }

      id = R.id.view_how_to_close_iv;
      BaseImageView viewHowToCloseIv = (BaseImageView) ViewFinder.find(rootView, id);
      if (viewHowToCloseIv == null) {
        break missingId;
      }

      id = R.id.view_how_to_hide_actual_view;
      TalkBubbleView viewHowToHideActualView = (TalkBubbleView) ViewFinder.find(rootView, id);
      if (viewHowToHideActualView == null) {
        break missingId;
      }

      id = R.id.view_how_to_hide_flow_tv;
      TextView viewHowToHideFlowTv = (TextView) ViewFinder.find(rootView, id);
      if (viewHowToHideFlowTv == null) {
        break missingId;
      }

      id = R.id.view_how_to_hide_tv;
      TextView viewHowToHideTv = (TextView) ViewFinder.find(rootView, id);
      if (viewHowToHideTv == null) {
        break missingId;
      }

      id = R.id.view_how_to_hide_view;
      RelativeLayout viewHowToHideView = (RelativeLayout) ViewFinder.find(rootView, id);
      if (viewHowToHideView == null) {
        break missingId;
      }

      id = R.id.view_how_to_icon;
      BaseImageView viewHowToIcon = (BaseImageView) ViewFinder.find(rootView, id);
      if (viewHowToIcon == null) {
        break missingId;
      }

      id = R.id.view_how_to_main_layout;
      CardView viewHowToMainLayout = (CardView) ViewFinder.find(rootView, id);
      if (viewHowToMainLayout == null) {
        break missingId;
      }

      id = R.id.view_how_to_tv;
      AutoResizeTextView viewHowToTv = (AutoResizeTextView) ViewFinder.find(rootView, id);
      if (viewHowToTv == null) {
        break missingId;
      }

      id = R.id.view_how_to_youtube_btn;
      LinearLayout viewHowToYoutubeBtn = (LinearLayout) ViewFinder.find(rootView, id);
      if (viewHowToYoutubeBtn == null) {
        break missingId;
      }

      id = R.id.view_how_to_youtube_iv;
      BaseImageView viewHowToYoutubeIv = (BaseImageView) ViewFinder.find(rootView, id);
      if (viewHowToYoutubeIv == null) {
        break missingId;
      }

      id = R.id.view_how_to_youtube_text;
      TextView viewHowToYoutubeText = (TextView) ViewFinder.find(rootView, id);
      if (viewHowToYoutubeText == null) {
        break missingId;
      }

      return new ViewHowToBinding((RelativeLayout) rootView, viewHowToArrow, viewHowToCloseIv,
          viewHowToHideActualView, viewHowToHideFlowTv, viewHowToHideTv, viewHowToHideView,
          viewHowToIcon, viewHowToMainLayout, viewHowToTv, viewHowToYoutubeBtn, viewHowToYoutubeIv,
          viewHowToYoutubeText);
    }
    // Turns the numeric id into its full name in the form package:type/entry, e.g.
    // ...:id/view_how_to_icon, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
