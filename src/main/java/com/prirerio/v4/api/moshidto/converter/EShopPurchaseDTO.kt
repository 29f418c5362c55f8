/*
 * Holds the single string field of a purchase response so Moshi can read it from JSON and Android
 * components can pass it as a Parcelable. writeToParcel and CREATOR must stay in step, writing and
 * reading the one string in the same order.
 */
package com.prirerio.v4.api.moshidto.converter

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.prirerio.v4.api.moshidto.base.BaseParcelizeObj

@JsonClass(generateAdapter = true)
@Keep
data class EShopPurchaseDTO @JvmOverloads constructor(
    @Json(name = "result") val result: String = ""
) : BaseParcelizeObj() {

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(result)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EShopPurchaseDTO> = object : Parcelable.Creator<EShopPurchaseDTO> {
            override fun createFromParcel(parcel: Parcel): EShopPurchaseDTO =
                EShopPurchaseDTO(parcel.readString()!!)

            override fun newArray(size: Int): Array<EShopPurchaseDTO?> =
                arrayOfNulls(size)
        }
    }
}
