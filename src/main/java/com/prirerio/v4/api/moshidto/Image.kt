/*
 * Holds an icon, an image URL, a subtitle and a title, read from JSON by key name and carried
 * through an Android Parcel field by field.
 */
package com.prirerio.v4.api.moshidto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.prirerio.v4.api.moshidto.base.BaseParcelizeObj

@JsonClass(generateAdapter = true)
data class Image(
    @Json(name = "icon") val icon: Icon = Icon(),
    @Json(name = "imageUrlStr") val imageUrlStr: String = "",
    @Json(name = "subTitle") val subTitle: String = "",
    @Json(name = "title") val title: String = ""
): BaseParcelizeObj() {
    override fun writeToParcel(out: Parcel, i: Int) {
        // Fields are written icon first, then the three strings; createFromParcel reads them back
        // in exactly this order, so both must change together.
        icon.writeToParcel(out, i)
        out.writeString(imageUrlStr)
        out.writeString(subTitle)
        out.writeString(title)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Image> = ParcelCreator()
    }


    class ParcelCreator : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel): Image {
            return Image(Icon.CREATOR.createFromParcel(parcel),parcel.readString()!!,parcel.readString()!!,parcel.readString()!!)
        }

        override fun newArray(i: Int): Array<Image?> {
            return arrayOfNulls(i)
        }
    }
}
