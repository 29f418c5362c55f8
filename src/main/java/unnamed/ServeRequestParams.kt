/*
 * Holds the fields of a serve request as strings, and each field is serialized under a short Gson
 * key given by its SerializedName annotation. The companion's create builds an instance from typed
 * inputs. It turns the numeric standard id and the boolean status flag into text, stamps the
 * current time and takes a token from TokenGenerator.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * All fields are non-null strings, so Gson writes the flags, ids and timestamp as JSON strings
 * rather than numbers.
 */
data class ServeRequestParams(

    @SerializedName("c")
    val creativeId: String,

    @SerializedName("crs")
    val creativeStandardId: String,

    @SerializedName("t")
    val isTargeted: String,

    @SerializedName("internal")
    val isInternal: String,

    @SerializedName("serving_extra")
    val servingExtra: String,

    @SerializedName("k")
    val adCode: String,

    @SerializedName("s")
    val advertisingId: String,

    @SerializedName("oo")
    val advertisingIdStatus: String,

    @SerializedName("token")
    val uniqueToken: String,

    @SerializedName("_")
    val timeStamp: String,
) : GsonMappable() {

    companion object {

        /**
         * The Int standard id and the Boolean status are converted here, and every other argument
         * passes through unchanged.
         */
        fun create(
            adCode: String,
            advertisingId: String,
            adStatusEnabled: Boolean,
            creativeId: String,
            creativeStandardId: Int,
            isTargeted: String,
            isInternal: String,
            servingExtra: String,
        ): ServeRequestParams {
            // Unix time in seconds
            val timeStamp = System.currentTimeMillis() / 1000
            // The status becomes "1" when enabled and "0" otherwise, and the timestamp is whole
            // seconds by integer division, so 1999 ms yields "1".
            return ServeRequestParams(
                creativeId = creativeId,
                creativeStandardId = creativeStandardId.toString(),
                isTargeted = isTargeted,
                isInternal = isInternal,
                servingExtra = servingExtra,
                adCode = adCode,
                advertisingId = advertisingId,
                advertisingIdStatus = if (adStatusEnabled) "1" else "0",
                uniqueToken = TokenGenerator.generate(),
                timeStamp = timeStamp.toString()
            )
        }
    }
}
