/*
 * Holds the data carried by a deeplink or push into the app; Moshi's generated adapters fill it
 * from JSON, and any missing key keeps its constructor default. To pass between Android
 * components, writeToParcel writes every field in one fixed order and the nested Creator reads
 * them back in exactly that order by constructor position. The nested payment, story and redeem
 * objects, and the survey types, write their fields inline into the same parcel, so the outer
 * reader calls their creators directly at matching positions. getQueryParam is the only logic
 * beyond mapping: it pulls one query value out of deeplinkURL.
 */
package com.prirerio.v4.api.moshidto

import android.os.Parcel
import android.os.Parcelable.Creator
import com.prirerio.v4.api.moshidto.base.BaseParcelizeObj
import com.squareup.moshi.Json
import unnamed.AppLogger
import com.squareup.moshi.JsonClass
import unnamed.UrlParams as UrlQueryParser
import androidx.annotation.Keep
import kotlinx.parcelize.parcelableCreator

//List of payload items when initiating deeplink to Prirerio
@Keep
@JsonClass(generateAdapter = true)
data class PrirerioDeeplinkPayloadDTOv4(
    @Json(name = "type")
    var type: DeeplinkType = DeeplinkType.None,
    @Json(name = "pushType")
    var pushType: DeeplinkType = DeeplinkType.None,
    @Json(name = "message")
    var message: String = "",
    @Json(name = "promoCode")
    var promoCode: String = "",
    @Json(name = "clickFrom")
    var clickFrom: String = "",
    @Json(name = "mid")
    var merchantID: String = "",
    @Json(name = "addpoints")
    var addPoints: Int = -1,
    @Json(name = "addStamps")
    var addStamps: Int = -1,
    @Json(name = "isanimation")
    var isAnimation: Boolean = false,
    @Json(name = "nav")
    var navigatePage: Int = -1,
    @Json(name = "couponId")
    var couponID: String = "",
    @Json(name = "stampId")
    var stampID: String = "",
    @Json(name = "redeemableId")
    var redeemableID: String = "",
    @Json(name = "tgid")
    var tagGroupID: String = "",
    @Json(name = "link")
    var webpageLink: String = "",
    @Json(name = "giftId")
    var giftID: String = "",
    @Json(name = "pushId")
    var pushID: String = "",

    /* Survey Related */
    @Json(name = "questionnaire")
    var surveyDataLite: SurveyDataDTO = SurveyDataDTO(),
    @Json(name = "surveyId")
    var surveyID: Int = -1,
    @Json(name = "introImg")
    var introImgURL: String = "",
    @Json(name = "introTxt")
    var introText: String = "",
    @Json(name = "buttonTitleJoin")
    var buttonTitleJoin: String = "",
    @Json(name = "name")
    var merchantName: String = "",
    @Json(name = "paymentObject")
    var paymentObject: PaymentObject = PaymentObject(),
    @Json(name = "storyObject")
    var storyObject: StoryObject = StoryObject(),
    @Json(name = "redeemObject")
    var redeemObject: RedeemObject = RedeemObject(),
    @Json(name = "userInteractionPayload")
    var userInteractrrionPayload: SurveyDataDTO.UserInteractionPayload = SurveyDataDTO.UserInteractionPayload(),

    // Transfer
    @Json(name = "key")
    var transferKey: String = "",
    // Scan QR
    @Json(name = "qrcode")
    var qrcode: String = "",
    // Webview
    @Json(name = "url")
    var deeplinkURL: String = "",
    // v4 merchant key
    @Json(name = "merchantUniqueKey")
    val merchantUniqueKey: String = "",

    // Alternate Brand ID
    @Json(name = "brand_id")
    var brandIdAlt: String = "",

    // Eshop
    @Json(name = "eshopItemId")
    var eshopItemId: String = ""
) : BaseParcelizeObj() {

    // Returns the named query value from deeplinkURL, or "" when there is no URL. A new parser is
    // built on each call, so repeated lookups parse the URL again. For a name missing from the
    // URL, the result is whatever the parser's getValue returns, passed on unchanged.
    fun getQueryParam(paramName: String): String {
        AppLogger.logVerbose("getting url data from $deeplinkURL")
        // The empty check comes before the parser is built, so an empty URL never reaches
        // UrlQueryParser and always yields "".
        if (deeplinkURL.isEmpty()) {
            AppLogger.logVerbose("$paramName deeplink URL is empty. returning empty string.")
            return ""
        }
        val params = UrlQueryParser(deeplinkURL)
        val data = params.getValue(paramName)

        AppLogger.logVerbose("getting $paramName, returning $data")
        return data
    }

    // Story target for a deeplink. Its parcel form is a single string.
    @Keep
    @JsonClass(generateAdapter = true)
    data class StoryObject(
        @Json(name = "storyId")
        val storyId: String = ""
    ) : BaseParcelizeObj() {

        override fun toString(): String {
            return "StoryObject(storyId=$storyId)"
        }

        /**
         * Writes only storyId. Since storyId is non-nullable, a null is never written, which is
         * what the !! in the reader relies on.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(storyId)
        }

        /**
         * Reads back the one string written by writeToParcel.
         */
        class StoryObjectCreator : Creator<StoryObject> {
            override fun createFromParcel(parcel: Parcel) = StoryObject(
                with(parcel) {
                    readString()!!
                }
            )

            /**
             * Gives an all-null array of the requested size, as Parcelable.Creator expects.
             */
            override fun newArray(size: Int) = Array<StoryObject?>(size) { null }
        }

        companion object {
            @JvmField
            val CREATOR: Creator<StoryObject> = StoryObjectCreator()
        }
    }

    // Payment target. The ids default to 0, unlike the outer payload's numeric fields, which
    // default to -1.
    @Keep
    @JsonClass(generateAdapter = true)
    data class PaymentObject(
        @Json(name = "couponId")
        val couponId: Int = 0,
        @Json(name = "merchantId")
        val merchantId: Int = 0,
        @Json(name = "merchantUniqueKey")
        val merchantUniqueKey: String = "",
        @Json(name = "couponUniqueKey")
        val couponUniqueKey: String = ""
    ) : BaseParcelizeObj() {

        override fun toString(): String {
            return "PaymentObject(couponId=$couponId, merchantId=$merchantId, merchantUniqueKey=$merchantUniqueKey, couponUniqueKey=$couponUniqueKey)"
        }

        /**
         * The layout is two ints, then two strings. PaymentObjectCreator must read them in this
         * order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(couponId)
            dest.writeInt(merchantId)
            dest.writeString(merchantUniqueKey)
            dest.writeString(couponUniqueKey)
        }

        /**
         * Kotlin evaluates arguments left to right, so the four reads happen in constructor
         * parameter order: couponId, merchantId, merchantUniqueKey, couponUniqueKey. That order
         * matches writeToParcel.
         */
        class PaymentObjectCreator : Creator<PaymentObject> {
            override fun createFromParcel(parcel: Parcel) = PaymentObject(
                with(parcel) {
                    readInt()
                },
                with(parcel) {
                    readInt()
                },
                with(parcel) {
                    readString()!!
                },
                with(parcel) {
                    readString()!!
                }
            )

            override fun newArray(size: Int) = Array<PaymentObject?>(size) { null }
        }

        companion object {
            @JvmField
            val CREATOR: Creator<PaymentObject> = PaymentObjectCreator()
        }
    }

    // Same fields and parcel layout as PaymentObject, but it is a separate class, so a
    // RedeemObject and a PaymentObject holding equal values are not equal.
    @Keep
    @JsonClass(generateAdapter = true)
    data class RedeemObject(
        @Json(name = "couponId")
        val couponId: Int = 0,
        @Json(name = "merchantId")
        val merchantId: Int = 0,
        @Json(name = "merchantUniqueKey")
        val merchantUniqueKey: String = "",
        @Json(name = "couponUniqueKey")
        val couponUniqueKey: String = ""
    ) : BaseParcelizeObj() {

        override fun toString(): String {
            return "RedeemObject(couponId=$couponId, merchantId=$merchantId, merchantUniqueKey=$merchantUniqueKey, couponUniqueKey=$couponUniqueKey)"
        }

        /**
         * The layout is identical to PaymentObject's: two ints, then two strings.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(couponId)
            dest.writeInt(merchantId)
            dest.writeString(merchantUniqueKey)
            dest.writeString(couponUniqueKey)
        }

        /**
         * Reads in constructor order, relying on left-to-right argument evaluation, just like
         * PaymentObjectCreator.
         */
        class RedeemObjectCreator : Creator<RedeemObject> {
            override fun createFromParcel(parcel: Parcel) = RedeemObject(
                with(parcel) {
                    readInt()
                },
                with(parcel) {
                    readInt()
                },
                with(parcel) {
                    readString()!!
                },
                with(parcel) {
                    readString()!!
                }
            )

            override fun newArray(size: Int) = Array<RedeemObject?>(size) { null }
        }

        companion object {
            @JvmField
            val CREATOR: Creator<RedeemObject> = RedeemObjectCreator()
        }
    }

    // The @Json names are the wire strings, so "paymentDialog" decodes to PAYMENT_DIALOG. The
    // parcel uses the Kotlin constant name instead, so PAYMENT_DIALOG is written as
    // "PAYMENT_DIALOG", not "paymentDialog". A JSON value matching none of these names makes
    // Moshi's enum adapter throw.
    enum class DeeplinkType {
        @Json(name = "none")
        None,

        @Json(name = "main")
        Main,

        @Json(name = "promo")
        Promo,

        @Json(name = "join")
        Join,

        @Json(name = "merchant")
        Merchant,

        @Json(name = "tagGroup")
        TagGroup,

        @Json(name = "transfer")
        Transfer,

        @Json(name = "survey")
        Survey,

        @Json(name = "updateUserInfo")
        UPDATE_USER_INFO,

        @Json(name = "link")
        LINK,

        @Json(name = "webview")
        Webview,

        @Json(name = "paymentDialog")
        PAYMENT_DIALOG,

        @Json(name = "redeemDialog")
        REDEEM_DIALOG,

        @Json(name = "storyDetail")
        STORY_DETAIL,

        @Json(name = "scan_qr")
        SCAN_QR,

        @Json(name = "earn_point")
        EARN_POINT,

        @Json(name = "front_page")
        FRONT_PAGE,

        @Json(name = "eshopItem")
        ESHOP_ITEM,
    }

    class PrirerioDeeplinkPayloadDTOv4Creator : Creator<PrirerioDeeplinkPayloadDTOv4> {
        /**
         * Every argument is positional and must line up with both the constructor order and the
         * write order in writeToParcel. A field added in one place without the other two shifts
         * every later read. The groups are: 17 leading values, then the survey block, then four
         * nested objects, then six trailing strings.
         */
        override fun createFromParcel(parcel: Parcel): PrirerioDeeplinkPayloadDTOv4 {
            return PrirerioDeeplinkPayloadDTOv4(
                DeeplinkType.valueOf(parcel.readString()!!),
                DeeplinkType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),

                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,

                parcelableCreator<SurveyDataDTO>().createFromParcel(parcel),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,

                PaymentObject.CREATOR.createFromParcel(parcel),
                StoryObject.CREATOR.createFromParcel(parcel),
                RedeemObject.CREATOR.createFromParcel(parcel),
                parcelableCreator<SurveyDataDTO.UserInteractionPayload>().createFromParcel(parcel),

                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * arrayOfNulls gives the nullable array type that Creator.newArray requires.
         */
        override fun newArray(size: Int): Array<PrirerioDeeplinkPayloadDTOv4?> {
            return arrayOfNulls(size)
        }
    }

    // Hand-written, so it replaces the data class toString. A new field shows up here only if it
    // is added to this string by hand.
    override fun toString(): String {
        return "PrirerioDeeplinkPayloadDTOv4(type=$type, pushType=$pushType, message=$message, promoCode=$promoCode, clickFrom=$clickFrom, merchantID=$merchantID, addPoints=$addPoints, addStamps=$addStamps, isAnimation=$isAnimation, navigatePage=$navigatePage, couponID=$couponID, stampID=$stampID, redeemableID=$redeemableID, tagGroupID=$tagGroupID, webpageLink=$webpageLink, giftID=$giftID, pushID=$pushID, surveyDataLite=$surveyDataLite, surveyID=$surveyID, introImgURL=$introImgURL, introText=$introText, buttonTitleJoin=$buttonTitleJoin, merchantName=$merchantName, paymentObject=$paymentObject, storyObject=$storyObject, redeemObject=$redeemObject, userInteractrrionPayload=$userInteractrrionPayload, transferKey=$transferKey, qrcode=$qrcode, deeplinkURL=$deeplinkURL, merchantUniqueKey=$merchantUniqueKey, brandIdAlt=$brandIdAlt, eshopItemId=$eshopItemId)"
    }

    // Writes the layout that PrirerioDeeplinkPayloadDTOv4Creator reads. There is no version or
    // length marker, so reader and writer must change together.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Enums are stored by constant name and read back with valueOf. Renaming a constant
        // changes what gets written, and valueOf throws on a name it does not know.
        dest.writeString(type.name)
        dest.writeString(pushType.name)
        dest.writeString(message)
        dest.writeString(promoCode)
        dest.writeString(clickFrom)
        dest.writeString(merchantID)
        dest.writeInt(addPoints)
        dest.writeInt(addStamps)
        // The Boolean becomes 1 or 0. The reader treats any nonzero int as true.
        dest.writeInt(if (isAnimation) 1 else 0)
        dest.writeInt(navigatePage)
        dest.writeString(couponID)
        dest.writeString(stampID)
        dest.writeString(redeemableID)
        dest.writeString(tagGroupID)
        dest.writeString(webpageLink)
        dest.writeString(giftID)
        dest.writeString(pushID)

        // The survey object writes its fields straight into this parcel with no class name, so the
        // reader must call its creator at exactly this point.
        surveyDataLite.writeToParcel(dest, flags)
        dest.writeInt(surveyID)
        dest.writeString(introImgURL)
        dest.writeString(introText)
        dest.writeString(buttonTitleJoin)
        dest.writeString(merchantName)

        // The order is payment, story, redeem, then user interaction. It matches the four nested
        // CREATOR calls in PrirerioDeeplinkPayloadDTOv4Creator.
        paymentObject.writeToParcel(dest, flags)
        storyObject.writeToParcel(dest, flags)
        redeemObject.writeToParcel(dest, flags)
        userInteractrrionPayload.writeToParcel(dest, flags)

        // These six strings close the parcel. Their order matches the last six readString calls in
        // the creator.
        dest.writeString(transferKey)
        dest.writeString(qrcode)
        dest.writeString(deeplinkURL)
        dest.writeString(merchantUniqueKey)
        dest.writeString(brandIdAlt)
        dest.writeString(eshopItemId)
    }

    // The CREATOR field is the entry point Android uses to rebuild this payload from a parcel.
    companion object {
        @JvmField
        val CREATOR: Creator<PrirerioDeeplinkPayloadDTOv4> = PrirerioDeeplinkPayloadDTOv4Creator()
    }
}
