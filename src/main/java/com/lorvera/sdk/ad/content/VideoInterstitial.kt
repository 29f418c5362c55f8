package com.lorvera.sdk.ad.content

import android.content.Context
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.lorvera.sdk.ad.videoview.HKAdVideoView
import com.lorvera.sdk.ad.webview.AdWebView
import com.lorvera.sdk.databinding.LorveraInterstitialCloseButtonBinding
import unnamed.CloseButton

/**
 * Video interstitial content: an optional web page (the ad's content URL) filling the screen, the
 * video player centred over it, and the interstitial close button. Turning the device to
 * landscape or back is reported to the orientation listener.
 */
class VideoInterstitial(context: Context) : AdContent(context) {

    interface OrientationListener {
        fun onEnterFullscreen()
        fun onExitFullscreen()
    }

    var orientationListener: OrientationListener? = null

    val adWebView: AdWebView = AdWebView(context)

    val adVideoView: HKAdVideoView = HKAdVideoView(context)

    /** False when the ad has no web page: only the video shows. */
    var hasWebView: Boolean = true
        set(value) {
            field = value
            adWebView.visibility = if (value) View.VISIBLE else View.GONE
        }

    private val closeButtonWrapper: CloseButton

    init {
        addView(adWebView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(adVideoView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            addRule(RelativeLayout.CENTER_IN_PARENT)
        })
        val closeBinding = LorveraInterstitialCloseButtonBinding.inflate(LayoutInflater.from(context), this, true)
        closeButtonWrapper = CloseButton(closeBinding.root)
        contentDescription = "Lorvera Video Interstitial"
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        if (newConfig?.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            orientationListener?.onEnterFullscreen()
        } else {
            orientationListener?.onExitFullscreen()
        }
    }

    override fun release() {
        adWebView.release()
        adWebView.destroy()
        adVideoView.listener = null
        adVideoView.destroy()
        closeButtonWrapper.release()
        orientationListener = null
    }

    override fun getCloseButton(): CloseButton = closeButtonWrapper

    override fun setSize(w: Int, h: Int) {
        val params = adVideoView.layoutParams
        params.width = w
        params.height = h
        adVideoView.layoutParams = params
    }
}
