/*
 * Gives the lorvera_landing_video_player layout one object with typed handles to its texture
 * surface, playback and close buttons, seek bar, sound toggles, loading indicator, control bar and
 * time label. Both inflate methods create the layout and pass its root to bind, which also serves
 * trees inflated elsewhere. bind checks the ids in a fixed order and either builds the binding
 * through the private constructor or throws for the first id it cannot find. An instance keeps no
 * state beyond its final view references, set once.
 */
package com.lorvera.sdk.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import unnamed.R;
import androidx.annotation.Nullable;

/**
 * Typed references to every view in lorvera_landing_video_player. All twelve child views are
 * required, and the constructor is only reached once each lookup has succeeded, so no field is
 * ever null.
 */
public final class LorveraLandingVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout landingVideoAudioButton;

  @NonNull
  public final ImageView landingVideoCloseButton;

  @NonNull
  public final LinearLayout landingVideoControlBar;

  @NonNull
  public final ProgressBar landingVideoLoadingIndicator;

  @NonNull
  public final ImageView landingVideoPauseButton;

  @NonNull
  public final ImageView landingVideoPlayButton;

  @NonNull
  public final ImageView landingVideoReplayButton;

  @NonNull
  public final SeekBar landingVideoSeekBar;

  @NonNull
  public final ImageView landingVideoSoundOff;

  @NonNull
  public final ImageView landingVideoSoundOn;

  @NonNull
  public final TextureView landingVideoTextureView;

  @NonNull
  public final TextView landingVideoTimeLabel;

  private LorveraLandingVideoPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout landingVideoAudioButton, @NonNull ImageView landingVideoCloseButton,
      @NonNull LinearLayout landingVideoControlBar,
      @NonNull ProgressBar landingVideoLoadingIndicator, @NonNull ImageView landingVideoPauseButton,
      @NonNull ImageView landingVideoPlayButton, @NonNull ImageView landingVideoReplayButton,
      @NonNull SeekBar landingVideoSeekBar, @NonNull ImageView landingVideoSoundOff,
      @NonNull ImageView landingVideoSoundOn, @NonNull TextureView landingVideoTextureView,
      @NonNull TextView landingVideoTimeLabel) {
    this.rootView = rootView;
    this.landingVideoAudioButton = landingVideoAudioButton;
    this.landingVideoCloseButton = landingVideoCloseButton;
    this.landingVideoControlBar = landingVideoControlBar;
    this.landingVideoLoadingIndicator = landingVideoLoadingIndicator;
    this.landingVideoPauseButton = landingVideoPauseButton;
    this.landingVideoPlayButton = landingVideoPlayButton;
    this.landingVideoReplayButton = landingVideoReplayButton;
    this.landingVideoSeekBar = landingVideoSeekBar;
    this.landingVideoSoundOff = landingVideoSoundOff;
    this.landingVideoSoundOn = landingVideoSoundOn;
    this.landingVideoTextureView = landingVideoTextureView;
    this.landingVideoTimeLabel = landingVideoTimeLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LorveraLandingVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is built without a parent's layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LorveraLandingVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent here with attach set to false lets the parent supply the root's layout params,
    // and the attach decision is left to the next lines. A null parent is only allowed with
    // attachToParent false, since addView is called on it directly.
    View root = inflater.inflate(R.layout.lorvera_landing_video_player, parent, false);
    if (attachToParent) {
      // bind searches from root downward only, so attaching before binding does not change which
      // views it finds.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LorveraLandingVideoPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order below and stop at the first miss, so when several views are absent
    // only the earliest is reported. For example, if both the seek bar and the time label are
    // missing, the exception names landingVideoSeekBar.
    missingId: {
      id = R.id.landingVideoAudioButton;
      // Each cast assumes the layout declares the view with this type or a subclass. A view with
      // the right id but another type throws ClassCastException here instead of taking the
      // missing-view path.
      RelativeLayout landingVideoAudioButton = (RelativeLayout) rootView.findViewById(id);
      if (landingVideoAudioButton == null) {
        break missingId;
      }

      id = R.id.landingVideoCloseButton;
      ImageView landingVideoCloseButton = (ImageView) rootView.findViewById(id);
      if (landingVideoCloseButton == null) {
        break missingId;
      }

      id = R.id.landingVideoControlBar;
      LinearLayout landingVideoControlBar = (LinearLayout) rootView.findViewById(id);
      if (landingVideoControlBar == null) {
        break missingId;
      }

      id = R.id.landingVideoLoadingIndicator;
      ProgressBar landingVideoLoadingIndicator = (ProgressBar) rootView.findViewById(id);
      if (landingVideoLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.landingVideoPauseButton;
      ImageView landingVideoPauseButton = (ImageView) rootView.findViewById(id);
      if (landingVideoPauseButton == null) {
        break missingId;
      }

      id = R.id.landingVideoPlayButton;
      ImageView landingVideoPlayButton = (ImageView) rootView.findViewById(id);
      if (landingVideoPlayButton == null) {
        break missingId;
      }

      id = R.id.landingVideoReplayButton;
      ImageView landingVideoReplayButton = (ImageView) rootView.findViewById(id);
      if (landingVideoReplayButton == null) {
        break missingId;
      }

      id = R.id.landingVideoSeekBar;
      SeekBar landingVideoSeekBar = (SeekBar) rootView.findViewById(id);
      if (landingVideoSeekBar == null) {
        break missingId;
      }

      id = R.id.landingVideoSoundOff;
      ImageView landingVideoSoundOff = (ImageView) rootView.findViewById(id);
      if (landingVideoSoundOff == null) {
        break missingId;
      }

      id = R.id.landingVideoSoundOn;
      ImageView landingVideoSoundOn = (ImageView) rootView.findViewById(id);
      if (landingVideoSoundOn == null) {
        break missingId;
      }

      id = R.id.landingVideoTextureView;
      TextureView landingVideoTextureView = (TextureView) rootView.findViewById(id);
      if (landingVideoTextureView == null) {
        break missingId;
      }

      id = R.id.landingVideoTimeLabel;
      TextView landingVideoTimeLabel = (TextView) rootView.findViewById(id);
      if (landingVideoTimeLabel == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only after every child lookup has succeeded. A tree
      // with all the right children under a root of another type still fails, with
      // ClassCastException.
      return new LorveraLandingVideoPlayerBinding((RelativeLayout) rootView,
          landingVideoAudioButton, landingVideoCloseButton, landingVideoControlBar,
          landingVideoLoadingIndicator, landingVideoPauseButton, landingVideoPlayButton,
          landingVideoReplayButton, landingVideoSeekBar, landingVideoSoundOff, landingVideoSoundOn,
          landingVideoTextureView, landingVideoTimeLabel);
    }
    // Reached only through a break, with id holding the lookup that returned null. getResourceName
    // turns that id into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
