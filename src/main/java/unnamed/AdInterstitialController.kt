/*
 * Runs one interstitial ad from request to dismissal. loadAd checks its guards and sets LOADING,
 * then fetches an advertising id and requests an ad model. renderAd builds HTML, video or Google
 * content, and that content's listener callbacks move the controller through AdState via
 * setStatus. setStatus is where the status-driven side effects happen: it updates the process-wide
 * showingSet, releases content on HIDDEN, opens the tracking session on SHOWING and forwards
 * AdEvents to eventListener. With trackShowing on, a finished load shows the ad at once. showAd
 * pairs the controller with InterstitialActivity through ControllerRegistry, and the activity
 * callbacks end the cycle in HIDDEN so loadAd can run again.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebView
import com.lorvera.sdk.ad.activity.InterstitialActivity
import com.lorvera.sdk.ad.content.AdContent
import com.lorvera.sdk.ad.content.HTMLInterstitial
import com.lorvera.sdk.ad.content.VideoInterstitial
import com.lorvera.sdk.ad.videoview.AdVideoView
import com.lorvera.sdk.ad.webview.AdWebView
import java.util.Calendar
import java.util.Date

/**
 * Initialize this controller with a specific [identifier] and [adCode].
 *
 * @param identifier a string used to identify this controller
 * @param adCode Ad code.
 * @param trackShowing Whether the SDK should track and control the status of the ad. If set to false, developers should implement their
 * own ad lifecycle by receiving [AdEvent] callbacks.
 */
class AdInterstitialController(identifier: String, adCode: String, trackShowing: Boolean = true) : AdWebView.WebViewListener, AdVideoView.PlaybackListener, GoogleAd.GoogleAdListener, InterstitialActivity.ControllerListener, VideoInterstitial.OrientationListener {
    /**
     * One tracker per controller, reused across ad cycles; createTrackingSession opens it at most
     * once, and it is cleared again on every HIDDEN transition and in destroy.
     */
    private val trackingSession = VideoActionTracker()

    /**
     * Identifier for this controller.
     */
    var identifier: String = identifier
    /**
     * Ad code associated with this controller.
     */
    var adCode: String = adCode
    /**
     * Whether the SDK should track and control the status of the ad. If set to false, developers should implement their
     * own ad lifecycle by receiving [AdEvent] callbacks.
     */
    private var trackShowing: Boolean = trackShowing
    /**
     * Status of current ad.
     */
    var adStatus: AdState = AdState.INIT
        /**
         * Writes happen only in setStatus, which can change this twice in one call (NO_AD is
         * rewritten to HIDDEN) before the event is chosen.
         */
        private set
    /** Same as [adStatus]. */
    val status: AdState get() = adStatus
    /**
     * Current loaded ad model.
     */
    var adModel: AdModel? = null
    /**
     * Current ad content.
     */
    var adContent: AdContent? = null
        /**
         * Replaced by renderAd, and released and nulled on HIDDEN, in destroy, in onPageLoadFailed
         * and when showAd finds the app in the background.
         */
        private set
    /**
     * Set only for the GOOGLE ad type. While non-null, showAd hands the show to it instead of
     * launching InterstitialActivity; it is cleared on HIDDEN.
     */
    private var google_ad: GoogleAd? = null
    /**
     * Ad event listener. This will be callback with [AdEvent]s.
     */
    var eventListener: AdEventListener? = null
    /**
     * Ad click event listener. This will be callback with a required clickUrl.
     */
    var urlListener: ClickListener? = null
    /**
     * Lifecycle listener. This will be callback for every Ad session starts or ends.
     */
    var lifecycleListener: PageAdManager? = null
    /**
     * Set while ActionRouter resolves a URL, so any URL that arrives before that callback finishes
     * is swallowed (onUrlLoading still returns true) rather than routed twice.
     */
    private var clickInProgress = false
    /**
     * Stamped when the status becomes LOADED; isExpired counts 9 minutes from this moment.
     */
    private var loadedTime: Date? = null
    /**
     * Holds a deep-link URL from the click until onHidden hands it to urlListener after the
     * activity closes; blank means no pending deep link.
     */
    private var clickUrl: String = ""


