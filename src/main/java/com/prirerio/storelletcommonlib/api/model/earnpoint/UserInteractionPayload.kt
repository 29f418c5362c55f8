/*
 * Holds one server-requested follow-up action as a Gson-mapped, Parcelable object: the typed
 * fields arrive from JSON, while the action-specific data stays a raw JsonElement until a
 * payloadAs* function maps it to the class for its type. Writing and reading the parcel follow the
 * same field order after BaseAPIObject's part, with type stored as its ordinal and payload as its
 * JSON text.
 */
package com.prirerio.storelletcommonlib.api.model.earnpoint

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName
import com.prirerio.storelletcommonlib.api.model.BaseAPIObject
import com.prirerio.storelletcommonlib.api.model.Coupon
import unnamed.GsonHolder

/**
 * What the server asks the user to do next after an earn or a rating (rate the merchant or the
 * app, answer a survey, forward a gift, take a coupon). The action's own data is in payload,
 * read with the payloadAs* functions for the type.
 */
open class UserInteractionPayload : BaseAPIObject {

    @SerializedName("reactionId")
    var reactionId: String? = ""

    @SerializedName("type")
    var type: EarnActionType = EarnActionType.NONE

    @SerializedName("title")
    var title: String? = ""

    @SerializedName("chainReactionIdentifier")
    var chainReactionIdentifier: String? = ""

    /** The action's data: a JSON object, or a string holding one. */
    @SerializedName("payload")
    var payload: JsonElement? = null

    constructor() : super()

    /**
     * Reads in exactly the order writeToParcel writes, after the base class has read its own
     * fields; a null payload string stays null, and any other text is parsed back into a
     * JsonElement.
     */
    constructor(parcel: Parcel) : super(parcel) {
        reactionId = parcel.readString()
        // An index into the enum's declared order, so reordering EarnActionType changes what a
        // stored ordinal means; for example, 3 is Questionnaire as declared now.
        type = EarnActionType.entries[parcel.readInt()]
        title = parcel.readString()
        chainReactionIdentifier = parcel.readString()
        payload = parcel.readString()?.let { JsonParser.parseString(it) }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(reactionId)
        parcel.writeInt(type.ordinal)
        parcel.writeString(title)
        parcel.writeString(chainReactionIdentifier)
        parcel.writeString(payload?.toString())
    }

    /** Type name and reaction id, e.g. "Questionnaire_r12", for event logs. */
    val eventLogInteractionParam: String get() = type.name + "_" + reactionId

    fun payloadAsSurveyDataLite(): SurveyDataLite? = payloadAs(SurveyDataLite::class.java)

    fun payloadAsMerchantRatingActionModule(): MerchantRatingActionModule? = payloadAs(MerchantRatingActionModule::class.java)

    fun payloadAsAppStoreRatingActionModule(): AppStoreRatingActionModule? = payloadAs(AppStoreRatingActionModule::class.java)

    fun payloadAsCoupon(): Coupon? = payloadAs(Coupon::class.java)

    /**
     * A string payload is unwrapped and parsed as JSON, so a payload holding the text of a JSON
     * object maps the same as that object itself; a missing or JSON-null payload returns null, and
     * malformed text makes Gson throw, which is not caught here.
     */
    private fun <T> payloadAs(cls: Class<T>): T? {
        val element = payload ?: return null
        if (element.isJsonNull) return null
        return if (element.isJsonPrimitive) {
            GsonHolder.getGson().fromJson(element.asString, cls)
        } else {
            GsonHolder.getGson().fromJson(element, cls)
        }
    }

    override fun toString(): String {
        return "UserInteractionPayload(reactionId=$reactionId, type=$type, title=$title, payload=$payload)"
    }

    enum class EarnActionType {
        /**
         * The serialized names are the server's wire values; the Kotlin constant names appear in
         * eventLogInteractionParam and toString.
         */
        @SerializedName("none")
        NONE,

        @SerializedName("merchantRating")
        MerchantRating,

        @SerializedName("appStoreRating")
        AppStoreRating,

        @SerializedName("questionnaire")
        Questionnaire,

        @SerializedName("giftForwardSocialMedia")
        GiftForwardSocialMedia,

        @SerializedName("giftForwardContactList")
        GiftForwardContactList,

        @SerializedName("couponReward")
        CouponReward
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInteractionPayload> = object : Parcelable.Creator<UserInteractionPayload> {
            override fun createFromParcel(parcel: Parcel): UserInteractionPayload = UserInteractionPayload(parcel)
            override fun newArray(size: Int): Array<UserInteractionPayload?> = arrayOfNulls(size)
        }
    }
}
