package com.prirerio.v4.api.moshidto

import android.os.Parcel
import android.os.Parcelable
import com.prirerio.v4.api.moshidto.base.BaseParcelizeObj
import unnamed.IntValueEnum
import unnamed.JsonClass
import unnamed.JsonName
import unnamed.Keep

@JsonClass(generateAdapter = true)
@Keep
data class RedeemableDTO(

        @JsonName(name = "status")
        val status: RedeemableStatus = RedeemableStatus.STATUS_NORMAL,

        @JsonName(name = "type")
        val type: RedeemableType = RedeemableType.COUPON,

        @JsonName(name = "earnType")
        val earnType: EarnType = EarnType.NONE,

        @JsonName(name = "name")
        val name: String = "",

        @JsonName(name = "tncHTML")
        val tncHTML: String = "",

        @JsonName(name = "how2UseHTML")
        val how2UseHTML: String = "",

        @JsonName(name = "img")
        val img: String = "",

        @JsonName(name = "description")
        val description: String = "",

        @JsonName(name = "operation")
        val operation: String = "",

        @JsonName(name = "id")
        val id: Int = 0,

        @JsonName(name = "pnt")
        val pnt: Int = 0,

        @JsonName(name = "brandId")
        val brandId: Int = 0,

        @JsonName(name = "start")
        val start: Long = 0,

        @JsonName(name = "end")
        val end: Long = 0,

        @JsonName(name = "displayCode")
        val displayCode: String = "",

        @JsonName(name = "payment")
        val payment: PaymentObjectDTO = PaymentObjectDTO(),

        @JsonName(name = "merchant")
        val merchant: MerchantLiteDTO = MerchantLiteDTO()

): BaseParcelizeObj() {

    /**
     * Writes here must match createFromParcel field for field and type for type. Any reordering
     * corrupts every field read after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Enums are stored by constant name, not by JSON name or int value. Renaming a constant
        // makes valueOf throw on parcels already written.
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
        // Payment is written inline with no class tag, so it must be read back through
        // PaymentObjectDTO.CREATOR. Merchant goes through writeParcelable, which needs
        // readParcelable with a class loader.
        payment.writeToParcel(parcel, flags)
        parcel.writeParcelable(merchant, flags)
    }

    class RedeemableDTOCreator: Parcelable.Creator<RedeemableDTO> {
        override fun createFromParcel(parcel: Parcel): RedeemableDTO {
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

    /**
     * The JSON names "0" to "3" equal the int values returned by getValue.
     */
    enum class RedeemableStatus(private val value: Int) : IntValueEnum {
        @JsonName(name = "0")
        STATUS_NORMAL(0),
        @JsonName(name = "1")
        STATUS_LIMITED_AMOUNT(1),
        @JsonName(name = "2")
        STATUS_ALREADY_REDEEMED(2),
        @JsonName(name = "3")
        STATUS_SOLD_OUT(3);

        override fun getValue(): Int = this.value
    }

    /**
     * This enum has no int value. JSON uses the lowercase names, while the parcel stores the
     * uppercase constant names.
     */
    enum class RedeemableType {
        @JsonName(name = "coupon")
        COUPON,
        @JsonName(name = "discount")
        DISCOUNT,
        @JsonName(name = "stamp")
        STAMP
    }

    /**
     * EarnType.STAMP and RedeemableType.STAMP are separate constants of separate enums.
     */
    enum class EarnType(private val value: Int) : IntValueEnum {
        @JsonName(name = "0")
        NONE(0),
        @JsonName(name = "1")
        TRANSACTIONCASE(1),
        @JsonName(name = "2")
        GIFTWELCOMECASE(2),
        @JsonName(name = "3")
        GIFTBIRTHDAY(3),
        @JsonName(name = "4")
        GIFTANNIVERSARY(4),
        @JsonName(name = "5")
        REDEEM(5),
        @JsonName(name = "6")
        PUSH(6),
        @JsonName(name = "7")
        STAMP(7),
        @JsonName(name = "8")
        REPLACEMENT(8),
        @JsonName(name = "9")
        UNKNOWN(9),
        @JsonName(name = "10")
        PURCHASE(10);

        override fun getValue() = this.value
    }
}
