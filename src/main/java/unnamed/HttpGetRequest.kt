/*
 * Runs asynchronous HTTP GET calls through Retrofit on a supplied OkHttp client and reports each
 * outcome to a callback. The call order is setParams (optional), then configure, then execute,
 * because configure both stores the URL and builds the service that execute uses. execute adds the
 * params to a copy of url as a query string, logs the result, and enqueues one of two calls chosen
 * by expectsVoid. A failed call gives the callback null, and a completed call gives it the
 * Retrofit Response.
 */
package unnamed

import okhttp3.OkHttpClient
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * When expectsVoid is true, execute uses fetchVoid, which reads no response body; otherwise it
 * uses fetchBody.
 */
open class HttpGetRequest(private val expectsVoid: Boolean = false) : HttpRequest {

    /**
     * A null map means no query string is added; the map is stored by reference, not copied.
     */
    private var params: MutableMap<String, String>? = null
    var url: String? = null
    private var api: ApiService? = null

    /**
     * Returns this so that configure and execute can be chained after it.
     */
    override fun setParams(params: MutableMap<String, String>?): HttpRequest {
        this.params = params
        return this
    }

    override fun configure(url: String, client: OkHttpClient): HttpRequest {
        this.url = url
        // The base URL is only a placeholder; every call passes its full URL via @Url
        api = Retrofit.Builder()
            .baseUrl("http://dummy.com/")
            .client(client)
            .build().create(ApiService::class.java)
        return this
    }

    override fun execute(callback: (response: Any?) -> Unit) {
        // A null or blank url ends the call at once with null, and no network request is made.
        if (url.isNullOrBlank()) {
            callback.invoke(null)
            return
        }

        // Append the params as a query string
        var requestUrl = url
        // apply runs only for a non-null map, so url without params is requested unchanged.
        params?.apply {
            // The query is written into a copy of url, e.g. {a=1, b=2} gives "…?a=1&b=2". An empty map
            // leaves a trailing "?".
            requestUrl += "?"
            entries.forEach { (k, v) -> requestUrl += "$k=$v&" }
            requestUrl = requestUrl?.removeSuffix("&")
        }

        AdLogger.log(this, "exec() with url: $requestUrl, params: $params", LogCategory.NETWORK)

        when {
            api == null || requestUrl.isNullOrBlank() -> Unit
            expectsVoid ->
                api?.fetchVoid(requestUrl!!)?.enqueue(object : Callback<Void> {
                    // Retrofit calls this on I/O or conversion errors; the callback then gets
                    // null, just as it does for a blank url.
                    override fun onFailure(call: Call<Void>, t: Throwable) {
                        AdLogger.log(
                            this@HttpGetRequest,
                            "Failed with error: ${t.message}",
                            LogCategory.NETWORK
                        )
                        callback.invoke(null)
                    }

                    // Retrofit calls this for any HTTP status, including 4xx and 5xx, so the
                    // callback must check response.code() or isSuccessful itself.
                    override fun onResponse(call: Call<Void>, response: Response<Void>) {
                        AdLogger.log(
                            this@HttpGetRequest,
                            "Success with status: ${response.code()}",
                            LogCategory.NETWORK
                        )
                        callback.invoke(response)
                    }
                })
            else ->
                api?.fetchBody(requestUrl!!)?.enqueue(object : Callback<ResponseBody> {
                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        AdLogger.log(
                            this@HttpGetRequest,
                            "Failed with error: ${t.message}",
                            LogCategory.NETWORK
                        )
                        callback.invoke(null)
                    }

                    // Same contract as the void branch, but the Response carries a ResponseBody
                    // that the callback receives without it being read.
                    override fun onResponse(
                        call: Call<ResponseBody>,
                        response: Response<ResponseBody>
                    ) {
                        AdLogger.log(
                            this@HttpGetRequest,
                            "Success with status: ${response.code()}",
                            LogCategory.NETWORK
                        )
                        callback.invoke(response)
                    }
                })
        }
    }

    internal interface ApiService {
        @GET
        fun fetchVoid(@Url url: String): Call<Void>

        @GET
        fun fetchBody(@Url url: String): Call<ResponseBody>
    }
}
