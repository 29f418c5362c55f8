/*
 * Builds the request parameters for a settings call from an advertising ID, the limit-ad-tracking
 * flag and device info, and Gson serializes each field under its short annotated key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class SettingsRequestParams(
    @SerializedName("s")
    val advertisingId:String,
    @SerializedName("oo")
    val advertisingIdStatus:String,
    @SerializedName("app_id")
    val appIdentifier:String,
    @SerializedName("ostype")
    val osType:String,
    @SerializedName("sdk")
    val sdkType:String,
    @SerializedName("ver")
    val sdkVersion:String,
    @SerializedName("_")
    val timeStamp:String
) : GsonMappable() {
    companion object{

        /**
         * The flag becomes "1" when tracking is limited and "0" otherwise; osType and sdkType are
         * fixed literals.
         */
        fun create(advertisingId:String, isLimitAdTrackingEnabled:Boolean,deviceInfo:IDeviceInfo): SettingsRequestParams{
            // Milliseconds are divided by 1000 and truncated, so 1700000123456 gives the timeStamp
            // "1700000123".
            val now=System.currentTimeMillis()
            val res=SettingsRequestParams(
                advertisingId = advertisingId,
                advertisingIdStatus=if(isLimitAdTrackingEnabled)"1"else "0",
                appIdentifier = deviceInfo.getAppIdentifier(),
                osType = "2",
                sdkType = "2",
                sdkVersion = deviceInfo.getSdkVersion(),
                timeStamp = (now/1000).toString())
            return res
        }

    }
}
