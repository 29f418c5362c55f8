/*
 * Carries a payment date as a Long and a reference number as a String, and can be passed between
 * Android components through a Parcel. writeToParcel writes the Long first and the String second,
 * and CREATOR reads them back in that same order.
 */
package com.prirerio.storelletcommonlib.api.dtomodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PayPaymentTransactionRequestDTO(
    var paymentDate : Long,
    var refNo : String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(paymentDate)
        parcel.writeString(refNo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PayPaymentTransactionRequestDTO> {
        override fun createFromParcel(parcel: Parcel): PayPaymentTransactionRequestDTO {
            // Reads are positional, so they must follow the write order. The !! does not fail on
            // data from writeToParcel, because refNo is non-nullable.
            return PayPaymentTransactionRequestDTO(
                parcel.readLong(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PayPaymentTransactionRequestDTO?> {
            return arrayOfNulls(size)
        }
    }


}