    /**
     * Skips tracking silently when no content exists, because the tracker needs the content's
     * Context.
     */
    private fun trackEvent(action: VideoActionTracker.VideoAction) {
        val ctx = adContent?.context ?: return
        trackingSession.trackVideoAction2(ctx, action)
    }
    companion object {
        /**
         * Shared by every controller in the process and keyed by hashCode. A controller with
         * trackShowing joins it on LOADING, one without joins on SHOWING, and all leave on NO_AD,
         * HIDDEN or destroy; with trackShowing, any entry blocks loadAd.
         */
        val showingSet = mutableSetOf<Int>()
    }

    // Handle interruption or page loading timeout.
    private val handler = Handler()

    /**
     * Precondition: status LOADING and a model present; otherwise it only logs and returns without
     * changing the status.
     */
    private fun renderAd(context: Context){
        if (adStatus != AdState.LOADING){
            AdLogger.warn(this, "[$identifier] renderAd() fail with wrong adStatus: ${adStatus.name}", LogCategory.AD_LOAD)
            return
        }
        val model = adModel
        if (model == null){
            AdLogger.warn(this, "[$identifier] renderAd() fail as model == null", LogCategory.AD_LOAD)
            return
        }

        // An UNKNOWN type also returns without a status change.
        if (model.adType == AdModel.AdType.UNKNOWN){
            AdLogger.warn(this, "[$identifier] renderAd() fail as adType == UNKNOWN", LogCategory.AD_LOAD)
            return
        } else if (model.adType == AdModel.AdType.HTML){
            AdLogger.debug(this, "[$identifier] renderAd() render HTML ad")

            val htmlInterstitial = HTMLInterstitial(context)
            adContent = htmlInterstitial
            val webView = htmlInterstitial.adWebView
            // The listener is attached before loadUrl so that onPageFinished, onPageLoadFailed and
            // onUrlLoading from this page reach this controller.
            webView.listener = this
            webView.loadUrl(model.contentUrl)
            webView.sc = model.sc

            // The content size comes from the screen size and the model; the result is only
            // applied to the HTML view.
            val size = AdSizeCalculator.calculate(context, DisplayUtils.screenSize(context), model, true)
            AdLogger.debug(this, "[$identifier] Show with size: $size")
            htmlInterstitial.setSize(size.width, size.height)
            // If the page has not finished within 10000 ms, the status is still LOADING and the
            // load is treated as failed; a page that finishes first sets LOADED, so the check does
            // nothing.
            handler.postDelayed({
                if (adStatus == AdState.LOADING) {
                    AdLogger.warn(this, "Page load timeout!")
                    onPageLoadFailed()
                }
            }, 10000)
        } else if (model.adType == AdModel.AdType.VIDEO){
            AdLogger.debug(this, "[$identifier] renderAd() render video ad")
            val videoInterstitial = VideoInterstitial(context)
            adContent = videoInterstitial
            videoInterstitial.orientationListener = this
            val videoView = videoInterstitial.adVideoView
            videoView.videoUrl = model.videoUrl
            // A blank landing URL such as "" or "   " marks the video as having no landing target.
            videoView.noLanding = model.landingUrl.isBlank()
            videoView.videoOptions = model.videoOptions
            videoView.listener = this
            // With no overlay page, the video counts as loaded at once: onPageFinished runs
            // synchronously, sets LOADED and, with trackShowing, shows the ad. The video branch
            // posts no timeout.
            if (model.contentUrl.isBlank()){
                // No webview url
                videoInterstitial.hasWebView = false
                onPageFinished()
            } else {
                val webView = videoInterstitial.adWebView
                webView.listener = this
                webView.loadUrl(model.contentUrl)
            }
        } else if (model.adType == AdModel.AdType.GOOGLE) { //<--Google Ad-->
            AdLogger.debug(this, "[$identifier] renderAd() Google Ad")
            // The controller is passed in as the listener, together with trackShowing, so the
            // Google ad reports back through this object.
            google_ad = GoogleAd(context, identifier, model.googleAdUnit, trackShowing, this)
            handler.postDelayed({
                if (adStatus == AdState.LOADING) {
                    AdLogger.warn(this, "Page load timeout!")
                    // On timeout the pending Google request is cancelled before the failure is
                    // reported, so a late result is not delivered.
                    google_ad?.cancel(true)
                    onPageLoadFailed()
                }
            }, 10000)
        }
    }
    /**
     * Needs both content and model. It is called from onPrepared and again on SHOWING, and the
     * isSessionOpen check keeps the second call from opening a duplicate session.
     */
    private fun createTrackingSession(){
        val ctx = adContent
        val model = adModel
        if (ctx == null){
            AdLogger.warn(this, "[${identifier}] createTrackingSession() adContent == null.")
            return
        }
        if (model == null){
            AdLogger.warn(this, "[${identifier}] createTrackingSession() model == null.")
            return
        }
        if (!trackingSession.isSessionOpen()){
            trackingSession.createSession(model, adCode, ctx)
        } else {
            AdLogger.warn(this, "[${identifier}] createTrackingSession() session already created.")
        }
    }
    /**
     * Only an AdModel whose adId is not "0" counts as an ad. Any other result becomes NO_AD, which
     * setStatus turns into HIDDEN. A result arriving after destroy is not rendered, because
     * renderAd requires LOADING.
     */
    private fun requestAd(advertisingId: String, advertisingIdTrackingLimited: Boolean, forceLoad: Boolean, context: Context) {
        AdApi.requestAd(identifier, adCode, DisplayUtils.screenInfo(context), advertisingId, advertisingIdTrackingLimited, forceLoad, !trackShowing).onResult {
            // Example: a model with adId "0" takes the else branch, so the controller ends in
            // HIDDEN and can load again.
            if (it is AdModel && it.adId != "0") {
                adModel = it
                AdLogger.info(this, "[$identifier] Ad received, start rendering", LogCategory.AD_LOAD)
                renderAd(context)
            } else {
                AdLogger.info(this, "[$identifier] No ad returns", LogCategory.AD_LOAD)
                if (adStatus != AdState.DESTROY) setStatus(AdState.NO_AD)
            }
        }
    }
    /**
     * Request interstitial ad for the controller.
     *
     * An [AdContent] will be created locally once an ad is received from the server.
     *
     * @param forceLoad Whether to make the ad request forcibly. Default value: true.
     */
    fun loadAd(context: Context, forceLoad: Boolean = true) {
        // The guards run in order: destroyed, missing code, wrong state, background, then overlay
        // and concurrency checks. The last two apply only with trackShowing.
        if (adStatus == AdState.DESTROY) {
            AdLogger.warn(this, "[$identifier] is already destroyed", LogCategory.AD_LOAD)
            return
        }

        if (adCode.isBlank()) {
            AdLogger.error(this, "[$identifier] AdCode is not set!", LogCategory.AD_LOAD)
            return
        }

        // Only INIT or HIDDEN may load, so a LOADED ad must be shown or hideIfLoaded() called
        // before requesting another.
        if (adStatus != AdState.INIT && adStatus != AdState.HIDDEN) {
            AdLogger.warn(this, "[$identifier] loadAd() blocked, status: ${adStatus.name}. Need to wait for Interstitial hides before getting another ad", LogCategory.AD_LOAD)
            return
        }

        if (!LorveraLifecycleManager.isAppInForeground()) {
            AdLogger.warn(this, "[$identifier] Application is not active, ad loading blocked.", LogCategory.AD_LOAD)
            return
        }

        if (trackShowing && AdSessionTracker.isOverlayShowing()) {
            AdLogger.warn(this, "[$identifier] Detected other overlay view is showing, ad loading blocked.", LogCategory.AD_LOAD)
            return
        }

        if (trackShowing && !showingSet.isEmpty()) {
            AdLogger.warn(this, "[$identifier] Detected another Interstitial is showing, ad loading blocked.", LogCategory.AD_LOAD)
            return
        }

        AdLogger.info(this, "[$identifier] loadAd() starts now!", LogCategory.AD_LOAD)
        // LOADING is set before the asynchronous id lookup, so a second loadAd during the request
        // is rejected by the state guard; with trackShowing this also claims a place in
        // showingSet.
        setStatus(AdState.LOADING)

        try {
            // The catch covers exceptions thrown while calling loadAdvertisingId; the request
            // itself continues inside the callback.
            AdvertisingIdProvider.loadAdvertisingId(context) { atId, limited ->
                requestAd(atId, limited, forceLoad, context)
            }
        } catch (e: Exception) {
            AdLogger.error(this, "[$identifier] loadAd()", e, LogCategory.AD_LOAD)
            // NO_AD ends in HIDDEN, which removes this controller from showingSet so other
            // interstitials are no longer blocked.
            setStatus(AdState.NO_AD)
        }
    }

