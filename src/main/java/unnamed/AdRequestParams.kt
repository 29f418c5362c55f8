/*
 * Builds the parameter set for an ad request, with every value held as a string under the short
 * JSON key given by Gson's SerializedName. The companion factory gathers values from the caller,
 * an IDeviceInfo, the LocationTracker singleton and TokenGenerator, then converts numbers and
 * flags to text: booleans become "1" or "0". Because the timestamp and token are produced inside
 * create, each call yields a fresh pair rather than reusing earlier values.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Every field is a non-null String, so numeric and boolean inputs must be converted before
 * construction; create does this for callers.
 */
data class AdRequestParams constructor(
    @SerializedName("k") val adCode: String,
    @SerializedName("i") val adIdentifier: String,
    @SerializedName("s") val advertisingId: String,
    @SerializedName("oo") val advertisingIdStatus: String,
    @SerializedName("w") val width: String,
    @SerializedName("app_ver") val appVersion: String,
    @SerializedName("app_id") val appIdentifier: String,
    @SerializedName("make") val deviceManufacturer: String,
    @SerializedName("model") val deviceModel: String,
    @SerializedName("os") val os: String,
    @SerializedName("osv") val osVersion: String,
    @SerializedName("sdk") val sdkType: String,
    @SerializedName("ver") val sdkVersion: String,
    @SerializedName("ss") val sdkBuildVersion: String,
    @SerializedName("scr_w") val screenWidth: String,
    @SerializedName("scr_h") val screenHeight: String,
    @SerializedName("lat") val latitude: String,
    @SerializedName("lon") val longitude: String,
    @SerializedName("token") val uniqueToken: String,
    @SerializedName("_") val timeStamp: String,
    @SerializedName("ggl_crtv") val googleCreative: String,
    @SerializedName("preload") val preload: String
) : GsonMappable() {
    /**
     * Named companion, so create can be called as AdRequestParams.create or through
     * AdRequestParamsFactory.
     */
    companion object AdRequestParamsFactory {
        fun create(
            identifier: String,
            adCode: String,
            width: Int,
            advertisingId: String,
            limitAdTracking: Boolean,
            googleCreative: Boolean,
            preload: Boolean,
            deviceInfo: IDeviceInfo
        ): AdRequestParams {
            // Unix time in seconds
            val timeStamp = System.currentTimeMillis() / 1000
            // Latitude and longitude are sent as their toString text; create does not check
            // whether a real position was available.
            val location = LocationTracker.getInstance().getLocationOrEmpty()

            // Example: width 320 becomes "320", limitAdTracking true sets advertisingIdStatus to
            // "1", and a clock reading of 1234567 ms gives timeStamp "1234", since the integer
            // division drops the milliseconds.
            return AdRequestParams(
                adCode = adCode,
                adIdentifier = identifier,
                advertisingId = advertisingId,
                advertisingIdStatus = if (limitAdTracking) {
                    "1"
                } else {
                    "0"
                },
                width = width.toString(),
                appVersion = deviceInfo.appVersion,
                appIdentifier = deviceInfo.appIdentifier,
                deviceManufacturer = deviceInfo.manufacturer,
                deviceModel = deviceInfo.model,
                os = "Android",
                osVersion = deviceInfo.osVersion,
                sdkType = "2",
                sdkVersion = deviceInfo.sdkVersion,
                sdkBuildVersion = deviceInfo.sdkBuildVersion,
                screenWidth = deviceInfo.screenWidth.toString(),
                screenHeight = deviceInfo.screenHeight.toString(),
                latitude = location.latitude.toString(),
                longitude = location.longitude.toString(),
                uniqueToken = TokenGenerator.generate(),
                timeStamp = timeStamp.toString(),
                googleCreative = if (googleCreative) {
                    "1"
                } else {
                    "0"
                },
                preload = if (preload) {
                    "1"
                } else {
                    "0"
                }
            )
        }
    }
}
