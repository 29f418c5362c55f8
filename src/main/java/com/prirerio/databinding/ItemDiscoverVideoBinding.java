/*
 * Wraps an inflated item_discover_video layout, a card root holding a constraint layout container,
 * a payload action row and a YouTube player view. Both inflate overloads build the views and call
 * bind. bind searches for the three children by id in order and throws a NullPointerException
 * naming the first that is absent. The binding holds only the references and does no setup of the
 * player.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.prirerio.R;
import com.prirerio.v4.discover.adapter.PayloadActionRowView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ItemDiscoverVideoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout itemDiscoverVideoContainer;

  @NonNull
  public final PayloadActionRowView itemDiscoverVideoPayloadActionView;

  /**
   * Found under the id youtube_player_view, which has no item_discover_video prefix. The binding
   * only stores the view; it does not set up, start or release the player.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Private, so a binding is built only by bind after all three children are found.
   */
  private ItemDiscoverVideoBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout itemDiscoverVideoContainer,
      @NonNull PayloadActionRowView itemDiscoverVideoPayloadActionView,
      @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.itemDiscoverVideoContainer = itemDiscoverVideoContainer;
    this.itemDiscoverVideoPayloadActionView = itemDiscoverVideoPayloadActionView;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below with addView rather than by the inflater, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_discover_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverVideoBinding bind(@NonNull View rootView) {
    int id;
    // Order is container, payload action view, player. Each step sets id before its search, so a
    // break leaves the missing view's id. For example, a layout without the player reaches the
    // break with id equal to youtube_player_view.
    missingId: {
      id = R.id.item_discover_video_container;
      ConstraintLayout itemDiscoverVideoContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemDiscoverVideoContainer == null) {
        break missingId;
      }

      id = R.id.item_discover_video_payload_action_view;
      PayloadActionRowView itemDiscoverVideoPayloadActionView = (PayloadActionRowView) ViewBindings.findChildViewById(rootView, id);
      if (itemDiscoverVideoPayloadActionView == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = (YouTubePlayerView) ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // The root is cast to CardView only here, so a root of any other type fails after the
      // children are found.
      return new ItemDiscoverVideoBinding((CardView) rootView, itemDiscoverVideoContainer,
          itemDiscoverVideoPayloadActionView, youtubePlayerView);
    }
    // Reached only through a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