    /**
     * Show the ad if <code>adStatus</code> is <code>LOADED</code> and not expired.
     * Note expired ad will be <strong>released</strong>.
     *
     * @param context activity context to show this ad
     */
    fun showAd(context: Context? = null) {
        // Only a LOADED ad is shown; any other state just logs.
        if (adStatus != AdState.LOADED) {
            AdLogger.info(this, "[$identifier] cannot be shown as state = $adStatus")
            return
        }
        // If google ad exists
        google_ad?.let {
            it.show(context)
            return
        }
        // If expired
        if (isExpired()) {
            AdLogger.warn(this, "[$identifier] is expired!")
            setStatus(AdState.HIDDEN)
            return
        }

        // Without content nothing happens and the status stays LOADED.
        val ad = adContent ?: return

        // If the app is in the background at show time, the loaded content is discarded rather
        // than kept for later.
        if (!LorveraLifecycleManager.isAppInForeground()) {
            AdLogger.warn(this, "[$identifier] Application is not active, ad showing cancelled.", LogCategory.AD_LOAD)
            ad.release()
            adContent = null
            setStatus(AdState.HIDDEN)
            return
        }

        // The same hashCode string is registered here and placed in the intent extra, pairing the
        // launched activity with this controller.
        ControllerRegistry.register(hashCode().toString(), this)
        // Without a caller context, the content's own context launches the activity; the
        // transition animation is only applied when that context is an Activity.
        val ctx = context ?: ad.context
        val intent = Intent(ctx, InterstitialActivity::class.java)
        intent.putExtra("INTERSTITIAL_CONTROLLER_KEY", hashCode().toString())
        ctx.startActivity(intent)
        if (ctx is Activity) {
            ctx.overridePendingTransition(R.anim.lorvera_activity_show, R.anim.lorvera_activity_hold)
        }
    }

