/*
 * Binds the view_youtube_player layout, a RelativeLayout wrapping one YouTubePlayerView. Both
 * inflate overloads funnel into bind, which fails with an exception naming the player id when the
 * player view is absent.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ViewYoutubePlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final YouTubePlayerView viewYoutubePlayerYpv;

  private ViewYoutubePlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull YouTubePlayerView viewYoutubePlayerYpv) {
    this.rootView = rootView;
    this.viewYoutubePlayerYpv = viewYoutubePlayerYpv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params. Attaching happens below when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.view_youtube_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewYoutubePlayerBinding bind(@NonNull View rootView) {
    int id;
    // With a single required view the labeled block has one exit: a null player view breaks to the
    // throw with id already set.
    missingId: {
      id = R.id.view_youtube_player_ypv;
      YouTubePlayerView viewYoutubePlayerYpv = ViewBindings.findChildViewById(rootView, id);
      if (viewYoutubePlayerYpv == null) {
        break missingId;
      }

      // Casting throws ClassCastException if rootView is not a RelativeLayout.
      return new ViewYoutubePlayerBinding((RelativeLayout) rootView, viewYoutubePlayerYpv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
