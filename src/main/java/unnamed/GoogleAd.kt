package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper

/**
 * Google interstitial of an AdInterstitialController (ad type GOOGLE). As for GoogleAdBanner the
 * Google Mobile Ads SDK is not in the build, so the ad fails at once (listener.onFailed).
 */
class GoogleAd(
    private val context: Context,
    private val identifier: String,
    private val unitId: String,
    private val trackShowing: Boolean,
    private val listener: GoogleAdListener,
) {
    interface GoogleAdListener {
        fun onLoaded()
        fun onFailed()
        fun onShown()
    }

    private var cancelled = false

    init {
        AdLogger.warn(this, "[$identifier] Google ad unit $unitId cannot be loaded: no Google Mobile Ads SDK.", LogCategory.AD_LOAD)
        Handler(Looper.getMainLooper()).post { if (!cancelled) listener.onFailed() }
    }

    fun cancel(interrupt: Boolean) {
        cancelled = true
    }

    fun show(context: Context?) {
        AdLogger.warn(this, "[$identifier] nothing to show.", LogCategory.AD_LOAD)
    }
}
