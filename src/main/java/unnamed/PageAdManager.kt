/*
 * Keeps banners grouped by page key and swaps them when the current page changes, while also
 * driving keyed preload interstitials and one resume interstitial. Page changes are debounced:
 * schedulePageChange records the newest key, and one delayed main-looper task then calls
 * changePageTo, which loads the new page's banners and hides the old page's. Overlay callbacks
 * from AdSessionTracker hide the current page's banners, then reload them after a delay unless a
 * page change is still pending. On resume, a skip counter decides between loading the resume
 * interstitial and showing banners and notifying listeners. Preload interstitials are shown only
 * after enough turned-away calls reach the configured countdown limit.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.lorvera.sdk.ad.LorveraBanner
import kotlin.concurrent.thread
import kotlin.jvm.JvmStatic

/**
 * The init block registers every instance as an overlay observer, whether it is the shared one
 * from getInstance or one built with the public constructor.
 */
class PageAdManager : AdSessionTracker.OverlayObserver {

    /**
     * A page's set is created by the first registerBanner for that key and removed whole by
     * onPageDestroyed.
     */
    private val bannersByPage = mutableMapOf<String, MutableSet<LorveraBanner>>()
    /**
     * setPageAdCode reuses an existing entry and changes only its ad code, so the same controller
     * stays under that key.
     */
    private val preloadInterstitials = mutableMapOf<String, AdInterstitialController>()

    /**
     * At most one is held: setResumeInterstitial refuses another until clearResumeInterstitial
     * empties this.
     */
    private var resumeInterstitial: AdInterstitialController? = null
    // -1 keeps the resume Interstitial off; a positive value counts the resumes still to skip
    private var resumeSkipCount = 0

    /**
     * Empty until the first changePageTo; showPageBanners and hidePageBanners return early on a
     * blank key.
     */
    private var currentPage: String = ""
    /**
     * A non-blank value means a debounced change is still waiting, and the overlay reload task
     * then leaves the reload to changePageTo.
     */
    private var pendingPage: String = ""

    /**
     * Non-null only while a page-change task is posted, which stops a second one from being
     * posted.
     */
    private var pageChangeHandler: Handler? = null
    /**
     * When false, changePageTo records the new page but neither shows nor hides any banners.
     */
    var autoReloadEnabled = true
    private var reloadHandler: Handler? = null
    /**
     * Milliseconds that both the page-change debounce and the overlay reload wait before running.
     */
    var reloadDelay = 350L

    /**
     * Counts calls to showPreloadInterstitial turned away by the gate. With a limit of 3, the
     * first three calls answer NO_AD and raise it to 3, and the fourth call passes. It is reset
     * after a show, after a not-ready ad and on background.
     */
    private var preloadCountdown = 0

    /**
     * Notified on background, and on a resume that does not load the resume interstitial.
     */
    interface ForegroundListener {
        fun onResumeWithoutAd()
        fun onBackground()
    }

    fun addListener(listener: ForegroundListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: ForegroundListener) {
        listeners.remove(listener)
    }

    init {
        AdSessionTracker.registerOverlayObserver(this)
    }
    private val listeners: MutableSet<ForegroundListener> = mutableSetOf()
    companion object {
        // The lazy delegate waits for the first getInstance call before touching SingletonHolder,
        // and that object's initialisation builds its one PageAdManager.
        private val instanceLazy: Lazy<PageAdManager> = lazy { SingletonHolder.instance }
        @get:JvmName("lazyInstance") private val instance: PageAdManager by instanceLazy

        @JvmStatic
        fun getInstance(): PageAdManager = instance
    }

    object SingletonHolder {
        val instance = PageAdManager()
    }

    /**
     * While the value is -1, onAppResume never loads the resume interstitial, because only a value
     * of zero loads it and -1 is never decremented.
     */
    fun disarmResumeCounter() {
        resumeSkipCount = -1
    }

    /**
     * Starting from -1 the result is 1, not 0. The next resume then skips and drops the count to
     * 0, and the resume after that loads the interstitial.
     */
    fun incrementResumeCounter() {
        if (resumeSkipCount == -1) {
            resumeSkipCount = 0
        }
        resumeSkipCount += 1
    }

    /**
     * Zero makes the next resume load the resume interstitial, if one is set.
     */
    fun armResumeCounter() {
        resumeSkipCount = 0
    }

