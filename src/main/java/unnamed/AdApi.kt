package unnamed

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * The ad SDK's calls to its ad server. The server is one setting, [host] (default
 * http://127.0.0.1:18081/); every call is a GET of host + path with the query of its params class:
 *  - init          SDK init (SettingsRequestParams) -> InitResponse
 *  - appcheck      install check (key) -> AppInstallCheckResponse
 *  - ad/banner     banner request (AdRequestParams) -> AdModel
 *  - ad/interstitial  interstitial / popup request (AdRequestParams) -> AdModel
 *  - serve         impression (ServeRequestParams) -> HTTP status code
 *  - event         SDK event, e.g. the install check result (DataCollectionRequestParams) -> status
 * Results reach the caller on the main thread; a failed request gives null.
 */
object AdApi {
    const val DEFAULT_HOST = "http://127.0.0.1:18081/"

    /** Base URL of the ad server, ending with "/". */
    @JvmStatic
    var host: String = DEFAULT_HOST
        set(value) {
            field = if (value.endsWith("/")) value else "$value/"
        }

    private var deviceInfo: IDeviceInfo? = null
    internal val client: OkHttpClient by lazy { OkHttpClient() }
    private val gson = Gson()

    @JvmStatic
    fun setAdInfo(info: AdInfo) {
        deviceInfo = info
    }

    fun initSdk(advertisingId: String, optOut: Boolean): AdCall {
        val info = deviceInfo ?: return AdCall.failed("initSdk")
        return get("init", SettingsRequestParams.create(advertisingId, optOut, info).toMap(), InitResponse::class.java)
    }

    fun requestAppInstallCheck(authKey: String): AdCall =
        get("appcheck", mutableMapOf("key" to authKey), AppInstallCheckResponse::class.java)

    /** Banner request; width is the banner's width in px. */
    fun load(identifier: String, adCode: String, width: Int, advertisingId: String?, limitTracking: Boolean): AdCall {
        val info = deviceInfo ?: return AdCall.failed("load")
        val params = AdRequestParams.create(identifier, adCode, width, advertisingId ?: "", limitTracking, true, false, info)
        return get("ad/banner", params.toMap(), AdModel::class.java)
    }

    /** Interstitial / popup request; the returned model remembers forceLoad and preload. */
    fun requestAd(
        identifier: String, adCode: String, screenWidth: Int, advertisingId: String,
        limited: Boolean, forceLoad: Boolean, preload: Boolean
    ): AdCall {
        val info = deviceInfo ?: return AdCall.failed("requestAd")
        val params = AdRequestParams.create(identifier, adCode, screenWidth, advertisingId, limited, true, preload, info)
        return get("ad/interstitial", params.toMap(), AdModel::class.java) { model ->
            model.isForceLoad = forceLoad
            model.isPreload = preload
        }
    }

    /** Impression of an ad that was shown (or of a preload that was missing). */
    @JvmOverloads
    fun serveImpression(
        adCode: String, advertisingId: String, limited: Boolean,
        campaignId: String = "", bannerId: String = "",
        forceLoad: String = "0", preload: String = "0", served: String = "0"
    ): AdCall {
        val params = ServeRequestParams.create(
            adCode, advertisingId, limited, bannerId, campaignId.toIntOrNull() ?: 0, forceLoad, preload, served
        )
        val request = HttpGetRequest(true).setParams(params.toMap()).configure(host + "serve", client)
        return AdCall(request) { (it as? Response<*>)?.code() }
    }

    /** An SDK event with its parameters as JSON. */
    fun sendEvent(action: String, paramsJson: String, advertisingId: String, limited: Boolean): AdCall {
        val info = deviceInfo ?: return AdCall.failed("sendEvent")
        val params = DataCollectionRequestParams.create(info, action, paramsJson, advertisingId, limited)
        val request = HttpGetRequest(true).setParams(params.toMap()).configure(host + "event", client)
        return AdCall(request) { (it as? Response<*>)?.code() }
    }

    private fun <T : Any> get(path: String, params: MutableMap<String, String>, type: Class<T>, fill: (T) -> Unit = {}): AdCall {
        val request = HttpGetRequest().setParams(params).configure(host + path, client)
        return AdCall(request) { response -> parse(response, type)?.also(fill) }
    }

    internal fun <T> parse(response: Any?, type: Class<T>): T? {
        val r = response as? Response<*> ?: return null
        if (!r.isSuccessful) return null
        val body = (r.body() as? ResponseBody)?.string() ?: return null
        return try {
            gson.fromJson(body, type)
        } catch (e: Exception) {
            AdLogger.error(this, "Bad reply: $body", e, LogCategory.NETWORK)
            null
        }
    }
}

/**
 * One pending ad server call. onResult (also named subscribe, execute, onResponse by its callers)
 * sends it and calls back once, on the main thread, with the parsed reply or null.
 */
class AdCall internal constructor(private val request: HttpRequest?, private val parse: (Any?) -> Any?) {
    private val main = Handler(Looper.getMainLooper())

    fun onResult(callback: (Any?) -> Unit) {
        if (request == null) {
            main.post { callback(null) }
            return
        }
        request.execute { response ->
            val result = try {
                parse(response)
            } catch (e: Exception) {
                AdLogger.error(this, "Reading reply failed", e, LogCategory.NETWORK)
                null
            }
            main.post { callback(result) }
        }
    }

    fun subscribe(callback: (Any?) -> Unit) = onResult(callback)

    fun execute(callback: (Any?) -> Unit) = onResult(callback)

    fun onResponse(callback: (Any?) -> Unit) = onResult(callback)

    companion object {
        internal fun failed(call: String): AdCall {
            AdLogger.warn(AdApi, "$call: SDK not initialised (no AdInfo), no request sent.", LogCategory.NETWORK)
            return AdCall(null) { null }
        }
    }
}
