/*
 * Shows a video ad by rendering a VideoPlayer into the layout's texture view and turning the
 * player's callbacks into button updates and listener events. Callbacks show the control overlay
 * or fade it in, and a Timer fades it out 2000 ms after play while the player is PLAYING. The
 * overlayShowing flag, kept by showOverlay, hideOverlay and the fade paths, gates every play,
 * pause and replay tap. Setting videoOptions applies the auto-play policy and sets up the audio
 * and landing buttons, which appear and fade with the overlay in SHOW_WITH_OVERLAY mode.
 */
package com.lorvera.sdk.ad.videoview

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.lorvera.sdk.databinding.LorveraVideoAdPlayerBinding
import java.util.Timer
import java.util.TimerTask
import unnamed.AdLogger
import unnamed.R
import unnamed.VideoOptions
import unnamed.VideoPlayer

class HKAdVideoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    AdVideoView(context, attrs, defStyleAttr) {

    private var binding: LorveraVideoAdPlayerBinding
    /**
     * Loaded only outside edit mode; in the layout editor both stay uninitialized, so the fade
     * methods must not run there.
     */
    private lateinit var overlayFadeIn: Animation
    private lateinit var overlayFadeOut: Animation
    /**
     * Pending hide timer and its task, both null while no hide is scheduled; restartOverlayTimer
     * and cancelOverlayTimers replace or clear them together.
     */
    private var overlayTimer: Timer? = null
    private var overlayTimerTask: TimerTask? = null

