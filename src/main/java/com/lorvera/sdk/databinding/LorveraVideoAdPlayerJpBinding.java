/*
 * Binds the lorvera_video_ad_player_jp layout to typed references for its overlay, audio toggle,
 * two landing buttons with their texts, promotion text, loading and progress indicators, replay
 * button and texture surface. inflate places the layout's views inside the caller's parent and
 * then runs bind on that parent. bind checks thirteen ids in a fixed order and builds the binding
 * through the private constructor, or it throws naming the first id it cannot find. bind can also
 * be used alone on an existing tree, and each reference it stores is final.
 */
package com.lorvera.sdk.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import unnamed.R;

/**
 * Binding for lorvera_video_ad_player_jp. Compared with LorveraVideoAdPlayerBinding, it also
 * requires videoCenterLandingButton, its text and videoPromotionText, and it has no pause or play
 * buttons. Binding one layout with the other's class fails on the first id that layout lacks.
 */
public final class LorveraVideoAdPlayerJpBinding implements ViewBinding {
  /**
   * Kept as a plain View because bind never casts its root, so any view whose subtree holds all
   * the ids can be bound.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout overlayControl;

  @NonNull
  public final RelativeLayout videoAudioButton;

  @NonNull
  public final ImageView videoAudioButtonOff;

  @NonNull
  public final ImageView videoAudioButtonOn;

  @NonNull
  public final RelativeLayout videoCenterLandingButton;

  @NonNull
  public final TextView videoCenterLandingButtonText;

  @NonNull
  public final RelativeLayout videoLandingButton;

  @NonNull
  public final TextView videoLandingButtonText;

  @NonNull
  public final ProgressBar videoLoadingIndicator;

  @NonNull
  public final ProgressBar videoProgressBar;

  @NonNull
  public final TextView videoPromotionText;

  @NonNull
  public final ImageButton videoReplayButton;

  @NonNull
  public final TextureView videoTextureView;

  private LorveraVideoAdPlayerJpBinding(@NonNull View rootView,
      @NonNull RelativeLayout overlayControl, @NonNull RelativeLayout videoAudioButton,
      @NonNull ImageView videoAudioButtonOff, @NonNull ImageView videoAudioButtonOn,
      @NonNull RelativeLayout videoCenterLandingButton,
      @NonNull TextView videoCenterLandingButtonText,
      @NonNull RelativeLayout videoLandingButton, @NonNull TextView videoLandingButtonText,
      @NonNull ProgressBar videoLoadingIndicator, @NonNull ProgressBar videoProgressBar,
      @NonNull TextView videoPromotionText, @NonNull ImageButton videoReplayButton,
      @NonNull TextureView videoTextureView) {
    this.rootView = rootView;
    this.overlayControl = overlayControl;
    this.videoAudioButton = videoAudioButton;
    this.videoAudioButtonOff = videoAudioButtonOff;
    this.videoAudioButtonOn = videoAudioButtonOn;
    this.videoCenterLandingButton = videoCenterLandingButton;
    this.videoCenterLandingButtonText = videoCenterLandingButtonText;
    this.videoLandingButton = videoLandingButton;
    this.videoLandingButtonText = videoLandingButtonText;
    this.videoLoadingIndicator = videoLoadingIndicator;
    this.videoProgressBar = videoProgressBar;
    this.videoPromotionText = videoPromotionText;
    this.videoReplayButton = videoReplayButton;
    this.videoTextureView = videoTextureView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LorveraVideoAdPlayerJpBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotations are not enforced at runtime, so this explicit check stops a null parent with
    // the message parent before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, LayoutInflater attaches the inflated views to
    // parent, alongside any children it already has.
    inflater.inflate(R.layout.lorvera_video_ad_player_jp, parent);
    // bind searches the entire parent, and findViewById returns the first match in traversal
    // order, with existing children searched before the new ones. Any other descendant carrying
    // one of these ids would be bound in place of the layout's view.
    return bind(parent);
  }

  @NonNull
  public static LorveraVideoAdPlayerJpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first lookup that returns null ends the block, so only one id is ever reported. For
    // example, if videoCenterLandingButton and videoPromotionText are both missing, the message
    // names videoCenterLandingButton.
    missingId: {
      id = R.id.overlayControl;
      RelativeLayout overlayControl = (RelativeLayout) rootView.findViewById(id);
      if (overlayControl == null) {
        break missingId;
      }

      id = R.id.videoAudioButton;
      RelativeLayout videoAudioButton = (RelativeLayout) rootView.findViewById(id);
      if (videoAudioButton == null) {
        break missingId;
      }

      id = R.id.videoAudioButtonOff;
      ImageView videoAudioButtonOff = (ImageView) rootView.findViewById(id);
      if (videoAudioButtonOff == null) {
        break missingId;
      }

      id = R.id.videoAudioButtonOn;
      ImageView videoAudioButtonOn = (ImageView) rootView.findViewById(id);
      if (videoAudioButtonOn == null) {
        break missingId;
      }

      id = R.id.videoCenterLandingButton;
      // The centre landing button and its text are found by separate lookups from the root. The
      // text therefore needs only to be somewhere in the tree, not nested inside the button, for
      // binding to succeed.
      RelativeLayout videoCenterLandingButton = (RelativeLayout) rootView.findViewById(id);
      if (videoCenterLandingButton == null) {
        break missingId;
      }

      id = R.id.videoCenterLandingButtonText;
      TextView videoCenterLandingButtonText = (TextView) rootView.findViewById(id);
      if (videoCenterLandingButtonText == null) {
        break missingId;
      }

      id = R.id.videoLandingButton;
      RelativeLayout videoLandingButton = (RelativeLayout) rootView.findViewById(id);
      if (videoLandingButton == null) {
        break missingId;
      }

      id = R.id.videoLandingButtonText;
      TextView videoLandingButtonText = (TextView) rootView.findViewById(id);
      if (videoLandingButtonText == null) {
        break missingId;
      }

      id = R.id.videoLoadingIndicator;
      ProgressBar videoLoadingIndicator = (ProgressBar) rootView.findViewById(id);
      if (videoLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.videoProgressBar;
      ProgressBar videoProgressBar = (ProgressBar) rootView.findViewById(id);
      if (videoProgressBar == null) {
        break missingId;
      }

      id = R.id.videoPromotionText;
      TextView videoPromotionText = (TextView) rootView.findViewById(id);
      if (videoPromotionText == null) {
        break missingId;
      }

      id = R.id.videoReplayButton;
      // ImageButton is a subclass of ImageView, so a plain ImageView declared under this id fails
      // the cast with ClassCastException.
      ImageButton videoReplayButton = (ImageButton) rootView.findViewById(id);
      if (videoReplayButton == null) {
        break missingId;
      }

      id = R.id.videoTextureView;
      TextureView videoTextureView = (TextureView) rootView.findViewById(id);
      if (videoTextureView == null) {
        break missingId;
      }

      // rootView is passed on uncast, so only the child types are enforced and the root may be any
      // View.
      return new LorveraVideoAdPlayerJpBinding(rootView, overlayControl, videoAudioButton,
          videoAudioButtonOff, videoAudioButtonOn, videoCenterLandingButton,
          videoCenterLandingButtonText, videoLandingButton, videoLandingButtonText,
          videoLoadingIndicator, videoProgressBar, videoPromotionText, videoReplayButton,
          videoTextureView);
    }
    // Reached only through a break. id still holds the lookup that came back null, and
    // getResourceName gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
