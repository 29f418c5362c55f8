/*
 * Carries payment details (country, currency, symbol, payee, integer price and a pair of platform
 * keys) both as a Moshi JSON model and as a Parcelable. Every property has a default, so JSON may
 * leave fields out. Parceling writes the outer fields and then the nested key object inline into
 * the same Parcel, and the creators read them back in exactly that order. Any change to the field
 * order on one side must be made on the other as well.
 */
package com.prirerio.v4.api.moshidto

import android.os.Parcel
import android.os.Parcelable
import com.prirerio.v4.api.moshidto.base.BaseParcelizeObj
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import androidx.annotation.Keep

@Keep
@JsonClass(generateAdapter = true)
data class PaymentObjectDTO(
    @Json(name = "countryCode") val countryCode: String = "",
    @Json(name = "currencyCode") val currencyCode: String = "",
    @Json(name = "dollarSymbol") val dollarSymbol: String = "",
    @Json(name = "payee") val payee: String = "",
    @Json(name = "price") val price: Int = 0,
    @Json(name = "stripePublisherKey") val stripePublisherKey: StripePublisherKey = StripePublisherKey()
) : BaseParcelizeObj() {
        /**
         * Nested key object; it is parceled without a type header, so it can only be read back by
         * code that expects it at this position.
         */
        @Keep
    @JsonClass(generateAdapter = true)
    data class StripePublisherKey(
        @Json(name = "android") val android: String = "",
        @Json(name = "ios") val ios: String = ""
    ) : BaseParcelizeObj()  {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(android)
            parcel.writeString(ios)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<StripePublisherKey> = StripePublisherKeyCreator()
        }

        class StripePublisherKeyCreator : Parcelable.Creator<StripePublisherKey> {
            /**
             * Reads fields in the order writeToParcel wrote them. The !! would throw if a null
             * string had been written, but writeToParcel only writes non-null properties.
             */
            override fun createFromParcel(parcel: Parcel): StripePublisherKey? {
                val android = parcel.readString()!!
                val ios = parcel.readString()!!
                return StripePublisherKey(android, ios)
            }

            override fun newArray(size: Int): Array<StripePublisherKey?>? {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countryCode)
        parcel.writeString(currencyCode)
        parcel.writeString(dollarSymbol)
        parcel.writeString(payee)
        parcel.writeInt(price)
        // Written inline rather than as a separate Parcelable, so createFromParcel reads it back
        // by calling the nested CREATOR directly at the same position.
        stripePublisherKey.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentObjectDTO> = PaymentObjectCreator()
    }

    class PaymentObjectCreator : Parcelable.Creator<PaymentObjectDTO> {
        override fun createFromParcel(parcel: Parcel): PaymentObjectDTO? {
            val countryCode = parcel.readString()!!
            val currencyCode = parcel.readString()!!
            val dollarSymbol = parcel.readString()!!
            val payee = parcel.readString()!!
            val price = parcel.readInt()
            val stripePublisherKey = StripePublisherKey.CREATOR.createFromParcel(parcel)
            return PaymentObjectDTO(countryCode, currencyCode, dollarSymbol, payee, price, stripePublisherKey)
        }

        override fun newArray(size: Int): Array<PaymentObjectDTO?>? {
            return arrayOfNulls(size)
        }
    }
}
