/*
 * Holds an amount and a reference id as a Parcelable. The defaults of 0.0 and an empty string let
 * the class be built with no arguments.
 */
package com.prirerio.storelletcommonlib.api.dtomodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PaymentTransactionClientResponseDTO(
    var amount:Double = 0.0,
    var refId : String = ""
) : Parcelable {

    /**
     * Writes the Double before the String, and createFromParcel reads them in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(amount)
        parcel.writeString(refId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentTransactionClientResponseDTO> {
        override fun createFromParcel(parcel: Parcel): PaymentTransactionClientResponseDTO {
            // If the two reads were swapped, the bytes of the Double would be read as a String and
            // the values would be wrong.
            return PaymentTransactionClientResponseDTO(
                parcel.readDouble(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PaymentTransactionClientResponseDTO?> {
            return arrayOfNulls(size)
        }
    }


}
