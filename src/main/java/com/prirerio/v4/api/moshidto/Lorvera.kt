/*
 * Wraps one AdCodeMap holding android and ios strings, both empty by default when JSON omits them.
 * Lorvera is parcelled only as its nested map's two strings, and its creator reads them back
 * through AdCodeMap's creator.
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
data class Lorvera(@Json(name = "adCodeMap") val adCodeMap: AdCodeMap = AdCodeMap()) : BaseParcelizeObj() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No wrapper data is written, so the parcel layout is exactly AdCodeMap's.
        adCodeMap.writeToParcel(parcel, flags)
    }

    @JsonClass(generateAdapter = true)
    @Keep
    data class AdCodeMap(
        @Json(name = "android") val android: String = "",
        @Json(name = "ios") val ios: String = ""
    ) : BaseParcelizeObj() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(android)
            parcel.writeString(ios)
        }

        companion object CREATOR : Parcelable.Creator<AdCodeMap> {
            override fun createFromParcel(parcel: Parcel): AdCodeMap {
                // Reads android before ios to match writeToParcel; a null string in the parcel
                // makes !! throw.
                return AdCodeMap(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<AdCodeMap?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Lorvera> {
        override fun createFromParcel(parcel: Parcel): Lorvera {
            // Reads the same two strings that the nested writeToParcel produced.
            return Lorvera(AdCodeMap.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<Lorvera?> {
            return arrayOfNulls(size)
        }
    }
}
