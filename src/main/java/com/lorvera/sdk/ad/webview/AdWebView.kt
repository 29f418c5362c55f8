/*
 * Hosts a single ad page in a WebView with JavaScript and DOM storage on and caching off, and
 * relays events between its web clients, an MraidBridge and two host-side listeners. The web view
 * client and chrome client call back into this class. It forwards page progress, loading and
 * layout to WebViewListener, and expand, collapse, video and full-screen changes to
 * InteractionListener. Taps are noted through a gesture detector that normally leaves touches
 * unconsumed. MRAID expand and collapse toggle the Activity window's full-screen flags, keeping
 * the prior state in savedScreenFlags so collapse can restore it, while a chrome-supplied custom
 * view is added to the Activity root view and tracked until it is hidden or released.
 */
package com.lorvera.sdk.ad.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import unnamed.AdLogger
import unnamed.AdSessionTracker
import unnamed.AdWebChromeClient
import unnamed.AdWebViewClient
import unnamed.DisplayUtils
import unnamed.LorveraEvent
import unnamed.MraidBridge
import unnamed.R
import androidx.core.view.GestureDetectorCompat
import unnamed.ViewabilityConfig

@SuppressLint("SetJavaScriptEnabled")
class AdWebView : WebView, AdWebViewClient.Callback, AdWebChromeClient.Callback, GestureDetector.OnGestureListener, MraidBridge.MraidListener {

    /**
     * Host callbacks for page loading and layout; the value returned by onUrlLoading becomes this
     * view's own onUrlLoading result.
     */
    interface WebViewListener {
        fun onUrlLoading(url: String?): Boolean
        fun onPageProgressChanged(view: WebView?, progress: Int)
        fun onPageLoadFailed()
        fun onLayoutChanged(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int)
        fun onPageFinished()
        fun onWebViewWindowVisibilityChanged(visibility: Int)
    }

    interface InteractionListener {
        fun onExpand()
        fun onCollapse()
        fun onVideoMute()
        fun onVideoUnmute()
        fun onEnterFullScreen()
        fun onExitFullScreen()
        fun onHideCustomView()
    }

    var listener: WebViewListener? = null
    var interactionListener: InteractionListener? = null
    /**
     * Set to true on a single tap; nothing in this class sets it back to false.
     */
    var isClicked: Boolean = false

    /**
     * Assigned only when the view is not in edit mode, so every member that uses it (layout,
     * visibility, sc, isExpanded, event handling, release) needs a real runtime view.
     */
    private lateinit var mraidHandler: MraidBridge

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
        // Both attributes fall back to the fields' current values, false, when absent, and the
        // typed array is recycled right after reading.
        context.obtainStyledAttributes(attrs, R.styleable.AdWebView, defStyle, 0).let { array ->
            this.isSquare = array.getBoolean(R.styleable.AdWebView_square, isSquare)
            this.isInterstitial = array.getBoolean(R.styleable.AdWebView_interstitial, isInterstitial)
            array.recycle()
        }

        // Alpha 1 of 255 makes the white background nearly, but not fully, transparent.
        setBackgroundColor(Color.argb(1, 255, 255, 255))

