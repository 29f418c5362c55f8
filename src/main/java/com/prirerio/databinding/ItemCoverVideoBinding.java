/*
 * Binds the item_cover_video layout: its ConstraintLayout root, a FrameLayout container and a
 * YouTubePlayerView, all required. inflate builds R.layout.item_cover_video and passes its top
 * view to bind. bind looks up the container and then the player, and throws a NullPointerException
 * naming the first ID not found. Otherwise it builds the binding.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ItemCoverVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout itemCoverVideoYoutubeViewContainer;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  private ItemCoverVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout itemCoverVideoYoutubeViewContainer,
      @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.itemCoverVideoYoutubeViewContainer = itemCoverVideoYoutubeViewContainer;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoverVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent nothing is attached, and the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoverVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; a true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_cover_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoverVideoBinding bind(@NonNull View rootView) {
    int id;
    // id holds the current lookup's ID, so after a break it names the missing view. For example,
    // if the container is found but the player is not, id is R.id.youtube_player_view.
    missingId: {
      id = R.id.item_cover_video_youtube_view_container;
      FrameLayout itemCoverVideoYoutubeViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemCoverVideoYoutubeViewContainer == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = (YouTubePlayerView) ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a non-ConstraintLayout root fails here with
      // ClassCastException.
      return new ItemCoverVideoBinding((ConstraintLayout) rootView,
          itemCoverVideoYoutubeViewContainer, youtubePlayerView);
    }
    // Turns the missing ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
