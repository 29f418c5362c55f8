package unnamed

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * Kind of a merchant carousel item: a picture, or a YouTube video played in place.
 */
enum class CarouselType {
    @Json(name = "image") @SerializedName("image")
    IMAGE,

    @Json(name = "youtube") @SerializedName("youtube")
    YOUTUBE
}
