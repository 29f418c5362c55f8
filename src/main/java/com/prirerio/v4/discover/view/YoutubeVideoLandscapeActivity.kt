/*
 * Plays one YouTube video in a player view from the Android YouTube player library, taking its ID
 * or URL from an intent extra that the companion start method fills. onCreate reads the extra and
 * initializes the player by hand. Both the player's onReady callback and onStart go through
 * loadVideo. onStart can run before onReady has supplied a player, so loadVideo does nothing to
 * the player until then, and the onReady call loads the stored ID.
 */
package com.prirerio.v4.discover.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.prirerio.R
import com.prirerio.v3.basement.activity.PrirerioActivity
import unnamed.AppUtils
import unnamed.YoutubeUtils

/**
 * YouTube video activity. This activity will show a YouTube video in landscape.
 * The user must pass in a [BUNDLE_KEY_YOUTUBE_ID] in the intent [start] method to load
 * a YouTube video using the [YouTubePlayerView] currently implemented.
 */
class YoutubeVideoLandscapeActivity : PrirerioActivity() {
    companion object {

        private const val BUNDLE_KEY_YOUTUBE_ID: String = "BUNDLE_KEY_YOUTUBE_ID"

        /**
         * Start this activity with the [youtubeId] passed in the bundle
         */
        fun start(youtubeId: String, context: Context) {
            val intent = Intent(context, YoutubeVideoLandscapeActivity::class.java)
            intent.putExtra(BUNDLE_KEY_YOUTUBE_ID, youtubeId)
            context.startActivity(intent)
        }
    }

    /**
     * Null until onReady fires, so each use below is a safe call that does nothing before then.
     */
    private var youTubePlayer: YouTubePlayer? = null

    private var youtubeId: String = ""
    private var atStart: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.view_youtube_player)

        youtubeId = intent.getStringExtra(BUNDLE_KEY_YOUTUBE_ID) ?: ""

        findViewById<YouTubePlayerView>(R.id.view_youtube_player_ypv)
            .apply {
                // Automatic initialization is off because initialize is called explicitly below
                // with custom player options.
                enableAutomaticInitialization = false
                lifecycle.addObserver(this)
                initialize(object : AbstractYouTubePlayerListener() {
                    override fun onReady(initializedYouTubePlayer: YouTubePlayer) {
                        youTubePlayer = initializedYouTubePlayer
                        loadVideo()
                    }
                }, YoutubeUtils.playerOptions(context = this@YoutubeVideoLandscapeActivity))
            }
    }

    override fun onStart() {
        super.onStart()
        loadVideo(u = youtubeId)
    }

    /**
     * An empty argument keeps the stored ID, which is how onReady loads the ID read in onCreate. A
     * value starting with http, case ignored, is reduced to its video ID and stored, so later
     * calls skip extraction.
     */
    private fun loadVideo(u: String = "") {
        var url = u
        if (url.isNotEmpty()) {
            youtubeId = url
        }

        if (youtubeId.startsWith("http", true)) {
            youtubeId = YoutubeUtils.extractVideoId(youtubeId = youtubeId)
        }

        applyStartPosition(atStart = atStart)

        // On Wi-Fi the video starts playing at once; otherwise it is only cued and waits for the
        // user to press play.
        if (AppUtils.isOnWifi()) {
            youTubePlayer?.loadVideo(videoId = youtubeId, startSeconds = 0f)
        } else {
            youTubePlayer?.cueVideo(videoId = youtubeId, startSeconds = 0f)
        }
    }

    private fun applyStartPosition(atStart: Boolean) {
        this.atStart = atStart
        if (atStart) {
            youTubePlayer?.setVolume(0)
        } else {
            youTubePlayer?.setVolume(60)
        }
    }
}
