/*
 * Shows a video ad on a texture view through a VideoPlayer and forwards each player callback to
 * the listener. Player events drive an overlay: play fades it out, stop and failure fade it in.
 * The overlay animations' listeners flip overlayShowing and call showOverlay or hideOverlay.
 * Assigning videoOptions rebuilds the landing buttons and promotion text. The hasLanding and
 * hasCenterLanding flags it sets decide which buttons those two methods touch.
 */
package com.lorvera.sdk.ad.videoview

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.lorvera.sdk.databinding.LorveraVideoAdPlayerJpBinding
import unnamed.R
import unnamed.VideoOptions
import unnamed.VideoPlayer
import unnamed.logDebug

class JPAdVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : AdVideoView(context, attrs, defStyle) {

    /**
     * Set true only by updateLandingButtons, when the matching text is non-blank; while false,
     * hideOverlay and showOverlay leave that button alone.
     */
    private var hasLanding = false
    private var hasCenterLanding = false

    private val binding: LorveraVideoAdPlayerJpBinding = LorveraVideoAdPlayerJpBinding.inflate(LayoutInflater.from(context), this)

    private lateinit var overlayFadeIn: Animation
    private lateinit var overlayFadeOut: Animation
    private lateinit var fadeIn: Animation
    private lateinit var fadeOut: Animation

    /**
     * Every assignment re-runs both updates. With null and noLanding false, both flags clear, but
     * button visibility is left as it was.
     */
    override var videoOptions: VideoOptions? = null
        set(value) {
            field = value
            updateLandingButtons()
            updatePromotionText()
        }

