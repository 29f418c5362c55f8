/*
 * Holds typed references to the thirteen views of the view_how_to layout, the root plus twelve
 * children, so callers can reach them without repeated lookups. A caller gets an instance in one
 * of two ways: inflate, which builds the layout and passes its root to bind, or bind alone when
 * the layout is already inflated. bind looks up each of the twelve child IDs in a fixed order and
 * casts each result to its declared widget type. It constructs the object only when every lookup
 * succeeds; otherwise it throws with the name of the first missing ID.
 */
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

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ViewHowToBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind casts the view it receives to RelativeLayout, so
   * binding a tree with any other root type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseImageView viewHowToArrow;

  @NonNull
  public final BaseImageView viewHowToCloseIv;

  @NonNull
  public final TalkBubbleView viewHowToHideActualView;

  @NonNull
  public final TextView viewHowToHideFlowTv;

  @NonNull
  public final TextView viewHowToHideTv;

  @NonNull
  public final RelativeLayout viewHowToHideView;

  @NonNull
  public final BaseImageView viewHowToIcon;

  @NonNull
  public final CardView viewHowToMainLayout;

  @NonNull
  public final  AutoResizeTextView viewHowToTv;

  @NonNull
  public final LinearLayout viewHowToYoutubeBtn;

  @NonNull
  public final BaseImageView viewHowToYoutubeIv;

  @NonNull
  public final TextView viewHowToYoutubeText;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ViewHowToBinding(@NonNull RelativeLayout rootView, @NonNull BaseImageView viewHowToArrow,
      @NonNull BaseImageView viewHowToCloseIv, @NonNull TalkBubbleView viewHowToHideActualView,
      @NonNull TextView viewHowToHideFlowTv, @NonNull TextView viewHowToHideTv,
      @NonNull RelativeLayout viewHowToHideView, @NonNull BaseImageView viewHowToIcon,
      @NonNull CardView viewHowToMainLayout,  @NonNull AutoResizeTextView viewHowToTv,
      @NonNull LinearLayout viewHowToYoutubeBtn, @NonNull BaseImageView viewHowToYoutubeIv,
      @NonNull TextView viewHowToYoutubeText) {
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
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ViewHowToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHowToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while attachToRoot false
    // keeps the root detached so the addView below controls attachment. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_how_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the freshly inflated root means a layout missing any required ID fails here rather
    // than at first use of that view.
    return bind(root);
  }

  /**
   * Accepts a view tree built by any means. The tree must contain all twelve IDs with views of
   * matching types, because each cast throws ClassCastException on a mismatch.
   */
  @NonNull
  public static ViewHowToBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Breaking out of this labeled block skips the return and leaves id holding the ID whose
    // lookup came back null. For example, if view_how_to_hide_tv is absent, the first four lookups
    // succeed, the fifth breaks out, and the message below names view_how_to_hide_tv.
    missingId: {
      id = R.id.view_how_to_arrow;
      BaseImageView viewHowToArrow = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewHowToArrow == null) {
        break missingId;
      }

      id = R.id.view_how_to_close_iv;
      BaseImageView viewHowToCloseIv = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewHowToCloseIv == null) {
        break missingId;
      }

      id = R.id.view_how_to_hide_actual_view;
      TalkBubbleView viewHowToHideActualView = (TalkBubbleView) ViewBindings.findChildViewById(rootView, id);
      if (viewHowToHideActualView == null) {
        break missingId;
      }

      id = R.id.view_how_to_hide_flow_tv;
      TextView viewHowToHideFlowTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewHowToHideFlowTv == null) {
        break missingId;
      }

      id = R.id.view_how_to_hide_tv;
      TextView viewHowToHideTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewHowToHideTv == null) {
        break missingId;
      }

      id = R.id.view_how_to_hide_view;
      RelativeLayout viewHowToHideView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewHowToHideView == null) {
        break missingId;
      }

      id = R.id.view_how_to_icon;
      BaseImageView viewHowToIcon = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewHowToIcon == null) {
        break missingId;
      }

      id = R.id.view_how_to_main_layout;
      CardView viewHowToMainLayout = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (viewHowToMainLayout == null) {
        break missingId;
      }

      id = R.id.view_how_to_tv;
      AutoResizeTextView viewHowToTv = (AutoResizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewHowToTv == null) {
        break missingId;
      }

      id = R.id.view_how_to_youtube_btn;
      LinearLayout viewHowToYoutubeBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewHowToYoutubeBtn == null) {
        break missingId;
      }

      id = R.id.view_how_to_youtube_iv;
      BaseImageView viewHowToYoutubeIv = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewHowToYoutubeIv == null) {
        break missingId;
      }

      id = R.id.view_how_to_youtube_text;
      TextView viewHowToYoutubeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewHowToYoutubeText == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new ViewHowToBinding((RelativeLayout) rootView, viewHowToArrow, viewHowToCloseIv,
          viewHowToHideActualView, viewHowToHideFlowTv, viewHowToHideTv, viewHowToHideView,
          viewHowToIcon, viewHowToMainLayout, viewHowToTv, viewHowToYoutubeBtn, viewHowToYoutubeIv,
          viewHowToYoutubeText);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
