/*
 * Holds one ad-server reply as Gson fills it: the fields carry the JSON names through
 * SerializedName and keep their Kotlin defaults when a key is absent. The string codes for ad type
 * and scroll mode become enums on each read, and the accessor methods add fallbacks for absent
 * values, so callers read through them rather than the raw fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * An ad as the ad server returns it (JSON). "No ad" is responseCode "0" (banner request) or
 * adId "0" (interstitial request). Sizes are the creative's size in dp.
 */
class AdModel {
    enum class AdType { HTML, VIDEO, GOOGLE, UNKNOWN }

    enum class ScrollMode { NONE, HEADERSCROLLER, INTERSCROLLER }

    /** Close button of the ad: shown or not, and seconds before it can be used. */
    class CloseConfig(
        @SerializedName("show") private val show: Boolean = true,
        @SerializedName("delay") private val delaySeconds: Int = 0,
    ) {
        fun hasClose(): Boolean = show
        fun delay(): Int = delaySeconds
    }

    /**
     * An absent responseCode keeps "1"; a null one makes responseCode() return "0", the no-ad
     * code.
     */
    @SerializedName("responseCode") private var code: String? = "1"
    @SerializedName("adId") var adId: String = "0"
    @SerializedName("campaignId") var campaignId: String = ""
    @SerializedName("bannerId") var bannerId: String = ""
    @SerializedName("adType") private var type: String? = null
    @SerializedName("forceLoad") var isForceLoad: Boolean = false
    @SerializedName("preload") var isPreload: Boolean = false
    @SerializedName("served") var isServed: Boolean = false
    /** Page loaded into the ad web view. */
    @SerializedName("htmlUrl") var contentUrl: String = ""
    @SerializedName("videoUrl") var videoUrl: String = ""
    @SerializedName("landingUrl") var landingUrl: String = ""
    @SerializedName("landingDialog") var landingOptions: LandingDialogConfig? = null
    @SerializedName("googleAdUnitId") var googleAdUnit: String = ""
    @SerializedName("googleClickUrl") private var googleClick: String = ""
    @SerializedName("sizeConfig") var sc: Int = 0
    @SerializedName("width") var width: Int = 0
    @SerializedName("height") var height: Int = 0
    @SerializedName("close") private var close: CloseConfig? = null
    @SerializedName("scrollMode") private var scroll: String? = null
    @SerializedName("videoOptions") var videoOptions: VideoOptions? = null
    @SerializedName("trackingData") private var tracking: String = ""
    @SerializedName("logName") private var log: String = ""

    /**
     * Matched by name ignoring case, e.g. "html" or "Video"; a missing or unknown adType gives
     * UNKNOWN.
     */
    val adType: AdType
        get() = AdType.values().firstOrNull { it.name.equals(type, ignoreCase = true) } ?: AdType.UNKNOWN

    fun adType(): AdType = adType
    fun responseCode(): String = code ?: "0"
    fun htmlUrl(): String = contentUrl
    fun videoUrl(): String = videoUrl
    fun landingUrl(): String = landingUrl
    fun clickPayload(): LandingDialogConfig? = landingOptions
    fun googleAdUnitId(): String = googleAdUnit
    fun googleClickUrl(): String = googleClick
    fun sizeConfig(): Int = sc
    /**
     * Without a close object the ad gets a new CloseConfig with its defaults: shown, no delay.
     */
    fun closeConfig(): CloseConfig = close ?: CloseConfig()
    fun videoOptions(): VideoOptions? = videoOptions
    fun trackingData(): String = tracking
    /**
     * An empty logName falls back to the ids, e.g. campaignId "12" and bannerId "7" give "12-7".
     */
    fun logName(): String = log.ifEmpty { "$campaignId-$bannerId" }

    /**
     * Same case-insensitive match as adType; an absent or unknown scrollMode means NONE, so
     * isScroller is false.
     */
    fun scrollMode(): ScrollMode =
        ScrollMode.values().firstOrNull { it.name.equals(scroll, ignoreCase = true) } ?: ScrollMode.NONE

    fun isScroller(): Boolean = scrollMode() != ScrollMode.NONE

    override fun toString(): String = "AdModel(adId=$adId, type=$adType, code=${responseCode()}, html=$contentUrl, video=$videoUrl)"
}