    init {
        // In the layout editor the player and animations are never set up, so the lateinit
        // animations stay uninitialized there.
        if (!isInEditMode) {
            setupClickListeners()
            setupPlayer()

            overlayFadeIn = AnimationUtils.loadAnimation(context, R.anim.lorvera_video_control_fade_in)
            overlayFadeOut = AnimationUtils.loadAnimation(context, R.anim.lorvera_video_control_fade_out)

            // The overlay is shown when fade-in starts, so it is visible while it fades. Fade-out
            // clears overlayShowing at its start, so taps during the fade already toggle mute.
            overlayFadeIn.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    showOverlay()
                }

                override fun onAnimationEnd(animation: Animation?) {}

                override fun onAnimationRepeat(animation: Animation?) {}
            })

            overlayFadeOut.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    overlayShowing = false
                }

                override fun onAnimationEnd(animation: Animation?) {
                    hideOverlay()
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })

            // These use the same resources as the overlay animations but carry no listeners.
            // Starting them on the audio and landing buttons therefore never calls showOverlay or
            // hideOverlay.
            fadeIn = AnimationUtils.loadAnimation(context, R.anim.lorvera_video_control_fade_in)
            fadeOut = AnimationUtils.loadAnimation(context, R.anim.lorvera_video_control_fade_out)
        }
    }

    private fun setupClickListeners() {
        // A tap on the overlay area or the audio button toggles mute only while the overlay is not
        // showing. Such a tap marks the change as user-made; onVideoStop clears that mark.
        binding.overlayControl!!.setOnClickListener {
            if (!overlayShowing) {
                userClickedAudioButton = true
                toggleMute()
            }
        }
        binding.videoAudioButton!!.setOnClickListener {
            if (!overlayShowing) {
                userClickedAudioButton = true
                toggleMute()
            }
        }
        binding.videoReplayButton!!.setOnClickListener { onPlaybackEnded() }
        // This runs before any videoOptions exist, so both flags are false. The center button must
        // therefore be hidden here by hand.
        hideOverlay()
        binding.videoCenterLandingButton!!.visibility = View.GONE
    }

    private fun updateLandingButtons() {
        hasLanding = false
        hasCenterLanding = false
        if (noLanding) {
            binding.videoLandingButton!!.visibility = View.GONE
            binding.videoCenterLandingButton!!.visibility = View.GONE
        } else {
            val videoOptions = videoOptions
            if (videoOptions != null) {
                if (videoOptions.landingButtonText().isBlank() || noLanding) {
                    binding.videoLandingButton!!.visibility = View.GONE
                } else {
                    binding.videoLandingButtonText!!.text = videoOptions.landingButtonText()
                    // Both landing buttons lead to the same dispatch.
                    binding.videoLandingButton!!.setOnClickListener { dispatchLandingClick() }
                    hasLanding = true
                }

                if (videoOptions.centerLandingButtonText().isBlank() || noLanding) {
                    binding.videoCenterLandingButton!!.visibility = View.GONE
                } else {
                    binding.videoCenterLandingButtonText!!.text = videoOptions.centerLandingButtonText()
                    binding.videoCenterLandingButton!!.setOnClickListener { dispatchLandingClick() }
                    hasCenterLanding = true
                }
            }
        }
    }

    /**
     * The promotion text is visible only when options exist and their text is non-blank.
     */
    private fun updatePromotionText() {
        videoOptions?.let {
            if (it.promotionText().isBlank()) {
                binding.videoPromotionText!!.visibility = View.GONE
            } else {
                binding.videoPromotionText!!.text = it.promotionText()
                binding.videoPromotionText!!.visibility = View.VISIBLE
            }
        } ?: run {
            binding.videoPromotionText!!.visibility = View.GONE
        }
    }

    private fun dispatchLandingClick() {
        listener?.onStart2()
    }

    private fun setupPlayer() {
        // Starts playing on its own once prepared. Its callbacks arrive at the overrides below.
        player = VideoPlayer(context, binding.videoTextureView!!)
        player.autoPlay = true
        player.listener = this
    }

    override fun onVideoEnd() {
        player.mute()
        binding.videoLoadingIndicator!!.visibility = View.GONE
        listener?.onCompleted()
    }

    override fun onVideoPrepare() {
        listener?.onPrepared()
    }

    /**
     * Stopping shows the overlay, mutes, and fills the progress bar.
     */
    override fun onVideoStop() {
        fadeInOverlay()
        userClickedAudioButton = false
        mute()
        binding.videoProgressBar!!.progress = 100
        listener?.onStopped()
    }

    override fun onVideoProgress(position: Int) {
        // This is an integer percentage: position 4500 with duration 6000 gives 75. A duration of
        // zero throws ArithmeticException.
        val progress = position * 100 / player.duration
        binding.videoProgressBar!!.progress = progress
        listener?.apply {
            // Each call reports at most one milestone, the highest first. If the first call is at
            // 80, only 75 fires; a later call at 85 then reports 50, and the next reports 25.
            if (!hasPlayed75 && progress >= 75) {
                hasPlayed75 = true
                onProgress(75)
            } else if (!hasPlayed50 && progress >= 50) {
                hasPlayed50 = true
                onProgress(50)
            } else if (!hasPlayed25 && progress >= 25) {
                hasPlayed25 = true
                onProgress(25)
            }
        }
    }

    override fun onVideoFail() {
        fadeInOverlay()
        listener?.onPlaybackFailed()
    }

    override fun onVideoBufferEnd() {
        // INVISIBLE keeps the indicator's layout space, unlike the GONE used when playback starts
        // or ends.
        binding.videoLoadingIndicator!!.visibility = View.INVISIBLE
        listener?.onBufferEnd()
    }

    override fun onVideoBufferStart() {
        binding.videoLoadingIndicator!!.visibility = View.VISIBLE
        listener?.onBuffering()
    }

    override fun onVideoReady() {
        // Ready is handled the same as play, so it hides the loading indicator and fades the
        // overlay out.
        onVideoPlay()
    }

    override fun fadeOutOverlay() {
        // This fades only a showing overlay during PLAYING. It runs only when the context is an
        // Activity; otherwise nothing happens.
        if (overlayShowing && player.state == VideoPlayer.State.PLAYING) {
            logDebug("Overlay views are hidden")
            (context as? Activity?)?.runOnUiThread {
                binding.overlayControl!!.startAnimation(overlayFadeOut)
                // The audio and landing buttons fade in while the overlay fades out.
                binding.videoAudioButton!!.startAnimation(fadeIn)
                binding.videoLandingButton!!.startAnimation(fadeIn)
            }
        }
    }

    /**
     * The overlay is hidden by alpha, not visibility, so it still takes the taps that toggle mute.
     */
    override fun hideOverlay() {
        binding.overlayControl!!.alpha = 0f
        binding.videoReplayButton!!.isClickable = false
        binding.videoAudioButton!!.visibility = View.VISIBLE
        binding.videoAudioButton!!.isClickable = true
        if (hasLanding) {
            binding.videoLandingButton!!.visibility = View.VISIBLE
            binding.videoLandingButton!!.isClickable = true
        }
        // The center landing button appears only while the overlay shows.
        if (hasCenterLanding) {
            binding.videoCenterLandingButton!!.visibility = View.GONE
            binding.videoCenterLandingButton!!.isClickable = false
        }
        overlayShowing = false
    }

    /**
     * overlayShowing is not set here; fadeInOverlay sets it before the animation starts.
     */
    override fun showOverlay() {
        binding.overlayControl!!.alpha = 1f
        binding.videoReplayButton!!.isClickable = true
        binding.videoAudioButton!!.visibility = View.GONE
        binding.videoAudioButton!!.isClickable = false
        if (hasLanding) {
            binding.videoLandingButton!!.visibility = View.GONE
            binding.videoLandingButton!!.isClickable = false
        }
        if (hasCenterLanding) {
            binding.videoCenterLandingButton!!.visibility = View.VISIBLE
            binding.videoCenterLandingButton!!.isClickable = true
        }
    }

    override fun onVideoMute() {
        // The on and off icons are swapped so that exactly one is visible.
        binding.videoAudioButtonOn!!.visibility = View.GONE
        binding.videoAudioButtonOff!!.visibility = View.VISIBLE
        listener?.onMuted()
    }

    override fun onVideoPause() {
        listener?.onPause()
    }

    override fun onVideoPlay() {
        binding.videoLoadingIndicator!!.visibility = View.GONE
        fadeOutOverlay()
        listener?.onPlay()
    }

    override fun onVideoUnmute() {
        binding.videoAudioButtonOn!!.visibility = View.VISIBLE
        binding.videoAudioButtonOff!!.visibility = View.GONE
        listener?.onUnmuted()
    }

    override fun fadeInOverlay() {
        // The guard stops repeated stop or failure events from restarting the fade-in. As with
        // fade-out, nothing happens unless the context is an Activity.
        if (!overlayShowing) {
            logDebug("Overlay views are shown")
            (context as? Activity)?.runOnUiThread {
                overlayShowing = true
                binding.overlayControl!!.startAnimation(overlayFadeIn)
                binding.videoAudioButton!!.startAnimation(fadeOut)
                binding.videoLandingButton!!.startAnimation(fadeOut)
            }
        }
    }
}
