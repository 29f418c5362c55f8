/*
 * CouponDTO holds one coupon as decoded by Moshi, and it also implements Parcelable by hand so it
 * can be passed through a Parcel. Fields left out of the JSON keep their constructor defaults, so
 * most values are never null; only the localized code config can be absent. The nested Control,
 * Time, User and LocalizedCouponExternalCodeConfig types each write their own fields and provide a
 * CREATOR that reads them back. The outer writeToParcel calls the nested writers inline, and the
 * outer CREATOR calls the matching nested CREATORs at the same positions. Every reader must
 * consume values in exactly the order its writer produced them, or every later field is misread.
 */
package com.prirerio.v4.api.moshidto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json as JsonName
import com.squareup.moshi.JsonClass
import com.prirerio.v4.api.moshidto.base.BaseParcelizeObj
import unnamed.ValueEnum

/**
 * The data object from API request
 */
@JsonClass(generateAdapter = true) // moshi
@Keep
data class CouponDTO(
    @JsonName(name = "brandId") // moshi
    val brandId: Int = 0,
    @JsonName(name = "canUseNow") // moshi
    val canUseNow: Boolean = false,
    @JsonName(name = "control") // moshi
    val control: Control = Control(),
    @JsonName(name = "creationDate") // moshi
    val creationDate: Long = 0,
    @JsonName(name = "customCouponEffectiveDateTitle") // moshi
    val customCouponEffectiveDateTitle: String = "",
    @JsonName(name = "customShowCouponInstruction") // moshi
    val customShowCouponInstruction: String = "",
    @JsonName(name = "description") // moshi
    val description: String = "",
    @JsonName(name = "displayCode") // moshi
    val displayCode: String = "",
    /**
     * Get what was your earning method
     */
    @JsonName(name = "earnType") // moshi
    var earnType: EarnType = EarnType.UNCLASSIFY,
    @JsonName(name = "end") // moshi
    val end: Long = 0,
    @JsonName(name = "expired") // moshi
    val expired: Boolean = false,
    @JsonName(name = "expiry") // moshi
    val expiry: Long = 0,
    @JsonName(name = "externalUrl") // moshi
    val externalUrl: String = "",
    @JsonName(name = "externalUrlWordings") // moshi
    val externalUrlWordings: String = "",
    @JsonName(name = "how2UseHTML") // moshi
    val how2UseHTML: String = "",
    @JsonName(name = "id") // moshi
    val id: Int = 0,
    @JsonName(name = "img") // moshi
    val img: String = "",
    @JsonName(name = "img2") // moshi
    val img2: String = "",
    @JsonName(name = "img3") // moshi
    val img3: String = "",
    @JsonName(name = "image2ClickRedirection") // moshi
    val image2ClickRedirection: String = "",
    @JsonName(name = "image3ClickRedirection") // moshi
    val image3ClickRedirection: String = "",
    @JsonName(name = "isCouponLeaflet") // moshi
    val isCouponLeaflet: Boolean = false,
    @JsonName(name = "isCustomCouponEffectiveDateTitle") // moshi
    val isCustomCouponEffectiveDateTitle: Boolean = false,
    @JsonName(name = "isCustomShowCouponInstruction") // moshi
    val isCustomShowCouponInstruction: Boolean = false,
    @JsonName(name = "isHideCouponEffectiveDateTitle") // moshi
    val isHideCouponEffectiveDateTitle: Boolean = false,
    @JsonName(name = "isHideShowCouponInstruction") // moshi
    val isHideShowCouponInstruction: Boolean = false,
    @JsonName(name = "isHideMemberQRCode") // moshi
    val isHideMemberQRCode: Boolean = false,
    @JsonName(name = "isGroupingWithOthers") // moshi
    val isGroupingWithOthers: Boolean = false,
    @JsonName(name = "isPackage") // moshi
    val isPackage: Int = 0,
    @JsonName(name = "isTransferable") // moshi
    val isTransferable: Boolean = false,
    @JsonName(name = "itemCodes") // moshi
    val itemCodes: List<String> = emptyList(),
    @JsonName(name = "key") // moshi
    val key: String = "",
    @JsonName(name = "leafletButtons") // moshi
    val leafletButtons: List<List<String>> = emptyList(),
    @JsonName(name = "merchant") // moshi
    val merchant: MerchantLiteDTO = MerchantLiteDTO(),
    @JsonName(name = "name") // moshi
    val name: String = "",
    @JsonName(name = "pnt") // moshi
    val pnt: Int = 0,
    @JsonName(name = "serial") // moshi
    val serial: String = "",
    @JsonName(name = "start") // moshi
    val start: Long = 0,
    @JsonName(name = "status") // moshi
    val status: Int = 0,
    @JsonName(name = "tncHTML") // moshi
    val tncHTML: String = "",
    @JsonName(name = "type") // moshi
    val type: String = "",
    @JsonName(name = "used") // moshi
    val used: Boolean = false,
    @JsonName(name = "user") // moshi
    val user: User = User(),
    @JsonName(name = "userDisplayName") // moshi
    val userDisplayName: String = "",
    @JsonName(name = "localizedCouponExternalCodeConfig") // moshi
    val localizedCouponExternalCodeConfig: LocalizedCouponExternalCodeConfig? = null
) : BaseParcelizeObj() {
    // Ordering and time rules for a coupon. The time windows are written as a count followed by
    // each Time's fields, so reading stays in step without any type header.
    @JsonClass(generateAdapter = true) // moshi
    @Keep
    data class Control(
    @JsonName(name = "orderChannel") // moshi
        val orderChannel: List<String> = emptyList(),
    @JsonName(name = "shopCode") // moshi
        val shopCode: List<String> = emptyList(),
    @JsonName(name = "shopMethod") // moshi
        val shopMethod: String = "",
    @JsonName(name = "time") // moshi
        val time: List<Time> = emptyList(),
) : BaseParcelizeObj() {
        /**
         * Two windows, for example, produce the int 2 and then four strings: start and end of the
         * first window, then start and end of the second. Time.CREATOR reads them back in that
         * order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeStringList(orderChannel)
            dest.writeStringList(shopCode)
            dest.writeString(shopMethod)
            dest.writeInt(time.size)
            time.forEach {
                it.writeToParcel(dest, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Control> = object : Parcelable.Creator<Control> {
                // The !! calls rely on the writer, which always writes these lists and the string
                // from non-null Kotlin properties. A parcel written any other way can fail here.
                override fun createFromParcel(source: Parcel): Control {
                    val orderChannel = source.createStringArrayList()!!
                    val shopCode = source.createStringArrayList()!!
                    val shopMethod = source.readString()!!
                    val sizeTime = source.readInt()
                    val listTime = mutableListOf<Time>()
                    // This reads exactly sizeTime Time records from the current position. A count
                    // of 0 gives an empty list and consumes nothing further.
                    repeat (sizeTime) {
                        listTime += Time.CREATOR.createFromParcel(source)
                    }
                    return Control(orderChannel, shopCode, shopMethod, listTime)
                }

                // The array is filled with nulls, as the Parcelable.Creator contract expects.
                override fun newArray(size: Int): Array<Control?> = arrayOfNulls(size)
            }
        }
    }

    // There is no @JsonName here, so Moshi matches the JSON keys "start" and "end" by property
    // name. Both are kept as strings, not parsed times.
    @JsonClass(generateAdapter = true) // moshi
    @Keep
    data class Time(
        val start: String = "",
        val end: String = "",
    ) : BaseParcelizeObj() {
        /**
         * Start is written before end, and createFromParcel reads its two strings in the same
         * order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(start)
            dest.writeString(end)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Time> = object : Parcelable.Creator<Time> {
                // The first readString becomes start and the second becomes end. Both use !!
                // because writeToParcel writes only non-null strings.
                override fun createFromParcel(source: Parcel): Time = Time(
                    source.readString()!!,
                    source.readString()!!
                )

                override fun newArray(size: Int): Array<Time?> = arrayOfNulls(size)
            }
        }
    }

    // Only the user id is carried. A missing "user" object in the JSON yields id 0.
    @JsonClass(generateAdapter = true) // moshi
    @Keep
    data class User(
        @JsonName(name = "id") // moshi
        val id: Int = 0,
    ) : BaseParcelizeObj() {
        /**
         * A single int is written, and createFromParcel reads exactly one int back.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(id)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<User> = object : Parcelable.Creator<User> {
                override fun createFromParcel(source: Parcel): User =
                    User(
                        source.readInt()
                    )

                override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
            }
        }
    }

    // Booleans are stored as ints, 1 for true and 0 for false. Control and user are written inline
    // with no class header, while merchant goes through writeParcelable. CREATOR.createFromParcel
    // must mirror this sequence field by field.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(brandId)
        // CREATOR turns this back into a Boolean with != 0, so only 0 reads as false.
        dest.writeInt(if (canUseNow) 1 else 0)
        // Control is written inline here, so the reader must call Control.CREATOR at exactly this
        // position.
        control.writeToParcel(dest, flags)
        dest.writeLong(creationDate)
        dest.writeString(customCouponEffectiveDateTitle)
        dest.writeString(customShowCouponInstruction)
        dest.writeString(description)
        dest.writeString(displayCode)
        // The enum is stored by constant name, not by its numeric value. GIFT_BIRTHDAY, for
        // example, is written as the string "GIFT_BIRTHDAY" and read back with EarnType.valueOf.
        dest.writeString(earnType.name)
        dest.writeLong(end)
        dest.writeInt(if (expired) 1 else 0)
        dest.writeLong(expiry)
        dest.writeString(externalUrl)
        dest.writeString(externalUrlWordings)
        dest.writeString(how2UseHTML)
        dest.writeInt(id)
        dest.writeString(img)
        dest.writeString(img2)
        dest.writeString(img3)
        dest.writeString(image2ClickRedirection)
        dest.writeString(image3ClickRedirection)
        dest.writeInt(if (isCouponLeaflet) 1 else 0)
        dest.writeInt(if (isCustomCouponEffectiveDateTitle) 1 else 0)
        dest.writeInt(if (isCustomShowCouponInstruction) 1 else 0)
        dest.writeInt(if (isHideCouponEffectiveDateTitle) 1 else 0)
        dest.writeInt(if (isHideShowCouponInstruction) 1 else 0)
        dest.writeInt(if (isHideMemberQRCode) 1 else 0)
        dest.writeInt(if (isGroupingWithOthers) 1 else 0)
        // isPackage is an Int, not a Boolean, so it is written unchanged rather than folded to 1
        // or 0.
        dest.writeInt(isPackage)
        dest.writeInt(if (isTransferable) 1 else 0)
        dest.writeStringList(itemCodes)
        dest.writeString(key)
        // Nested lists are written as an outer count followed by each inner string list. For
        // [["a","b"],["c"]] that is 2, then the list a,b, then the list c.
        dest.writeInt(leafletButtons.size)
        leafletButtons.forEach {
            dest.writeStringList(it)
        }
        // writeParcelable records the class name before the data. The reader passes a ClassLoader
        // so that MerchantLiteDTO can be resolved.
        dest.writeParcelable(merchant, flags)
        dest.writeString(name)
        dest.writeInt(pnt)
        dest.writeString(serial)
        dest.writeLong(start)
        dest.writeInt(status)
        dest.writeString(tncHTML)
        dest.writeString(type)
        dest.writeInt(if (used) 1 else 0)
        // User is written inline and read back by User.CREATOR at the matching position.
        user.writeToParcel(dest, flags)
        dest.writeString(userDisplayName)
        // Presence flag, followed by the config when it is set
        if (localizedCouponExternalCodeConfig == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The property is a val, so the null check above smart-casts it here without needing
            // !!.
            localizedCouponExternalCodeConfig.writeToParcel(dest, flags)
        }
    }

    // All the strings here are nullable. writeString accepts null and readString returns it
    // unchanged, so no !! is needed. When the JSON omits qrcodeEnabled, the default turns it on,
    // unlike the other flags.
    @JsonClass(generateAdapter = true) // moshi
    @Keep
    data class LocalizedCouponExternalCodeConfig(
        val code: String? = null,
        val url: String? = null,
        val copyEnabled: Boolean = false,
        val copyText: String? = null,
        val urlEnabled: Boolean = false,
        val urlText: String? = null,
        val qrcodeEnabled: Boolean = true
    ) : BaseParcelizeObj() {
        /**
         * The seven values are written in constructor order, so createFromParcel can read them
         * positionally.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(code)
            dest.writeString(url)
            dest.writeInt(if (copyEnabled) 1 else 0)
            dest.writeString(copyText)
            dest.writeInt(if (urlEnabled) 1 else 0)
            dest.writeString(urlText)
            dest.writeInt(if (qrcodeEnabled) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LocalizedCouponExternalCodeConfig> = object : Parcelable.Creator<LocalizedCouponExternalCodeConfig> {
                // The arguments are read positionally: code, url, copyEnabled, copyText,
                // urlEnabled, urlText, qrcodeEnabled. Each flag is decoded with != 0.
                override fun createFromParcel(source: Parcel): LocalizedCouponExternalCodeConfig =
                    LocalizedCouponExternalCodeConfig(
                        source.readString(),
                        source.readString(),
                        source.readInt() != 0,
                        source.readString(),
                        source.readInt() != 0,
                        source.readString(),
                        source.readInt() != 0
                    )

                override fun newArray(size: Int): Array<LocalizedCouponExternalCodeConfig?> = arrayOfNulls(size)
            }
        }
    }

    // Moshi maps the JSON strings "0" through "10" to these constants through @JsonName. For every
    // constant the JSON name matches its numeric value, and that value is exposed through getValue
    // from ValueEnum.
    enum class EarnType(private val value: Int): ValueEnum {
        @JsonName(name = "0") // moshi
        UNCLASSIFY(0),
        @JsonName(name = "1") // moshi
        TRANSACTION(1),
        @JsonName(name = "2") // moshi
        GIFT_WELCOME(2),
        @JsonName(name = "3") // moshi
        GIFT_BIRTHDAY(3),
        @JsonName(name = "4") // moshi
        GIFT_ANNIVERSARY(4),
        @JsonName(name = "5") // moshi
        REDEEM(5),
        @JsonName(name = "6") // moshi
        PUSH(6),
        @JsonName(name = "7") // moshi
        STAMP(7),
        @JsonName(name = "8") // moshi
        REPLACEMENT(8),
        @JsonName(name = "9") // moshi
        UNKNOWN(9),
        @JsonName(name = "10") // moshi
        PAYMENT(10)
        ;

        /**
         * This returns the numeric code, for example 7 for STAMP, not the ordinal or the name.
         */
        override fun getValue(): Int = this.value
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CouponDTO> = object : Parcelable.Creator<CouponDTO> {
            // Kotlin evaluates arguments in the order they are written, even when they are named.
            // Each read therefore consumes the next value written by writeToParcel, and moving any
            // argument line shifts every field after it.
            override fun createFromParcel(source: Parcel): CouponDTO = CouponDTO(
                brandId = source.readInt(),
                canUseNow = source.readInt() != 0,
                control = Control.CREATOR.createFromParcel(source),
                creationDate = source.readLong(),
                customCouponEffectiveDateTitle = source.readString()!!,
                customShowCouponInstruction = source.readString()!!,
                description = source.readString()!!,
                displayCode = source.readString()!!,
                earnType = source.readString().let {
                    // valueOf throws IllegalArgumentException if the string is not a constant
                    // name, and !! throws if the string is null. Both rely on writeToParcel having
                    // stored earnType.name.
                    EarnType.valueOf(it!!)
                },
                end = source.readLong(),
                expired = source.readInt() != 0,
                expiry = source.readLong(),
                externalUrl = source.readString()!!,
                externalUrlWordings = source.readString()!!,
                how2UseHTML = source.readString()!!,
                id = source.readInt(),
                img = source.readString()!!,
                img2 = source.readString()!!,
                img3 = source.readString()!!,
                image2ClickRedirection = source.readString()!!,
                image3ClickRedirection = source.readString()!!,
                isCouponLeaflet = source.readInt() != 0,
                isCustomCouponEffectiveDateTitle = source.readInt() != 0,
                isCustomShowCouponInstruction = source.readInt() != 0,
                isHideCouponEffectiveDateTitle = source.readInt() != 0,
                isHideShowCouponInstruction = source.readInt() != 0,
                isHideMemberQRCode = source.readInt() != 0,
                isGroupingWithOthers = source.readInt() != 0,
                isPackage = source.readInt(),
                isTransferable = source.readInt() != 0,
                itemCodes = source.createStringArrayList()!!,
                key = source.readString()!!,
                leafletButtons = with(source) {
                    // This is the outer count written before the leaf lists. It tells the loop
                    // below how many inner string lists follow.
                    val sizePackage = readInt()
                    mutableListOf<List<String>>().apply {
                        repeat(sizePackage) {
                            // Each inner list is read with createStringArrayList, matching the
                            // writeStringList call used for every inner list on the write side.
                            this += source.createStringArrayList()!!
                        }
                    }
                },
                merchant = source.readParcelable<MerchantLiteDTO>(CouponDTO::class.java.classLoader)!!,
                name = source.readString()!!,
                pnt = source.readInt(),
                serial = source.readString()!!,
                start = source.readLong(),
                status = source.readInt(),
                tncHTML = source.readString()!!,
                type = source.readString()!!,
                used = source.readInt() != 0,
                user = User.CREATOR.createFromParcel(source),
                userDisplayName = source.readString()!!,
                localizedCouponExternalCodeConfig = if (source.readInt() == 0) null else LocalizedCouponExternalCodeConfig.CREATOR.createFromParcel(source)
            )

            // The array is filled with nulls for Parcel to populate, as the Creator contract
            // requires.
            override fun newArray(size: Int): Array<CouponDTO?> = arrayOfNulls(size)
        }
    }
}