    /**
     * Destroy this controller and release its resources.
     */
    fun destroy() {
        // Calling destroy again does nothing. setStatus(DESTROY) emits no event and does not touch
        // showingSet, so the removal and the release are done here.
        if (adStatus == AdState.DESTROY) return
        setStatus(AdState.DESTROY)
        showingSet.remove(hashCode())
        AdLogger.info(this, "[$identifier] destroy. ${showingSet.size} Interstitials showing.", LogCategory.AD_LOAD)
        adContent?.release()
        adContent = null
        trackingSession.clearSession()
    }

    /**
     * Set ad state to HIDDEN if it was LOADED. This mechanism allows the ad controller to load again.
     */
    fun hideIfLoaded() {
        // Moving LOADED to HIDDEN releases the unshown content and reopens loadAd; in any other
        // state nothing happens.
        if (adStatus == AdState.LOADED) {
            setStatus(AdState.HIDDEN)
        }
    }

    /**
     * Set a new status to the controller. Additional operations will be performed according to the new status.
     *
     * If its status has been changed, controller will callback [AdEventListener.onAdEvent] to the event listener.
     *
     * When its status becomes LOADED, <code>loadedTime</code> is updated for count expire time.
     *
     * @param newStatus new status.
     */
    private fun setStatus(newStatus: AdState) {
        val oldStatus = adStatus
        // Setting the same status again is a no-op: no side effects and no event, so a repeated
        // HIDDEN does not release twice.
        if (newStatus == oldStatus) return

        adStatus = newStatus
        AdLogger.debug(this, "[$identifier] ${oldStatus.name} -> ${adStatus.name}")

        // With trackShowing the showingSet place is taken from the start of loading, so other
        // tracked controllers stay blocked until this one reaches HIDDEN.
        if (adStatus == AdState.LOADING) {
            if (trackShowing) {
                showingSet.add(hashCode())
                AdLogger.info(this, "[$identifier] ${adStatus.name} ${showingSet.size} Interstitials showing.", LogCategory.AD_LOAD)
            }
            lifecycleListener?.onAdLoading()
        }

        if (adStatus == AdState.LOADED) {
            loadedTime = Date()
        }

        // NO_AD is transient. It is rewritten to HIDDEN, the HIDDEN block below runs in the same
        // call, and the listener receives HIDE. Example: a failed request goes LOADING, then
        // onNoAd, then release, then HIDE.
        if (adStatus == AdState.NO_AD) {
            adStatus = AdState.HIDDEN
            showingSet.remove(hashCode())
            AdLogger.info(this, "[$identifier] ${adStatus.name} ${showingSet.size} Interstitials showing.", LogCategory.AD_LOAD)
            lifecycleListener?.onNoAd()
        }

        // HIDDEN resets everything per ad (content, Google ad, tracking session) so the next
        // loadAd starts clean.
        if (adStatus == AdState.HIDDEN) {
            showingSet.remove(hashCode())
            AdLogger.info(this, "[$identifier] ${adStatus.name} ${showingSet.size} Interstitials showing.", LogCategory.AD_LOAD)
            adContent?.release()
            adContent = null
            google_ad = null
            trackingSession.clearSession()
        }

        // Controllers without trackShowing join showingSet only here and serve their own
        // impression; controllers with trackShowing skip both.
        if (adStatus == AdState.SHOWING) {
            if (!trackShowing) {
                showingSet.add(hashCode())
                AdLogger.info(this, "[$identifier] ${adStatus.name} ${showingSet.size} Interstitials showing.", LogCategory.AD_LOAD)

                // Serve Impression
                adModel?.apply {
                    try {
                        // The advertising id is fetched with no Context, and the model's boolean
                        // flags are sent as the strings "1" and "0".
                        AdvertisingIdProvider.loadAdvertisingId(null) { atId, limited ->
                            AdApi.serveImpression(
                                    this@AdInterstitialController.adCode, atId, limited,
                                    campaignId, bannerId,
                                    if (isForceLoad) "1" else "0",
                                    if (isPreload) "1" else "0",
                                    if (isServed) "1" else "0"
                            ).onResult {
                                AdLogger.debug(this@AdInterstitialController, "[${this@AdInterstitialController.identifier}] Serve Impression Request: $it")
                            }
                        }
                    } catch (e: Exception) {
                        AdLogger.error(this@AdInterstitialController, "[${this@AdInterstitialController.identifier}] Serve Impression Error", e)
                    }
                } ?: run {
                    //No ad model
                    AdLogger.info(this, "[$identifier] Serve Impression Error: model $adModel")

                }
            }
            // track impression
            createTrackingSession()
            // The session is created here if onPrepared did not already open it, then primed for
            // the impression.
            trackingSession.markPrimed()
        }

        // DESTROY and INIT map to no event. After the NO_AD rewrite above, the status here is
        // HIDDEN, so the NO_AD branch is not reached from that path.
        val event = when (adStatus) {
            AdState.LOADING -> AdEvent.START_LOADING
            AdState.LOADED -> AdEvent.LOADED
            AdState.SHOWING -> AdEvent.SHOW
            AdState.HIDDEN -> AdEvent.HIDE
            AdState.NO_AD -> AdEvent.NO_AD
            else -> null
        }
        event?.let {
            eventListener?.onAdEvent(it)
        }
    }

