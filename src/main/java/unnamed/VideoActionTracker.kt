/*
 * Reports video ad events to a tracking API, at most once per action within a tracking session. A
 * session opens with createSession, which stores the model, ad code and ad content, and ends with
 * clearSession, which forgets the actions already sent. trackVideoAction2 decides whether an
 * incoming action is reported, using the session state, earlier actions and the video view's
 * user-click flags. sendVideoAction then fetches the advertising ID and posts the action with the
 * model's tracking data.
 */
package unnamed

import android.content.Context
import com.lorvera.sdk.ad.content.AdContent
import com.lorvera.sdk.ad.content.VideoBanner
import com.lorvera.sdk.ad.content.VideoInterstitial

class VideoActionTracker {

    /**
     * Each constant's value is the string sent to the tracking API, for example
     * PORTRAIT_TO_LANDSCAPE goes out as "p2l".
     */
    enum class VideoAction(val value: String) {
        INIT("init"),
        LOAD("load"),
        BUFFER_START("bufferStart"),
        BUFFER_FINISH("bufferFinish"),
        ERROR("error"),
        CLICK("click"),
        MUTE("mute"),
        UNMUTE("unmute"),
        PORTRAIT_TO_LANDSCAPE("p2l"),
        LANDSCAPE_TO_PORTRAIT("l2p"),
        PAUSE("pause"),
        PLAY("play"),
        REPLAY("replay"),
        END("end"),
        VIEWABLE("viewable"),
        PLAYED_25("play25"),
        PLAYED_50("play50"),
        PLAYED_75("play75"),
        FULLSCREEN("fullscreen"),
        INLINE("inline");

        override fun toString() = value
    }

    /**
     * Lateinit vars
     */
    private lateinit var model: AdModel
    /**
     * These are set only by createSession, so code that reads them before a session has been
     * created throws.
     */
    private lateinit var adCode: String
    private lateinit var adContent: AdContent

    /**
     * Whether a tracking session (and its sentActions) is currently open.
     */
    private var sessionOpen = false

    /**
     * Actions already sent in the current session.
     */
    private val sentActions = mutableSetOf<VideoAction>()

    /**
     * Main ad primer
     */
    private var primed: Boolean = false


    /* main methods */

    fun sendVideoAction(context: Context, action: VideoAction) {
        // The action is recorded before the asynchronous send starts, so a repeat call in the same
        // session returns here even while the first request is still pending.
        if (sentActions.contains(action)) return
        sentActions.add(action)
        // This method does not check sessionOpen itself, so it relies on createSession having run.
        AdvertisingIdProvider.instance.loadAdvertisingId(context) { adid, isLAT ->
            TrackingApiClient.instance.trackAction(adCode, "mam-video", action.toString(), adid, isLAT, model.trackingData()).onResponse {
                logDebug(this, "$adCode-${model.logName()} track Video action $action - response $it.")
            }
        }
    }

    /**
     * @see VideoBanner
     * @see VideoInterstitial
     * @return Mute/Unmute (button interactions of the VideoView) false if no interaction action has been performed.
     */
    private fun getAudioButtonClickedFlag() = when (adContent) {
        is VideoBanner -> (adContent as VideoBanner).videoView.userClickedAudioButton
        is VideoInterstitial -> (adContent as VideoInterstitial).adVideoView.userClickedAudioButton
        else -> false
    }

    /**
     * @see VideoBanner
     * @see VideoInterstitial
     * @return Pause (button interactions of the VideoView) false if no interaction action has been performed.
     */
    private fun getPauseButtonClickedFlag() = when (adContent) {
        is VideoBanner -> (adContent as VideoBanner).videoView.userClickedPauseButton
        is VideoInterstitial -> (adContent as VideoInterstitial).adVideoView.userClickedPauseButton
        else -> false
    }

    /* public methods */

    fun setSessionOpen(sessionOpen: Boolean) {
        this.sessionOpen = sessionOpen
    }

    /**
     * This does nothing when no session is open. Once the set is cleared, every action can be sent
     * again in the next session.
     */
    fun clearSession() {
        if (this.sessionOpen) {
            logDebug(this, "$adCode-${model.logName()} clear()")
            sentActions.clear()
            setSessionOpen(false)
        }
    }

    fun createSession(model: AdModel, adCode: String, adContent: AdContent) {
        // A second call while a session is open keeps the first model, ad code and content and
        // only logs a warning.
        if (!sessionOpen) {
            setSessionOpen(true)
            this.model = model
            this.adCode = adCode
            this.adContent = adContent
            logDebug(this, "$adCode-${model.logName()} createTrackingSession()")
        } else {
            logWarning(this, "Session already created. Please check for missing tracker clear or duplicate calls.")
        }
    }

    fun isSessionOpen() = sessionOpen

    /**
     * Marks the tracker as primed; requires an open tracking session.
     */
    fun markPrimed() {
        if (!sessionOpen) {
            logWarning(this, "Tracking session not created.")
            return
        }
        if (!primed) {
            primed = true
        }
    }

    fun trackVideoAction2(context: Context, action: VideoAction) {
        if (!sessionOpen) {
            logWarning(this, "Tracking session not created.")
            return
        }
        logDebug(this, "$adCode-${model.logName()} trackVideoAction($action)")
        try {
            // LOAD, BUFFER_START, BUFFER_FINISH, MUTE, FULLSCREEN and INLINE fall through to the
            // empty else branch and are never reported.
            when (action) {
                VideoAction.INIT,
                VideoAction.ERROR,
                VideoAction.CLICK -> {
                    sendVideoAction(context, action)
                }
                VideoAction.UNMUTE -> {
                    // Unmute is reported only when the user pressed the audio button. For content
                    // that is neither VideoBanner nor VideoInterstitial the flag is false, so
                    // unmute is never sent.
                    if (getAudioButtonClickedFlag()) {
                        sendVideoAction(context, action)
                    }
                }
                VideoAction.PORTRAIT_TO_LANDSCAPE -> {
                    sendVideoAction(context, action)
                }
                VideoAction.LANDSCAPE_TO_PORTRAIT -> {
                    // For the sequence p2l, l2p, l2p, the first l2p is sent because p2l is
                    // recorded, and the second is dropped by the check in sendVideoAction. An l2p
                    // that arrives before any p2l is ignored.
                    if (sentActions.contains(VideoAction.PORTRAIT_TO_LANDSCAPE)) {
                        sendVideoAction(context, action)
                    }
                }
                VideoAction.PAUSE -> {
                    if (getPauseButtonClickedFlag()) {
                        sendVideoAction(context, action)
                    }
                }
                VideoAction.PLAY -> {
                    if (!sentActions.contains(VideoAction.PLAY)) { // @Note: Should only execute the first event not further events onwards...
                        sendVideoAction(context, action)
                    }
                }
                VideoAction.REPLAY,
                VideoAction.END,
                VideoAction.VIEWABLE,
                VideoAction.PLAYED_25,
                VideoAction.PLAYED_50,
                VideoAction.PLAYED_75 -> {
                    sendVideoAction(context, action)
                }
                else -> {
                }
            }
        } catch (e: Exception) {
            // Exceptions thrown while choosing or starting a send are logged here and are not
            // passed on to the caller.
            logError(this, "trackVideoAction() failed.", e)

        }
    }
}
