/*
 * Holds an expiryPoint int and an expiryTimestamp long, both read from JSON and passed through
 * Android Parcels. writeToParcel writes the int and then the long, and the creator reads them back
 * in that order, so the two methods must change together. Missing JSON keys give 0 and 0L.
 */
package com.prirerio.v4.api.moshidto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.prirerio.v4.api.moshidto.base.BaseParcelizeObj

@Keep
@JsonClass(generateAdapter = true)
data class NextExpiryPoint(
    @param:Json(name = "expiryPoint")
    val expiryPoint: Int = 0,
    @param:Json(name = "expiryTimestamp")
    val expiryTimestamp: Long = 0L,

    ) : BaseParcelizeObj() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(expiryPoint)
        out.writeLong(expiryTimestamp)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<NextExpiryPoint> = NextExpiryPointCreator()

    }

    class NextExpiryPointCreator : Parcelable.Creator<NextExpiryPoint> {
        override fun createFromParcel(parcel: Parcel): NextExpiryPoint {
            return NextExpiryPoint(
                parcel.readInt(),
                parcel.readLong(),
            )
        }

        override fun newArray(size: Int): Array<NextExpiryPoint?> {
            return arrayOfNulls(size)
        }
    }
}
