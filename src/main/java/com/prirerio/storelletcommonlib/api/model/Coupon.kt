/*
 * Holds a coupon's full details as a CouponPreview subclass whose fields Gson fills from the JSON
 * keys in each SerializedName, and passes them between Android components as a Parcelable.
 * writeToParcel lets CouponPreview write its part first, then writes Coupon's own fields in a
 * fixed order. CREATOR reads the preview part back through CouponPreview.CREATOR, copies its
 * couponId and imageUrl into a new Coupon, and then reads the remaining fields in the same order.
 * The parcel carries no field names, so adding, removing or reordering a field means changing both
 * methods together.
 */
package com.prirerio.storelletcommonlib.api.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class Coupon : CouponPreview() {
    @SerializedName("name")
    var name:String?=null

    /** The merchant whose coupon this is. */
    @SerializedName("merchant")
    var merchant: MerchantLite? = null

    @SerializedName("description")
    var description:String?=null

    @SerializedName("tncHTML")
    var tncHTML:String?=null

    @SerializedName("creationDate")
    var creationDate:Long=0

    @SerializedName("expiry")
    var expiryDate:Long=0

    @SerializedName("serial")
    var serialNumber:String?=null

    @SerializedName("itemCodes")
    var itemCodes:Array<String>?=null

    /**
     * Defaults to UNCLASSIFY but stays nullable, because an explicit JSON null replaces the
     * default with null.
     */
    @SerializedName("earnType")
    var earnType: EarnType? = EarnType.UNCLASSIFY

    /**
     * These five flags default to false but are Boolean?, so an explicit JSON null leaves them
     * null rather than false.
     */
    @SerializedName("used")
    var used:Boolean? = false

    @SerializedName("expired")
    var expired:Boolean? = false

    @SerializedName("canUseNow")
    var canUseNow:Boolean?=false

    @SerializedName("isTransferable")
    var isTransferable: Boolean? = false

    @SerializedName("isGroupingWithOthers")
    var isGroupingWithOthers: Boolean? = false

    /**
     * Declared non-null, so CREATOR turns a null string read from the parcel into "", and likewise
     * for externalUrlWordings.
     */
    @SerializedName("externalUrl")
    var externalUrl:String = ""

    @SerializedName("externalUrlWordings")
    var externalUrlWordings:String = ""

    @SerializedName("key")
    var key: String? = null

    @SerializedName("localizedCouponExternalCodeConfig")
    var localizedCouponExternalCodeConfig:LocalizedCouponExternalCodeConfig?=null

    @SerializedName("img2")
    var img2:String?=""

    @SerializedName("img3")
    var img3:String?=""

    @SerializedName("image2ClickRedirection")
    var image2ClickRedirection:String? = ""

    @SerializedName("image3ClickRedirection")
    var image3ClickRedirection:String? = ""

    @SerializedName("customCouponEffectiveDateTitle")
    var customCouponEffectiveDateTitle:String? = ""

    @SerializedName("isHideCouponEffectiveDateTitle")
    var isHideCouponEffectiveDateTitle:Boolean = false

    @SerializedName("isCustomCouponEffectiveDateTitle")
    var isCustomCouponEffectiveDateTitle:Boolean = false

    @SerializedName("isCustomShowCouponInstruction")
    var isCustomShowCouponInstruction:Boolean = false

    @SerializedName("customShowCouponInstruction")
    var customShowCouponInstruction:String? = ""

    @SerializedName("isHideShowCouponInstruction")
    var isHideShowCouponInstruction:Boolean = false

    @SerializedName("isCouponLeaflet")
    var isCouponLeaflet:Boolean = false

    /**
     * Parceled whole with writeValue, and readValue hands back plain lists, which is why CREATOR
     * needs an unchecked cast.
     */
    @SerializedName("leafletButtons")
    var leafletButtons: List<List<String>>? = emptyList()

    @SerializedName("isHideMemberQRCode")
    var isHideMemberQRCode: Boolean = false



    /**
     * Gson maps each constant by the string in its SerializedName, and the parcel by the
     * constant's name, so neither path reads value.
     */
    enum class EarnType(var value:Int) {
        @SerializedName("0")
        UNCLASSIFY(0),
        @SerializedName("1")
        TRANSACTION(1),
        @SerializedName("2")
        GIFT_WELCOME(2),
        @SerializedName("3")
        GIFT_BIRTHDAY(3),
        @SerializedName("4")
        GIFT_ANNIVERSARY(4),
        @SerializedName("5")
        REDEEM(5),
        @SerializedName("6")
        PUSH(6),
        @SerializedName("7")
        STAMP(7),
        @SerializedName("9")
        REPLACEMENT(8)
    }

    /**
     * Not Parcelable itself: Coupon writes its seven fields inline behind a 1/0 presence marker,
     * with each Boolean sent as an int.
     */
    data class LocalizedCouponExternalCodeConfig(
        var code: String? = null,
        var url:String? = null,
        var copyEnabled: Boolean = false,
        var copyText: String? = null,
        var urlEnabled: Boolean = false,
        var urlText: String? = null,
        /**
         * QR code will display if is set to true
         */
        var qrcodeEnabled: Boolean = true
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Coupon> = object : Parcelable.Creator<Coupon> {
            // Reads the CouponPreview part as its Creator does, then Coupon's own fields in
            // writeToParcel's order.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): Coupon {
                // Must come first because writeToParcel starts with super.writeToParcel; only
                // couponId and imageUrl are taken from the preview it returns.
                val preview = CouponPreview.CREATOR.createFromParcel(parcel)
                // Used by readParcelable and readValue to resolve the classes recorded in the
                // parcel, such as MerchantLite.
                val loader = Coupon::class.java.classLoader
                return Coupon().apply {
                    couponId = preview.couponId
                    imageUrl = preview.imageUrl
                    name = parcel.readString()
                    merchant = parcel.readParcelable(loader)
                    description = parcel.readString()
                    tncHTML = parcel.readString()
                    creationDate = parcel.readLong()
                    expiryDate = parcel.readLong()
                    serialNumber = parcel.readString()
                    itemCodes = parcel.createStringArray()
                    // Written as earnType?.name, so a null reads back as null; valueOf throws
                    // IllegalArgumentException if the name matches no constant.
                    earnType = parcel.readString()?.let { EarnType.valueOf(it) }
                    used = parcel.readValue(loader) as Boolean?
                    expired = parcel.readValue(loader) as Boolean?
                    canUseNow = parcel.readValue(loader) as Boolean?
                    isTransferable = parcel.readValue(loader) as Boolean?
                    isGroupingWithOthers = parcel.readValue(loader) as Boolean?
                    externalUrl = parcel.readString() ?: ""
                    externalUrlWordings = parcel.readString() ?: ""
                    key = parcel.readString()
                    // A 0 marker means the config was null
                    if (parcel.readInt() != 0) {
                        // Arguments are positional, so they rely on the constructor's parameter
                        // order matching the write order: code, url, copyEnabled, copyText,
                        // urlEnabled, urlText, qrcodeEnabled.
                        localizedCouponExternalCodeConfig = LocalizedCouponExternalCodeConfig(
                            parcel.readString(), parcel.readString(), parcel.readInt() != 0,
                            parcel.readString(), parcel.readInt() != 0, parcel.readString(),
                            parcel.readInt() != 0)
                    }
                    img2 = parcel.readString()
                    img3 = parcel.readString()
                    image2ClickRedirection = parcel.readString()
                    image3ClickRedirection = parcel.readString()
                    customCouponEffectiveDateTitle = parcel.readString()
                    // Non-null Booleans travel as ints, so 1 reads as true and 0 as false; any
                    // nonzero value would read as true.
                    isHideCouponEffectiveDateTitle = parcel.readInt() != 0
                    isCustomCouponEffectiveDateTitle = parcel.readInt() != 0
                    isCustomShowCouponInstruction = parcel.readInt() != 0
                    customShowCouponInstruction = parcel.readString()
                    isHideShowCouponInstruction = parcel.readInt() != 0
                    isCouponLeaflet = parcel.readInt() != 0
                    leafletButtons = parcel.readValue(loader) as List<List<String>>?
                    isHideMemberQRCode = parcel.readInt() != 0
                }
            }

            override fun newArray(size: Int): Array<Coupon?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the CouponPreview part first, then the fields above in the order CREATOR reads them.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out.writeString(name)
        // writeParcelable records the class along with the data and accepts null; CREATOR resolves
        // it with Coupon's class loader.
        out.writeParcelable(merchant, flags)
        out.writeString(description)
        out.writeString(tncHTML)
        out.writeLong(creationDate)
        out.writeLong(expiryDate)
        out.writeString(serialNumber)
        out.writeStringArray(itemCodes)
        // Sent as the constant's name rather than its ordinal or value, so reordering constants
        // keeps old parcels readable but renaming one does not.
        out.writeString(earnType?.name)
        // writeValue tags each value with its type, so readValue in CREATOR gets a null back as
        // null, not false.
        out.writeValue(used)
        out.writeValue(expired)
        out.writeValue(canUseNow)
        out.writeValue(isTransferable)
        out.writeValue(isGroupingWithOthers)
        out.writeString(externalUrl)
        out.writeString(externalUrlWordings)
        out.writeString(key)
        // A 1/0 marker comes before the config's fields so a null config survives the round trip.
        val config = localizedCouponExternalCodeConfig
        out.writeInt(if (config == null) 0 else 1)
        if (config != null) {
            out.writeString(config.code)
            out.writeString(config.url)
            out.writeInt(if (config.copyEnabled) 1 else 0)
            out.writeString(config.copyText)
            out.writeInt(if (config.urlEnabled) 1 else 0)
            out.writeString(config.urlText)
            out.writeInt(if (config.qrcodeEnabled) 1 else 0)
        }
        out.writeString(img2)
        out.writeString(img3)
        out.writeString(image2ClickRedirection)
        out.writeString(image3ClickRedirection)
        out.writeString(customCouponEffectiveDateTitle)
        out.writeInt(if (isHideCouponEffectiveDateTitle) 1 else 0)
        out.writeInt(if (isCustomCouponEffectiveDateTitle) 1 else 0)
        out.writeInt(if (isCustomShowCouponInstruction) 1 else 0)
        out.writeString(customShowCouponInstruction)
        out.writeInt(if (isHideShowCouponInstruction) 1 else 0)
        out.writeInt(if (isCouponLeaflet) 1 else 0)
        out.writeValue(leafletButtons)
        out.writeInt(if (isHideMemberQRCode) 1 else 0)
    }

}