    init {
        binding = LorveraVideoAdPlayerBinding.inflate(LayoutInflater.from(context), this)
        // In the layout editor only the inflated layout is drawn, with no player, listeners or
        // animations.
        if (!isInEditMode) {
            setupClickListeners()
            setupPlayer()
            overlayFadeIn =
                AnimationUtils.loadAnimation(context, R.anim.lorvera_video_control_fade_in)
            overlayFadeOut =
                AnimationUtils.loadAnimation(context, R.anim.lorvera_video_control_fade_out)
            // showOverlay runs as the fade-in starts, so the playback buttons accept taps as soon
            // as the animation begins.
            overlayFadeIn.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    showOverlay()
                }

                override fun onAnimationEnd(animation: Animation?) {

                }

                override fun onAnimationRepeat(animation: Animation?) {

                }
            })
            // View animations leave view properties unchanged, so when the fade-out ends
            // hideOverlay sets alpha 0 and disables clicks. Without that the overlay would
            // reappear once the animation finished.
            overlayFadeOut.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    // Cleared at the start so taps on the still-clickable buttons are ignored for
                    // the whole fade-out.
                    overlayShowing = false
                }

                override fun onAnimationEnd(animation: Animation?) {
                    hideOverlay()
                }

                override fun onAnimationRepeat(animation: Animation?) {

                }
            })
            hideOverlay()
        }
    }

    /**
     * Null options count as DISABLED. WIFI_ONLY checks the active network once, when options are
     * set: on mobile data, or with no active network, autoPlay becomes false and stays so if Wi-Fi
     * comes later.
     */
    private fun applyAutoPlayPolicy() {
        player.autoPlay = when (videoOptions?.autoPlayPolicy()
            ?: VideoOptions.AutoPlayPolicy.DISABLED) {
            VideoOptions.AutoPlayPolicy.ENABLED -> true
            VideoOptions.AutoPlayPolicy.DISABLED -> false
            VideoOptions.AutoPlayPolicy.WIFI_ONLY -> (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).let { connectivityManager ->
                val networkInfo = connectivityManager.activeNetworkInfo
                networkInfo != null && networkInfo.type == ConnectivityManager.TYPE_WIFI
            }
        }
    }

    /**
     * A videoOptions property would get getVideoOptions/setVideoOptions accessors clashing with
     * the overrides below, so its JVM accessors are named videoOptionsValue.
     */
    @get:JvmName("videoOptionsValue") @set:JvmName("videoOptionsValue")
    var videoOptions: VideoOptions? = null
        set(value) {
            field = value
            applyAutoPlayPolicy()
            value?.run {
                // HIDE removes the audio button; any other mode gives it a listener holding these
                // options and this view.
                when (audioButtonMode()) {
                    (VideoOptions.ButtonMode.HIDE) -> {
                        binding.videoAudioButton.visibility = View.GONE
                    }
                    else -> {
                        binding.videoAudioButton.setOnClickListener(
                            AudioButtonClickListener(
                                this, this@HKAdVideoView
                            )
                        )
                        // SHOW_WITH_OVERLAY buttons start hidden; showOverlay shows them with the
                        // overlay.
                        if (audioButtonMode() == VideoOptions.ButtonMode.SHOW_WITH_OVERLAY) {
                            binding.videoAudioButton.visibility = View.GONE
                        }
                    }
                }
                // When noLanding is true the landing button is removed whatever its mode.
                if (noLanding) {
                    binding.videoLandingButton.visibility = View.GONE
                } else {
                    when (landingButtonMode()) {
                        VideoOptions.ButtonMode.HIDE -> {
                            binding.videoLandingButton.visibility = View.GONE
                        }
                        else -> {
                            binding.videoLandingButton.setOnClickListener(
                                LandingButtonClickListener(
                                    this, this@HKAdVideoView
                                )
                            )
                            if (landingButtonMode() == VideoOptions.ButtonMode.SHOW_WITH_OVERLAY) {
                                binding.videoLandingButton.visibility = View.GONE
                            }
                            // Null or empty landing text falls back to the default string
                            // resource.
                            binding.videoLandingButtonText.text =
                                if (landingButtonText().isNullOrEmpty())
                                    resources.getString(R.string.lorvera_video_ad_landing_button_default_text)
                                else landingButtonText()
                        }
                    }
                }
            }
        }

    override fun getVideoOptions(): VideoOptions? = videoOptions

    override fun setVideoOptions(options: VideoOptions?) {
        videoOptions = options
    }

    private fun setupPlayer() {
        val videoTextureView = binding.videoTextureView
        player = VideoPlayer(context, videoTextureView)
        player.listener = this
    }

    /**
     * Tapping the overlay control fades the overlay in; the play, pause and replay buttons act
     * only while overlayShowing is true, which also blocks taps made during a fade-out.
     */
    private fun setupClickListeners() {
        binding.overlayControl.setOnClickListener {
            fadeInOverlay()
        }

        binding.videoPlayButton.setOnClickListener {
            if (overlayShowing) {
                resumePlayer()
            }
        }

        binding.videoPauseButton.setOnClickListener {
            if (overlayShowing) {
                userClickedPauseButton = true
                pausePlayer()
            }
        }

        binding.videoReplayButton.setOnClickListener {
            if (overlayShowing) {
                onPlaybackEnded()
            }
        }
    }

    /**
     * Cancels the task and the timer's thread and clears both fields; with nothing scheduled it
     * does nothing.
     */
    private fun cancelOverlayTimers() {
        overlayTimerTask?.cancel()
        overlayTimerTask = null
        overlayTimer?.cancel()
        overlayTimer = null
    }

    /**
     * Each call pushes the hide back: a call 1500 ms into a 2000 ms wait fades the overlay 2000 ms
     * later, not 500. Each call also starts a new Timer thread.
     */
    fun restartOverlayTimer(delayTime: Long) {
        cancelOverlayTimers()
        // The task captures this local timer, so it stops its own timer even after overlayTimer
        // has been replaced.
        val timer = Timer()
        overlayTimer = timer
        // Hides the overlay once the delay has passed
        val task = object : TimerTask() {
            // This runs on the Timer thread. fadeOutOverlay switches to the UI thread, and cancelling
            // afterwards lets the Timer thread finish.
            override fun run() {
                fadeOutOverlay()
                timer.cancel()
            }
        }
        overlayTimerTask = task
        overlayTimer?.schedule(task, delayTime)
    }

    /**
     * Only a PLAYING video is paused; the landing click is reported either way when a listener is
     * set.
     */
    fun pauseAndNotifyListener() {
        if (player.state == VideoPlayer.State.PLAYING) {
            player.pause()
        }
        listener?.onLandingClick()
    }

    /**
     * PLAYING shows pause and replay, PAUSED shows play and replay, FINISHED shows only replay,
     * and any other state shows only play.
     */
    fun updateButtonVisibility() {
        when (player.state) {
            VideoPlayer.State.PLAYING -> {
                binding.videoPlayButton.visibility = View.GONE
                binding.videoPauseButton.visibility = View.VISIBLE
                binding.videoReplayButton.visibility = View.VISIBLE
            }
            VideoPlayer.State.PAUSED -> {
                binding.videoPlayButton.visibility = View.VISIBLE
                binding.videoPauseButton.visibility = View.GONE
                binding.videoReplayButton.visibility = View.VISIBLE
            }
            VideoPlayer.State.FINISHED -> {
                binding.videoPlayButton.visibility = View.GONE
                binding.videoPauseButton.visibility = View.GONE
                binding.videoReplayButton.visibility = View.VISIBLE
            }
            else -> {
                binding.videoPlayButton.visibility = View.VISIBLE
                binding.videoPauseButton.visibility = View.GONE
                binding.videoReplayButton.visibility = View.GONE
            }
        }
    }

    fun pausePlayer() {
        player.pause()
    }

    fun resumePlayer() {
        player.play()
    }

    /**
     * The overlay is hidden at once, without animation, before the play path restarts the 2000 ms
     * hide timer.
     */
    override fun onVideoReady() {
        hideOverlay()
        onVideoPlay()
    }

    /**
     * The overlay is shown at once and left up: a still-pending hide timer finds the player not
     * PLAYING, so fadeOutOverlay does nothing.
     */
    override fun onVideoEnd() {
        player.mute()
        updateButtonVisibility()
        showOverlay()
        binding.videoLoadingIndicator.visibility = GONE
        if (listener != null) {
            listener!!.onCompleted()
        }
    }

    override fun onVideoUnmute() {
        binding.videoAudioButtonOn.visibility = View.VISIBLE
        binding.videoAudioButtonOff.visibility = View.GONE
        if (listener != null) {
            listener!!.onUnmuted()
        }
    }

    override fun onVideoProgress(progress: Int) {
        // Integer percent of duration, in the same units as progress: 7500 of 30000 gives 25, and
        // 7499 gives 24.
        val percentageProgress = (progress * 100 / player.duration)
        binding.videoProgressBar.progress = percentageProgress
        // Milestone flags change only while a listener is set, so a milestone passed with no
        // listener is reported later once one is attached, if progress is still past it.
        listener?.let {
            if (!isViewable && progress >= 2000) {
                isViewable = true
                it.onViewable()
            }
            // At most one quartile fires per call, highest first: a jump from 10% to 80% reports
            // 75 now, then 50 and 25 on the next two calls.
            if (!hasPlayed75 && percentageProgress >= 75) {
                hasPlayed75 = true
                it.onProgress(75)
            } else if (!hasPlayed50 && percentageProgress >= 50) {
                hasPlayed50 = true
                it.onProgress(50)
            } else if (!hasPlayed25 && percentageProgress >= 25) {
                hasPlayed25 = true
                it.onProgress(25)
            }
        }
    }

    override fun onVideoAutoPlay() {
        onVideoPlay()
    }

    /**
     * If the overlay was hidden it fades in, and the hide timer is cancelled unless the player is
     * still PLAYING.
     */
    fun onVideoStop() {
        updateButtonVisibility()
        fadeInOverlay()
        userClickedAudioButton = false
        mute()
        binding.videoProgressBar.progress = 100
        if (listener != null) {
            listener!!.onStopped()
        }
    }

    override fun onVideoFail() {
        updateButtonVisibility()
        fadeInOverlay()
        if (listener != null) {
            listener!!.onPlaybackFailed()
        }
    }

    override fun onVideoPause() {
        updateButtonVisibility()
        fadeInOverlay()
        if (listener != null) {
            listener!!.onPause()
        }
    }

    override fun onVideoPrepare() {
        if (listener != null) {
            listener!!.onPrepared()
        }
    }

    override fun onVideoBufferStart() {
        binding.videoLoadingIndicator.visibility = View.VISIBLE
        if (listener != null) {
            listener!!.onBuffering()
        }
    }

    override fun onVideoBufferEnd() {
        binding.videoLoadingIndicator.visibility = View.INVISIBLE
        if (listener != null) {
            listener!!.onBufferEnd()
        }
    }

    /**
     * Each play or resume starts a fresh 2000 ms hide timer, so the overlay fades 2 s after
     * playback starts unless the timer is restarted first.
     */
    override fun onVideoPlay() {
        updateButtonVisibility()
        binding.videoLoadingIndicator.visibility = View.GONE
        restartOverlayTimer(2000)
        if (listener != null) {
            listener!!.onPlay()
        }
    }

    override fun onVideoMute() {
        binding.videoAudioButtonOn.visibility = View.GONE
        binding.videoAudioButtonOff.visibility = View.VISIBLE
        if (listener != null) {
            listener!!.onMuted()
        }
    }

    /**
     * Called from the timer thread: it checks the flag and state there, then posts the fade-out to
     * the hosting Activity's UI thread. With a context that isn't an Activity, nothing fades.
     */
    override fun fadeOutOverlay() {
        if (overlayShowing && player.state === VideoPlayer.State.PLAYING) {
            AdLogger.log(this, "Overlay views are hidden")
            (context as? Activity)?.run {
                runOnUiThread {
                    binding.overlayControl.startAnimation(overlayFadeOut)
                    videoOptions?.run {
                        if (audioButtonMode() == VideoOptions.ButtonMode.SHOW_WITH_OVERLAY) {
                            binding.videoAudioButton.startAnimation(overlayFadeOut)
                        }
                        if (landingButtonMode() == VideoOptions.ButtonMode.SHOW_WITH_OVERLAY) {
                            binding.videoLandingButton.startAnimation(overlayFadeOut)
                        }
                    }
                }
            }
        }
    }

    /**
     * Alpha 0 keeps the overlay control laid out and tappable, so a tap on the invisible overlay
     * can fade it back in.
     */
    override fun hideOverlay() {
        binding.overlayControl.alpha = 0.0f
        binding.videoPlayButton.isClickable = false
        binding.videoPauseButton.isClickable = false
        binding.videoReplayButton.isClickable = false

        videoOptions?.run {
            if (audioButtonMode() == VideoOptions.ButtonMode.SHOW_WITH_OVERLAY) {
                binding.videoAudioButton.visibility = View.GONE
                binding.videoAudioButton.isClickable = false
            }
            if (landingButtonMode() == VideoOptions.ButtonMode.SHOW_WITH_OVERLAY) {
                binding.videoLandingButton.visibility = View.GONE
                binding.videoLandingButton.isClickable = false
            }
        }
        overlayShowing = false
    }

    override fun showOverlay() {
        binding.overlayControl.alpha = 1.0f
        binding.videoPlayButton.isClickable = true
        binding.videoPauseButton.isClickable = true
        binding.videoReplayButton.isClickable = true

        videoOptions?.run {
            if (audioButtonMode() == VideoOptions.ButtonMode.SHOW_WITH_OVERLAY) {
                binding.videoAudioButton.visibility = View.VISIBLE
                binding.videoAudioButton.isClickable = true
            }
            if (landingButtonMode() == VideoOptions.ButtonMode.SHOW_WITH_OVERLAY) {
                binding.videoLandingButton.visibility = View.VISIBLE
                binding.videoLandingButton.isClickable = true
            }
        }
        overlayShowing = true
    }

    /**
     * Posts to the UI thread, as fadeOutOverlay does, and sets overlayShowing there before the
     * animation's start listener calls showOverlay.
     */
    override fun fadeInOverlay() {
        if (!overlayShowing) {
            AdLogger.log(this, "Overlay views are shown")
            (context as? Activity)?.run {
                runOnUiThread {
                    overlayShowing = true
                    binding.overlayControl.startAnimation(overlayFadeIn)
                    videoOptions?.run {
                        if (audioButtonMode() == VideoOptions.ButtonMode.SHOW_WITH_OVERLAY) {
                            binding.videoAudioButton.startAnimation(overlayFadeIn)
                        }
                        if (landingButtonMode() == VideoOptions.ButtonMode.SHOW_WITH_OVERLAY) {
                            binding.videoLandingButton.startAnimation(overlayFadeIn)
                        }
                    }
                    // While PLAYING the overlay hides again after 2000 ms; in any other state the
                    // pending hide is cancelled so it stays up.
                    if (player.state === VideoPlayer.State.PLAYING) {
                        restartOverlayTimer(2000)
                    } else {
                        cancelOverlayTimers()
                    }
                }
            }
        }
    }

}
