/*
 * Carries a list of redemption center entries, parsed from JSON by a generated Moshi adapter,
 * between Android components as a Parcel; CREATOR rebuilds it by reading the same layout that
 * writeToParcel writes.
 */
package com.prirerio.v4.api.moshidto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import com.prirerio.v4.api.moshidto.base.BaseParcelizeObj

@Keep
@JsonClass(generateAdapter = true)
data class RedemptionCenterCouponDTO(
    val redemptionCenterCoupon: List<RedemptionCenterDTO> = listOf()
):BaseParcelizeObj() {

    override fun toString(): String {
        return "RedemptionCenterCouponDTO(redemptionCenterCoupon=$redemptionCenterCoupon)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many entries follow; two entries give
        // the int 2, then both entries' parcel data.
        out.writeInt(redemptionCenterCoupon.size)
        redemptionCenterCoupon.forEach {
            it.writeToParcel(out,flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RedemptionCenterCouponDTO> {
            override fun createFromParcel(parcel: Parcel): RedemptionCenterCouponDTO {
                val size = parcel.readInt()
                val redemptionCenter = ArrayList<RedemptionCenterDTO>(size)
                // Reads exactly size entries in the order they were written; a count of zero
                // yields an empty list.
                for (i in 0 until size){
                    val  redemptionCenterDTO: RedemptionCenterDTO = RedemptionCenterDTO.CREATOR.createFromParcel(parcel)
                    redemptionCenter.add(redemptionCenterDTO)
                }

                return RedemptionCenterCouponDTO(redemptionCenter)
            }

            override fun newArray(size: Int): Array<RedemptionCenterCouponDTO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
