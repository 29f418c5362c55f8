/*
 * Plays one video, whose URL comes from the launching intent, with an overlaid control bar. The
 * VideoPlayer reports its events back through listener callbacks. These callbacks swap the play,
 * pause and replay buttons, the sound icons and the loading indicator, and they update the seek
 * bar and the time label. While the video plays, a one-shot Timer fades the bar out after 3
 * seconds; a tap on the video shows the bar again or changes playback. The tap handler,
 * scheduleAutoHide and showControls share the controlBarVisible flag. The activity finishes on
 * back, on the close button, or whenever it is paused.
 */
package com.lorvera.sdk.ad.landing

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.SeekBar
import com.lorvera.sdk.databinding.LorveraLandingVideoPlayerBinding
import java.text.DecimalFormat
import java.util.Timer
import java.util.TimerTask
import unnamed.AdLogger
import unnamed.AdSessionTracker
import unnamed.R
import unnamed.VideoPlayer

/**
 * An activity for landing video ad.
 */
class LandingVideoPlayerActivity : Activity(), VideoPlayer.VideoListener, SeekBar.OnSeekBarChangeListener {

    companion object {
        /**
         * onCreate reads this string extra with !!, so a launching intent without it throws at
         * startup.
         */
        const val EXTRA_VIDEO_URL = "LANDING_VIDEO_URL"
    }

    private lateinit var binding: LorveraLandingVideoPlayerBinding
    private lateinit var player: VideoPlayer
    /**
     * Holds at most one pending auto-hide at a time; both fields are null when nothing is
     * scheduled.
     */
    private var hideTimer: Timer? = null
    private var hideTimerTask: TimerTask? = null
    private lateinit var controlBarFadeIn: Animation
    private lateinit var controlBarFadeOut: Animation
    /**
     * This is the intended state of the bar: it flips when a fade starts, not when the fade ends.
     */
    private var controlBarVisible = true