    override fun onUrlLoading(url: String?): Boolean {
        // A null or blank URL is consumed with no action.
        if (url.isNullOrBlank()) return true

        // For an HTML ad, a plain HTTP URL requested before the web view has been clicked returns
        // false and is not routed as a click; every other URL returns true.
        if (adModel?.adType == AdModel.AdType.HTML && ClickAction.NORMAL_HTTP.match(url!!) && !(adContent as HTMLInterstitial).adWebView.isClicked) return false

        // Control url by the SDK itself
        if (!clickInProgress) {
            // The flag is set before the asynchronous resolve and cleared at the end of its
            // callback, whichever action ran.
            clickInProgress = true
            ActionRouter.resolve(url!!) {
                val action = ClickAction.resolve(it)
                AdLogger.debug(this, "[$identifier] Resolved click action: ${action.name}, url: $it")
                when (action) {
                    // Lorvera and MRAID actions are sent back into whichever web view the current
                    // content holds, and they emit no CLICK event.
                    ClickAction.LORVERA_ACTION -> {
                        when (val content = adContent) {
                            is HTMLInterstitial -> content.adWebView.handleLorveraEvent(action.url)
                            is VideoInterstitial -> content.adWebView.handleLorveraEvent(action.url)
                        }
                    }
                    ClickAction.MRAID_ACTION -> {
                        when (val content = adContent) {
                            is HTMLInterstitial -> content.adWebView.handleMraidCommand(action.url)
                            is VideoInterstitial -> content.adWebView.handleMraidCommand(action.url)
                        }
                    }
                    ClickAction.UNIDENTIFIED -> {
                        AdLogger.warn(this, "[$identifier] Unidentified click action: $it, request cancelled.")
                    }
                    // A deep link is not opened here: the URL is stored, CLICK is emitted and the
                    // activity is closed. onHidden later passes the URL to urlListener.
                    ClickAction.DEEP_LINK -> {
                        clickUrl = action.url
                        eventListener?.onAdEvent(AdEvent.CLICK)
                        ((adContent?.parent as? View)?.context as? InterstitialActivity)?.close()
                    }
                    else -> {
                        // Other actions run with the context of the content's parent view, that is
                        // the showing activity; before the content is attached there is none, and
                        // the click is dropped.
                        val context = (adContent?.parent as? View)?.context
                        if (context != null) {
                            action.perform(context, adModel?.landingOptions)
                            eventListener?.onAdEvent(AdEvent.CLICK)
                        } else {
                            AdLogger.info(this, "[$identifier] No Interstitial context for click action")
                        }
                    }
                }
                clickInProgress = false
            }
        }

        return true
    }

