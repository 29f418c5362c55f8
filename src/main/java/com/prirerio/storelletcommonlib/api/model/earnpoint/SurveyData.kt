/*
 * Extends the survey summary with a merchant id, a question list and a status, filled by Gson from
 * the keys named on the fields. Parceling puts these values after those of SurveyDataLite.
 * writeToParcel writes the parent's fields first. The creator rebuilds a SurveyDataLite from the
 * same parcel, reads the rest, then copies the summary fields onto a new SurveyData. The creator
 * must read bytes in the order they were written, so a field added on one side needs the same
 * position on the other.
 */
package com.prirerio.storelletcommonlib.api.model.earnpoint

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.prirerio.storelletcommonlib.api.model.SurveyQuestion
import kotlinx.parcelize.parcelableCreator

@Keep
data class SurveyData(
    @field:SerializedName("merchantId") var merchantId:Int = -1,
    @field:SerializedName("questions") var questions: List<SurveyQuestion>? = listOf(),
    @field:SerializedName("status") var surveyStatus: Int = -1
) : SurveyDataLite()  {
    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out.writeInt(merchantId)
        // A 1/0 marker comes before the list so a null list survives the round trip. For 2
        // questions the layout is the SurveyDataLite fields, merchantId, 1, 2, question, question,
        // status.
        val questionsAvail = questions != null
        if (!questionsAvail) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(questions!!.size)
            // Each question writes itself inline with no type name, so the reader must already
            // know the element type.
            questions!!.forEach {
                it.writeToParcel(out, flags)
            }
        }
        out.writeInt(surveyStatus)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SurveyData> {
            // Reads must follow writeToParcel's order exactly: the SurveyDataLite fields,
            // merchantId, marker, size and items, then status.
            override fun createFromParcel(parcel: Parcel): SurveyData {
                val lite = SurveyDataLite(parcel)
                val merchantId = parcel.readInt()
                // A 0 marker means the question list was null
                var questions : ArrayList<SurveyQuestion>? = null
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    questions = ArrayList<SurveyQuestion>(size)
                    for (i in 0 until size) {
                        // parcelableCreator supplies the creator for each element, matching the
                        // plain writeToParcel calls above. A list written with 0 items comes back
                        // empty rather than null.
                        questions.add(parcelableCreator<SurveyQuestion>().createFromParcel(parcel))
                    }
                }
                val surveyStatus = parcel.readInt()
                // The constructor takes only the three subclass values, so the summary values read
                // into lite are copied across one by one. A field added to SurveyDataLite needs a
                // line here too.
                return SurveyData(
                    merchantId, questions, surveyStatus).apply {
                    surveyId = lite.surveyId
                    introImgURL = lite.introImgURL
                    introText = lite.introText
                    buttonTitleJoin = lite.buttonTitleJoin
                    buttonTitleSubmit = lite.buttonTitleSubmit
                    thankYouMessage = lite.thankYouMessage
                    finishedMessage = lite.finishedMessage
                    userInteractionPayload = lite.userInteractionPayload
                }
            }

            override fun newArray(size: Int): Array<SurveyData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