    override fun onBackPressed() {
        closeActivity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LorveraLandingVideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val videoUrl = intent.getStringExtra(EXTRA_VIDEO_URL)!!

        player = VideoPlayer(this, binding.landingVideoTextureView).apply {
            autoPlay = true
            setListener(this@LandingVideoPlayerActivity)
            setVideoUrl(videoUrl)
        }

        binding.landingVideoPlayButton.setOnClickListener { player.play() }
        binding.landingVideoPauseButton.setOnClickListener { player.pause() }
        binding.landingVideoReplayButton.setOnClickListener { player.restart() }
        // Restarts the 3-second countdown, so the bar stays up after the user touches the audio
        // button.
        binding.landingVideoAudioButton.setOnClickListener {
            scheduleAutoHide()
            if (player.isMuted) player.unmute() else player.mute()
        }
        binding.landingVideoCloseButton.setOnClickListener { closeActivity() }
        // When the bar is visible, a tap acts on the playback state, for example PLAYING pauses.
        // When the bar is hidden, the first tap only brings it back and leaves playback unchanged.
        binding.landingVideoTextureView.setOnClickListener {
            if (controlBarVisible) {
                when (player.state) {
                    VideoPlayer.State.PLAYING -> player.pause()
                    VideoPlayer.State.PAUSED -> player.play()
                    VideoPlayer.State.FINISHED -> player.restart()
                    else -> {}
                }
                scheduleAutoHide()
            } else {
                showControls()
                scheduleAutoHide()
            }
        }
        binding.landingVideoSeekBar.setOnSeekBarChangeListener(this)

        // Prepare animations
        controlBarFadeIn =
            AnimationUtils.loadAnimation(this, R.anim.lorvera_video_control_fade_in)
        controlBarFadeOut =
            AnimationUtils.loadAnimation(this, R.anim.lorvera_video_control_fade_out)
        controlBarFadeIn.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
            // The bar is made visible before the fade-in starts, since an animation does not run
            // on a GONE view.
            override fun onAnimationEnd(animation: Animation?) {
                binding.landingVideoControlBar.visibility = View.VISIBLE
            }
        })
        controlBarFadeOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
            // Setting GONE at the end of the fade removes the bar from layout and touch handling.
            override fun onAnimationEnd(animation: Animation?) {
                binding.landingVideoControlBar.visibility = View.GONE
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        player.destroy()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the foreground for any reason ends the activity; onDestroy then releases the
        // player.
        finish()
    }

    override fun onVideoReady() {
        onVideoPlay()
    }

    @SuppressLint("SetTextI18n")
    override fun onVideoProgress(progress: Int) {
        // Set progress
        binding.landingVideoSeekBar.progress = progress * 100 / player.duration

        // Set current time
        val totalDuration = player.currentPosition / 1000
        val min = totalDuration / 60
        val sec = totalDuration % 60
        val format = DecimalFormat("00")
        runOnUiThread {
            binding.landingVideoTimeLabel.text =
                "${format.format(min)}:${format.format(sec)}"
        }
    }

    override fun onVideoMute() {
        binding.landingVideoSoundOn.visibility = View.GONE
        binding.landingVideoSoundOff.visibility = View.VISIBLE
    }

    override fun onVideoUnmute() {
        binding.landingVideoSoundOn.visibility = View.VISIBLE
        binding.landingVideoSoundOff.visibility = View.GONE
    }

    override fun onVideoPrepare() {}

    override fun onVideoPlay() {
        binding.landingVideoPlayButton.visibility = View.GONE
        binding.landingVideoPauseButton.visibility = View.VISIBLE
        binding.landingVideoReplayButton.visibility = View.GONE
        scheduleAutoHide()
    }

    /**
     * Cancels any pending hide so the bar stays visible while the video is paused.
     */
    override fun onVideoPause() {
        binding.landingVideoPlayButton.visibility = View.VISIBLE
        binding.landingVideoPauseButton.visibility = View.GONE
        binding.landingVideoReplayButton.visibility = View.GONE
        cancelHideTimer()
    }

    override fun onVideoAutoPlay() {
        onVideoPlay()
    }

    /**
     * This is not a listener override; onVideoEnd calls it. It leaves only the replay button and
     * forces the bar back on screen.
     */
    fun onVideoStop() {
        binding.landingVideoPlayButton.visibility = View.GONE
        binding.landingVideoPauseButton.visibility = View.GONE
        binding.landingVideoReplayButton.visibility = View.VISIBLE
        cancelHideTimer()
        showControls()
    }

    override fun onVideoEnd() {
        binding.landingVideoLoadingIndicator.visibility = View.GONE
        onVideoStop()
    }

    override fun onVideoFail() {}

    override fun onVideoBufferStart() {
        binding.landingVideoLoadingIndicator.visibility = View.VISIBLE
    }

    override fun onVideoBufferEnd() {
        binding.landingVideoLoadingIndicator.visibility = View.GONE
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        player.pause()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        // Releasing the seek bar always resumes playback, whatever the state was before the drag.
        player.play()
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Only user drags seek, so the progress that onVideoProgress sets does not feed back into
        // the player. For example, 40 with a duration of 60000 seeks to 24000.
        if (fromUser) {
            player.seekTo((player.duration * (progress.toDouble() / 100)).toInt())
        }
    }

    override fun onStart() {
        super.onStart()
        AdSessionTracker.instance.onActivityStarted(this)
    }

    override fun onStop() {
        super.onStop()
        AdSessionTracker.instance.onActivityStopped(this)
    }

    private fun closeActivity() {
        AdLogger.log(this, "Landing Video Player close")
        finish()
        // The transition is set right after finish() so the close animation applies to this exit.
        overridePendingTransition(R.anim.lorvera_activity_hold, R.anim.lorvera_activity_close)
    }

    private fun scheduleAutoHide() {
        // Arms only when the bar is shown and the video is playing, and replaces any earlier
        // countdown. Each call therefore restarts the full 3000 ms wait.
        if (controlBarVisible && player.state == VideoPlayer.State.PLAYING) {
            cancelHideTimer()
            hideTimer = Timer()
            hideTimerTask = object : TimerTask() {
                // The task runs on the Timer's own thread, so its view work is posted to the UI
                // thread.
                override fun run() {
                    val task = this
                    runOnUiThread {
                        binding.landingVideoControlBar.startAnimation(controlBarFadeOut)
                        controlBarVisible = false
                        // Runs on the UI thread; it drops this one-shot Timer so the next
                        // schedule starts a fresh one, unless a newer one already replaced it.
                        if (hideTimerTask === task) cancelHideTimer()
                    }
                }
            }
            hideTimer!!.schedule(hideTimerTask!!, 3000)
        }
    }

    private fun showControls() {
        // The guard stops a repeated call from restarting the fade-in. Setting the flag at once
        // means a tap during the fade already treats the bar as visible.
        if (!controlBarVisible) {
            controlBarVisible = true
            runOnUiThread {
                binding.landingVideoControlBar.visibility = View.VISIBLE
                binding.landingVideoControlBar.startAnimation(controlBarFadeIn)
            }
        }
    }

    private fun cancelHideTimer() {
        // The ?. calls make this a no-op when nothing is scheduled, so it can be called at any
        // time.
        hideTimerTask?.cancel()
        hideTimerTask = null
        hideTimer?.purge()
        hideTimer?.cancel()
        hideTimer = null
    }
}
