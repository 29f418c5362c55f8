/*
 * Binds the view_youtube_playerview layout, whose root is an AspectRatioView holding a
 * YouTubePlayerView under the id player_view. Callers inflate it, optionally adding it to a
 * parent, or bind an existing view. Either way, bind returns the binding only if the player is
 * found and otherwise throws naming the missing id.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.prirerio.R;
import com.prirerio.v5.merchant.view.AspectRatioView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ViewYoutubePlayerviewBinding implements ViewBinding {
  @NonNull
  private final AspectRatioView rootView;

  @NonNull
  public final YouTubePlayerView playerView;

  private ViewYoutubePlayerviewBinding(@NonNull AspectRatioView rootView,
      @NonNull YouTubePlayerView playerView) {
    this.rootView = rootView;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public AspectRatioView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewYoutubePlayerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewYoutubePlayerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand only when asked, so getRoot always returns
    // the layout's AspectRatioView, never the parent.
    View root = inflater.inflate(R.layout.view_youtube_playerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewYoutubePlayerviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.player_view;
      YouTubePlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // getRoot returns this cast root, and a root of another class throws ClassCastException
      // here.
      return new ViewYoutubePlayerviewBinding((AspectRatioView) rootView, playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