    /**
     * The listener is unhooked before the reference is dropped, so the old interstitial no longer
     * reports to this manager.
     */
    fun clearResumeInterstitial() {
        resumeInterstitial?.lifecycleListener = null
        resumeInterstitial = null
    }

    fun onSessionStart() {

    }

    fun onSessionEnd() {

    }

    override fun onOverlayShown() {
        AdLogger.verbose(this, "Overlay shows, hide current page Banners.")
        // Uses currentPage, so banners of a page still waiting in the debounce are not touched.
        hidePageBanners(currentPage)
    }

    override fun onOverlayHidden() {
        AdLogger.verbose(this, "Overlay hides, pending to reload current page Banners.")
        scheduleBannerReload()
    }

    override fun onOverlayAttached() {
    }

    override fun onOverlayDetached() {
    }

    /**
     * Coalesces calls: while a reload is posted, further calls do nothing, so several overlay
     * hides within reloadDelay give one reload. If pendingPage is set when the task runs, that
     * change's own changePageTo shows the new page's banners instead.
     */
    private fun scheduleBannerReload() {
        if (reloadHandler == null) {
            val handler = Handler(Looper.getMainLooper())
            reloadHandler = handler
            val task = Runnable {
                if (pendingPage.isBlank()) {
                    AdLogger.debug(this, "After Overlay hide, reload current page Banner now.", LogCategory.AD_LOAD)
                    showPageBanners(currentPage)
                } else {
                    AdLogger.debug(this, "After Overlay hide, page changed, leave for change page reload logic.", LogCategory.AD_LOAD)
                }
                reloadHandler = null
            }
            handler.postDelayed(task, reloadDelay)
        }
    }

    /**
     * Only LOADED preload controllers are passed to hideIfLoaded; onAppBackground calls this.
     */
    private fun reloadLoadedInterstitials() {
        preloadInterstitials.values.forEach { interstitial ->
            if (interstitial.status == AdState.LOADED) {
                interstitial.hideIfLoaded()
            }
        }
    }

    fun reloadBannersAfterSkip() {
        AdLogger.debug(this, "Resume Interstitial is not going to show due to no ad, pending to reload current page Banners.", LogCategory.AD_LOAD)
        scheduleBannerReload()
    }

    /**
     * The set ignores a banner that is already registered, and selfReload is turned off so loading
     * comes from showPageBanners. The banner is loaded right away only if its page is already
     * current and it is still INIT.
     */
    fun registerBanner(banner: LorveraBanner, page: Any) {
        val pageKey = _toKey(page)
        val bannerSet = bannersByPage[pageKey]
        if (bannerSet == null) {
            bannersByPage[pageKey] = mutableSetOf(banner)
        } else {
            bannerSet.add(banner)
        }
        banner.selfReload = false
        AdLogger.info(this, "Set auto reload with AdView [${banner.identifier}] on page [$pageKey].", LogCategory.AD_LOAD)
        AdLogger.info(this, "Page [$pageKey] now has ${bannersByPage[pageKey]?.size} ads.", LogCategory.AD_LOAD)
        if (pageKey == currentPage) {
            if (banner.adState == AdState.INIT) {
                AdLogger.info(this, "Page [$pageKey] is showing now, load ad for [${banner.identifier}] now.", LogCategory.AD_LOAD)
                banner.loadAd()
            }
        }
    }

    /**
     * Hides every banner of the page and drops its key entirely; a blank key is rejected before
     * any lookup.
     */
    fun onPageDestroyed(page: Any) {
        val pageKey = _toKey(page)
        if (pageKey.isBlank()) {
            AdLogger.error(this, "Invalid page: $pendingPage", LogCategory.AD_LOAD)
            return
        }
        AdLogger.debug(this, "Page [$pageKey] is destroyed.", LogCategory.AD_LOAD)
        bannersByPage[pageKey]?.let { bannerSet ->
            for (banner in bannerSet) {
                banner.hide()
            }
            bannerSet.clear()
            bannersByPage.remove(pageKey)
        }
    }

