package unnamed

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Page callbacks of the ad web view: URLs the page opens go to the SDK, the end of the page load
 * and a failed main page are reported.
 */
class AdWebViewClient(private val callback: Callback) : WebViewClient() {

    interface Callback {
        /** True when the SDK handled the URL and the web view must not load it. */
        fun onUrlLoading(url: String?): Boolean
        fun onPageFinished()
        /** The page could not be loaded. */
        fun onFullScreenExit()
    }

    private var failed = false

    @Deprecated("kept for old web views")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean = callback.onUrlLoading(url)

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
        callback.onUrlLoading(request?.url?.toString())

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        failed = false
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        if (!failed) callback.onPageFinished()
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        if (request == null || request.isForMainFrame) {
            failed = true
            AdLogger.warn(this, "Page failed: ${request?.url} ${error?.description}", LogCategory.AD_LOAD)
            callback.onFullScreenExit()
        }
    }
}
