/*
 * Shows an ad's landing page in a full-screen web view with back, forward, share and close
 * buttons. onCreate reads the URL from the launching intent, sets up and loads the web view, and
 * registers this activity as its listener, so navigation, progress and load results come back
 * through the callbacks. onUrlLoading routes each navigation through ClickAction. Start and stop
 * are reported to AdSessionTracker, and the activity finishes itself whenever it stops.
 */
package com.lorvera.sdk.ad.landing

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import com.lorvera.sdk.R
import com.lorvera.sdk.ad.webview.AdWebView
import com.lorvera.sdk.databinding.LorveraInappBrowserBinding
import unnamed.AdLogger
import unnamed.AdSessionTracker
import unnamed.ClickAction

class InAppBrowserActivity : Activity(), AdWebView.WebViewListener {

    companion object {
        /**
         * Key under which the launching intent carries the landing URL; if the extra is missing,
         * onCreate loads an empty string.
         */
        const val EXTRA_LANDING_URL = "IN_APP_LANDING_URL"
    }

    private lateinit var binding: LorveraInappBrowserBinding

    private fun finishBrowser() {
        AdLogger.log(this, "In App Browser close")
        finish()
        // Runs after finish so the exit uses the SDK's hold and close animations instead of the
        // default transition.
        overridePendingTransition(R.anim.lorvera_activity_hold, R.anim.lorvera_activity_close)
    }


    private fun shareUrl() {
        val sendIntent: Intent = Intent().apply {
            this.action = Intent.ACTION_SEND
            this.type = "text/plain"
            this.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            // Shares the page currently shown, which may differ from the landing URL after the
            // user navigates.
            this.putExtra(Intent.EXTRA_TEXT, binding.inappWebView.url)
        }

        val shareIntent: Intent = Intent.createChooser(sendIntent, "Share to:")
        startActivity(shareIntent)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = LorveraInappBrowserBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val url = intent.getStringExtra(EXTRA_LANDING_URL)

        binding.inappWebView.apply {
            settings.useWideViewPort = true
            settings.setSupportZoom(true)
            settings.builtInZoomControls = true
            settings.displayZoomControls = true
            settings.loadWithOverviewMode = true
            settings.domStorageEnabled = true
            listener = this@InAppBrowserActivity
            loadUrl(url.orEmpty())
        }

        binding.inappBackwardButton.setOnClickListener {
            binding.inappWebView.goBack()
        }
        binding.inappForwardButton.setOnClickListener {
            binding.inappWebView.goForward()
        }
        binding.inappShareButton.setOnClickListener {
            shareUrl()
        }

        binding.inappCloseButton.setOnClickListener {
            finishBrowser()
        }
    }

    /**
     * Returning true means the navigation was handled here; false leaves the URL for the web view
     * to load itself.
     */
    override fun onUrlLoading(url: String?): Boolean {
        val action = ClickAction.resolve(url)

        AdLogger.log(this, "Resolved click action: ${action.name}, url: $url")

        return when (action) {
            ClickAction.IN_APP_BROWSER -> {
                // Loads the URL that the resolved action carries, then claims the navigation.
                binding.inappWebView.loadUrl(action.url)
                true
            }

            ClickAction.DEEP_LINK -> {
                // A deep link opens the app it names; the web view cannot load it.
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(action.url)))
                } catch (e: ActivityNotFoundException) {
                    AdLogger.warn(this, "No app opens the deep link: ${action.url}")
                }
                // Returns true even when no app accepted the link, so the web view never tries to
                // load the deep link.
                true
            }

            // Let the web view handle these itself
            ClickAction.NORMAL_HTTP, ClickAction.UNIDENTIFIED -> {
                false
            }
            else -> {
                // Every other action type runs its own behavior with this activity, and the web
                // view does not load the URL.
                action.perform(this, null)
                true
            }
        }
    }

    override fun onPageProgressChanged(view: WebView?, progress: Int) {
        binding.inappProgressBar.progress = progress
    }

    override fun onPageLoadFailed() {
        AdLogger.log(this, "onLoadFail()")

        binding.inappProgressBar.visibility = View.GONE
    }

    override fun onPageFinished() {
        AdLogger.log(this, "onPageFinish()")

        binding.inappProgressBar.visibility = View.GONE
    }

    override fun onLayoutChanged(isPortrait: Boolean, l: Int, t: Int, r: Int, b: Int) {
    }

    override fun onWebViewWindowVisibilityChanged(visibility: Int) {
    }

    override fun onDestroy() {
        // The web view's own release runs while it is still live, because a WebView must not be
        // used after destroy.
        binding.inappWebView.release()
        binding.inappWebView.destroy()

        super.onDestroy()
    }

    override fun onBackPressed() {
        // Back steps through the web view's history first and closes the browser only when no
        // history is left.
        if (binding.inappWebView.canGoBack()) {
            binding.inappWebView.goBack()
        } else {
            finishBrowser()
        }
    }

    override fun onStart() {
        super.onStart()

        AdSessionTracker.instance.onActivityStarted(this)
    }



    override fun onStop() {
        super.onStop()

        // The browser is closed as soon as it leaves the foreground
        finish()
        // By this point finish has been requested, so isFinishing is already true when the tracker
        // is told about the stop.
        AdSessionTracker.instance.onActivityStopped(this)
    }
}
