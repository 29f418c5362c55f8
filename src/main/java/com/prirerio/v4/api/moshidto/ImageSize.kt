/*
 * Holds a width and height as doubles, both defaulting to 0.0, convertible to JSON and to an
 * Android Parcel.
 */
package com.prirerio.v4.api.moshidto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.prirerio.v4.api.moshidto.base.BaseParcelizeObj

@JsonClass(generateAdapter = true)
data class ImageSize(
    val width: Double = 0.0,
    val height: Double = 0.0
): BaseParcelizeObj() {
    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeDouble(width)
        out.writeDouble(height)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ImageSize> = ParcelCreator()
    }


    class ParcelCreator : Parcelable.Creator<ImageSize> {
        override fun createFromParcel(parcel: Parcel): ImageSize {
            // Kotlin evaluates arguments left to right, so the first readDouble fills width,
            // matching the write order in writeToParcel.
            return ImageSize(parcel.readDouble(),parcel.readDouble())
        }

        override fun newArray(i: Int): Array<ImageSize?> {
            return arrayOfNulls(i)
        }
    }
}
