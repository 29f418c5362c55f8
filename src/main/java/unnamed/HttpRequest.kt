package unnamed

import okhttp3.OkHttpClient

/**
 * A request of the ad SDK to its server; HttpGetRequest is the GET one.
 */
interface HttpRequest {
    fun setParams(params: MutableMap<String, String>?): HttpRequest
    fun configure(url: String, client: OkHttpClient): HttpRequest
    /** Calls back with the retrofit Response, or null when the request failed. */
    fun execute(callback: (response: Any?) -> Unit)
}
