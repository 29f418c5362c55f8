/*
 * Models a redeemable item that Moshi builds from JSON and that Android can pass between
 * components as a Parcel. Every constructor parameter has a default, so JSON that lacks a key
 * still deserializes. The enums map to JSON through their @Json names, and status and earn type
 * appear there as numeric strings. writeToParcel and the nested creator must handle the fields in
 * the same order, because a Parcel is read back by position.
 */
package com.prirerio.v4.api.moshidto

import android.os.Parcel
import android.os.Parcelable
import com.prirerio.v4.api.moshidto.base.BaseParcelizeObj
import unnamed.IntValueEnum
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import androidx.annotation.Keep

@JsonClass(generateAdapter = true)
@Keep
data class RedeemableDTO(

        @Json(name = "status")
        val status: RedeemableStatus = RedeemableStatus.STATUS_NORMAL,

        @Json(name = "type")
        val type: RedeemableType = RedeemableType.COUPON,

        @Json(name = "earnType")
        val earnType: EarnType = EarnType.NONE,

        @Json(name = "name")
        val name: String = "",

        @Json(name = "tncHTML")
        val tncHTML: String = "",

        @Json(name = "how2UseHTML")
        val how2UseHTML: String = "",

        @Json(name = "img")
        val img: String = "",

        @Json(name = "description")
        val description: String = "",

        @Json(name = "operation")
        val operation: String = "",

        @Json(name = "id")
        val id: Int = 0,

        @Json(name = "pnt")
        val pnt: Int = 0,

        @Json(name = "brandId")
        val brandId: Int = 0,

        @Json(name = "start")
        val start: Long = 0,

        @Json(name = "end")
        val end: Long = 0,

        @Json(name = "displayCode")
        val displayCode: String = "",

        @Json(name = "payment")
        val payment: PaymentObjectDTO = PaymentObjectDTO(),

        @Json(name = "merchant")
        val merchant: MerchantLiteDTO = MerchantLiteDTO()

): BaseParcelizeObj() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Enums go into the Parcel by constant name, not by their @Json name or numeric value, so
        // renaming a constant makes valueOf fail on data written with the old name.
        parcel.writeString(status.name)
        parcel.writeString(type.name)
        parcel.writeString(earnType.name)
        parcel.writeString(name)
        parcel.writeString(tncHTML)
        parcel.writeString(how2UseHTML)
        parcel.writeString(img)
        parcel.writeString(description)
        parcel.writeString(operation)
        parcel.writeInt(id)
        parcel.writeInt(pnt)
        parcel.writeInt(brandId)
        parcel.writeLong(start)
        parcel.writeLong(end)
        parcel.writeString(displayCode)
        // payment is written inline with no class header and must be read back with
        // PaymentObjectDTO.CREATOR. merchant goes through writeParcelable, which records its class
        // so that readParcelable can find the right creator.
        payment.writeToParcel(parcel, flags)
        parcel.writeParcelable(merchant, flags)
    }

    class RedeemableDTOCreator: Parcelable.Creator<RedeemableDTO> {
        override fun createFromParcel(parcel: Parcel): RedeemableDTO {
            // Reads the fields in exactly the order they were written; valueOf throws
            // IllegalArgumentException when a stored name matches no constant, and the !! on
            // merchant throws if the parcel held null.
            return RedeemableDTO(
                    status = RedeemableDTO.RedeemableStatus.valueOf(parcel.readString()),
                    type = RedeemableDTO.RedeemableType.valueOf(parcel.readString()),
                    earnType = EarnType.valueOf(parcel.readString()),
                    name = parcel.readString(),
                    tncHTML = parcel.readString(),
                    how2UseHTML = parcel.readString(),
                    img = parcel.readString(),
                    description = parcel.readString(),
                    operation = parcel.readString(),
                    id = parcel.readInt(),
                    pnt = parcel.readInt(),
                    brandId = parcel.readInt(),
                    start = parcel.readLong(),
                    end = parcel.readLong(),
                    displayCode = parcel.readString(),
                    payment = PaymentObjectDTO.CREATOR.createFromParcel(parcel),
                    merchant = parcel.readParcelable(RedeemableDTO::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<RedeemableDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RedeemableDTO> = RedeemableDTOCreator()
    }

    enum class RedeemableStatus(private val value: Int) : IntValueEnum {
        @Json(name = "0")
        STATUS_NORMAL(0),
        @Json(name = "1")
        STATUS_LIMITED_AMOUNT(1),
        @Json(name = "2")
        STATUS_ALREADY_REDEEMED(2),
        @Json(name = "3")
        STATUS_SOLD_OUT(3);

        override fun getValue(): Int = this.value
    }

    /**
     * Unlike the other two enums, the type maps to lowercase word strings and has no numeric
     * value.
     */
    enum class RedeemableType {
        @Json(name = "coupon")
        COUPON,
        @Json(name = "discount")
        DISCOUNT,
        @Json(name = "stamp")
        STAMP
    }

    /**
     * Follows the same scheme as RedeemableStatus: each stored value matches its JSON string, from
     * 0 for NONE to 10 for PURCHASE.
     */
    enum class EarnType(private val value: Int) : IntValueEnum {
        @Json(name = "0")
        NONE(0),
        @Json(name = "1")
        TRANSACTIONCASE(1),
        @Json(name = "2")
        GIFTWELCOMECASE(2),
        @Json(name = "3")
        GIFTBIRTHDAY(3),
        @Json(name = "4")
        GIFTANNIVERSARY(4),
        @Json(name = "5")
        REDEEM(5),
        @Json(name = "6")
        PUSH(6),
        @Json(name = "7")
        STAMP(7),
        @Json(name = "8")
        REPLACEMENT(8),
        @Json(name = "9")
        UNKNOWN(9),
        @Json(name = "10")
        PURCHASE(10);

        override fun getValue() = this.value
    }
}
