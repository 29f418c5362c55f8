package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Data collection request params for a single SDK event
 *
 * @property advertisingId          Advertising Identifier
 * @property advertisingIdStatus    Advertising ID status flag, "1" or "0"
 * @property appVersion             Version of the target app, taken from the device info.
 * @property appId                  Id of the target app, taken from the device info.
 * @property sdkType                Constant value 2,
 * @property sdkVersion             SDK version, taken from the device info.
 * @property sdkBuildVersion        SDK build version, taken from the device info.
 * @property eventType              Type of the event, e.g. “sdk-event”.
 * @property eventAction            The name of action that user takes
 * @property customParams           Custom parameters of the event as JSON.
 * @property uniqueToken            Obtained from TokenProvider
 * @property timestamp              UNIX timestamp. No millisecond. (Not 13 digit timestamp)
 * @property latitude               Latitude of the device location.
 * @property longitude              Longitude of the device location.
 */
data class DataCollectionRequestParams(
    @SerializedName("s")
    val advertisingId: String,
    @SerializedName("oo")
    val advertisingIdStatus: String,
    @SerializedName("app_ver")
    val appVersion: String,
    @SerializedName("app_id")
    val appId: String,
    @SerializedName("sdk")
    val sdkType: String,
    @SerializedName("ver")
    val sdkVersion: String,
    @SerializedName("ss")
    val sdkBuildVersion: String,
    @SerializedName("t")
    val eventType: String,
    @SerializedName("e")
    val eventAction: String,
    @SerializedName("d")
    val customParams: String,
    @SerializedName("token")
    val uniqueToken: String,
    @SerializedName("_")
    val timestamp: String,
    @SerializedName("lat")
    val latitude: String,
    @SerializedName("lon")
    val longitude: String,
) : GsonMappable() {
    companion object {
        fun create(
            deviceInfo: IDeviceInfo,
            eventAction: String,
            customParamJson: String,
            advertisingId: String,
            advertisingIdStatus: Boolean
        ): DataCollectionRequestParams {
            // Location and token are read on every call, so each event carries current values.
            val locationTracker = LocationTracker.getInstance()
            val location = locationTracker.getLocationOrEmpty()
            // Exhaustive over Boolean, so the status is always "1" or "0".
            val advertisingIdStatusResult = when (advertisingIdStatus) {
                true -> "1"
                false -> "0"
            }
            // sdkType "2" and eventType "sdk-event" are fixed for every event. The timestamp uses
            // integer division to whole seconds, so 12345678 ms becomes "12345". Latitude and
            // longitude are sent as strings through toString().
            return DataCollectionRequestParams(
                advertisingId = advertisingId,
                advertisingIdStatus = advertisingIdStatusResult,
                appVersion = deviceInfo.appVersion,
                appId = deviceInfo.appIdentifier,
                sdkType = "2",
                sdkVersion = deviceInfo.sdkVersion,
                sdkBuildVersion = deviceInfo.sdkBuildVersion,
                eventType = "sdk-event",
                eventAction = eventAction,
                customParams = customParamJson,
                uniqueToken = TokenGenerator.generate(),
                timestamp = (System.currentTimeMillis() / 1000L).toString(), // UNIX timestamp is in second
                latitude = location.latitude.toString(),
                longitude = location.longitude.toString()
            )
        }
    }
}
