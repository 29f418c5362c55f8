package unnamed

import android.app.Activity
import android.view.View
import com.lorvera.sdk.ad.LorveraBanner

/**
 * Tracks what is on screen for the ad SDK: overlays (interstitials, landing pages, full-screen
 * custom views) and the banners that are showing. While an overlay shows, banners do not load.
 */
class AdSessionTracker {

    /**
     * Told about overlays (page ad manager) and, for showing banners, about what they must do.
     * Every method does nothing unless overridden.
     */
    interface OverlayObserver {
        fun onOverlayShown() {}
        fun onOverlayHidden() {}
        fun onOverlayAttached() {}
        fun onOverlayDetached() {}
        /** Another ad took the whole window (MRAID expand). */
        fun onWindowChanged() {}
        /** An overlay shows: the banner should hide. */
        fun onHideRequested() {}
        /** A landing page opened: pause video. */
        fun onPauseVideo() {}
        /** The landing page closed: resume video. */
        fun onResumeVideo() {}
        fun onPlayVideo() {}
        fun onShowAd() {}
    }

    private val views = linkedSetOf<View>()

    /** A landing activity counts as an overlay while started. */
    fun onActivityStarted(activity: Activity) {
        addOverlay(activity)
        banners.toList().forEach { it.onPauseVideo() }
    }

    fun onActivityStopped(activity: Activity) {
        removeOverlay(activity)
        banners.toList().forEach { it.onResumeVideo() }
    }

    /** A full-screen view (web custom view, MRAID expand) that covers the page. */
    fun registerView(view: View) {
        if (views.add(view)) {
            observers.toList().forEach { it.onOverlayAttached() }
        }
    }

    fun unregisterView(view: View) {
        if (views.remove(view)) {
            observers.toList().forEach { it.onOverlayDetached() }
        }
    }

    companion object {
        @JvmStatic
        val instance = AdSessionTracker()

        private val overlays = linkedSetOf<Any>()
        private val banners = linkedSetOf<LorveraBanner>()
        private val observers = linkedSetOf<OverlayObserver>()

        @JvmStatic
        fun isOverlayShowing(): Boolean = overlays.isNotEmpty() || instance.views.isNotEmpty()

        @JvmStatic
        fun registerOverlayObserver(observer: OverlayObserver) {
            observers.add(observer)
        }

        /** A banner that is showing. */
        @JvmStatic
        fun register(banner: LorveraBanner) {
            banners.add(banner)
        }

        @JvmStatic
        fun unregister(banner: LorveraBanner) {
            banners.remove(banner)
        }

        /** An interstitial (or other overlay) shows: showing banners hide, observers are told. */
        @JvmStatic
        fun addOverlay(overlay: Any) {
            val first = overlays.isEmpty()
            if (overlays.add(overlay) && first) {
                banners.toList().forEach { it.onHideRequested() }
                observers.toList().forEach { it.onOverlayShown() }
            }
        }

        @JvmStatic
        fun removeOverlay(overlay: Any) {
            if (overlays.remove(overlay) && overlays.isEmpty()) {
                observers.toList().forEach { it.onOverlayHidden() }
            }
        }

        /** An MRAID ad expanded over the window; the other showing banners give way. */
        @JvmStatic
        fun onAdExpanded() {
            banners.toList().forEach { it.onWindowChanged() }
        }

        /** The expanded ad closed: the full-screen views it registered are gone. */
        @JvmStatic
        fun unregisterAllObstructions() {
            instance.views.toList().forEach { instance.unregisterView(it) }
        }
    }
}
