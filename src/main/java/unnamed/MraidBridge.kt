/*
 * Connects an ad WebView that runs MRAID script to native Android views. Commands from the page
 * arrive as URLs in handleCommand, which either acts on them (close, open, expand, resize) or
 * stores property objects for later. Native code reports back by evaluating mraid.* calls through
 * injectJavaScript. Readiness needs both onPageLoaded and a layout with nonzero height, in either
 * order; checkReady then sends sizes and positions and moves the state from LOADING to DEFAULT.
 * Expand moves the WebView into an inflated container on the activity root, and close returns it
 * to originalParent at the saved default size.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity

/**
 * isInterstitial blocks expand and resize, and sets the placement type reported to the script.
 */
class MraidBridge(
    private val webView: WebView,
    private val isInterstitial: Boolean
) {

    /**
     * Each value maps to one string sent by fireStateChange. The state starts at LOADING and only
     * setState changes it, because the setter is private.
     */
    enum class ViewState {
        LOADING, DEFAULT, EXPANDED, RESIZED, HIDDEN
    }

    /**
     * onOpen receives the URL after percent-decoding. onCustomCloseChanged fires on every
     * useCustomClose call, even when the value is unchanged.
     */
    interface MraidListener {
        fun onExpand()
        fun onCollapse()
        fun onHidden()
        fun onOpen(url: String)
        fun onCustomCloseChanged(useCustomClose: Boolean)
    }

    var listener: MraidListener? = null
    /**
     * ready is set by onPageLoaded and laidOut by onLayoutChanged; checkReady does nothing until
     * both are true. closed is set only by reset, and after that onVisibilityChanged stops sending
     * viewable events.
     */
    private var ready = false
    private var laidOut = false
    private var closed = false
    private var useCustomClose = false

    /** Size configuration of the ad (AdModel.sizeConfig), kept for the web view. */
    private var sc = 0

    fun getSc(): Int = sc

    fun setSc(value: Int) {
        sc = value
    }

    var state = ViewState.LOADING
        private set

    // region Size & related properties
    private val maxSize = AdDimensions(0, 0)
    /**
     * setState captures this the first time the state becomes RESIZED or EXPANDED while width is
     * still 0. Both expand and resize call setState before changing layout params, so the inline
     * size is recorded. For example, a 320x50 px ad that is resized and then closed returns to
     * 320x50.
     */
    private var defaultSize = AdDimensions(0, 0)

    /**
     * Sentinel meaning no orientation is saved. applyOrientation saves the activity's orientation
     * only while this is set, so repeated calls keep the first saved value, and restoreOrientation
     * puts the sentinel back.
     */
    private val unsetOrientation = -999
    private var storedOrientation = unsetOrientation

    private var orientationProperties = OrientationProperties.defaultProperties

    private var expandProperties = ExpandProperties.defaultProperties

    /**
     * Passed to AdSizeCalculator on each resize.
     */
    var resizeGravity = 0
    private var resizeProperties = ResizeProperties.defaultProperties

    /**
     * The parent the WebView had before expand; close adds the WebView back here and then clears
     * it.
     */
    private var originalParent: ViewGroup? = null

    private var expandContainer: RelativeLayout? = null
    private var resizeCloseButton: View? = null
    // endregion

    fun reset() {
        // Only drops view references and the listener. The state, the orientation and the
        // WebView's place in the hierarchy are not touched.
        closed = true
        originalParent = null
        expandContainer = null
        resizeCloseButton = null
        listener = null
    }

    fun useCustomClose(value: Boolean) {
        // expand reads this flag only at the moment it inflates the container, so a change made
        // while already expanded does not affect the shown button.
        this.useCustomClose = value
        listener?.onCustomCloseChanged(value)
    }

    fun onLayoutChanged() {
        // A zero height means the view is not measured yet, so it does not count as laid out.
        if (webView.height != 0) {
            laidOut = true
            sendCurrentPosition()
            if (state == ViewState.LOADING) checkReady()
        }
    }

    fun onVisibilityChanged(visibility: Int) {
        if (ready && !closed) fireViewableChange(visibility)
    }

    /**
     * EXPANDED and RESIZED return to DEFAULT. Any other state becomes HIDDEN, and calling again
     * while HIDDEN is a no-op inside setState.
     */
    fun close() {
        when (state) {
            ViewState.EXPANDED -> {
                setState(ViewState.DEFAULT)
                listener?.onCollapse()
                restoreOrientation()
                val expandedView = expandContainer
                if (expandedView != null) {
                    // The container is emptied before it is removed, so the WebView is detached
                    // and can be added to originalParent.
                    AdSessionTracker.unregisterAllObstructions()
                    expandedView.removeAllViews()
                    (expandedView.parent as? ViewGroup)?.removeView(expandedView)
                }
                expandContainer = null
                // addView without an index appends the WebView as the last child, whereas reparent
                // inserts at index 0.
                originalParent?.addView(webView)
                originalParent = null
                // Reassigning layoutParams is what makes the view request a new layout with the
                // restored size.
                webView.layoutParams.apply {
                    width = defaultSize.width
                    height = defaultSize.height
                    webView.layoutParams = this
                }
                (webView.context as? Activity)?.let {
                    it.actionBar?.show()
                    if (it is AppCompatActivity) it.supportActionBar?.show()
                }
            }

            ViewState.RESIZED -> {
                setState(ViewState.DEFAULT)
                (webView.parent as? ViewGroup)?.removeView(resizeCloseButton)
                resizeCloseButton = null
                webView.layoutParams.apply {
                    width = defaultSize.width
                    height = defaultSize.height
                    webView.layoutParams = this
                }
            }

            else -> {
                setState(ViewState.HIDDEN)
            }
        }
    }

    fun fireReady() {
        injectJavaScript("mraid.fireReadyEvent();")
    }

    fun fireViewableChange(visibility: Int) {
        // Only View.VISIBLE reports true; INVISIBLE and GONE both report false.
        injectJavaScript("mraid.fireViewableChangeEvent(${visibility == View.VISIBLE});")
    }

    fun setState(newState: ViewState) {
        // Setting the same state again sends no event and does not capture a size.
        if (newState != state) {
            state = newState
            fireStateChange()
            if (defaultSize.width == 0 && (state == ViewState.RESIZED || state == ViewState.EXPANDED)) {
                defaultSize.width = webView.width
                defaultSize.height = webView.height
            }
            if (state == ViewState.HIDDEN) listener?.onHidden()
        }
    }

    /**
     * Any forceOrientation value other than the three handled returns without changing the
     * activity, but the current orientation has already been saved by then.
     */
    fun applyOrientation(props: OrientationProperties) {
        (webView.context as? Activity)?.let { activity ->
            if (storedOrientation == unsetOrientation) {
                storedOrientation = activity.requestedOrientation
            }
            val orientation = when (props.forceOrientation()) {
                "portrait" -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                "landscape" -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                "none" -> if (props.allowOrientationChange()) {
                    ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                } else {
                    // With "none" and no orientation change allowed, the activity is locked to
                    // whichever orientation it has now.
                    val currentOrientation = activity.resources.configuration.orientation
                    if (currentOrientation == Configuration.ORIENTATION_PORTRAIT) {
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    } else {
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    }
                }

                else -> return
            }
            AdLogger.debug(this, "Set Orientation - $orientation.")
            activity.requestedOrientation = orientation
        } ?: AdLogger.warn(
            this,
            "Set Orientation - WebView is not attach to any Activity, probably not on screen."
        )
    }

    /**
     * Restores the orientation saved by applyOrientation.
     */
    @SuppressLint("WrongConstant")
    fun restoreOrientation() {
        if (storedOrientation == unsetOrientation) {
            AdLogger.warn(this, "Restore Orientation - no stored orientation.")
            return
        }
        (webView.context as? Activity)?.let { activity ->
            AdLogger.debug(this, "Restore Orientation - $storedOrientation.")
            activity.requestedOrientation = storedOrientation
        } ?: AdLogger.warn(
            this,
            "Restore Orientation - WebView is not attach to any Activity, probably not on screen."
        )
        // Reset even when no Activity was found, so the saved value is dropped in that case.
        storedOrientation = unsetOrientation
    }

    /**
     * Index 0 places the WebView beneath the container's other children, such as the expand close
     * button. If addView throws, the error is logged and the WebView stays detached.
     */
    private fun reparent(view: WebView, newParent: ViewGroup?) {
        (view.parent as? ViewGroup)?.removeView(view)
        if (newParent != null) {
            try {
                newParent.addView(view, 0)
            } catch (ex: Exception) {
                AdLogger.error(view, "Failed to bind to view!", ex)
            }
        }
    }

    /**
     * Only a one-part expand is handled, meaning a null or empty url. The state is set first so
     * that defaultSize records the inline size. After that come the listener, orientation, adding
     * the container, hiding the action bars and finally moving the WebView.
     */
    @SuppressLint("InflateParams")
    private fun expand(url: String?) {
        if (isInterstitial) {
            AdLogger.debugTagged(this, "Expand event - Interstitial cannot expand.", LogCategory.MRAID)
            return
        } else if (!url.isNullOrEmpty()) {
            AdLogger.infoTagged(this, "Expand event - 2-parts expand is not supported.", LogCategory.MRAID)
            return
        }
        AdLogger.debugTagged(this, "Expand event - 1-part expand.", LogCategory.MRAID)
        if (state == ViewState.EXPANDED) {
            AdLogger.debugTagged(this, "Expand event - ad is already expanded", LogCategory.MRAID)
            return
        }
        val activity = webView.context as? Activity
        if (activity != null) {
            setState(ViewState.EXPANDED)

            expandContainer = activity.layoutInflater
                .inflate(R.layout.lorvera_mraid_expand_container, null, false) as RelativeLayout
            expandContainer?.apply {
                // The X button only gets a click handler when custom close is off; otherwise it is
                // hidden and the ad must close itself.
                val xButton: View = findViewById<View>(R.id.mraidExpandCloseButton)!!
                if (useCustomClose) {
                    xButton.visibility = View.GONE
                } else {
                    xButton.setOnClickListener { close() }
                }
            }

            listener?.onExpand()

            applyOrientation(orientationProperties)
            DisplayUtils.rootView(activity).addView(expandContainer)
            AdSessionTracker.onAdExpanded()
            val actionBar = activity.actionBar
            if (actionBar?.isShowing == true) {
                actionBar.hide()
            }
            (activity as? AppCompatActivity)?.supportActionBar?.let {
                if (it.isShowing) it.hide()
            }
            originalParent = webView.parent as? ViewGroup
            // Covers expanding from RESIZED: the resize overlay is left behind in the old parent
            // and must be removed.
            originalParent?.removeView(resizeCloseButton)
            resizeCloseButton = null
            reparent(webView, expandContainer)
            webView.layoutParams.apply {
                // A width or height of -1 means match the parent; any other value is treated as dp
                // and converted to pixels.
                width = if (expandProperties.width() == -1) ViewGroup.LayoutParams.MATCH_PARENT
                else DisplayUtils.dpToPx(activity, expandProperties.width())
                height = if (expandProperties.height() == -1) ViewGroup.LayoutParams.MATCH_PARENT
                else DisplayUtils.dpToPx(activity, expandProperties.height())
                webView.layoutParams = this
            }
        } else {
            AdLogger.warnTagged(
                this,
                "Expand event - WebView is not attach to any Activity, probably not on screen.",
                LogCategory.MRAID
            )
        }
    }

    /**
     * Guards in order: not interstitial, not expanded, all four resize values set past the checked
     * marker, and width and height at least 50. Only then is the ad resized.
     */
    @SuppressLint("InflateParams")
    private fun resize() {
        if (isInterstitial) {
            AdLogger.debugTagged(this, "Resize event - Interstitial cannot resize.", LogCategory.MRAID)
            return
        } else if (state == ViewState.EXPANDED) {
            AdLogger.debugTagged(this, "Resize event - Expanded ad cannot resize.", LogCategory.MRAID)
            return
        } else if (resizeProperties.width() == -987
            || resizeProperties.height() == -987
            || resizeProperties.offsetX() == -987
            || resizeProperties.offsetY() == -987
        ) {
            AdLogger.warnTagged(
                this,
                "Resize event - Resize is called without setting resize properties.",
                LogCategory.MRAID
            )
            return
        } else if (resizeProperties.width() < 50 || resizeProperties.height() < 50) {
            AdLogger.warnTagged(
                this,
                "Resize event - Size is too small to have a close region.",
                LogCategory.MRAID
            )
            return
        }
        // A second resize while RESIZED keeps the state and the defaultSize captured by the first
        // one.
        setState(ViewState.RESIZED)

        // The last argument is true when offscreen placement is not allowed.
        val targetSize = AdSizeCalculator.calculateResizeSize(
            webView.context, maxSize,
            AdDimensions(resizeProperties.width(), resizeProperties.height()),
            resizeGravity, !resizeProperties.allowOffscreen()
        )
        webView.layoutParams.apply {
            width = targetSize.width
            height = targetSize.height
            webView.layoutParams = this
        }

        // Removes the previous overlay so repeated resizes do not stack close buttons.
        if (resizeCloseButton != null) {
            (webView.parent as? ViewGroup)?.removeView(resizeCloseButton)
            resizeCloseButton = null
        }

        (webView.context as? Activity)?.let {
            resizeCloseButton = it.layoutInflater.inflate(
                R.layout.lorvera_mraid_resize_close_button,
                null, false
            )
        }

        resizeCloseButton?.apply {
            val closeArea: View = findViewById<View>(R.id.mraidResizeCloseArea)!!
            closeArea.setOnClickListener { close() }
            (closeArea.layoutParams as RelativeLayout.LayoutParams).apply {
                // "top-left" and unrecognised values add no rule, which leaves the close area at
                // RelativeLayout's default top-left position.
                when (resizeProperties.customClosePosition()) {
                    "top-left" -> {}
                    "top-right" -> addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
                    "top-center" -> addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
                    "center" -> addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
                    "bottom-left" -> addRule(
                        RelativeLayout.ALIGN_PARENT_BOTTOM,
                        RelativeLayout.TRUE
                    )

                    "bottom-center" -> {
                        addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
                        addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
                    }

                    "bottom-right" -> {
                        addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
                        addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
                    }

                    else -> {}
                }
            }
            // The overlay takes the same target size as the WebView and has a centre rule, so its
            // close area lines up with the resized ad.
            val resizeContainer = RelativeLayout.LayoutParams(targetSize.width, targetSize.height).apply {
                addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
            }
            (webView.parent as? ViewGroup)?.addView(this, resizeContainer)
        }
    }

    private fun open(url: String) {
        AdLogger.debugTagged(this, "Open event - $url.", LogCategory.MRAID)
        // An expanded ad is collapsed first, so the WebView is back in its original parent before
        // the listener handles the URL.
        if (state == ViewState.EXPANDED) close()
        listener?.onOpen(Uri.decode(url).toString())
    }

    // region Properties & Fire state

    fun onPageLoaded() {
        // Runs only while LOADING. Placement type and supported features are sent before
        // checkReady, which may still wait for layout.
        if (state == ViewState.LOADING) {
            ready = true
            sendPlacementType()
            sendSupports()
            checkReady()
        }
    }

    private fun checkReady() {
        if (ready && laidOut) {
            // Sizes and positions go first so the script has them before the DEFAULT state change,
            // the ready event and the visible event reach it.
            sendScreenSize()
            sendMaxSize()
            sendCurrentPosition()
            sendDefaultPosition()
            setState(ViewState.DEFAULT)
            fireReady()
            fireViewableChange(View.VISIBLE)
        }
    }

    private fun sendSupports() {
        injectJavaScript("mraid.setSupports(mraid.SUPPORTED_FEATURES.CALENDAR, true);")
        injectJavaScript("mraid.setSupports(mraid.SUPPORTED_FEATURES.INLINEVIDEO, true);")
        injectJavaScript("mraid.setSupports(mraid.SUPPORTED_FEATURES.SMS, true);")
        injectJavaScript("mraid.setSupports(mraid.SUPPORTED_FEATURES.STOREPICTURE, false);")
        injectJavaScript("mraid.setSupports(mraid.SUPPORTED_FEATURES.TEL, true);")
    }

    private fun sendPlacementType() {
        val type = if (isInterstitial) "interstitial" else "inline"
        injectJavaScript("mraid.setPlacementType('$type');")
    }

    /**
     * Sends the display size converted to dp. Nothing is sent when the context is not an Activity.
     */
    private fun sendScreenSize() {
        (webView.context as? Activity)?.let { activity ->
            val displayMetrics = DisplayMetrics().also { metrics ->
                @Suppress("DEPRECATION")
                activity.windowManager.defaultDisplay.getMetrics(metrics)
            }
            val width = DisplayUtils.pxToDp(webView.context, displayMetrics.widthPixels)
            val height = DisplayUtils.pxToDp(webView.context, displayMetrics.heightPixels)
            injectJavaScript("mraid.setScreenSize($width,$height);")
        }
    }

    private fun sendMaxSize() {
        // The status bar height is added to the screen height. The total is kept in pixels for
        // resize and sent to the script in dp.
        val size = DisplayUtils.getScreenSize(webView.context)
        maxSize.width = size.width
        maxSize.height = size.height + DisplayUtils.getStatusBarHeight(webView.context)
        val width = DisplayUtils.pxToDp(webView.context, maxSize.width)
        val height = DisplayUtils.pxToDp(webView.context, maxSize.height)
        injectJavaScript("mraid.setMaxSize($width,$height);")
    }

    /**
     * Called on every layout with nonzero height, and once more in checkReady.
     */
    private fun sendCurrentPosition() {
        val location = IntArray(2)
        webView.getLocationOnScreen(location)
        val left = DisplayUtils.pxToDp(webView.context, location[0])
        val top = DisplayUtils.pxToDp(webView.context, location[1])
        val width = DisplayUtils.pxToDp(webView.context, webView.width)
        val height = DisplayUtils.pxToDp(webView.context, webView.height)
        injectJavaScript("mraid.setCurrentPosition($left,$top,$width,$height);")
    }

    /**
     * Sent only once, from checkReady, and uses the same measurement as sendCurrentPosition.
     */
    private fun sendDefaultPosition() {
        val location = IntArray(2)
        webView.getLocationOnScreen(location)
        val left = DisplayUtils.pxToDp(webView.context, location[0])
        val top = DisplayUtils.pxToDp(webView.context, location[1])
        val width = DisplayUtils.pxToDp(webView.context, webView.width)
        val height = DisplayUtils.pxToDp(webView.context, webView.height)
        injectJavaScript("mraid.setDefaultPosition($left,$top,$width,$height);")
    }

    private fun fireStateChange() {
        // The when covers every enum value, so there is always a string to send.
        val sb = when (state) {
            ViewState.LOADING -> "loading"
            ViewState.DEFAULT -> "default"
            ViewState.EXPANDED -> "expanded"
            ViewState.RESIZED -> "resized"
            ViewState.HIDDEN -> "hidden"
        }
        injectJavaScript("mraid.fireStateChangeEvent('$sb');")
    }

    /**
     * Empty scripts are skipped, and results of null or "null" are not logged. Exceptions are
     * logged rather than thrown, so callers continue.
     */
    private fun injectJavaScript(script: String) {
        AdLogger.debugTagged(this, "injectJavaScript($script)", LogCategory.MRAID)
        try {
            if (!script.isNullOrEmpty()) {
                webView.evaluateJavascript(script) { value ->
                    if (value != null && value != "null") {
                        AdLogger.debugTagged(this, "injectJavaScript($script) - $value", LogCategory.MRAID)
                    }
                }
            }
        } catch (ex: Exception) {
            AdLogger.errorTagged(this, "injectJavaScript($script)", ex, LogCategory.MRAID)
        }
    }
    // endregion

    // region Commands

    fun handleCommand(url: String) {
        // The URL is parsed into a command and the matching branch runs; commands with no branch,
        // including unidentified ones, change nothing.
        val command = MraidCommand(url)
        AdLogger.debug(this, "MRAID event command: ${command.name}")
        when (command) {
            MraidCommand.CLOSE -> close()
            MraidCommand.OPEN -> open(command.getParam("url"))
            MraidCommand.EXPAND -> expand(command.getParam("url"))
            MraidCommand.RESIZE -> resize()
            MraidCommand.SET_ORIENTATION_PROPERTIES -> {
                orientationProperties = OrientationProperties(command)
                // New orientation properties take effect at once only while expanded; otherwise
                // expand applies them later.
                if (state == ViewState.EXPANDED) {
                    // When ad is expanded, set orientation. Otherwise, stored properties are applied in expand().
                    applyOrientation(orientationProperties)
                }
            }

            MraidCommand.SET_EXPAND_PROPERTIES -> {
                expandProperties = ExpandProperties(command)
                // Setting expand properties also updates useCustomClose, so the listener is told.
                useCustomClose(expandProperties.useCustomClose())
            }

            MraidCommand.SET_RESIZE_PROPERTIES -> {
                resizeProperties = ResizeProperties(command)
            }

            MraidCommand.USE_CUSTOM_CLOSE -> {
                // Only the exact string "true" turns custom close on; any other value, including a
                // missing one, turns it off.
                useCustomClose(command.getParam("useCustomClose") == "true")
            }

            MraidCommand.UNIDENTIFIED -> AdLogger.info(this, "Nothing is done by unidentified command.")
            else -> {}
        }
    }
    // endregion
}