    /**
     * Every call overwrites pendingPage, but only a call made while no task is posted creates one,
     * so the last key wins. For example, A then B within reloadDelay gives one changePageTo(B). A
     * blank key empties pendingPage, yet an already posted task still runs changePageTo with an
     * empty string, which hides the current page's banners when autoReloadEnabled is true.
     */
    fun schedulePageChange(page: Any) {
        val pageKey = _toKey(page)
        if (pageKey.isBlank()) {
            AdLogger.error(this, "Invalid page: $pendingPage", LogCategory.AD_LOAD)
            pendingPage = ""
        } else {
            pendingPage = pageKey
            pageChangeHandler ?: run {
                val handler = Handler(Looper.getMainLooper())
                pageChangeHandler = handler
                val task = Runnable {
                    changePageTo(pendingPage)
                    // Clearing this lets later overlay hides reload the now-current page.
                    pendingPage = ""
                    pageChangeHandler = null
                }
                handler.postDelayed(task, reloadDelay)
            }
        }
    }

    fun addPreloadInterstitial(key: String, adCode: String) {
        // Only creates and stores the controller; it is loaded later by loadPreloadInterstitials,
        // by an app resume, or by showPreloadInterstitial.
        val interstitial = AdInterstitialController(key, adCode, false)
        preloadInterstitials[key] = interstitial
    }

    /**
     * The first interstitial set wins and later calls only log. Setting this manager as
     * lifecycleListener ties it to onAdLoading, onNoAd and onAdHidden. It loads at once only in
     * the foreground with showNow true; otherwise onAppResume loads it.
     */
    fun setResumeInterstitial(context: Context, interstitial: AdInterstitialController, showNow: Boolean = true) {
        resumeInterstitial?.let { resumeInterstitial ->
            AdLogger.debug(this, "[${resumeInterstitial.identifier}] is already set as resume Interstitial. Cannot set another", LogCategory.AD_LOAD)
        } ?: run {
            interstitial.lifecycleListener = this
            resumeInterstitial = interstitial
            AdLogger.debug(this, "[${interstitial.identifier}] is set as resume Interstitial.", LogCategory.AD_LOAD)
            if (LorveraLifecycleManager.isAppInForeground() && showNow) {
                AdLogger.debug(this, "App is active now. Show resume Interstitial.", LogCategory.AD_LOAD)
                resumeInterstitial?.loadAd(context, false)
            }
        }
    }

