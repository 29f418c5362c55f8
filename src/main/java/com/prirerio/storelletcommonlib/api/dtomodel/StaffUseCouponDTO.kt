/*
 * Holds the result fields for a staff coupon use: a reference id, a serial number, a remark, and
 * the server time both as a Long and as a string. It is read through Gson using @SerializedName
 * keys that match the property names, and it can also be passed through a Parcel.
 */
package com.prirerio.storelletcommonlib.api.dtomodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class StaffUseCouponDTO(
    @SerializedName("refId") val refId: String = "",
    @SerializedName("serialNo") val serialNo: String = "",
    @SerializedName("remark") val remark: String = "",
    @SerializedName("serverTime") val serverTime: Long = 0L,
    @SerializedName("serverTimeString") val serverTimeString: String = "",
) : Parcelable {

    /**
     * The fields go in as three Strings, then the Long, then the last String, and createFromParcel
     * must read them in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(refId)
        parcel.writeString(serialNo)
        parcel.writeString(remark)
        parcel.writeLong(serverTime)
        parcel.writeString(serverTimeString)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StaffUseCouponDTO> {
        override fun createFromParcel(parcel: Parcel): StaffUseCouponDTO {
            // The values are passed as constructor arguments in the order they were written, so
            // any field added to the class needs matching changes here and in writeToParcel.
            return StaffUseCouponDTO(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<StaffUseCouponDTO?> {
            return arrayOfNulls(size)
        }
    }


}
