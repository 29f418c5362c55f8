package unnamed

import android.os.Handler
import android.os.Looper
import okhttp3.Request

/**
 * Resolves an ad click URL before it is acted on. A click URL on the ad server (AdApi.host) is a
 * tracked redirect: it is requested (which records the click) and the target is its Location
 * header. Any other URL is its own target. The callback runs on the main thread.
 */
object ActionRouter {
    private val main = Handler(Looper.getMainLooper())

    @JvmStatic
    fun route(url: String, callback: (String) -> Unit) {
        if (!url.startsWith(AdApi.host)) {
            callback(url)
            return
        }
        Thread {
            val target = try {
                val client = AdApi.client.newBuilder().followRedirects(false).followSslRedirects(false).build()
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    response.header("Location") ?: url
                }
            } catch (e: Exception) {
                AdLogger.error(this, "Click redirect failed: $url", e, LogCategory.NETWORK)
                url
            }
            main.post { callback(target) }
        }.start()
    }

    @JvmStatic
    fun resolve(url: String, callback: (String) -> Unit) = route(url, callback)
}
