/*
 * Shows one banner ad and moves it through a chain of AdState values. loadAd() fetches an
 * advertising id, requestAd() asks AdApi for an AdModel, and renderAd() builds an HTML, video or
 * Google child view; that view's callbacks move the state to LOADED and, after resizeAdToShow(),
 * to SHOWING. Every state change goes through the adState setter, which sends events to listener
 * and starts tracking and the impression call on SHOWING. While the view is attached and visible,
 * a Timer polls its visible percentage, and updateVisibleArea() uses it to drive close-button
 * countdowns, pause or resume video, auto-hide and schedule self-reloads. hideInternal() shrinks
 * the view and resetAd() tears the content down to HIDDEN or CLOSED_BY_USER; loadAd() starts again
 * only from INIT or HIDDEN, and destroy() ends in DESTROY, which loadAd() and hideInternal()
 * refuse.
 */
package com.lorvera.sdk.ad

import android.animation.ValueAnimator
import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.ScrollView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorvera.sdk.ad.content.AdContent
import com.lorvera.sdk.ad.content.HTMLBanner
import com.lorvera.sdk.ad.content.VideoBanner
import com.lorvera.sdk.ad.videoview.AdVideoView
import com.lorvera.sdk.ad.webview.AdWebView

import java.util.Collections
import java.util.LinkedHashSet
import java.util.Timer
import java.util.TimerTask

import unnamed.ActionRouter
import unnamed.AdApi
import unnamed.AdDimensions
import unnamed.AdEvent
import unnamed.AdEventListener
import unnamed.AdInterstitialController
import unnamed.AdLogger
import unnamed.AdModel
import unnamed.AdSessionTracker
import unnamed.AdSizeCalculator
import unnamed.AdState
import unnamed.AdvertisingIdProvider
import unnamed.ClickAction
import unnamed.ClickListener
import unnamed.DisplayUtils
import unnamed.GoogleAdBanner
import unnamed.LorveraLifecycleManager
import unnamed.LogCategory
import unnamed.PageAdManager
import unnamed.R
import unnamed.VideoActionTracker
import unnamed.ViewabilityConfig

/**
 * Acts as the listener for its own web view, video view and Google banner, for the session
 * tracker's overlay checks and for PageAdManager's foreground changes, so all content callbacks
 * land in this class.
 */
