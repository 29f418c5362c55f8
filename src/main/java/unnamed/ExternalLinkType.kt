package unnamed

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * Kind of a merchant's external link: social pages, and the reservation / queue / order tools.
 */
enum class ExternalLinkType {
    @Json(name = "SOCIAL") @SerializedName("SOCIAL")
    SOCIAL,

    @Json(name = "RESERVATION") @SerializedName("RESERVATION")
    RESERVATION,

    @Json(name = "QUEUE") @SerializedName("QUEUE")
    QUEUE,

    @Json(name = "ORDER") @SerializedName("ORDER")
    ORDER,

    @Json(name = "OTHER") @SerializedName("OTHER")
    OTHER
}
