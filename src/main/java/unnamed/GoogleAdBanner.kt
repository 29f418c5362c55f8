package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout

/**
 * Google ad inside a Lorvera banner (ad type GOOGLE): the view a Google ad unit would fill.
 * The Google Mobile Ads SDK is not part of this build (not on Maven Central), so the ad unit
 * cannot be filled: render() gives an empty view and reports onGoogleAdFail, and the banner
 * goes to NO_AD.
 */
class GoogleAdBanner(
    private val context: Context,
    private val identifier: String,
    private val unitId: String,
    private val clickUrl: String,
    private val listener: GoogleAdListener,
) {
    interface GoogleAdListener {
        fun onGoogleAdLoad()
        fun onGoogleAdFail()
    }

    fun render(): View {
        AdLogger.warn(this, "[$identifier] Google ad unit $unitId cannot be loaded: no Google Mobile Ads SDK.", LogCategory.AD_LOAD)
        Handler(Looper.getMainLooper()).post { listener.onGoogleAdFail() }
        return FrameLayout(context)
    }
}