class LorveraBanner : FrameLayout,
        // WebView
    AdWebView.WebViewListener, AdWebView.InteractionListener,
        // VideoView
    AdVideoView.PlaybackListener,
        // Google Ad Banner
    GoogleAdBanner.GoogleAdListener,
        // Ad Status
    AdSessionTracker.OverlayObserver,
    // App Status Listener
    PageAdManager.ForegroundListener {
    /**
     * Number of 500 ms width polls that onContentVisible() makes before it gives up and sets
     * HIDDEN, about two seconds in all.
     */
    private val maxWidthChecks = 4
    /**
     * Video and viewability tracking session for the current ad: opened by onPrepared() or by the
     * SHOWING change, and cleared on HIDDEN.
     */
    private val tracker = VideoActionTracker()
    /**
     * Last visibility reported by onVisibilityChanged(), or VISIBLE once a nonzero percent is
     * seen; inside this class the name hides View's own property, so code that needs the real
     * value calls getVisibility().
     */
    private var visibility = View.GONE

    /**
     * Set from the ad_size attribute in initAttributes(), and replaced afterwards by the AdSize
     * constructor; any value but DYNAMIC gets a pre-draw height fix in onMeasure().
     */
    private lateinit var adSize: AdSize

    /**
     * Current ad response: set in requestAd() before renderAd() and cleared by resetAd(), so null
     * means no ad is held.
     */
    var model: AdModel? = null
    var listener: AdEventListener? = null
    var deepLinkListener: ClickListener? = null

    /**
     * Scrolling ancestor used by the scroller modes; when it is left null, onContentVisible()
     * searches the parents for one.
     */
    var scrollableParent: ViewGroup? = null
    var supportScroller = true
    /**
     * When true, showing and hiding change the height through a ValueAnimator instead of at once.
     */
    var animated = false
        set(value) {
            field = value
        }

    lateinit var adCode: String
    var identifier = "Non-initialized"
        set(value) {
            field = value
        }
    var focusableAd = true
        set(value) {
            field = value
        }
    var selfReload: Boolean = true
        set(value) {
            field = value
            // Keeping one pixel while hidden matters: computeVisiblePercent() returns 0 for a zero
            // height, so a 0-height banner could never reach the 100% that triggers
            // scheduleSelfReload().
            minimumHeight = if(value) 1 else 0
        }

    /**
     * Rendered child, either an HTMLBanner or a VideoBanner; it stays null for Google ads, which
     * are added as a plain view.
     */
    private var adContent: AdContent? = null

    /**
     * Last bottom reported by onLayoutChanged(); it is used only to detect size changes for
     * RESIZE.
     */
    private var webViewHeight = 0
    /**
     * Pending width poll from onContentVisible(); while it is non-null, onShowAd() does not mark
     * SHOWING itself.
     */
    private var widthCheckTask: TimerTask? = null
    private var widthCheckCount = 0
    /**
     * Last visible percent (0 to 100) from updateVisibleArea(); it decides close countdowns, video
     * resume and whether a hide animates.
     */
    private var visibleArea = 0

    /**
     * Both fields are non-null only while visibility polling runs; stopTrackingVisibleArea() nulls
     * them.
     */
    private var visibilityTimer: Timer? = null
    private var visibilityTask: TimerTask? = null
    /**
     * Set while ActionRouter resolves a click, so further URL loads in that time are swallowed.
     */
    private var clickInProgress = false
    /**
     * Records whether the hide in progress came from the user; resetAd() reads it to choose
     * between CLOSED_BY_USER and HIDDEN.
     */
    private var closingByUser = false
    internal var mediation: Boolean = false
        set(value) {
            field = value
            // Mediated banners never self-reload, and autoHideIfNotOnTop() skips them entirely.
            if(value) {
                selfReload = false
            }
        }

    /**
     * Each real change is logged, mapped to an AdEvent for listener and may trigger side effects;
     * assigning the current value again does nothing.
     */
    var adState: AdState = AdState.INIT
        private set(status) {
            val previousStatus = field

            if (status != field) {
                field = status

                AdLogger.debug(this, "[$identifier] ${previousStatus.name} -> ${field.name}")

                // INIT, CLOSED_BY_USER and DESTROY map to no event, while CLOSING and HIDDEN both
                // map to HIDE.
                val event = when (field) {
                    AdState.LOADING -> AdEvent.START_LOADING
                    AdState.LOADED -> AdEvent.LOADED
                    AdState.SHOWING -> AdEvent.SHOW
                    AdState.CLOSING -> AdEvent.HIDE
                    AdState.HIDDEN -> AdEvent.HIDE
                    AdState.NO_AD -> AdEvent.NO_AD
                    else -> null
                }

                if (event != null) {
                    // Suppresses HIDE only for CLOSED_BY_USER to HIDDEN, which is an automatic
                    // hide clearing a banner the user already closed.
                    if (previousStatus != AdState.CLOSED_BY_USER || field != AdState.HIDDEN) {
                        listener?.onEvent(event)
                    }
                }

                // Entering SHOWING opens the tracking session if none is open and sends the
                // impression; for Google ads adContent is null, so createTrackingSession() returns
                // early and only the impression goes out.
                if (field == AdState.SHOWING) {
                    createTrackingSession()
                    tracker.markPrimed()
                    serveImpression()
                }

                // Clearing on HIDDEN makes the next ad start a fresh session.
                if (field == AdState.HIDDEN) {
                    tracker.clearSession()
                }
            }
        }

    /**
     * 遮罩视图集合。
     */
    val obstacleViews: MutableSet<View> = Collections.synchronizedSet(LinkedHashSet())

    /**
     * Presets given as width and height; DYNAMIC (0, 0) sets no preset, leaving the size to the
     * model and the view width. The ad_size attribute picks one by ordinal.
     */
    enum class AdSize(
        val width: Int,
        val height: Int
    ) {
        DYNAMIC(0, 0),
        STANDARD(320, 50),
        MAXI(320, 100),
        LREC(300, 250),
        VIDEO(320, 180)
    }

    /**
     * Visible-percent thresholds that getViewableMinimum() returns.
     */
    companion object {
        const val VIEWABLE_LEVEL_ONE = 1
        const val DEFAULT_VIEWABLE_MINIMUM = 50
    }

    /**
     * Timer for the width poll in onContentVisible(); it is replaced on each poll start, because a
     * cancelled java.util.Timer cannot schedule again.
     */
    private var timer = Timer()

    /**
     * Listener added by attachScrollListener() for a RecyclerView parent and removed by resetAd().
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    constructor(context: Context) : super(context) {
        initAttributes(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initAttributes(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initAttributes(attrs, defStyle)
    }

    /**
     * Attributes are read first with null attrs, and then fixSize overrides the adSize they set.
     */
    constructor(context: Context, fixSize: AdSize): super(context) {
        initAttributes(null,0)
        adSize = fixSize
    }

    private fun initAttributes(attrs: AttributeSet?, defStyle: Int) {
        // Without attrs the defaults below apply: identifier "Lorvera Ad", no adCode (which
        // loadAd() rejects until one is set) and ordinal 0, which is DYNAMIC.
        val a = context.obtainStyledAttributes(attrs, R.styleable.LorveraBanner, defStyle, 0)

        identifier = a.getString(R.styleable.LorveraBanner_identifier) ?: "Lorvera Ad"
        adCode = a.getString(R.styleable.LorveraBanner_adcode) ?: ""
        // ad_size is used as an index into AdSize.values(), so a value outside 0..4 throws.
        adSize = AdSize.values()[a.getInt(R.styleable.LorveraBanner_ad_size, 0)]
        focusableAd = a.getBoolean(R.styleable.LorveraBanner_focusable, focusableAd)
        selfReload = a.getBoolean(R.styleable.LorveraBanner_selfreload, selfReload)
        animated = a.getBoolean(R.styleable.LorveraBanner_animated, animated)

        a.recycle()

        // Registers for app foreground and background callbacks; destroy() removes the
        // registration.
        PageAdManager.getInstance().addListener(this)

        // Show a sample banner for preview
        if (isInEditMode) {
            val sample = TextView(context)
            sample.gravity = Gravity.CENTER
            sample.setTextColor(Color.GRAY)
            setBackgroundColor(Color.DKGRAY)
            sample.text = identifier
            addView(sample)
        }
    }

    /**
     * 接口：广告请求开始
     */
    fun loadAd() {
        // Gates in order: a destroyed banner or a blank adCode aborts, and then only INIT or
        // HIDDEN may load, so CLOSED_BY_USER, LOADING, LOADED and SHOWING must go through hide()
        // first.
        if (adState == AdState.DESTROY) {
            AdLogger.warnWithCategory(this, "[" + identifier + "] is already destroyed", LogCategory.AD_LOAD)
            return
        } else if(adCode.isBlank()) {
            AdLogger.errorWithCategory(this, "[$identifier] AdCode is not set!", LogCategory.AD_LOAD)
            return
        }

        if (adState == AdState.INIT || adState == AdState.HIDDEN) {
            // Even in a loadable state, loading needs the app in the foreground, no overlay and no
            // showing interstitial; a blocked call only logs and leaves the state unchanged for a
            // later retry or self-reload.
            if(!LorveraLifecycleManager.isAppInForeground()) {
                AdLogger.warnWithCategory(this, "[" + identifier + "] Application is not active, ad loading blocked.", LogCategory.AD_LOAD)
            }
            else if(AdSessionTracker.isOverlayShowing()) {
                AdLogger.warnWithCategory(this, "[" + identifier + "] Detected other overlay view is showing, ad loading blocked.", LogCategory.AD_LOAD)
            }
            else if(AdInterstitialController.showingSet.isNotEmpty()) {
                AdLogger.warnWithCategory(this, "[" + identifier + "] Detected Interstitial is showing, ad loading blocked.", LogCategory.AD_LOAD)
            }
            else {
                AdLogger.info(this, "[$identifier] loadAd() starts now!", LogCategory.AD_LOAD)
                // LOADING is set before the asynchronous advertising-id lookup; renderAd() refuses
                // every other state, so a hide() in between makes the later response go
                // unrendered.
                adState = AdState.LOADING
                try {
                    AdvertisingIdProvider.loadAdvertisingId(context) { adid, opt ->
                        requestAd(adid, opt)
                    }
                } catch (e: Exception) {
                    // Only a throw raised while starting the lookup lands here, and it ends in
                    // NO_AD.
                    AdLogger.exceptionWithCategory(this, "[$identifier] loadAd()", e, LogCategory.AD_LOAD)
                    adState = AdState.NO_AD
                }
            }
        }
        else {
            AdLogger.warnWithCategory(this,
                "[$identifier] loadAd() blocked, status: ${adState.name}. Need to call hide() first before getting another ad",
                LogCategory.AD_LOAD)
        }
    }

    /**
     * Moves the content child inside the banner to produce the scroller effects; it runs on each
     * RecyclerView scroll and through updatePosition(), and does nothing without a model, content
     * and a window, or with supportScroller off.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private fun positionContent() {
        val localModel = model

        // header scroller
        if (supportScroller && localModel != null) {
            if (localModel.scrollMode() == AdModel.ScrollMode.HEADERSCROLLER) {
                if (this.isAttachedToWindow) {
                    val viewToMove: View? = adContent
                    if (viewToMove != null) {
                        val bannerViewRect = Rect()
                        val offset: Float

                        // Header scroller: the content shifts down by the banner's hidden height.
                        // Example: height 250 with 100 visible gives y = 150, and no visible rect
                        // gives 0.
                        if(!getGlobalVisibleRect(bannerViewRect)) {
                            offset = 0f
                        }
                        else {
                            val y = this.height - bannerViewRect.height()

                            // A zero visible height would put the offset at the full height, so it
                            // is held one pixel short: 250 becomes 249.
                            offset = if(y == this.height) {
                                y - 1f
                            } else y.toFloat()
                        }

                        viewToMove.y = offset
                    }
                }
            }
            // interscroller
            if ((localModel.scrollMode() == AdModel.ScrollMode.INTERSCROLLER) && this.isAttachedToWindow) {
                val viewToMove = adContent
                if (viewToMove != null) {
                    val bannerViewRect = Rect()
                    val bannerIsVisible = getGlobalVisibleRect(bannerViewRect)

                    val scrollParentRect = Rect()
                    // Interscroller needs both the banner and the scroller on screen; with no
                    // scrollableParent nothing moves.
                    val scrollerIsVisible = if (scrollableParent != null) {
                        scrollableParent!!.getGlobalVisibleRect(scrollParentRect)
                    } else {
                        false
                    }

                    // The offset expression reduces to -viewCurrentY, which pins the content to
                    // the scroller's top. Example: scroller height 800 and banner top 200 below it
                    // gives y = -200. When the tops coincide the banner is clipped above, and
                    // viewCurrentY = visibleHeight - 800, so 300 visible gives y = 500.
                    if (bannerIsVisible && scrollerIsVisible) {
                        // scroller height
                        val centerY = scrollParentRect.height() + 0f

                        // view top
                        val viewCurrentY: Int = if (bannerViewRect.top == scrollParentRect.top) {
                            (bannerViewRect.height() - scrollParentRect.height())
                        } else bannerViewRect.top - scrollParentRect.top

                        // offset by scroll ratio
                        val viewOffset = 2 * centerY * -((viewCurrentY + centerY) / (scrollParentRect.height() + scrollParentRect.height())) + centerY
                        viewToMove.y = viewOffset
                    }
                }
            }
        }
    }

    /**
     * Only calls mute() on a video ad's player; HTML and Google ads are left alone.
     */
    fun stopVideoPlayback() {
        if (model?.adType() == AdModel.AdType.VIDEO) {
            val content = this.adContent
            if (content is VideoBanner) {
                content.videoView.mute()
            }
        }
    }

    /**
     * Percent of the banner that counts as viewable: 1 at ViewabilityConfig level One, otherwise
     * 50.
     */
    private fun getViewableMinimum(): Int {
        val level = ViewabilityConfig.currentLevel()
        return when (level) {
            ViewabilityConfig.ViewabilityConfigLevel.One -> VIEWABLE_LEVEL_ONE
            else -> DEFAULT_VIEWABLE_MINIMUM
        }
    }

    private fun startTrackingVisibleArea() {
        // Starts only when no poll is running, so repeated attach or visible callbacks don't stack
        // timers. The first run is immediate and later runs come every reloadDelay ms on the Timer
        // thread, which is why updateVisibleArea() posts UI work through runOnUiThread.
        if (visibilityTask == null || visibilityTimer == null) {
            AdLogger.debug(this, "[" + identifier + "] startTrackingVisibleArea()")

            visibilityTask = object : TimerTask() {
                override fun run() {
                    val visiblePercent = computeVisiblePercent()

                    updateVisibleArea(visiblePercent)
                }
            }

            visibilityTimer = Timer()
            visibilityTimer!!.schedule(visibilityTask!!, 0, PageAdManager.getInstance().reloadDelay)
        }
    }

    /**
     * Takes a percent from the poll, or 0 from a detach or a non-visible change. Everything inside
     * the first block runs only when the percent changed; the check at the end does not.
     */
    fun updateVisibleArea(percent: Int) {
        if (percent != visibleArea) {
            visibleArea = percent

            AdLogger.debug(this, "[" + identifier + "] changed visible area = " + percent + "%")

            if (percent > 0) {
                // This only raises the stored visibility; it drops again only through
                // onVisibilityChanged().
                visibility = View.VISIBLE
            }

            // update close button
            val content = this.adContent
            if (content != null) {
                if (content.closeButton != null) {
                    // The close countdown stops below the viewable minimum and starts at or above
                    // it, which needs an Activity context.
                    if (percent < getViewableMinimum()) {
                        content.closeButton?.stopCountdown()
                    } else {
                        if (context is Activity) {
                            content.closeButton?.startCountdown(context as Activity)
                        }
                    }
                }
            }

            val contentView = this.adContent
            val ctx = this.context

            // Scroller HTML ads inside a scroll parent are redrawn on the UI thread each time the
            // percent changes.
            if (supportScroller && model != null && model!!.isScroller() && scrollableParent != null && contentView is HTMLBanner) {
                if (ctx is Activity) {
                    ctx.runOnUiThread(ContentInvalidator(contentView))
                }
            }

            // pause/resume video
            if (model?.adType() == AdModel.AdType.VIDEO && contentView is VideoBanner && ctx is Activity) {
                val videoView = contentView.videoView
                // Video plays only at or above the viewable minimum and is stopped below it, on the
                // UI thread: the player's buttons change with it.
                if (percent >= getViewableMinimum()) {
                    ctx.runOnUiThread { videoView.autoResume() }
                } else {
                    ctx.runOnUiThread { videoView.pause() }
                }
            }

            // auto hide
            if (percent == 0) {
                // 0% may mean another Activity came on top; autoHideIfNotOnTop() hides only in
                // that case.
                autoHideIfNotOnTop()
            } else if (percent == 100) {
                scheduleSelfReload()
            }
        }
        // Checked on every report of 100, changed or not, so a fully visible banner in HIDDEN or
        // INIT posts another reload attempt on each poll.
        if (percent == 100) {
            scheduleSelfReload()
        }
    }

    /**
     * Cancels and nulls both task and timer so startTrackingVisibleArea() can create fresh ones;
     * it also works when polling is already stopped.
     */
    private fun stopTrackingVisibleArea() {
        AdLogger.debug(this, "[" + identifier + "] stopTrackingVisibleArea()")
        if (visibilityTask != null) {
            visibilityTask!!.cancel()
        }
        visibilityTask = null
        if (visibilityTimer != null) {
            visibilityTimer!!.purge()
        }
        if (visibilityTimer != null) {
            visibilityTimer!!.cancel()
        }
        visibilityTimer = null
    }

    /**
     * Posts one loadAd() attempt to the main thread after reloadDelay ms, but only for
     * self-reloading banners with an adCode in HIDDEN or INIT. The conditions below are checked
     * again when it fires; any failing one drops the attempt without rescheduling, and loadAd()
     * then applies its own gates.
     */
    private fun scheduleSelfReload() {
        if (selfReload) {
            if (!this.adCode.isBlank()) {
                val showAdDelayMillis: Long = PageAdManager.getInstance().reloadDelay
                if (adState == AdState.HIDDEN || adState == AdState.INIT) {
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        // A null windowToken means the banner is no longer attached to a window.
                        if (windowToken == null) {
                            AdLogger.debug(this@LorveraBanner, "[" + identifier + "] Self-reload Auto-load - detached, no self load ad.")
                        } else if (DisplayUtils.activityName(
                                context
                            ) != LorveraLifecycleManager.currentActivityName()
                        ) {
                            AdLogger.debug(this@LorveraBanner, "[" + identifier + "] Self-reload Auto-load - Activity ("
                                    + DisplayUtils.activityName(context) + ") not on top, no self load ad."
                            )
                        } else if (visibility != View.VISIBLE) {
                            AdLogger.debug(this@LorveraBanner, "[" + identifier + "] Self-reload Auto-load - not visible, no self load ad.")
                        }  else if (AdSessionTracker.isOverlayShowing()) {
                            AdLogger.debug(this@LorveraBanner, "[" + identifier + "] Self-reload Auto-load - Detected other overlay view is showing, no self load ad.")
                        } else if(AdInterstitialController.showingSet.isNotEmpty()) {
                            AdLogger.debug(this@LorveraBanner, "[" + identifier + "] Self-reload Auto-load - Detected Interstitial is showing, no self load ad.")
                        }
                        else if (PageAdManager.getInstance().preloadSuppressed) {
                            AdLogger.debug(this@LorveraBanner,
                                "[" + identifier + "] Self-reload Auto-load - in close Preload Interstitial buffer, no self load ad."
                            )
                        } else {
                            AdLogger.info(this@LorveraBanner, "[" + identifier + "] Self-reload Auto-load - load ad.", LogCategory.AD_LOAD)
                            loadAd()
                        }
                    }, showAdDelayMillis)
                }
            }
        }
    }

    /**
     * Automatic hide for non-mediated, self-reloading banners that hold an ad (state not HIDDEN or
     * INIT) while their Activity is no longer the current one.
     */
    private fun autoHideIfNotOnTop() {
        if (!mediation) {
            if (selfReload) {
                if (!(adState == AdState.HIDDEN || adState == AdState.INIT)) {
                    if (DisplayUtils.activityName(context) != LorveraLifecycleManager.currentActivityName()) {
                        AdLogger.info(this, "[" + identifier + "] Self-reload Auto-hide as Activity(" +
                                    DisplayUtils.activityName(context) + ") is not on top.", LogCategory.AD_LOAD)
                        hide()
                    }
                }
            }
        }
    }

    private fun trackEvent(action: VideoActionTracker.VideoAction) {
        tracker.trackVideoAction2(context, action)
    }

    /**
     * Only a RecyclerView parent ever got a listener, so other parent types need no removal.
     */
    private fun removeScrollListener() {
        val scrollable = scrollableParent
        if (scrollable is RecyclerView) {
            if (scrollListener != null) {
                scrollable.removeOnScrollListener(scrollListener!!)
            }
        }
    }

    /**
     * Only a RecyclerView parent gets automatic repositioning, with positionContent() called on
     * every scroll event.
     */
    private fun attachScrollListener() {
        val scrollable = scrollableParent
        if (scrollable is RecyclerView) {
            scrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    positionContent()
                }
            }
            scrollable.addOnScrollListener(scrollListener!!)
        }
    }

    /**
     * Sends the current width, which can still be 0 before layout. A result that is not an
     * AdModel, or one with response code "0", ends in NO_AD; any other result stores the model and
     * renders it.
     */
    private fun requestAd(advertisingId: String?, limitTracking: Boolean) {
        AdApi.load(identifier, adCode, width, advertisingId, limitTracking)
            .onResult { result ->
                if (result is AdModel && result.responseCode() != "0") {
                    model = result
                    AdLogger.info(this, "[$identifier] Ad received, start rendering", LogCategory.AD_LOAD)

                    renderAd()
                } else {
                    AdLogger.info(this, "[$identifier] No ad returns", LogCategory.AD_LOAD)

                    adState = AdState.NO_AD
                }
            }
    }

    /**
     * Builds the child for the model's type, only while LOADING. An HTML ad stays LOADING until
     * onPageFinished(); a video ad becomes LOADED here and shows at once if visible and parented;
     * a Google ad waits for onGoogleAdLoad() or onGoogleAdFail().
     */
    private fun renderAd() {
        if (adState != AdState.LOADING) {
            AdLogger.warnWithCategory(this, "[" + identifier + "] renderAd() fail with wrong adStatus: " + adState.name, LogCategory.AD_LOAD)
            return
        }
        val model = this.model
        if (model == null) {
            AdLogger.warnWithCategory(this, "[" + identifier + "] renderAd() fail as model == null", LogCategory.AD_LOAD)
            return
        }
        when (model.adType()) {
            AdModel.AdType.HTML -> {
                AdLogger.debug(this, "[" + identifier + "] renderAd() render HTML ad")

                val htmlAdContent = HTMLBanner(context)

                adContent = htmlAdContent

                val content = htmlAdContent.adWebView
                content.listener = this
                content.interactionListener = this
                // focusableAd decides whether the web view can take focus, touch focus included.
                content.isFocusable = focusableAd
                content.isFocusableInTouchMode = focusableAd
                content.sc = model.sizeConfig()

                // The close button counts as a user close, so resetAd() will end in
                // CLOSED_BY_USER.
                htmlAdContent.closeButton.setOnCloseListener { hideInternal(true) }

                addView(htmlAdContent)
                content.loadUrl(model.htmlUrl())
            }
            AdModel.AdType.VIDEO -> {
                AdLogger.debug(this, "[" + identifier + "] renderAd() render video ad")
                val videoAdContent = VideoBanner(context)

                adContent = videoAdContent

                val content = videoAdContent.videoView
                content.videoUrl = model.videoUrl()
                // no landing url disables click-through
                content.setNoLanding(model.landingUrl().isBlank())
                content.setVideoOptions(model.videoOptions())
                content.listener = this

                // set close button
                videoAdContent.closeButton.setOnCloseListener { hideInternal(true) }

                addView(videoAdContent)

                adState = AdState.LOADED
                // getVisibility() reads View's real value here, not the private visibility field.
                if (getVisibility() == View.VISIBLE && getParent() != null) onShowAd()
            }
            AdModel.AdType.GOOGLE -> {
                AdLogger.debug(this, "[" + identifier + "] renderAd() Google Ad")

                val unitId = model.googleAdUnitId()
                val clickUrl = model.googleClickUrl()

                // The Google view is added directly and never stored in adContent, so the
                // close-button, video and tracking-session code all skip it.
                addView(GoogleAdBanner(context, identifier, unitId, clickUrl, this).render())
            }
            AdModel.AdType.UNKNOWN -> {
                AdLogger.warnWithCategory(this, "[" + identifier + "] renderAd() fail as adType == UNKNOWN", LogCategory.AD_LOAD)
                // UNKNOWN leaves the state at LOADING; only a hide() moves it on from there.
                return
            }
        }
    }

    /**
     * 接口：隐藏广告
     */
    fun hide() {
        // Automatic hide: it ends in HIDDEN, and also clears a banner the user already closed.
        hideInternal(false)
    }

    /**
     * 内部：隐藏广告
     *
     * param explicitByUser 用户操作的关闭, true: 用户明确关闭, false: 自动广告/页面状态变化的关闭
     */
    private fun hideInternal(explicitByUser: Boolean) {
        // HIDDEN, INIT and DESTROY do nothing; CLOSING only records who asked; CLOSED_BY_USER is
        // cleared by an automatic hide; any other state shrinks the view and resets it.
        when (adState) {

            AdState.HIDDEN, AdState.INIT -> {
                AdLogger.info(this, "[" + identifier + "] already hidden.", LogCategory.AD_LOAD)
                return
            }
            AdState.CLOSING -> {
                AdLogger.info(this, "[" + identifier + "] already closing.", LogCategory.AD_LOAD)
                // The last caller decides the outcome, because the running animation's resetAd()
                // reads closingByUser.
                closingByUser = explicitByUser
                return
            }
            AdState.DESTROY -> {
                AdLogger.warnWithCategory(this, "[" + identifier + "] already destroyed.", LogCategory.AD_LOAD)
                return
            }
            AdState.CLOSED_BY_USER -> {
                // A repeated user close is ignored; an automatic one resets straight to HIDDEN
                // without animation, so the banner can load again.
                if(explicitByUser) return
                AdLogger.info(this, "[" + identifier + "] hide immediately (after closed by user).", LogCategory.AD_LOAD)
                closingByUser = false
                resetAd()
                return
            }
            else -> {
                closingByUser = explicitByUser
                // Needs an Activity to reach the UI thread; otherwise the hide is only logged and
                // the state stays as it was.
                if(context is Activity) {
                    val self = this

                    (context as Activity).runOnUiThread {
                        // Hidden self-reloading banners keep one pixel, matching minimumHeight, so
                        // visibility polling can still reach 100%.
                        val targetHeight = if (self.selfReload) 1 else 0

                        // Animates only when enabled and some part is on screen; a banner with 0%
                        // visible is reset at once.
                        if (animated && visibleArea > 0) {
                            AdLogger.info(this, "[$identifier] hide with animation.", LogCategory.AD_LOAD)
                            adState = AdState.CLOSING
                            val va = ValueAnimator.ofInt(self.height, targetHeight)

                            va.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                                override fun onAnimationUpdate(animation: ValueAnimator) {
                                    val layout = layoutParams

                                    if(layout != null) {
                                        layout.height = animation.animatedValue as Int
                                        requestLayout()
                                    }

                                    // animatedValue is boxed, so == compares by value; the final
                                    // frame equals targetHeight and triggers resetAd().
                                    if (animation.animatedValue == targetHeight) {
                                        resetAd()
                                    }
                                }
                            })

                            val interpolator = DecelerateInterpolator()

                            va.setInterpolator(interpolator)
                            va.start()
                        } else {
                            AdLogger.info(this, "[$identifier] hide immediately.", LogCategory.AD_LOAD)
                            val layout = layoutParams
                            if(layout != null) {
                                layout.height = targetHeight
                            }
                            resetAd()
                        }
                    }
                }
                else {
                    AdLogger.errorWithCategory(this, "[$identifier] fail to hide as no Activity attached.", LogCategory.AD_LOAD)
                }
            }
        }
    }

    /**
     * Tears the ad down in order: scroll listener, content, child views and model; the final state
     * is set only after these are gone.
     */
    private fun resetAd() {
        removeScrollListener()

        adContent?.release()
        adContent = null

        removeAllViews()

        model = null

        if (adState != AdState.DESTROY) {
            // A user close stays registered with AdSessionTracker and blocks loadAd. Only an
            // automatic hide or destroy unregisters it.
            if (closingByUser) {
                // 用户点击了关闭按钮
                adState = AdState.CLOSED_BY_USER
            }
            else {
                // 自动广告/页面状态变化的关闭
                adState = AdState.HIDDEN

                AdSessionTracker.unregister(this)
            }
        } else {
            // Reached when destroy() set DESTROY before this reset ran, for example during the
            // hide animation; it only unregisters.
            AdSessionTracker.unregister(this)
        }
    }

    /**
     * 内部：是否是点击行为
     */
    override fun onUrlLoading(url: String?): Boolean {
        // Null and blank URLs are consumed with no action. false is returned only for a
        // NORMAL_HTTP URL in an HTML ad the user has not clicked, leaving that load to the web
        // view; every other URL returns true after being routed or dropped.
        if(url == null) return true
        if(url.isBlank()) return true

        if (this.model?.adType() == AdModel.AdType.HTML) {
            if (ClickAction.NORMAL_HTTP.match(url))
                if (!(adContent as HTMLBanner).adWebView.isClicked)
                    return false
        }

        // A second click while ActionRouter is still resolving is dropped, and the callback clears
        // the flag.
        if (clickInProgress) return true
        clickInProgress = true
        // The callback gets the URL as resolved by ActionRouter, which shadows the outer
        // parameter.
        ActionRouter.route(url) { url ->
            clickInProgress = false
            val clickAction = ClickAction.resolve(url)

            AdLogger.debug(this, "[$identifier] Resolved click action: ${clickAction.name}, url: $url")

            when(clickAction) {
                ClickAction.UNIDENTIFIED -> {
                    AdLogger.warn(this, "[$identifier] Unidentified click action: $url, request cancelled.")
                }
                // NORMAL_HTTP goes to the host's deepLinkListener and counts as a CLICK; MRAID and
                // LORVERA actions go back into the web view and emit no CLICK.
                ClickAction.NORMAL_HTTP -> {
                    deepLinkListener?.onDeepLink(clickAction.url)
                    listener?.onEvent(AdEvent.CLICK)
                }
                ClickAction.MRAID_ACTION -> {
                    (adContent as? HTMLBanner)?.adWebView?.handleMraidCommand(clickAction.url)
                }
                ClickAction.LORVERA_ACTION -> {
                    (adContent as? HTMLBanner)?.adWebView?.handleLorveraEvent(clickAction.url)
                }
                else -> {
                    // Every other action performs itself with the model's click payload and counts
                    // as a CLICK.
                    clickAction.perform(context, model?.clickPayload())
                    listener?.onEvent(AdEvent.CLICK)
                }
            }
        }

        return true
    }

    /**
     * Detaching stops polling and reports 0%, which stops close countdowns, pauses video and may
     * auto-hide.
     */
    override fun onDetachedFromWindow() {
        AdLogger.debug(this, "[$identifier] onDetachedFromWindow()")
        super.onDetachedFromWindow()
        stopTrackingVisibleArea()

        updateVisibleArea(0)
    }

    /**
     * Polling resumes on attach; startTrackingVisibleArea() ignores the call if it is already
     * polling.
     */
    override fun onAttachedToWindow() {
        AdLogger.debug(this, "[$identifier] onAttachedToWindow()")
        super.onAttachedToWindow()
        startTrackingVisibleArea()
    }

    /**
     * In edit mode the preview height comes from AdSize, with DYNAMIC shown as STANDARD.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        if (isInEditMode) {
            val unifiedAdSize = if (adSize == AdSize.DYNAMIC) AdSize.STANDARD else adSize
            val localHeight = AdSizeCalculator.calculateHeight(context, measuredWidth, unifiedAdSize)

            setMeasuredDimension(measuredWidth, localHeight)
        } else {
            // Fixed sizes correct the height just before drawing. The listener removes itself, and
            // when the height is off it sets layoutParams.height and returns false, cancelling
            // this frame so that the next pass draws at the new size.
            if (adSize != AdSize.DYNAMIC) {
                viewTreeObserver.addOnPreDrawListener(
                    object : ViewTreeObserver.OnPreDrawListener {
                        override fun onPreDraw(): Boolean {
                            viewTreeObserver.removeOnPreDrawListener(this)
                            val targetHeight = AdSizeCalculator.calculateHeight(context, measuredWidth, adSize)

                            if (height != targetHeight) {
                                layoutParams.height = targetHeight
                                requestLayout()
                                return false
                            }
                            return true
                        }
                    })
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        AdLogger.debug(this, "[$identifier] onConfigurationChanged()")
    }

    /**
     * Android also calls this when an ancestor's visibility changes, passing that ancestor, and
     * the stored value follows whichever view changed. Any value other than VISIBLE stops polling
     * and reports 0%.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        AdLogger.debug(this, "[$identifier] onVisibilityChanged(${DisplayUtils.visibilityName(visibility)})")

        super.onVisibilityChanged(changedView, visibility)
        this.visibility = visibility

        if (visibility != View.VISIBLE) {
            stopTrackingVisibleArea()

            updateVisibleArea(0)
        } else {
            startTrackingVisibleArea()
        }
    }

    /**
     * The HTML content is ready, so the state becomes LOADED. It is shown now if visible and
     * parented, otherwise later through onWebViewWindowVisibilityChanged() or onShowAd().
     */
    override fun onPageFinished() {
        adState = AdState.LOADED

        if (getVisibility() != View.VISIBLE || getParent() == null) {
            AdLogger.debug(this, "[$identifier] not attached to window, delay show ad.")
            return
        }

        onContentVisible()
    }

    override fun onPageLoadFailed() {
        adState = AdState.NO_AD
    }

    override fun onLayoutChanged(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        AdLogger.debug(this, "[$identifier] onWebViewLayout($changed, $left, $top, $right, $bottom)")
        // RESIZE fires only when the web view's bottom changes to a nonzero value; a change to 0
        // is recorded silently.
        if (bottom != webViewHeight) {
            webViewHeight = bottom
            if (bottom != 0) {
                listener?.onEvent(AdEvent.RESIZE)
            }
        }
    }

    override fun onWebViewWindowVisibilityChanged(visibility: Int) {
        AdLogger.debug(this, "[$identifier] onWebViewWindowVisibleChange(${DisplayUtils.visibilityName(visibility)})")

        // Delayed show: a LOADED ad whose page finished while hidden is shown once the web view's
        // window becomes visible.
        if (visibility == View.VISIBLE) {
            if (adState == AdState.LOADED) {
                AdLogger.debug(this, "[$identifier] view change to visible, show loaded ad.")

                onContentVisible()
            }
        }
    }

    override fun onPageProgressChanged(webView: WebView?, newProgress: Int) {
        AdLogger.debug(this, "[$identifier] onProgressChanged($newProgress)")
    }

    /**
     * The app going to the background hides the banner automatically.
     */
    override fun onBackground() {
        AdLogger.debug(this, "[$identifier] onAppBackground()")
        hide()
    }

    override fun onResumeWithoutAd() {
    }

    /**
     * An expanded HTML ad hides its close button, and onCollapse() shows it again.
     */
    override fun onExpand() {
        val contentView = this.adContent

        if (contentView is HTMLBanner) {
            contentView.closeButton?.hide()
        }
    }

    override fun onCollapse() {
        val contentView = this.adContent

        if (contentView is HTMLBanner) {
            contentView.closeButton?.show()
        }
    }

    /**
     * A playback failure goes to NO_AD and drops the content directly, without resetAd(), so the
     * model, scroll listener and session registration are left as they are.
     */
    override fun onPlaybackFailed() {
        adState = AdState.NO_AD

        adContent?.release()
        adContent = null

        removeAllViews()

        trackEvent(VideoActionTracker.VideoAction.ERROR)
    }

    /**
     * The session opens when the video is prepared, before SHOWING, so INIT is tracked inside it
     * and the later SHOWING change finds it already open.
     */
    override fun onPrepared() {
        createTrackingSession()
        trackEvent(VideoActionTracker.VideoAction.INIT)
    }

    override fun onViewable() {
        trackEvent(VideoActionTracker.VideoAction.VIEWABLE)
    }

    override fun onMuted() {
        listener?.onEvent(AdEvent.VIDEO_MUTE)
    }

    override fun onVideoMute() {
        listener?.onEvent(AdEvent.VIDEO_MUTE)
    }

    override fun onUnmuted() {
        listener?.onEvent(AdEvent.VIDEO_UNMUTE)
        trackEvent(VideoActionTracker.VideoAction.UNMUTE)
    }

    override fun onVideoUnmute() {
        listener?.onEvent(AdEvent.VIDEO_UNMUTE)
    }

    /**
     * Player errors reach the listener as RESIZE.
     */
    override fun onError() {
        listener?.onEvent(AdEvent.RESIZE)
    }

    override fun onBuffering() {
        trackEvent(VideoActionTracker.VideoAction.BUFFER_START)
    }

    override fun onBufferEnd() {
        trackEvent(VideoActionTracker.VideoAction.BUFFER_FINISH)
    }

    override fun onPlay() {
        trackEvent(VideoActionTracker.VideoAction.PLAY)
    }

    override fun onPause() {
        trackEvent(VideoActionTracker.VideoAction.PAUSE)
    }

    /**
     * Only the exact values 25, 50 and 75 are tracked; any other progress value is ignored.
     */
    override fun onProgress(progress: Int) {
        when (progress) {
            25 -> {
                trackEvent(VideoActionTracker.VideoAction.PLAYED_25)
            }
            50 -> {
                trackEvent(VideoActionTracker.VideoAction.PLAYED_50)
            }
            75 -> {
                trackEvent(VideoActionTracker.VideoAction.PLAYED_75)
            }
        }
    }

    override fun onReplay() {
        trackEvent(VideoActionTracker.VideoAction.REPLAY)
    }

    override fun onStopped() {
        trackEvent(VideoActionTracker.VideoAction.END)
    }

    /**
     * Sends the landing URL down the same click path as HTML links, where a null URL does nothing,
     * then tracks CLICK in every case.
     */
    override fun onLandingClick() {
        onUrlLoading(model?.landingUrl())
        trackEvent(VideoActionTracker.VideoAction.CLICK)
    }

    override fun onCompleted() {
    }

    /**
     * Steps through LOADED to SHOWING so the listener gets both events. SHOWING finds no
     * adContent, so no tracking session opens, but the impression is still sent.
     */
    override fun onGoogleAdLoad() {
        adState = AdState.LOADED
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        adState = AdState.SHOWING
    }

    override fun onGoogleAdFail() {
        adState = AdState.NO_AD
    }

    private fun markShowing() {
        adState = AdState.SHOWING
    }

    /**
     * Gets ready to show: a scroller ad first finds a scrolling ancestor and hooks its scrolling,
     * then the ad is resized now or, while the width is still 0, the width is polled every 500 ms.
     */
    private fun onContentVisible() {
        val localModel = model ?: return
        if (localModel.isScroller()) {
            if (supportScroller) {
                if (scrollableParent == null) {
                    // no scrollable views have been set, try to calculate
                    var parent = this@LorveraBanner.parent
                    // Walks up to the first RecyclerView, ListView or ScrollView; only a
                    // RecyclerView later gets a scroll listener.
                    while (parent is ViewGroup) {
                        if (parent is RecyclerView || parent is ListView || parent is ScrollView
                        ) {
                            scrollableParent = parent
                            break
                        }
                        parent = parent.getParent()
                    }
                }
                if (scrollableParent == null) {
                    AdLogger.debug(this, "[$identifier] (Scroller) is not inside a scrollable view.")
                } else {
                    AdLogger.debug(this, "[$identifier] (Scroller) is inside a scrollable view.")
                    attachScrollListener()
                }
            } else {
                // Reached when supportScroller is false.
                AdLogger.debug(this, "[$identifier] (Scroller) Android ${Build.VERSION.SDK_INT} does not support.")
            }
        }

        if ((this.width) == 0) {
            // Runs on the timer thread: it stops once the width is nonzero, resizing then, or
            // after maxWidthChecks ticks, when it sets HIDDEN on the UI thread. Example: a width
            // still 0 at four checks, about 2000 ms, ends hidden.
            widthCheckTask =  object : TimerTask() {
                override fun run() {
                    AdLogger.debug(this@LorveraBanner,
                        "[" + identifier + "] Check width count " + ++widthCheckCount
                    )

                    var shouldStop = false
                    if (this@LorveraBanner.width != 0) {
                        resizeAdToShow()
                        shouldStop = true
                    }

                    if (widthCheckCount >= maxWidthChecks) {
                        AdLogger.error(this@LorveraBanner, "[$identifier] show ad fail as ad view width == 0.")
                        val context = this@LorveraBanner.context
                        if (context is Activity) {
                            context.runOnUiThread { adState = AdState.HIDDEN }
                        }
                        shouldStop = true
                    }

                    // Stopping cancels both this task and the timer; widthCheckTask goes back to
                    // null, so onShowAd() may mark SHOWING again.
                    if (shouldStop) {
                        cancel()
                        widthCheckTask = null
                        timer.purge()
                        timer.cancel()
                    }
                }
            }
            // Any earlier timer is cancelled and replaced, since a cancelled Timer rejects new
            // tasks; the first check runs after 500 ms.
            timer.cancel()
            timer = Timer()
            timer.schedule(widthCheckTask!!, 500, 500)
        } else {
            resizeAdToShow()
        }
    }

    /**
     * Runs only for an Activity context in LOADED: it sizes the content, registers with
     * AdSessionTracker (resetAd() undoes this) and opens the height on the UI thread.
     */
    private fun resizeAdToShow() {
        val localModel = model ?: return

        if (this.context is Activity && adState == AdState.LOADED) {
            val context = this.context

            val localScrollParent = scrollableParent

            // Interscroller with a scroll parent measures against that parent instead of the
            // banner; the calculator is told the size is fixed for any size but DYNAMIC and for
            // interscroller.
            var relatedToScrollParent = (supportScroller && localModel.scrollMode() == AdModel.ScrollMode.INTERSCROLLER)

            val adDimen: AdDimensions =
                if (relatedToScrollParent && localScrollParent != null) {
                    // interscroller 模式 & 有父滚动容器，用父滚动容器，否则用自身
                    AdDimensions.fromView(localScrollParent)
                } else {
                    AdDimensions.fromView(this)
                }

            val dimen = AdSizeCalculator.calculate(context, adDimen, localModel, adSize != AdSize.DYNAMIC || relatedToScrollParent)

            AdLogger.debug(this, "[" + identifier + "] resizeAdToShow() " + dimen.width + " x " + dimen.height)

            AdSessionTracker.register(this)

            (context as Activity).runOnUiThread{
                adContent?.let {
                    it.setSize(dimen.width, dimen.height)
                }

                updateCloseButton()

                // An animated show grows from the current height to the ad height, or to the
                // scroll parent's height for interscroller. The last frame marks SHOWING and,
                // except for interscroller, sets the height to WRAP_CONTENT.
                if (animated) {
                    var targetHeight = dimen.height

                    if(relatedToScrollParent && localScrollParent != null) {
                        targetHeight = localScrollParent.height
                    }

                    val va = ValueAnimator.ofInt(this@LorveraBanner.height, targetHeight)

                    va.addUpdateListener { animation ->
                        val layout = this@LorveraBanner.layoutParams
                        layout.height = animation.animatedValue as Int
                        requestLayout()
                        if (animation.animatedValue == targetHeight) {
                            // 如果是 interscroller 模式，由RecyclerView管理高度
                            if(localModel.scrollMode() != AdModel.ScrollMode.INTERSCROLLER) {
                                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                            }

                            markShowing()
                        }
                    }
                    val interpolator = DecelerateInterpolator()
                    va.interpolator = interpolator
                    va.start()
                }
                else {
                    // Without animation the height is set at once and SHOWING follows immediately.
                    if(relatedToScrollParent && localScrollParent != null) {
                        layoutParams.height = localScrollParent.height
                    }
                    else {
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }

                    markShowing()
                }
            }
        }
    }

    /**
     * Returns 0 when the banner is not shown, not VISIBLE, lacks an android.R.id.content root or
     * has zero size; otherwise it returns the visible, unobstructed share of the area.
     */
    private fun computeVisiblePercent(): Int {
        if (!isShown)
            return 0
        if(getVisibility() != View.VISIBLE)
            return 0

        val actualPosition = Rect()

        if (rootView == null || rootView.findViewById<View>(android.R.id.content) == null)
            return 0

        if (height == 0 || width == 0) return 0

        val imp = if (getGlobalVisibleRect(actualPosition)) {
            // Starts from the visible rectangle's area and subtracts each VISIBLE obstacle's
            // overlap; the set is copied under its own lock, because iterating a synchronizedSet
            // needs that. Example: 320x100 fully visible is 32000, and an obstacle over 320x20
            // leaves 25600, so 80%.
            var visibleArea = actualPosition.height() * actualPosition.width().toDouble()

            // 扣除遮罩
            for (obstacle in synchronized(obstacleViews) { obstacleViews.toList() }) {
                if(obstacle.visibility != View.VISIBLE)
                    continue

                val observation = Rect()
                val eraser = Rect(actualPosition) // clone

                if(obstacle.getGlobalVisibleRect(observation)) {
                    if (eraser.intersect(observation)) { // eraser 已被 intersect 修改为重叠区域
                        visibleArea -= eraser.height() * eraser.width().toDouble()
                    }
                }
            }

            visibleArea / (height.toDouble() * width) * 100
        }
        else {
            0.0
        }

        // toInt() truncates, so 99.9 reports 99, and 100 needs no pixel hidden.
        return imp.toInt()
    }

    /**
     * Public hook that repositions scroller content; for scroll parents other than RecyclerView it
     * is the only path to positionContent().
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    fun updatePosition() {
        positionContent()
    }

    override fun onEnterFullScreen() {
        listener?.onEvent(AdEvent.FULL_SCREEN)
    }

    override fun onExitFullScreen() {
        listener?.onEvent(AdEvent.CLOSE_FULL_SCREEN)
    }

    /**
     * Moves the banner into viewGroup, first detaching it from any current parent, since Android
     * rejects adding a view that already has one; a failing addView is logged, not thrown.
     */
    fun attachToView(viewGroup: ViewGroup) {
        val parent = parent

        if (parent is ViewGroup) {
            parent.removeView(this)
        }

        try {
            viewGroup.addView(this)
        } catch (e: Exception) {
            AdLogger.exception(this, "[$identifier] Failed to bind to view!", e)
        }
    }

    /**
     * Steps in order: automatic hide, listeners and obstacles cleared, foreground callbacks
     * removed, width timer cancelled, and DESTROY last. DESTROY emits no event.
     */
    fun destroy() {
        hide()

        listener = null
        deepLinkListener = null

        // 清空障碍物
        obstacleViews.clear()

        // 移除前后台监测
        PageAdManager.getInstance().removeListener(this)

        timer.cancel()

        // 置为销毁状态
        if (adState != AdState.DESTROY) {
            adState = AdState.DESTROY
        }
    }

    /**
     * Tells the ad server the shown ad made an impression (as AdInterstitialController does for
     * interstitials).
     */
    private fun serveImpression() {
        // Needs a model; the request is sent once the advertising id arrives, with the model's
        // force-load and preload flags passed as "1" or "0".
        val localModel = model ?: return
        AdvertisingIdProvider.loadAdvertisingId(context) { adid, limited ->
            AdApi.serveImpression(adCode, adid, limited, localModel.campaignId, localModel.bannerId,
                if (localModel.isForceLoad) "1" else "0", if (localModel.isPreload) "1" else "0", "1")
                .onResult { AdLogger.debug(this, "[$identifier] Serve Impression Request: $it") }
        }
    }

    /**
     * Opens at most one tracker session at a time and needs both content and a model; a second
     * call only logs a warning.
     */
    private fun createTrackingSession() {
        val content = this.adContent
        val localModel = this.model

        if (content == null) {
            AdLogger.warn(this, "[$identifier] createTrackingSession() adContent == null.")
            return
        }
        if (localModel == null) {
            AdLogger.warn(this, "[$identifier] createTrackingSession() model == null.")
            return
        }

        if (!tracker.isSessionOpen()) {
            tracker.createSession(localModel, adCode, content)
        } else {
            AdLogger.warn(this, "[$identifier] createTrackingSession() session already created.")
        }
    }

    /**
     * Sets up the close button from the model: hidden when there is no close, shown at once with
     * zero delay, and otherwise given the delay and counted down only if already viewable, with
     * updateVisibleArea() starting it later.
     */
    private fun updateCloseButton() {
        val content = this.adContent
        val localModel = this.model

        if (content == null || localModel == null) {
            return
        }

        val closeButton = content.closeButton

        if(!localModel.closeConfig().hasClose()) {
            closeButton.hide()
        }
        else {
            if (localModel.closeConfig().delay() > 0) {
                closeButton.setDelay(localModel.closeConfig().delay())

                if (visibleArea >= getViewableMinimum()) {
                    if(context is Activity) {
                        closeButton.startCountdown(context as Activity)
                    }
                }
            } else {
                closeButton.show()
            }
        }
    }

    /**
     * Self-reloading banners hide on a window change unless an HTML ad is expanded; other banners
     * keep the ad and only pause video.
     */
    override fun onWindowChanged() {
        if (selfReload) {
            if (adContent is HTMLBanner) {
                if (!(adContent as HTMLBanner).adWebView.isExpanded()) {
                    hide()
                }
            } else {
                hide()
            }
        } else {
            if (adContent is VideoBanner) {
                (adContent as VideoBanner).videoView.pause()
            }
        }
    }

    /**
     * Dismissing the custom view counts as a user close.
     */
    override fun onHideCustomView() {
        hideInternal(true)
    }

    override fun onHideRequested() {
        hide()
    }

    override fun onPauseVideo() {
        (adContent as? VideoBanner)?.videoView?.pause()
    }

    /**
     * Video resumes only at or above the viewable minimum; onPlayVideo() applies the same rule.
     */
    override fun onResumeVideo() {
        if (adContent is VideoBanner && visibleArea >= getViewableMinimum()) {
            (adContent as VideoBanner).videoView.autoResume()
        }
    }

    override fun onPlayVideo() {
        if (adContent is VideoBanner && visibleArea >= getViewableMinimum()) {
            (adContent as VideoBanner).videoView.autoResume()
        }
    }

    /**
     * Marks SHOWING here only when no width poll is pending; otherwise resizeAdToShow() marks it
     * once a width appears.
     */
    override fun onShowAd() {
        onContentVisible()
        if (widthCheckTask == null) adState = AdState.SHOWING
    }
}