    /**
     * While preloadCountdown is below the limit, the call counts up and answers NO_AD. Past that
     * gate, a fresh LOADED ad is shown and SHOW is reported at once, and the event listener later
     * reports HIDE, DEEP_LINK or FAIL. One call can therefore invoke the callback twice.
     */
    fun showPreloadInterstitial(context: Context, key: String, callback: (ShowResult, String?) -> Unit) {
        AdLogger.debug(this, "showPreloadInterstitial with [$key].", LogCategory.AD_LOAD)
        preloadInterstitials[key]?.let { interstitial ->
            if (preloadCountdown >= ViewabilityConfig.getCountdownLimit()) {
                when(interstitial.status) {
                    AdState.LOADED -> {
                        // An expired ad is reloaded rather than shown, and the countdown is kept,
                        // so the very next call passes the gate again.
                        if (interstitial.isExpired()) {
                            interstitial.hideIfLoaded()
                            interstitial.loadAd(context)
                            callback(ShowResult.NO_AD, null)
                        } else {
                            // Shared by both listeners: the click listener stores the deep link,
                            // and the HIDE handler checks it to choose DEEP_LINK over HIDE.
                            var deepLinkUrl: String = ""
                            interstitial.urlListener = object : ClickListener {
                                override fun onClick(deepLink: String) {
                                    AdLogger.debug(this, "[$key] triggers deep link.", LogCategory.AD_LOAD)
                                    deepLinkUrl = deepLink
                                }
                            }
                            interstitial.eventListener = object : AdEventListener {
                                override fun onEvent(adEvent: AdEvent) {
                                    when(adEvent) {
                                        AdEvent.SHOW -> {
                                            AdLogger.debug(this, "[$key] is showing from Preload.", LogCategory.AD_LOAD)
                                        }
                                        AdEvent.HIDE -> {
                                            AdLogger.debug(this, "[$key] is closed.", LogCategory.AD_LOAD)
                                            if (deepLinkUrl.isEmpty()) {
                                                callback(ShowResult.HIDE, null)
                                            } else {
                                                callback(ShowResult.DEEP_LINK, deepLinkUrl)
                                            }
                                            // Clearing both listeners after one close means the
                                            // next show installs new ones bound to its own
                                            // callback.
                                            interstitial.eventListener = null
                                            interstitial.urlListener = null
                                            // After a close in the foreground the ad reloads at
                                            // once, and preloadSuppressed stays true for 650 ms on
                                            // the main looper.
                                            if (LorveraLifecycleManager.isAppInForeground()) {
                                                interstitial.loadAd(context)
                                                preloadSuppressed = true
                                                val handler = Handler(Looper.getMainLooper())
                                                val task = Runnable {
                                                    preloadSuppressed = false
                                                }
                                                handler.postDelayed(task, 650)
                                            }
                                        }
                                        AdEvent.NO_AD -> {
                                            AdLogger.error(this, "[$key] has error.", LogCategory.AD_LOAD)
                                            callback(ShowResult.FAIL, null)
                                            interstitial.eventListener = null
                                            interstitial.urlListener = null
                                        }
                                        else -> {}
                                    }
                                }
                            }
                            // SHOW is reported as soon as showAd returns, and the reset countdown
                            // makes the next limit-many calls answer NO_AD.
                            interstitial.showAd(context)
                            preloadCountdown = 0
                            callback(ShowResult.SHOW, null)
                        }
                    }
                    AdState.SHOWING -> {
                        AdLogger.warn(this, "[$key] is showing now, please wait.", LogCategory.AD_LOAD)
                        callback(ShowResult.SHOWING, null)
                    }
                    else -> {
                        // Any state other than LOADED or SHOWING, such as INIT or HIDDEN, starts a
                        // load, answers NO_AD and resets the countdown. It also sends
                        // AdApi.serveImpression with the ad code once the advertising id has been
                        // fetched.
                        AdLogger.warn(this, "[$key] is not ready to show.", LogCategory.AD_LOAD)
                        interstitial.loadAd(context)
                        callback(ShowResult.NO_AD, null)
                        preloadCountdown = 0
                        AdvertisingIdProvider.loadAdvertisingId(context) { idValue, isSecure ->
                            AdApi.serveImpression(interstitial.adCode, idValue, isSecure).execute {
                                AdLogger.verbose(this, "Serve Impression Request: $it")
                            }
                        }
                    }
                }
            } else {
                // Logs how many turned-away calls remain, counting this one: with a limit of 3 and
                // a countdown of 1 it logs 2, and this call raises the countdown to 2.
                AdLogger.debug(this, "[$key] is found but not the time to show it now. Countdown: ${ViewabilityConfig.getCountdownLimit() - preloadCountdown}", LogCategory.AD_LOAD)
                preloadCountdown++
                callback(ShowResult.NO_AD, null)
            }
        } ?: run {
            // An unregistered key answers FAIL rather than NO_AD.
            AdLogger.error(this, "[$key] is not set as Preload Interstitial.", LogCategory.AD_LOAD)
            callback(ShowResult.FAIL, null)
        }
    }

    /** Sets (or changes) the ad code of the preload Interstitial under the key. */
    fun setPageAdCode(key: String, adCode: String) {
        val interstitial = preloadInterstitials[key]
        if (interstitial == null) {
            addPreloadInterstitial(key, adCode)
        } else {
            interstitial.adCode = adCode
        }
    }

    /** Resume Interstitial (lifecycleListener) starts loading. */
    fun onAdLoading() {
        AdLogger.debug(this, "Resume Interstitial is loading.", LogCategory.AD_LOAD)
    }

    /** Resume Interstitial got no ad: the page banners come back. */
    fun onNoAd() {
        reloadBannersAfterSkip()
    }

    /** Resume Interstitial closed; its overlay end reloads the page banners. */
    fun onAdHidden() {
        AdLogger.debug(this, "Resume Interstitial is hidden.", LogCategory.AD_LOAD)
    }

    fun removePreloadInterstitial(key: String) {
        // Removal also destroys the controller; an unknown key does nothing.
        preloadInterstitials.remove(key)?.destroy()
    }

    var preloadSuppressed = false
    /**
     * Listeners are copied first, so one of them may remove itself inside onBackground. Resetting
     * the countdown makes the gate start again from zero after the return.
     */
    fun onAppBackground() {
        AdLogger.verbose(this, "App goes to background.")
        listeners.toList().forEach { it.onBackground() }
        reloadLoadedInterstitials()
        preloadCountdown = 0
    }

