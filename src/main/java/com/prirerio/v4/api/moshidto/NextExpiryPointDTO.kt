/*
 * Wraps the list under the "nextExpiryPoints" JSON key, which defaults to empty when absent. It
 * parcels the list by hand as a count followed by the entries, and NextExpiryPointDTOCreator reads
 * them back in that same order.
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
data class NextExpiryPointDTO(
    @param:Json(name = "nextExpiryPoints")
    val nextExpiryPoints: List<NextExpiryPoint> = listOf(),
) : BaseParcelizeObj() {


    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count goes first so the creator knows how many entries follow. Each entry is written
        // inline with no type header, so the reader must call NextExpiryPoint.CREATOR directly. An
        // empty list writes only 0.
        out.writeInt(nextExpiryPoints.size)
        for (point in nextExpiryPoints) {
            point.writeToParcel(out, flags)
        }
    }

    class NextExpiryPointDTOCreator : Parcelable.Creator<NextExpiryPointDTO> {
        override fun createFromParcel(parcel: Parcel): NextExpiryPointDTO {
            val size = parcel.readInt()
            // The list is presized to the count that was read.
            val points = ArrayList<NextExpiryPoint>(size)
            repeat(size) {
                points.add(NextExpiryPoint.CREATOR.createFromParcel(parcel))
            }
            return NextExpiryPointDTO(
                nextExpiryPoints = points
            )
        }

        override fun newArray(size: Int): Array<NextExpiryPointDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<NextExpiryPointDTO> = NextExpiryPointDTOCreator()
    }
}
