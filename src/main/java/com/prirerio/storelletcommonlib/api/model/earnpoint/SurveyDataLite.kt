/*
 * Carries a survey's intro image and text, button titles, closing messages and an optional
 * interaction payload, extending BaseAPIObject. Gson fills each field from the primary key or any
 * listed alternate spelling. For parceling, writeToParcel and the parcel constructor both handle
 * the BaseAPIObject part first and then go through the fields in the same fixed order. SurveyData
 * relies on that order when it appends its own values afterwards. Both constructors start every
 * string field at the empty string.
 */
package com.prirerio.storelletcommonlib.api.model.earnpoint

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.prirerio.storelletcommonlib.api.model.BaseAPIObject

open class SurveyDataLite : BaseAPIObject {
    /**
     * Gson accepts any of these keys when reading and writes surveyId when serializing.
     */
    @SerializedName(value = "surveyId", alternate = ["surveyID", "surveyid", "id"])
    var surveyId:Int = -1

    @SerializedName(value = "introImgURL", alternate = ["introimg", "introImg"])
    var introImgURL: String? = ""

    @SerializedName(value = "introText", alternate = ["introtxt", "introTxt", "introtext"])
    var introText: String? = ""

    @SerializedName(value = "buttonTitleJoin", alternate = ["buttontitlejoin"])
    var buttonTitleJoin: String? = ""

    @SerializedName(value = "buttonTitleSubmit", alternate = ["buttontitlesubmit"])
    var buttonTitleSubmit: String? = ""

    @SerializedName(value = "thankYouMessage", alternate = ["thankyoumessage"])
    var thankYouMessage: String? = ""

    @SerializedName(value = "finishedMessage", alternate = ["finishedmessage"])
    var finishedMessage: String? = ""

    @SerializedName(value = "userInteractionPayload", alternate = ["payload", "payloads", "userinteractionpayload"])
    var userInteractionPayload: UserInteractionPayload? = null

    override fun toString(): String {
        return "SurveyDataLite(surveyId=$surveyId, introImgURL=$introImgURL, introText=$introText, buttonTitleJoin=$buttonTitleJoin, buttonTitleSubmit=$buttonTitleSubmit, thankYouMessage=$thankYouMessage, finishedMessage=$finishedMessage, payload=$userInteractionPayload)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out.writeInt(surveyId)
        out.writeString(introImgURL)
        out.writeString(introText)
        out.writeString(buttonTitleJoin)
        out.writeString(buttonTitleSubmit)
        out.writeString(thankYouMessage)
        out.writeString(finishedMessage)
        // A null payload is written as a null marker and read back as null.
        out.writeParcelable(userInteractionPayload, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SurveyDataLite> = object : Parcelable.Creator<SurveyDataLite> {
            override fun createFromParcel(parcel: Parcel): SurveyDataLite {
                return SurveyDataLite(parcel)
            }

            override fun newArray(size: Int): Array<SurveyDataLite?> {
                return arrayOfNulls(size)
            }
        }
    }

    constructor() : super() {
        this.introImgURL = ""
        this.introText = ""
        this.buttonTitleJoin = ""
        this.buttonTitleSubmit = ""
        this.thankYouMessage = ""
        this.finishedMessage = ""
    }

    /**
     * super(parcel) reads the BaseAPIObject values first, so the reads below start where this
     * class's own writes in writeToParcel start.
     */
    constructor(parcel: Parcel) : super(parcel) {
        this.introImgURL = ""
        this.introText = ""
        this.buttonTitleJoin = ""
        this.buttonTitleSubmit = ""
        this.thankYouMessage = ""
        this.finishedMessage = ""

        surveyId = parcel.readInt()
        // A null string written out comes back as an empty string, so after a round trip these
        // fields are never null even though their type allows it.
        introImgURL = parcel.readString()?: ""
        introText = parcel.readString()?: ""
        buttonTitleJoin = parcel.readString()?: ""
        buttonTitleSubmit = parcel.readString()?: ""
        thankYouMessage = parcel.readString()?: ""
        finishedMessage = parcel.readString()?: ""
        // The payload is read with this library's class loader so that its nested type can be
        // found.
        userInteractionPayload = parcel.readParcelable(ResponseUserInteraction::class.java.classLoader)
    }
}