    override fun onLoaded() {
        // Load completion from this callback takes the same path as a finished web page.
        onPageFinished()
    }

    override fun onFailed() {
        // Failure ends in HIDDEN through the NO_AD rewrite in setStatus.
        setStatus(AdState.NO_AD)
    }

    override fun onShown() {
        setStatus(AdState.SHOWING)
    }

    /**
     * Check whether an ad is expired by calculating its <code>loadedTime</code>, <code>expireTime</code> and <code>adStatus</code>.
     *
     * @return <code>true</code> if it's already expired
     */
    fun isExpired(): Boolean {
        val lt = loadedTime
        // Outside LOADED there is never expiry, so a showing ad cannot expire.
        if (adStatus != AdState.LOADED || lt == null) {
            AdLogger.info(this, "[$identifier] is not loaded. No expiry time.")
            return false
        }
        val expireTime = Calendar.getInstance().apply { time = lt }
        // Example: an ad loaded at minute 0 is not expired at exactly minute 9, because after() is
        // strict, but is expired one millisecond later.
        expireTime.add(Calendar.MINUTE, 9)

        val now = Date()
        return now.after(expireTime.time)
    }

    override fun onPlaybackFailed() {
        trackEvent(VideoActionTracker.VideoAction.ERROR)
    }

    override fun onPrepared() {
        createTrackingSession()
        trackEvent(VideoActionTracker.VideoAction.INIT)
    }

    override fun onBuffering() {
        trackEvent(VideoActionTracker.VideoAction.BUFFER_START)
    }

    override fun onProgress(progress: Int) {
        // Only the exact values 25, 50 and 75 are tracked; any other value, such as 26, returns
        // without tracking.
        val action = when (progress) {
            25 -> VideoActionTracker.VideoAction.PLAYED_25
            50 -> VideoActionTracker.VideoAction.PLAYED_50
            75 -> VideoActionTracker.VideoAction.PLAYED_75
            else -> {
                return
            }
        }
        trackEvent(action)
    }

