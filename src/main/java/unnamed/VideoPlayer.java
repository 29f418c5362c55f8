/*
 * Plays a video from a URL on a TextureView through one MediaPlayer, driven by a State value and
 * reporting events to an optional VideoListener. The constructor registers this object for every
 * player callback and as the surface listener. onSurfaceTextureAvailable calls prepare while the
 * state is LOADING, and onPrepared moves to READY and may autoplay. setState starts or pauses the
 * player on state changes, runs the 500 ms progress timer and notifies the listener, and it
 * ignores every change once the state is DESTROYED. Unmuting is tied to audio focus, and
 * adjustAspectRatio fits the video inside the view through the texture transform.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;

import java.util.Timer;
import java.util.TimerTask;

import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;
public final class VideoPlayer implements
    MediaPlayer.OnPreparedListener,
    MediaPlayer.OnCompletionListener,
    MediaPlayer.OnBufferingUpdateListener,
    MediaPlayer.OnErrorListener,
    MediaPlayer.OnInfoListener,
    MediaPlayer.OnVideoSizeChangedListener,
    TextureView.SurfaceTextureListener,
    AudioManager.OnAudioFocusChangeListener
{
  public static void noOp() {}

  @Nullable public VideoListener listener;

  @NotNull
  public String videoUrl;
  @NotNull
  public final TextureView textureView;
  /**
   * Starts as LOADING and normally changes through setState, which leaves it fixed once DESTROYED.
   */
  @NotNull
  public State state;
  @NotNull
  public final Context context;
  public final MediaPlayer mediaPlayer;
  /**
   * Wraps the current SurfaceTexture. It is released and set to null when that texture is
   * destroyed.
   */
  public Surface surface;
  public boolean autoPlay;
  public boolean muted;

  /**
   * The last view size reported by the surface callbacks, 0 x 0 until one arrives. onPrepared uses
   * it as the view size when fitting the video.
   */
  public AdDimensions videoSize;

  /**
   * Set in onPrepared and never cleared. Until then, setMuted only records the flag, and
   * onPrepared applies a pending mute to the volume.
   */
  public boolean prepared;

  public final void setListener(@Nullable VideoListener videoListener) {
    listener = videoListener;
  }

  @NotNull
  public final String getVideoUrl() {
    return videoUrl;
  }

  public final void setVideoUrl(@NotNull String value) {
    videoUrl = value;
  }

  @NotNull
  public final TextureView getTextureView() {
    return textureView;
  }

  @NotNull
  public final State getState() {
    return state;
  }

  @NotNull
  public final Context getContext() {
    return context;
  }

  /**
   * These three calls go straight to the MediaPlayer with no state check, so they must follow its
   * own rules, and after destroy the player is already released.
   */
  public final int getDuration() {
    return mediaPlayer.getDuration();
  }

  public final int getCurrentPosition() {
    return mediaPlayer.getCurrentPosition();
  }

  public final void seekTo(int positionMs) {
    mediaPlayer.seekTo(positionMs);
  }

  public final boolean isAutoPlay() {
    return autoPlay;
  }

  public final void setAutoPlay(boolean autoPlay) {
    this.autoPlay = autoPlay;
  }

  public final boolean isMuted() {
    return muted;
  }

  @Nullable
  public final VideoListener getListener() {
    return listener;
  }

  public final void mute() {
    setMuted(true);
  }

  public final void unmute() {
    setMuted(false);
  }

  public final void setMuted(boolean muted) {
    this.muted = muted;
    if (prepared) {
      Object service = context.getSystemService("audio");
      AudioManager audio = service instanceof AudioManager ? (AudioManager) service : null;
      // Muting zeroes the volume and gives up audio focus; the listener hears of it only on this
      // branch.
      if (muted) {
        // mute
        AdLogger.info(this, "Video ad mute", LogCategory.VIDEO);
        mediaPlayer.setVolume(0.0f, 0.0f);
        if (audio != null) {
          audio.abandonAudioFocus(this);
        }
        if (listener != null) listener.onVideoMute();
      } else { // unmute
        // Unmuting asks for transient focus on the music stream, and the volume returns to full
        // only if the request is granted. Otherwise the flag is already false while the volume
        // stays where it was.
        Integer audioFocus =
            audio == null
                ? null
                : audio.requestAudioFocus(this, AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        if (audioFocus != null && audioFocus == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
          AdLogger.info(this, "Video ad unmute", LogCategory.VIDEO);
          mediaPlayer.setVolume(1.0F, 1.0F);
          if (listener != null) listener.onVideoUnmute();
        } else {
          AdLogger.warn(this, "AUDIOFOCUS_REQUEST not granted, cannot set unmute");
        }
      }
    }
  }

  /**
   * The state becomes DESTROYED first, so every later setState is ignored. The timer stops next,
   * and setMuted(true) drops audio focus. Stop runs only after preparation. Release sits in its
   * own try so it still runs if stopping throws.
   */
  public final void destroy() {
    AdLogger.info(this, "destroy()", LogCategory.VIDEO);
    setState(State.DESTROYED);
    stopPositionTimer();
    try {
      setMuted(true);
      if (prepared) {
        mediaPlayer.stop();
      }
    } catch (Exception e) {
      AdLogger.error(this, "destroy()", e, LogCategory.VIDEO);
    }
    try {
      mediaPlayer.release();
    } catch (Exception e) {
      AdLogger.error(this, "destroy() release player", e, LogCategory.VIDEO);
    }
  }

  /**
   * play and pause go through setState, so calling play while already PLAYING does nothing.
   */
  public final void play() {
    setState(State.PLAYING);
  }

  public final void pause() {
    setState(State.PAUSED);
  }

  public enum State {
    LOADING,
    PREPARING,
    READY,
    PLAYING,
    PAUSED,
    FINISHED,
    FAILED,
    DESTROYED
  }

  /**
   * Pauses the player without changing state, so the state stays PLAYING and autoResume can
   * restart it. A user pause sets PAUSED and is left alone by autoResume. The progress timer keeps
   * ticking meanwhile.
   */
  public final void autoPause() {
    if (state == State.PLAYING && mediaPlayer.isPlaying()) {
      AdLogger.info(this, "Video auto-paused", LogCategory.VIDEO);
      mediaPlayer.pause();
    }
  }

  public final void autoResume() {
    if (state == State.PLAYING && !mediaPlayer.isPlaying()) {
      AdLogger.info(this, "Video play from auto-paused", LogCategory.VIDEO);
      mediaPlayer.start();
    }
  }

  /**
   * setState ignores a change to the same state, so an already playing video is restarted directly
   * after the seek. Any other state goes through play().
   */
  public final void restart() {
    mediaPlayer.seekTo(0);
    if (state == State.PLAYING) {
      mediaPlayer.start();
    } else {
      play();
    }
  }

  /**
   * PREPARING is set only after both setDataSource and prepareAsync succeed. Any exception from
   * them moves the state to FAILED, and onVideoPrepare is not sent.
   */
  public final void prepare() {
    AdLogger.debug(this, "Prepare video: " + videoUrl);
    try {
      mediaPlayer.setDataSource(videoUrl);
      mediaPlayer.prepareAsync();
      setState(State.PREPARING);
      if (listener != null) listener.onVideoPrepare();
    } catch (Exception e) {
      AdLogger.error(this, "Prepare video failed.", e, LogCategory.VIDEO);
      setState(State.FAILED);
    }
  }

  /**
   * The timer and task are created lazily, and once a task exists further calls do nothing. Ticks
   * start after 500 ms and repeat every 500 ms on the Timer's own background thread, so
   * onVideoProgress does not arrive on the main thread.
   */
  public final void startPositionTimer() {
    if (positionTimer == null) {
      positionTimer = new Timer();
    }
    if (positionTask == null) {
      TimerTask it = new TimerTask() {
        @Override
        public void run() {
          VideoListener listener = getListener();
          if (listener != null) listener.onVideoProgress(mediaPlayer.getCurrentPosition());
        }
      };
      positionTask = it;
      if (positionTimer != null) positionTimer.schedule(it, 500L, 500L);
    }
  }

  /**
   * Both fields are nulled because a cancelled java.util.Timer cannot schedule again, so the next
   * start builds a new timer and task.
   */
  public final void stopPositionTimer() {
    if (positionTask != null) positionTask.cancel();
    positionTask = null;
    if (positionTimer != null) positionTimer.purge();
    if (positionTimer != null) positionTimer.cancel();
    positionTimer = null;
  }

  /**
   * A change to the same state is dropped, including its listener call. For PLAYING,
   * onVideoAutoPlay is sent only when autoPlay is on and the previous state was READY: READY to
   * PLAYING with autoPlay gives onVideoAutoPlay, while PAUSED to PLAYING gives onVideoPlay.
   */
  public final void setState(@NotNull State value) {
    if (state == State.DESTROYED) {
      AdLogger.warn(this, "Player is destroyed, cannot change to state: " + value, LogCategory.VIDEO);
      return;
    }
    State oldValue = state;
    if (oldValue != value) {
      state = value;
      switch (value) {
        case PLAYING:
          mediaPlayer.start();
          startPositionTimer();
          if (autoPlay && oldValue == State.READY) {
            if (listener != null) listener.onVideoAutoPlay();
          } else {
            if (listener != null) listener.onVideoPlay();
          }
          break;
        case PAUSED:
          mediaPlayer.pause();
          stopPositionTimer();
          if (listener != null) listener.onVideoPause();
          break;
        case FAILED:
          stopPositionTimer();
          if (listener != null) listener.onVideoFail();
          break;
        case FINISHED:
          stopPositionTimer();
          if (listener != null) listener.onVideoEnd();
          break;
        case READY:
          if (listener != null) listener.onVideoReady();
          break;
        // LOADING, PREPARING and DESTROYED only update the field.
        default:
          // do nothing
      }
    }
  }

  /** BufferingUpdateListener **/
  public void onBufferingUpdate(@Nullable MediaPlayer mp, int percent) {
    // log only around the start, the middle and the end of buffering
    if (percent <= 5 || percent == 50 || percent >= 95) {
      AdLogger.debug(this, "onBufferingUpdate: " + percent);
    }
  }

  /** CompletionListener **/
  public void onCompletion(@Nullable MediaPlayer mp) {
    // A completion after FAILED is only logged, so FAILED is never replaced by FINISHED here.
    if (mp != null) {
      if (state == State.FAILED) {
        AdLogger.debug(this, "Video is completed after failure");
      } else {
        AdLogger.info(this, "Video is completed", LogCategory.VIDEO);
        setState(State.FINISHED);
      }
    } else {
      AdLogger.warn(this, "Video is completed with MediaPlayer == null", LogCategory.VIDEO);
    }
  }

  /** ErrorListener **/
  public boolean onError(@Nullable MediaPlayer mp, int what, int extra) {
    AdLogger.debug(this, "onError: what: " + what + " extra: " + extra);
    setState(State.FAILED);
    return true; // disable completion handler
  }

  /** InfoListener **/
  public boolean onInfo(@Nullable MediaPlayer mp, int what, int extra) {
    AdLogger.debug(this, "onInfo: what: " + what + " extra: " + extra);
    // Only buffering start and end reach the listener. Other info codes are just logged, and false
    // is returned for all of them.
    switch (what) {
      case MediaPlayer.MEDIA_INFO_BUFFERING_START:
        if (listener != null) listener.onVideoBufferStart();
        break;
      case MediaPlayer.MEDIA_INFO_BUFFERING_END:
        if (listener != null) listener.onVideoBufferEnd();
        break;
    }
    return false;
  }

  /** OnPreparedListener **/
  public void onPrepared(@Nullable MediaPlayer mp) {
    // prepared must be true before any later mute or unmute can touch the volume. READY is set
    // before play(), so setState sees READY as the old value and sends onVideoAutoPlay. Without
    // autoPlay, the player only seeks to the start.
    if (mp != null) {
      AdLogger.info(this, "Video is prepared", LogCategory.VIDEO);
      prepared = true;
      if (muted) {
        mp.setVolume(0.0f, 0.0f);
      }
      adjustAspectRatio(
          videoSize.getWidth(), videoSize.getHeight(),
          mp.getVideoWidth(), mp.getVideoHeight()
      );
      setState(State.READY);
      if (autoPlay) {
        AdLogger.info(this, "Auto-play video ad", LogCategory.VIDEO);
        play();
      } else {
        mp.seekTo(0);
      }
    } else {
      AdLogger.warn(this, "Video is prepared with MediaPlayer == null", LogCategory.VIDEO);
    }
  }

  /** VideoSizeChangedListener **/
  public void onVideoSizeChanged(@Nullable MediaPlayer mp, int width, int height) {
    AdLogger.debug(this, "onVideoSizeChanged: " + width + " x " + height);
  }

  /** TextureView.SurfaceTextureListener **/
  // TextureView lifecycle ends with onSurfaceTextureDestroyed(), after this moment resources must be cleaned up
  // `return true` instructs called to release SurfaceTexture
  public boolean onSurfaceTextureDestroyed(@Nullable SurfaceTexture surface) {
    AdLogger.debug(this, "onSurfaceTextureDestroyed()");
    try {
      if (state == State.PLAYING) {
        mediaPlayer.pause();
      }
    } catch (IllegalStateException e) {
      AdLogger.debug(this, "onSurfaceTextureDestroyed() " + e.getMessage());
    }
    if (this.surface != null) {
      this.surface.release();
    }
    this.surface = null;
    return true;
  }

  public void onSurfaceTextureSizeChanged(@Nullable SurfaceTexture surface, int width, int height) {
    AdLogger.debug(this, "onSurfaceTextureSizeChanged(" + width + " x " + height + ")");
    // Stores the new view size so a later onPrepared fits the video to it.
    videoSize = new AdDimensions(width, height);
    adjustAspectRatio(width, height, mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
  }

  public void onSurfaceTextureUpdated(@Nullable SurfaceTexture surface) {
    // do nothing
  }

  /**
   * Nothing happens once DESTROYED, not even attaching the surface. LOADING starts preparation,
   * and READY refits and autoplays if enabled. PLAYING resumes, and PAUSED only seeks. PREPARING,
   * FINISHED and FAILED just get the new surface.
   */
  public void onSurfaceTextureAvailable(@Nullable SurfaceTexture surface, int width, int height) {
    AdLogger.debug(this, "onSurfaceTextureAvailable(" + width + " x " + height + ") state:" + state);
    videoSize = new AdDimensions(width, height);

    if (state != State.DESTROYED) {
      Surface surfaceNonNull = new Surface(surface);
      this.surface = surfaceNonNull;
      mediaPlayer.setSurface(surfaceNonNull);

      switch (state) {
        case LOADING: {
          prepare();
          break;
        }
        case READY: {
          adjustAspectRatio(width, height, mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
          if (autoPlay) {
            play();
          }
          break;
        }
        case PLAYING: {
          adjustAspectRatio(width, height, mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
          mediaPlayer.start();
          // Seeks to the position the player already reports, on the new surface.
          mediaPlayer.seekTo(getCurrentPosition());
          break;
        }
        case PAUSED: {
          adjustAspectRatio(width, height, mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
          mediaPlayer.seekTo(getCurrentPosition());
          break;
        }
        default:
          // do nothing
      }
    }
  }

  /**
   * The video is fitted inside the view at its own aspect ratio and centered. For a 1000 x 500
   * view and a 640 x 480 video, the ratio is 0.75 and newHeight would be 750. That is not below
   * 500, so newWidth becomes 666, newHeight becomes 500 and xoff is 167. With a 0 x 0 video size,
   * the ratio is NaN, newHeight becomes 0 and the vertical scale is 0.
   */
  public final void adjustAspectRatio(int viewWidth, int viewHeight, int vWidth, int vHeight) {

    AdLogger.debug(this, "adjustAspectRatio: " + viewWidth + " x " + viewHeight + " " + vWidth + " x " + vHeight);

    double aspectRatio = ((double) vHeight) / vWidth;
    int newWidth;
    int newHeight;
    {
      newHeight = (int)((double) viewWidth * aspectRatio);
      if (viewHeight > newHeight) {
        newWidth = viewWidth;
      } else {
        newWidth = (int)((double) viewHeight / aspectRatio);
        newHeight = viewHeight;
      }
    }

    int xoff = (viewWidth - newWidth) / 2;
    int yoff = (viewHeight - newHeight) / 2;

    Matrix txform = new Matrix();
    textureView.getTransform(txform);
    // The scale is relative to the view size, because the texture is drawn stretched to the whole
    // view; the translation then centers the scaled frame.
    txform.setScale((float) newWidth / viewWidth, (float) newHeight / viewHeight);

    txform.postTranslate(xoff, yoff);

    textureView.setTransform(txform);
  }

  /** AudioFocusListener **/
  public void onAudioFocusChange(int focusChange) {
    try {
      switch (focusChange) {
        case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK: {
          AdLogger.debug(this, "onAudioFocusChange: received AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK");
          mute();
          break;
        }
        case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT: {
          AdLogger.debug(this, "onAudioFocusChange: received AUDIOFOCUS_LOSS_TRANSIENT");
          mute();
          break;
        }
        case (AudioManager.AUDIOFOCUS_LOSS): {
          AdLogger.debug(this, "onAudioFocusChange: received AUDIOFOCUS_LOSS, turning FM off");
          mute();
          break;
        }
      }
    } catch (IllegalStateException e) {
      AdLogger.error(this, "onAudioFocusChange error.", e);
    }
  }

  /**
   * Callbacks run on the thread that triggers them, and onVideoProgress runs on the progress
   * timer's thread.
   */
  public interface VideoListener {
    void onVideoPlay();
    void onVideoPause();
    void onVideoPrepare();
    void onVideoReady();
    void onVideoEnd();
    void onVideoAutoPlay();
    void onVideoFail();
    void onVideoMute();
    void onVideoUnmute();
    void onVideoBufferStart();
    void onVideoBufferEnd();
    void onVideoProgress(int position);
  }

  /** Initialization **/
  public VideoPlayer(@NotNull Context context, @NotNull TextureView videoTextureView) {
    this.context = context;
    this.textureView = videoTextureView;
    this.state = State.LOADING;
    this.videoUrl = "";
    this.mediaPlayer = new MediaPlayer();
    this.videoSize = new AdDimensions(0, 0);
    // прикрепляем листенеры
    mediaPlayer.setOnPreparedListener(this);
    mediaPlayer.setOnCompletionListener(this);
    mediaPlayer.setOnBufferingUpdateListener(this);
    mediaPlayer.setOnInfoListener(this);
    mediaPlayer.setOnVideoSizeChangedListener(this);
    mediaPlayer.setOnErrorListener(this);
    // не дает устройству отключить экран во время видео
    mediaPlayer.setScreenOnWhilePlaying(true);

    // следим за состоянием surface
    videoTextureView.setSurfaceTextureListener(this);
  }

  /** Position Timer **/
  @Nullable public TimerTask positionTask;
  /**
   * Non-null only between startPositionTimer and stopPositionTimer, together with positionTask.
   */
  @Nullable
  public Timer positionTimer;
}
