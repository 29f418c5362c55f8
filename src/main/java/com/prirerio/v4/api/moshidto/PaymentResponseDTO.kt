/*
 * Holds a payment result with a Long date, an Int pnt and a reference string, each defaulting to
 * zero or empty so that JSON missing a key still builds an object. It can also pass through an
 * Android Parcel: writeToParcel writes the three fields in a fixed order, and ParcelCreator reads
 * them back in that same order.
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
data class PaymentResponseDTO(

    @Json(name = "paymentDate")
    val paymentDate: Long = 0L,

    @Json(name = "pnt")
    val pnt: Int = 0,

    @Json(name = "refNo")
    val refNo: String = ""

) : BaseParcelizeObj() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(paymentDate)
        out.writeInt(pnt)
        out.writeString(refNo)
    }

    class ParcelCreator : Parcelable.Creator<PaymentResponseDTO> {
        override fun createFromParcel(parcel: Parcel): PaymentResponseDTO {
            return PaymentResponseDTO(
                paymentDate = parcel.readLong(),
                pnt = parcel.readInt(),
                refNo = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PaymentResponseDTO?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentResponseDTO> = ParcelCreator()
    }

}