    override fun onReplay() {
        trackEvent(VideoActionTracker.VideoAction.REPLAY)
    }

    override fun onLandingClick() {
        // A landing click goes through the same routing as web clicks, so the clickInProgress
        // guard also applies to it.
        onUrlLoading(adModel?.landingUrl)
        trackEvent(VideoActionTracker.VideoAction.CLICK)
    }

    override fun onPlay() {
        trackEvent(VideoActionTracker.VideoAction.PLAY)
    }

    override fun onUnmuted() {
        eventListener?.onAdEvent(AdEvent.VIDEO_UNMUTE)
        trackEvent(VideoActionTracker.VideoAction.UNMUTE)
    }

    override fun onPause() {
        trackEvent(VideoActionTracker.VideoAction.PAUSE)
    }

    override fun onViewable() {
        trackEvent(VideoActionTracker.VideoAction.VIEWABLE)
    }

    override fun onPageFinished() {
        // Handle both web view and video loading finish
        handler.removeCallbacksAndMessages(null)
        setStatus(AdState.LOADED)
        if (trackShowing)
            // With trackShowing the ad is shown as soon as it loads; without it, the app decides
            // when to call showAd.
            adContent?.let { showAd(it.context) }
    }

    override fun onMuted() {
        eventListener?.onAdEvent(AdEvent.VIDEO_MUTE)
    }

    override fun onCompleted() {
    }

    override fun onEnterFullscreen() {
        trackEvent(VideoActionTracker.VideoAction.PORTRAIT_TO_LANDSCAPE)
    }

    override fun onExitFullscreen() {
        trackEvent(VideoActionTracker.VideoAction.LANDSCAPE_TO_PORTRAIT)
    }

    override fun onBufferEnd() {
        trackEvent(VideoActionTracker.VideoAction.BUFFER_FINISH)
    }

    override fun onPageLoadFailed() {
        // Reached from the timeout or from the web view. setStatus(NO_AD) already releases the
        // content through its HIDDEN branch.
        setStatus(AdState.NO_AD)
        adContent?.release()
        adContent = null
    }

    override fun onWebViewWindowVisibilityChanged(visibility: Int) {
    }

    override fun onLayoutChanged(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    }

    override fun onPageProgressChanged(view: WebView?, newProgress: Int) {
    }

    override fun onActivityPaused() {
        // Pausing the activity is reported as a mute event, and resuming as an unmute, without
        // changing the status.
        eventListener?.onAdEvent(AdEvent.VIDEO_MUTE)
    }

    override fun onShowing() {
        // Registering the overlay before SHOWING makes isOverlayShowing block loadAd on other
        // tracked controllers while this one is on screen.
        AdSessionTracker.addOverlay(this)
        setStatus(AdState.SHOWING)
    }

    override fun onDismissed() {
        // The overlay is removed only after onHidden has run, or has scheduled its delayed HIDDEN.
        onHidden()
        AdSessionTracker.removeOverlay(this)
    }

    override fun onHidden(){
        // With a pending deep link, the URL is delivered and cleared first, and HIDDEN follows 350
        // ms later on the main looper. That delay is not posted on the controller's handler, so
        // onPageFinished does not cancel it.
        if (!clickUrl.isBlank()) {
            urlListener?.onClickUrl(clickUrl)
            clickUrl = ""
            Handler(Looper.getMainLooper()).postDelayed({
                setStatus(AdState.HIDDEN)
                lifecycleListener?.onAdHidden()
            }, 350)
        } else {
            setStatus(AdState.HIDDEN)
            lifecycleListener?.onAdHidden()
        }
    }

    override fun onError() {
        // An error is reported as a RESIZE event and leaves the status unchanged.
        eventListener?.onAdEvent(AdEvent.RESIZE)
    }

    override fun onActivityResumed() {
        eventListener?.onAdEvent(AdEvent.VIDEO_UNMUTE)
    }

    override fun onStopped() {
        // Stopping playback is tracked as the END action.
        trackEvent(VideoActionTracker.VideoAction.END)
    }
}
