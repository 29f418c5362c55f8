/*
 * Holds an icon's image URL and shape, read from JSON with defaults for absent keys and written
 * into a Parcel as two strings.
 */
package com.prirerio.v4.api.moshidto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.prirerio.v4.api.moshidto.base.BaseParcelizeObj

@JsonClass(generateAdapter = true)
@Keep
data class Icon(
    @Json(name = "imageUrlStr") val imageUrlStr: String = "",
    @Json(name = "style") val style: IconStyle = IconStyle.CIRCLE
) : BaseParcelizeObj() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrlStr)
        // The style is stored by constant name; createFromParcel reads both strings in this same
        // order, and valueOf throws on a name it does not know.
        parcel.writeString(style.name)
    }

    companion object CREATOR : Parcelable.Creator<Icon> {
        override fun createFromParcel(parcel: Parcel): Icon {
            return Icon(parcel.readString()!!, IconStyle.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<Icon?> {
            return arrayOfNulls(size)
        }
    }

    enum class IconStyle {
        /**
         * JSON uses these names, not the Kotlin constant names.
         */
        @Json(name = "circle")
        CIRCLE,

        @Json(name = "roundedCornerSquare")
        ROUNDED_SQUARE
    }
}
