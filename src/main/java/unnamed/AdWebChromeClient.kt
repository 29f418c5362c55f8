/*
 * Passes WebChromeClient load-progress and custom-view callbacks on to one Callback, which decides
 * how a full-screen HTML5 view is shown and removed.
 */
package unnamed

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * Chrome callbacks of the ad web view: load progress and full-screen custom views (HTML5 video).
 */
class AdWebChromeClient(private val callback: Callback) : WebChromeClient() {

    interface Callback {
        fun onProgressChanged(view: WebView?, newProgress: Int)
        fun onShowCustomView(view: View?, callback: CustomViewCallback?)
        fun hideCustomView()
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        callback.onProgressChanged(view, newProgress)
    }

    /**
     * The superclass is not called here; the Callback gets both the view and the
     * CustomViewCallback that ends full screen.
     */
    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        this.callback.onShowCustomView(view, callback)
    }

    override fun onHideCustomView() {
        callback.hideCustomView()
    }
}
