/*
 * Holds the fields of a deeplink or push payload so they can be read from JSON by Gson and passed
 * between Android components as a Parcelable. The SerializedName annotations map several JSON
 * spellings onto each property. Every property has a default, so a payload can be built with no
 * arguments. writeToParcel and Creator.createFromParcel must list the fields in the same order and
 * with the same types, because the parcel stores values only and no field names. getUrlData reads
 * one named value out of deeplinkURL through UrlParams.
 */
package com.prirerio.storelletcommonlib.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.prirerio.storelletcommonlib.api.model.earnpoint.SurveyDataLite
import androidx.annotation.Keep
import unnamed.AppLog as PrirerioLog
import unnamed.UrlParams

@Keep
data class PrirerioDeeplinkPayload(
        @SerializedName("type") var type: DeeplinkType = DeeplinkType.None,
        @SerializedName("push_type") var push_type: String = "",
        @SerializedName("message") var message: String = "",
        @SerializedName(value = "promoCode", alternate = ["promocode", "refcode"]) var promoCode: String = "",
        @SerializedName(value = "clickFrom", alternate = ["clickfrom"]) var clickFrom: String = "",
        @SerializedName(value = "merchantID", alternate = ["mid", "merchantId", "merchantid"]) var merchantID: String = "",
        @SerializedName(value = "addPoints", alternate = ["addpoints"]) var addPoints: Int = -1,
        @SerializedName(value = "addStamps", alternate = ["addstamps"]) var addStamps: Int = -1,
        @SerializedName(value = "isAnimation", alternate = ["isanimation"]) var isAnimation: Boolean = false,
        @SerializedName(value = "navigatePage", alternate = ["nav", "navigatepage"]) var navigatePage: Int = -1,
        @SerializedName(value = "couponID", alternate = ["couponId", "couponid"]) var couponID: String = "",
        @SerializedName(value = "stampID", alternate = ["stampId", "stampid"]) var stampID: String = "",
        @SerializedName(value = "redeemableID", alternate = ["redeemableId", "redeemableid"]) var redeemableID: String = "",
        @SerializedName(value = "tagGroupID", alternate = ["tgId", "tgid", "tagGroupId"]) var tagGroupID: String = "",
        @SerializedName(value = "webpageLink", alternate = ["webpagelink", "link"]) var webpageLink: String = "",
        @SerializedName(value = "key", alternate = ["giftId", "giftid"]) var giftID: String = "",
        @SerializedName(value = "pushID", alternate = ["pushId", "pushid"]) var pushID: String = "",
        @SerializedName("questionnaire") var surveyDataLite: SurveyDataLite = SurveyDataLite(),
        @SerializedName(value = "surveyid", alternate = ["surveyID", "id"]) var surveyId: Int = -1,
        @SerializedName(value = "introimg", alternate = ["introImg"]) var introImgURL: String = "",
        @SerializedName("introtxt") var introText: String = "",
        @SerializedName("buttontitlejoin") var buttonTitleJoin: String = "",
        @SerializedName("name") var merchantName: String = "",
        @SerializedName("qrcode") var qrcode: String = "",
        @SerializedName("deeplinkUrl") var deeplinkURL: String = "",
        @SerializedName("storyId") var storyId: String = "",
        @SerializedName("eshopItemId") var eshopItemId: String = ""
) : Parcelable
{
    // Gson matches the JSON strings given in SerializedName, so "update_user_info" becomes
    // UPDATE_USER_INFO. The parcel code uses the constant's Kotlin name instead, so it writes
    // "UPDATE_USER_INFO".
    enum class DeeplinkType {
        @SerializedName("none")
        None,
        @SerializedName("main")
        Main,
        @SerializedName("promo")
        Promo,
        @SerializedName("join")
        Join,
        @SerializedName("merchant")
        Merchant,
        @SerializedName("tagGroup")
        TagGroup,
        @SerializedName("webview")
        WebView,
        @SerializedName("transfer")
        Transfer,
        @SerializedName("survey")
        Survey,
        @SerializedName("update_user_info")
        UPDATE_USER_INFO,
        @SerializedName("scan_qr")
        SCAN_QR,
        @SerializedName("storyDetail")
        StoryDetail,
        @SerializedName("eshopItem")
        EshopItem
    }

    /**
     * Gets the inner url data
     */
    fun getUrlData(paramName: String) : String {
        PrirerioLog.logVerbose("getting url data from ${deeplinkURL}")

        // An empty deeplinkURL returns "" without building UrlParams. Otherwise the result is
        // whatever UrlParams.getValue gives for paramName.
        if(deeplinkURL.isEmpty()) {
            PrirerioLog.logVerbose("${paramName} deeplink URL is empty. returning empty string.")
            return ""
        } else {
            val result = UrlParams(deeplinkURL).getValue(paramName)
            PrirerioLog.logVerbose("getting ${paramName}, returning ${result}")
            return result
        }
    }

    // Returns 0 because the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The enum is written by its constant name, and createFromParcel turns it back with
        // valueOf. Renaming a constant therefore breaks reading a parcel written under the old
        // name, since valueOf throws IllegalArgumentException.
        out.writeString(type.name)
        out.writeString(push_type)
        out.writeString(message)
        out.writeString(promoCode)
        out.writeString(clickFrom)
        out.writeString(merchantID)
        out.writeInt(addPoints)
        out.writeInt(addStamps)
        // Parcel has no Boolean call here, so true is written as 1 and false as 0, and read back
        // as readInt() != 0.
        out.writeInt(if(isAnimation) 1 else 0)
        out.writeInt(navigatePage)
        out.writeString(couponID)
        out.writeString(stampID)
        out.writeString(redeemableID)
        out.writeString(tagGroupID)
        out.writeString(webpageLink)
        out.writeString(giftID)
        out.writeString(pushID)
        // The nested SurveyDataLite is written as its own Parcelable with the same flags. It is
        // read back with this class's class loader.
        out.writeParcelable(surveyDataLite, flags)
        out.writeInt(surveyId)
        out.writeString(introImgURL)
        out.writeString(introText)
        out.writeString(buttonTitleJoin)
        out.writeString(merchantName)
        out.writeString(qrcode)
        out.writeString(deeplinkURL)
        out.writeString(storyId)
        out.writeString(eshopItemId)
    }

    // Each read matches the write at the same position in writeToParcel, and the reads fill the
    // constructor's parameters in declaration order. Adding, removing or reordering a field in
    // only one of the two methods shifts every later value. For example, a string could then be
    // read where an int was written.
    class Creator : Parcelable.Creator<PrirerioDeeplinkPayload> {
        override fun createFromParcel(parcel: Parcel): PrirerioDeeplinkPayload {
            return PrirerioDeeplinkPayload(
                DeeplinkType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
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
                parcel.readParcelable<SurveyDataLite>(PrirerioDeeplinkPayload::class.java.classLoader)!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Supplies typed arrays for Parcel when it reads arrays of this type; every slot starts as
         * null.
         */
        override fun newArray(size: Int): Array<PrirerioDeeplinkPayload?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PrirerioDeeplinkPayload> =
                PrirerioDeeplinkPayload.Creator()
    }
}
