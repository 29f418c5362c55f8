package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.prirerio.R;

import unnamed.HE4;
import unnamed.N48;
import unnamed.sI4;

/**
 * Binds the item_cover_video layout: a FrameLayout container and a YouTubePlayerView under a
 * ConstraintLayout root.
 */
public final class ItemCoverVideoBinding implements ViewBinding {
  @HE4
  private final ConstraintLayout rootView;

  @HE4
  public final FrameLayout itemCoverVideoYoutubeViewContainer;

  @HE4
  public final YouTubePlayerView youtubePlayerView;

  private ItemCoverVideoBinding(@HE4 ConstraintLayout rootView,
      @HE4 FrameLayout itemCoverVideoYoutubeViewContainer,
      @HE4 YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.itemCoverVideoYoutubeViewContainer = itemCoverVideoYoutubeViewContainer;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @HE4
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @HE4
  public static ItemCoverVideoBinding inflate(@HE4 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @HE4
  public static ItemCoverVideoBinding inflate(@HE4 LayoutInflater inflater,
      @sI4 ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. attachToParent set to true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_cover_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @HE4
  public static ItemCoverVideoBinding bind(@HE4 View rootView) {
    int id;
    // A break leaves id naming the first view not found, and the player view is not checked if the
    // container is missing.
    missingId: {
      id = R.id.item_cover_video_youtube_view_container;
      FrameLayout itemCoverVideoYoutubeViewContainer = (FrameLayout) N48.a(rootView, id);
      if (itemCoverVideoYoutubeViewContainer == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = (YouTubePlayerView) N48.a(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a wrong root type shows up as
      // ClassCastException, not as a missing-ID error.
      return new ItemCoverVideoBinding((ConstraintLayout) rootView,
          itemCoverVideoYoutubeViewContainer, youtubePlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