    /**
     * With a zero counter and a resume interstitial set, only that interstitial loads, and onNoAd
     * brings the banners back if it gets no ad. Otherwise one skip is used up, banners are shown
     * and listeners get onResumeWithoutAd. For example, a count of 2 skips two resumes and loads
     * on the third. Preload interstitials load in both cases.
     */
    fun onAppResume(context: Context) {
        if (resumeSkipCount == 0 && resumeInterstitial != null) {
            AdLogger.debug(this, "App resume. Show resume Interstitial.", LogCategory.AD_LOAD)
            resumeInterstitial?.loadAd(context, false)
        } else {
            AdLogger.debug(this, "App resume. Without showing resume Interstitial.", LogCategory.AD_LOAD)
            if (resumeSkipCount > 0) {
                resumeSkipCount--
                if (resumeSkipCount > 0) {
                    AdLogger.debug(this, "Still has $resumeSkipCount time(s) to skip resume Interstitial.", LogCategory.AD_LOAD)
                }
            }
            showPageBanners(currentPage)
            listeners.toList().forEach { it.onResumeWithoutAd() }
        }
        loadPreloadInterstitials(context)
    }

    /**
     * INIT and HIDDEN controllers start loading. The status is then read again, so a LOADED but
     * expired ad gets refreshed, and SHOWING ones are left alone.
     */
    fun loadPreloadInterstitials(context: Context) {
        for (interstitial in preloadInterstitials.values) {
            when(interstitial.status) {
                AdState.INIT, AdState.HIDDEN -> {
                    interstitial.loadAd(context)
                }
                else -> {}
            }
            if (interstitial.status == AdState.LOADED) {
                if (interstitial.isExpired()) {
                    interstitial.hideIfLoaded()
                    interstitial.loadAd(context)
                }
            }
        }
    }

    /**
     * The new page's banners are shown before the old page's are hidden. Passing the current page
     * reloads its banners without hiding them.
     */
    fun changePageTo(page: String) {
        AdLogger.debug(this, "Change page [$currentPage] -> [$page].", LogCategory.AD_LOAD)
        if (autoReloadEnabled) {
            showPageBanners(page)
            if (page != currentPage) {
                hidePageBanners(currentPage)
            }
        }
        currentPage = page
    }

    /**
     * The set is copied before the loop, and each banner's loadAd runs on a new thread of its own.
     */
    fun showPageBanners(page: String) {
        if (page.isBlank()) {
            return
        }
        AdLogger.debug(this, "Show page [$page] banners.", LogCategory.AD_LOAD)
        val banners = bannersByPage[page]
        if (banners != null && banners.size > 0) {
            banners.toList().forEach { adView ->
                AdLogger.debug(this, "Show banner [${adView.identifier}] on page [$page].", LogCategory.AD_LOAD)
                thread(start = true) {
                    adView.loadAd()
                }
            }
        } else {
            AdLogger.debug(this, "There is no banner on page [$page]", LogCategory.AD_LOAD)
        }
    }

    /**
     * Banners whose state reads DESTROY right after hide are removed from the page set. The others
     * stay registered for the next showPageBanners.
     */
    fun hidePageBanners(page: String) {
        if (page.isBlank()) {
            return
        }
        AdLogger.debug(this, "Hide page [$page] banners.", LogCategory.AD_LOAD)
        val banners = bannersByPage[page]
        if (banners != null && banners.size > 0) {
            val destroyedBanners: MutableSet<LorveraBanner> = mutableSetOf()
            banners.toList().forEach { adView ->
                AdLogger.debug(this, "Hide banner [${adView.identifier}] on page [$page].", LogCategory.AD_LOAD)
                adView.hide()
                if (adView.adState == AdState.DESTROY) {
                    destroyedBanners.add(adView)
                }
            }
            if (destroyedBanners.isNotEmpty()) {
                for (banner in destroyedBanners) {
                    AdLogger.debug(this, "Remove destroy banner [${banner.identifier}] on page [$page].", LogCategory.AD_LOAD)
                    banners.remove(banner)
                }
            }
        } else {
            AdLogger.debug(this, "There is no banner on page [$page]", LogCategory.AD_LOAD)
        }
    }

    /**
     * A String is used as the key as it is, and any other value goes through DisplayUtils.toKey. A
     * String page and an object page share banners only if that conversion gives the same text.
     */
    fun _toKey(value: Any): String {
        return if (value is String) {
            value
        } else {
            DisplayUtils.toKey(value)
        }
    }
}
