/*
 * Binds the lorvera_video_ad_player layout to typed references for its overlay, audio toggle,
 * landing button and text, loading and progress indicators, play, pause and replay buttons, and
 * texture surface. inflate adds the layout's views directly into a parent the caller supplies and
 * then runs bind on that parent. bind can also be called alone on any view whose subtree holds all
 * twelve ids. It stops at the first missing one and names it in the exception, and otherwise it
 * fills the final fields once through the private constructor.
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
 * Binding for lorvera_video_ad_player. Unlike the inflate/attach pattern elsewhere, the layout is
 * inflated straight into a caller-supplied parent. That parent becomes the root, so rootView is
 * typed as a plain View.
 */
public final class LorveraVideoAdPlayerBinding implements ViewBinding {
  /**
   * Any View is accepted here, because bind never casts its root, unlike the bindings that require
   * a RelativeLayout.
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
  public final RelativeLayout videoLandingButton;

  @NonNull
  public final TextView videoLandingButtonText;

  @NonNull
  public final ProgressBar videoLoadingIndicator;

  @NonNull
  public final ImageButton videoPauseButton;

  @NonNull
  public final ImageButton videoPlayButton;

  @NonNull
  public final ProgressBar videoProgressBar;

  @NonNull
  public final ImageButton videoReplayButton;

  @NonNull
  public final TextureView videoTextureView;

  private LorveraVideoAdPlayerBinding(@NonNull View rootView,
      @NonNull RelativeLayout overlayControl, @NonNull RelativeLayout videoAudioButton,
      @NonNull ImageView videoAudioButtonOff, @NonNull ImageView videoAudioButtonOn,
      @NonNull RelativeLayout videoLandingButton, @NonNull TextView videoLandingButtonText,
      @NonNull ProgressBar videoLoadingIndicator, @NonNull ImageButton videoPauseButton,
      @NonNull ImageButton videoPlayButton, @NonNull ProgressBar videoProgressBar,
      @NonNull ImageButton videoReplayButton, @NonNull TextureView videoTextureView) {
    this.rootView = rootView;
    this.overlayControl = overlayControl;
    this.videoAudioButton = videoAudioButton;
    this.videoAudioButtonOff = videoAudioButtonOff;
    this.videoAudioButtonOn = videoAudioButtonOn;
    this.videoLandingButton = videoLandingButton;
    this.videoLandingButtonText = videoLandingButtonText;
    this.videoLoadingIndicator = videoLoadingIndicator;
    this.videoPauseButton = videoPauseButton;
    this.videoPlayButton = videoPlayButton;
    this.videoProgressBar = videoProgressBar;
    this.videoReplayButton = videoReplayButton;
    this.videoTextureView = videoTextureView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LorveraVideoAdPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotations are not enforced at runtime, so this check makes a null parent fail at once
    // with the message parent, before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // When a non-null parent is given with no attach flag, LayoutInflater adds the inflated views
    // to parent, next to any children it already has.
    inflater.inflate(R.layout.lorvera_video_ad_player, parent);
    // The search covers the whole parent, and findViewById returns the first match in traversal
    // order, where earlier children come before the newly added ones. The parent should therefore
    // hold no other view with these ids.
    return bind(parent);
  }

  @NonNull
  public static LorveraVideoAdPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first miss, in the order below. For example, if both videoPlayButton and
    // videoTextureView are absent, the message names videoPlayButton.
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

      id = R.id.videoPauseButton;
      // ImageButton extends ImageView, not the other way round, so a plain ImageView under this id
      // throws ClassCastException here.
      ImageButton videoPauseButton = (ImageButton) rootView.findViewById(id);
      if (videoPauseButton == null) {
        break missingId;
      }

      id = R.id.videoPlayButton;
      ImageButton videoPlayButton = (ImageButton) rootView.findViewById(id);
      if (videoPlayButton == null) {
        break missingId;
      }

      id = R.id.videoProgressBar;
      ProgressBar videoProgressBar = (ProgressBar) rootView.findViewById(id);
      if (videoProgressBar == null) {
        break missingId;
      }

      id = R.id.videoReplayButton;
      ImageButton videoReplayButton = (ImageButton) rootView.findViewById(id);
      if (videoReplayButton == null) {
        break missingId;
      }

      id = R.id.videoTextureView;
      TextureView videoTextureView = (TextureView) rootView.findViewById(id);
      if (videoTextureView == null) {
        break missingId;
      }

      // rootView is passed on uncast, so only the types of the children are enforced and the root
      // may be any View.
      return new LorveraVideoAdPlayerBinding(rootView, overlayControl, videoAudioButton,
          videoAudioButtonOff, videoAudioButtonOn, videoLandingButton, videoLandingButtonText,
          videoLoadingIndicator, videoPauseButton, videoPlayButton, videoProgressBar,
          videoReplayButton, videoTextureView);
    }
    // Reached only through a break. id names the lookup that returned null, in full
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
