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
     * A missing key keeps UNCLASSIFY; an explicit null or a code not listed in EarnType leaves
     * null.
     */
    @SerializedName("earnType")
    var earnType: EarnType? = EarnType.UNCLASSIFY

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
     * Gson writes an explicit JSON null straight into this field despite the non-null type.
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

    @SerializedName("leafletButtons")
    var leafletButtons: List<List<String>>? = emptyList()

    @SerializedName("isHideMemberQRCode")
    var isHideMemberQRCode: Boolean = false



    enum class EarnType(var value:Int) {
        /**
         * Gson matches constants by these SerializedName strings, not by value.
         */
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
     * Every parameter has a default, so a no-arg constructor exists and Gson keeps these defaults
     * for missing keys, e.g. qrcodeEnabled stays true.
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
            override fun createFromParcel(parcel: Parcel): Coupon {
                // Consumes the single int written by writeToParcel; no Coupon field is restored
                // here.
                parcel.readInt()
                return Coupon()
            }

            override fun newArray(size: Int): Array<Coupon?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only this marker is written; the fields above never go into the parcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

}