        if (!isInEditMode) {
            // clearCache(false) drops only the in-memory cache and leaves disk files, and
            // LOAD_NO_CACHE then keeps page loads from reading any cache.
            clearCache(false)
            settings.javaScriptEnabled = true
            settings.setSupportZoom(true)
            settings.builtInZoomControls = false
            settings.useWideViewPort = true
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            settings.domStorageEnabled = true
            if (ViewabilityConfig.settings.isDebugEnabled()) {
                WebView.setWebContentsDebuggingEnabled(true)
            }
            webViewClient = AdWebViewClient(this)
            webChromeClient = AdWebChromeClient(this)

            gestureDetector = GestureDetectorCompat(context, this@AdWebView)
            // The listener returns whatever the detector reports, and onDown, onSingleTapUp and
            // the scroll callbacks here all return false, so touches are normally left unhandled
            // and still reach the WebView's own scrolling and link handling.
            setOnTouchListener { _, event ->
                return@setOnTouchListener gestureDetector.onTouchEvent(event)
            }

            mraidHandler = MraidBridge(this, isInterstitial).apply {
                this.listener = this@AdWebView
            }
        }
    }

    var sc: Int
        get() = mraidHandler.getSc()
        set(value) {
            mraidHandler.setSc(value)
        }

    fun isExpanded() = mraidHandler.state == MraidBridge.ViewState.EXPANDED

    private var isSquare: Boolean = false
    private var isInterstitial: Boolean = false
    private var customView: View? = null
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null
    private var savedScreenFlags: Int = 0
    private lateinit var gestureDetector: GestureDetectorCompat

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        mraidHandler.onLayoutChanged()
        listener?.onLayoutChanged(changed, left, top, right, bottom)
    }

    // Forces a square size when the square attribute is set
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (isSquare) {
            val width = measuredWidth
            // A measured width of 320 px, for example, gives 320 x 320, whatever height the parent
            // offered.
            setMeasuredDimension(width, width)
        }
    }

    override fun onCustomCloseChanged(isVisible: Boolean) {
        // A visible custom close is reported as expand and a hidden one as collapse; unlike
        // onExpand, this changes no window flags.
        if (isVisible) interactionListener?.onExpand() else interactionListener?.onCollapse()
    }

    public override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        mraidHandler.onVisibilityChanged(visibility)
        listener?.onWebViewWindowVisibilityChanged(visibility)
    }

    override fun onShowPress(event: MotionEvent) {

    }

    override fun onSingleTapUp(event: MotionEvent): Boolean {
        // Returning false leaves the tap unconsumed, so the page still receives the click.
        isClicked = true
        return false
    }

    override fun onDown(event: MotionEvent): Boolean {
        return false
    }

    override fun onFling(event1: MotionEvent?, event2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        return false
    }

    override fun onScroll(event1: MotionEvent?, event2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        return false
    }

    override fun onLongPress(event: MotionEvent) {

    }

    override fun onPageFinished() {
        listener?.onPageFinished()
    }

    /**
     * The Elvis operator turns a missing listener into Unit, so the expression body matches the
     * Unit return.
     */
    override fun onHidden() = interactionListener?.onHideCustomView() ?: Unit

    override fun onExpand() = enterFullScreen()

    override fun onCollapse() = exitFullScreen()

    fun enterFullScreen() {
        val activity = context as? Activity
        if (activity != null) {
            activity.window.let { window ->
                val flags = window.attributes.flags
                // Records which of the two flags the window had before. If both are set,
                // FULLSCREEN wins because it is checked first. A window with only
                // FORCE_NOT_FULLSCREEN saves that flag, gains FULLSCREEN and loses
                // FORCE_NOT_FULLSCREEN; a window that is already FULLSCREEN saves FULLSCREEN and
                // is left untouched.
                savedScreenFlags = when {
                    (flags and WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0 -> WindowManager.LayoutParams.FLAG_FULLSCREEN
                    (flags and WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN) != 0 -> WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN
                    else -> 0
                }
                if (savedScreenFlags != WindowManager.LayoutParams.FLAG_FULLSCREEN)
                    window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                if (savedScreenFlags == WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
                    window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
            }
            interactionListener?.onEnterFullScreen()
        } else {
            // With a non-Activity context the window is unchanged, savedScreenFlags keeps its old
            // value and no listener is told.
            AdLogger.log(this, "Fail to full screen as Activity is null.")
        }
    }

    fun exitFullScreen() {
        val activity = context as? Activity
        if (activity != null) {
            activity.window.let { window ->
                if (savedScreenFlags != WindowManager.LayoutParams.FLAG_FULLSCREEN)
                    window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                if (savedScreenFlags == WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
                    window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
                // Reset so the next enterFullScreen reads the window state afresh.
                savedScreenFlags = 0
            }
            interactionListener?.onExitFullScreen()
        } else {
            AdLogger.log(this, "Fail to restore screen state as Activity is null.")
        }
    }

    override fun onFullScreenExit() {
        listener?.onPageLoadFailed()
    }

    override fun onUrlLoading(url: String?): Boolean {
        val listener = listener
        // With no listener set, the URL is reported as not handled.
        return if (listener != null) listener.onUrlLoading(url) else false
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        listener?.onPageProgressChanged(view, newProgress)
    }

    override fun onShowCustomView(view: View?, callback: WebChromeClient.CustomViewCallback?) {
        if (view == null) return
        // The Activity comes from the parent view's context. If this view has no ViewGroup parent
        // or that context is not an Activity, the custom view is not shown and its callback is not
        // kept.
        val activity: Activity = ((parent as? ViewGroup)?.context as? Activity) ?: return

        AdSessionTracker.instance.registerView(view)
        DisplayUtils.getRootView(activity).addView(view)

        customView = view
        customViewCallback = callback
    }

    override fun hideCustomView() {
        customView?.let { view ->
            val activity = ((view.parent as? ViewGroup)?.context as? Activity) ?: return@let
            AdSessionTracker.instance.unregisterView(view)
            DisplayUtils.getRootView(activity).removeView(view)
            customViewCallback?.onCustomViewHidden()
        }
        customView = null
        customViewCallback = null
    }

    override fun onOpen(url: String) {
        // The listener's handled/not-handled answer is dropped, so an MRAID open only notifies the
        // host.
        onUrlLoading(url)
    }

    /**
     * Handles url with scheme `hotmobcommand`.
     */
    fun handleLorveraEvent(url: String) {
        val cmd = LorveraEvent.fromUrl(url)
        AdLogger.log(this, "Lorvera event command: ${cmd.name}")
        // Event values other than the four listed fall to the empty else branch and are ignored
        // without a warning.
        when (cmd) {
            LorveraEvent.MRAID_FINISH -> mraidHandler.onPageLoaded()
            LorveraEvent.CELTRA_VIDEO_UNMUTE -> interactionListener?.onVideoUnmute()
            LorveraEvent.CELTRA_VIDEO_MUTE -> interactionListener?.onVideoMute()
            LorveraEvent.UNIDENTIFIED -> AdLogger.warn(this, "Url: $url is not a valid Lorvera Event.")
            else -> {}
        }
    }

    /**
     * Handles url with scheme `mraid`.
     */
    fun handleMraidCommand(url: String) {
        mraidHandler.handleCommand(url)
    }

    /**
     * Resets the bridge, then removes any custom view from whatever parent holds it, without
     * needing an Activity as hideCustomView does. The listeners are cleared last, so the ?.
     * forwarding calls above reach no host afterwards.
     */
    fun release() {
        mraidHandler.reset()
        customView?.let {
            AdSessionTracker.instance.unregisterView(it)
            (it.parent as? ViewGroup)?.removeView(it)
            customViewCallback?.onCustomViewHidden()
        }
        customView = null
        customViewCallback = null
        listener = null
        interactionListener = null
    }
}
