package com.lorvera.sdk.ad.activity

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.lorvera.sdk.ad.content.AdContent
import unnamed.AdInterstitialController
import unnamed.AdLogger
import unnamed.ControllerRegistry
import unnamed.R

/**
 * Full-screen host of an interstitial: shows the loaded content of the controller named by the
 * "INTERSTITIAL_CONTROLLER_KEY" extra (see AdInterstitialController.showAd) until the close
 * button, the back key or a deep-link click closes it.
 */
class InterstitialActivity : Activity() {

    /** What the controller hears from its activity. */
    interface ControllerListener {
        /** The activity shows the ad. */
        fun onShowing()
        /** The activity is gone; the ad is over. */
        fun onDismissed()
        fun onHidden()
        /** The activity went to the background while showing. */
        fun onActivityPaused()
        /** The activity came back to the front while showing. */
        fun onActivityResumed()
    }

    private var key: String? = null
    private var controller: AdInterstitialController? = null
    private var content: AdContent? = null
    private var container: FrameLayout? = null
    private var shown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        key = intent.getStringExtra(EXTRA_KEY)
        val ctrl = key?.let { ControllerRegistry.get(it) }
        val adContent = ctrl?.adContent
        if (ctrl == null || adContent == null) {
            AdLogger.warn(this, "No interstitial to show for key $key.")
            finish()
            return
        }
        controller = ctrl
        content = adContent
        (adContent.parent as? ViewGroup)?.removeView(adContent)
        val root = FrameLayout(this)
        root.setBackgroundColor(Color.BLACK)
        root.addView(adContent, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER))
        container = root
        setContentView(root)

        val closeButton = adContent.closeButton
        closeButton.setOnCloseListener { close() }
        val closeConfig = ctrl.adModel?.closeConfig()
        if (closeConfig != null && !closeConfig.hasClose()) {
            closeButton.hide()
        } else if (closeConfig != null && closeConfig.delay() > 0) {
            closeButton.setDelay(closeConfig.delay())
            closeButton.startCountdown(this)
        } else {
            closeButton.show()
        }
        shown = true
        ctrl.onShowing()
    }

    override fun onResume() {
        super.onResume()
        if (shown) controller?.onActivityResumed()
    }

    override fun onPause() {
        super.onPause()
        if (shown && !isFinishing) controller?.onActivityPaused()
    }

    @Deprecated("Back closes the ad")
    override fun onBackPressed() {
        close()
    }

    /** Closes the ad. */
    fun close() {
        if (!isFinishing) {
            finish()
            overridePendingTransition(R.anim.lorvera_activity_hold, R.anim.lorvera_activity_close)
        }
    }

    override fun onDestroy() {
        content?.let { container?.removeView(it) }
        content = null
        val ctrl = controller
        controller = null
        key?.let { ControllerRegistry.unregister(it) }
        if (shown) ctrl?.onDismissed()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_KEY = "INTERSTITIAL_CONTROLLER_KEY"
    }
}
