/*
 * Holds one redemption-center entry read from JSON by Moshi and lets it travel through an Android
 * Parcel. The outer class and its two nested types each write their fields in writeToParcel and
 * rebuild them through a CREATOR that reads in the same order. The outer writer calls the nested
 * writers, and the outer CREATOR calls the nested CREATORs at the same points, so all of them
 * advance one shared Parcel cursor in step.
 */
package com.prirerio.v4.api.moshidto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.prirerio.v4.api.moshidto.base.BaseParcelizeObj

/**
 * Every property has a default, so a JSON object missing a key still decodes; note that
 * couponPreviews defaults to a list holding one blank CouponPreview, not to an empty list.
 */
@JsonClass(generateAdapter = true)
@Keep
data class RedemptionCenterDTO(
    @Json(name = "id")
    val id: String = "",
    @Json(name = "gaKey")
    val gaKey: String = "",
    @Json(name = "pnt")
    val pnt: Int = 0,
    @Json(name = "coupon")
    val coupon: Int = 0,
    @Json(name = "displaySequence")
    val displaySequence: Int = 0,
    @Json(name = "couponPreviews")
    val couponPreviews: List<CouponPreview> = listOf(CouponPreview()),
    @Json(name = "redeemedCouponInfo")
    val redeemedCouponInfo: RedeemedCouponInfo = RedeemedCouponInfo()
) : BaseParcelizeObj() {

    /**
     * Nested objects are written inline with no type or length marker, so createFromParcel must
     * read exactly these fields in exactly this order or every later read is shifted.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(gaKey)
        out.writeInt(pnt)
        out.writeInt(coupon)
        out.writeInt(displaySequence)
        // The count comes before the elements so the reader knows how many CouponPreview records
        // to consume; two previews give the Int 2 followed by six strings.
        out.writeInt(couponPreviews.size)
        couponPreviews.forEach {
            it.writeToParcel(out, flags)
        }
        // This is written after the preview loop, so the reader must finish the loop before it
        // decodes this object.
        redeemedCouponInfo.writeToParcel(out, flags)
    }

    @JsonClass(generateAdapter = true)
    @Keep
    data class CouponPreview(
        @Json(name = "img")
        val img: String = "",
        @Json(name = "id")
        val id: String = "",
        @Json(name = "serialNo")
        val serialNo: String = ""
    ) : BaseParcelizeObj() {

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(img)
            out.writeString(id)
            out.writeString(serialNo)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<CouponPreview> {
                // Each !! throws NullPointerException if the Parcel yields a null string;
                // writeToParcel only writes the non-null properties, so its output reads back
                // cleanly.
                override fun createFromParcel(parcel: Parcel): CouponPreview {
                    return CouponPreview(
                        img = parcel.readString()!!,
                        id = parcel.readString()!!,
                        serialNo = parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<CouponPreview?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }

    @JsonClass(generateAdapter = true)
    @Keep
    data class RedeemedCouponInfo(
        @Json(name = "serial")
        val serial: String = "",
        @Json(name = "name")
        val name: String = "",
        @Json(name = "id")
        val id: String = "",
        @Json(name = "expiry")
        val expiry: Long = 0
    ) : BaseParcelizeObj() {

        /**
         * The three strings come first and expiry comes last as a Long; the CREATOR below reads
         * them back in that order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(serial)
            out.writeString(name)
            out.writeString(id)
            out.writeLong(expiry)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<RedeemedCouponInfo> {
                override fun createFromParcel(parcel: Parcel): RedeemedCouponInfo {
                    return RedeemedCouponInfo(
                        serial = parcel.readString()!!,
                        name = parcel.readString()!!,
                        id = parcel.readString()!!,
                        expiry = parcel.readLong()
                    )
                }

                override fun newArray(size: Int): Array<RedeemedCouponInfo?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RedemptionCenterDTO> {

            // The range reads the count once and then calls the nested CREATOR that many times; a
            // count of 0 gives an empty list, not the one-element default.
            override fun createFromParcel(parcel: Parcel): RedemptionCenterDTO {
                return RedemptionCenterDTO(
                    id = parcel.readString()!!,
                    gaKey = parcel.readString()!!,
                    pnt = parcel.readInt(),
                    coupon = parcel.readInt(),
                    displaySequence = parcel.readInt(),
                    couponPreviews = (0..<parcel.readInt()).map {
                        CouponPreview.CREATOR.createFromParcel(parcel)
                    },
                    redeemedCouponInfo = RedeemedCouponInfo.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<RedemptionCenterDTO?> {
                return arrayOfNulls(size)
            }

        }
    }

}
