/*
 * Abstract video ad view that forwards playback commands to a VideoPlayer given through setPlayer,
 * and keeps UI and progress state in plain flags for subclasses and callers. Subclasses supply
 * overlay show, hide and fade behaviour and video options, and they receive player callbacks as a
 * VideoPlayer.VideoListener. setPlayer must run before any method that reaches getPlayer, such as
 * setVideoUrl, getState, mute, pause or destroy. When playback ends, the player is restarted and
 * the listener, if set, is told of the replay, so the video loops.
 */
package com.lorvera.sdk.ad.videoview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.AdLogger;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LogCategory;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.VideoOptions;
import unnamed.VideoPlayer;

public abstract class AdVideoView extends RelativeLayout implements VideoPlayer.VideoListener {
    /**
     * Optional; when it is null, onPlaybackEnded restarts playback without notifying anyone.
     */
    @Nullable
    public PlaybackListener listener;
    /**
     * Assigned only through setPlayer; getPlayer throws while it is still null.
     */
    public VideoPlayer player;
    /**
     * Starts true in every constructor; after that, this class changes it only through
     * setOverlayShowing.
     */
    public boolean overlayShowing;
    public boolean userClickedPauseButton;
    public boolean userClickedAudioButton;
    public boolean viewable;
    /**
     * The progress milestone flags are only stored and returned here; nothing in this class sets
     * or reads them apart from their setters and getters.
     */
    public boolean hasPlayed25;
    public boolean hasPlayed50;
    public boolean hasPlayed75;

    /**
     * Plain flag with an overridable getter and setter; this class never reads it itself.
     */
    public boolean noLanding;

    /**
     * Each constructor sets overlayShowing before adding the edit-mode placeholder, so all three
     * entry points leave the view in the same state.
     */
    public AdVideoView(@NonNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.overlayShowing = true;
        showEditModePlaceholder();
    }

    public AdVideoView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        this.overlayShowing = true;
        showEditModePlaceholder();
    }

    public AdVideoView(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        this.overlayShowing = true;
        showEditModePlaceholder();
    }

    public abstract void fadeOutOverlay();

    public boolean getNoLanding() {
        return this.noLanding;
    }

    public void setNoLanding(boolean value) {
        this.noLanding = value;
    }

    @NonNull
    public final VideoPlayer getPlayer() {
        VideoPlayer videoPlayer = this.player;
        if (videoPlayer != null) {
            return videoPlayer;
        }
        Intrinsics.throwUninitializedPropertyAccessException("player");
        return null;
    }

    public final void setPlayer(@NonNull VideoPlayer videoPlayer) {
        Intrinsics.checkNotNullParameter(videoPlayer, "<set-?>");
        this.player = videoPlayer;
    }


    /**
     * The URL is held by the player, not by this view, so a player must already be set;
     * getVideoUrl reads the URL back from the player.
     */
    public void setVideoUrl(@NonNull String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        getPlayer().setVideoUrl(value);
    }

    @NonNull
    public String getVideoUrl() {
        return getPlayer().getVideoUrl();
    }

    @Nullable
    public abstract VideoOptions getVideoOptions();

    public abstract void setVideoOptions(@Nullable VideoOptions options);

    @NonNull
    public final VideoPlayer.State getState() {
        return getPlayer().getState();
    }

    public abstract void hideOverlay();

    public abstract void showOverlay();

    public abstract void fadeInOverlay();

    public void destroy() {
        AdLogger.log(this, "destroy()", LogCategory.VIDEO);
        getPlayer().destroy();
    }

    public void mute() {
        getPlayer().mute();
    }

    public void autoResume() {
        getPlayer().autoResume();
    }

    /**
     * The restart is requested before the callback, so a listener reacting to onReplay runs after
     * the player has already been told to restart.
     */
    public void onPlaybackEnded() {
        getPlayer().restart();
        PlaybackListener playbackListener = this.listener;
        if (playbackListener != null) {
            playbackListener.onReplay();
        }
    }

    @SuppressLint("SetTextI18n")
    public final void showEditModePlaceholder() {
        if (isInEditMode()) {
            TextView textView = new TextView(getContext());
            textView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(32.0f);
            textView.setTextColor(Color.GRAY);
            setBackgroundColor(Color.DKGRAY);
            textView.setText("Video View");
            addView(textView);
        }
    }

    public final boolean getUserClickedAudioButton() {
        return this.userClickedAudioButton;
    }

    public final void setUserClickedAudioButton(boolean value) {
        this.userClickedAudioButton = value;
    }

    public final boolean getUserClickedPauseButton() {
        return this.userClickedPauseButton;
    }

    public final void setUserClickedPauseButton(boolean value) {
        this.userClickedPauseButton = value;
    }

    public final boolean getOverlayShowing() {
        return this.overlayShowing;
    }

    public final void setOverlayShowing(boolean value) {
        this.overlayShowing = value;
    }

    public final boolean isViewable() {
        return this.viewable;
    }

    public final void setViewable(boolean value) {
        this.viewable = value;
    }

    public final boolean getHasPlayed25() {
        return this.hasPlayed25;
    }

    public final void setHasPlayed25(boolean value) {
        this.hasPlayed25 = value;
    }

    public final boolean getHasPlayed50() {
        return this.hasPlayed50;
    }

    public final void setHasPlayed50(boolean value) {
        this.hasPlayed50 = value;
    }

    public final boolean getHasPlayed75() {
        return this.hasPlayed75;
    }

    public final void setHasPlayed75(boolean value) {
        this.hasPlayed75 = value;
    }

    public void unmute() {
        getPlayer().unmute();
    }

    public void pause() {
        getPlayer().pause();
    }

    /**
     * Flips mute based on the player's current state, so the result follows the player even if
     * mute or unmute was called elsewhere; it does not touch userClickedAudioButton.
     */
    public void toggleMute() {
        VideoPlayer player = getPlayer();
        if (player.isMuted()) {
            player.unmute();
        } else {
            player.mute();
        }
    }

    @Nullable
    public final PlaybackListener getListener() {
        return this.listener;
    }

    public final void setListener(@Nullable PlaybackListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for playback events. Of these, only onReplay is called from this class.
     */
    public interface PlaybackListener {
        void onBuffering();

        void onStopped();

        void onPause();

        void onReplay();

        void onError();

        void onBufferEnd();

        void onUnmuted();

        void onViewable();

        void onProgress(int pos);

        void onCompleted();

        void onMuted();

        void onPrepared();

        void onPlaybackFailed();

        void onLandingClick();

        void onPlay();
    }
}
