/*
 * Holds one survey as Moshi reads it from JSON, made Parcelable by @Parcelize: ids, intro and
 * button texts, end messages, the questions and an optional follow-up payload. Each SurveyQuestion
 * keeps its answer in one string, answeredJson. The form of that string depends on the derived
 * answerType: a decimal index for single choice, a Gson JSON list of indexes for multiple choice,
 * and plain text otherwise. The setters write that string. getAnswer maps indexes to option keys,
 * and isValid checks the answer against the question's min/max bounds.
 */
package com.prirerio.v4.api.moshidto

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.prirerio.v4.api.moshidto.base.BaseParcelizeObj
import kotlinx.parcelize.Parcelize
import unnamed.AppLog
import unnamed.GsonHolder

@Parcelize
@JsonClass(generateAdapter = true)
data class SurveyDataDTO(

    @Json(name = "surveyId")
    var surveyId: Int = -1,

    @SerializedName("status")
    var surveyStatus: Int = -1,

    @Json(name = "introImg")
    var introImg: String = "",

    @Json(name = "introTxt")
    var introTxt: String = "",

    @Json(name = "buttonTitleJoin")
    var buttonTitleJoin: String = "",

    @Json(name = "buttonTitleSubmit")
    var buttonTitleSubmit: String = "",

    @Json(name = "thankYouMessage")
    var thankYouMessage: String = "",

    @Json(name = "finishedMessage")
    var finishedMessage: String = "",

    @Json(name = "merchantId")
    var merchantId: Int = -1,

    @Json(name = "questions")
    var questions: List<SurveyQuestion> = emptyList(),

    @Json(name = "userInteractionPayload")
    var userInteractionPayload: UserInteractionPayload? = null,

    ) : BaseParcelizeObj() {


    /**
     * One question of the survey. Its bounds and options come from JSON, and its answer is set
     * locally through the setters below.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    class SurveyQuestion : BaseParcelizeObj() {

        @Json(name = "id")
        var questionID: String? = ""

        /**
         * Only the value 1 marks a choice question; any other value makes answerType
         * MultiLineText.
         */
        @Json(name = "ansType")
        var rawAnswerType: Int = -1

        @Json(name = "ansOptMin")
        var ansOptMin: Int = -1

        @Json(name = "ansOptMax")
        var ansOptMax: Int = -1

        @Json(name = "ansTxtMin")
        var ansTxtMin: Int = -1

        @Json(name = "ansTxtMax")
        var ansTxtMax: Int = -1

        @Json(name = "question")
        var question: String? = ""

        /**
         * Each option is a map, and getAnswer uses the key of its first entry as the option's
         * answer value.
         */
        @Json(name = "ans")
        var ans = arrayOf<Map<String, String>>()

        /** The answer as sent ("answeredJson"): an option index, a JSON list of them, or the text. */
        var answeredJson: String? = null

        // Derived from rawAnswerType and ansOptMax; an assigned value is never read back.
        var answerType : QuestionType = QuestionType.MultiLineText
            get() = if (rawAnswerType == 1) {
                if (ansOptMax == 1) QuestionType.SingleChoice else QuestionType.MultipleChoice
            } else {
                QuestionType.MultiLineText
            }

        /**
         * Stores the index as a decimal string, so 2 becomes "2", which getAnswerIndex parses
         * back.
         */
        fun setAnswerIndex(_idx : Int){
            setAnswer(_idx.toString())
        }
        fun getAnswerAlias() = getAnswer()
        fun getAnswer(): String? {
            return if (answerType == QuestionType.SingleChoice) {
                // If the stored string does not parse to an index of zero or more, it is returned
                // unchanged; otherwise the result is the first key of that option's map.
                getAnswerIndex().let {
                    if (it < 0) answeredJson
                    else {
                        ans?.get(it)?.entries?.iterator()?.let {
                            it.next()?.key
                        }
                    }
                }
            } else if (answerType == QuestionType.MultipleChoice) {
                // For example, "[0,2]" becomes a JSON array holding the first keys of ans[0] and
                // ans[2], in that order.
                GsonHolder.gson().toJson(getAnswerList().map {
                    ans?.get(it)?.entries?.iterator()?.let {
                        it.next()?.key
                    }
                })
            } else {
                answeredJson
            }
        }

        /**
         * Parses the answer as a JSON list of option indexes.
         */
        fun getAnswerList(): List<Int> {
            // The TypeToken subclass keeps the generic List<Int> type, so Gson reads the elements
            // as Ints.
            val typetoken = AnswerIndexListToken().type
            if (answeredJson == null) {
                AppLog.logError("answeredJson is null! return empty")
                return arrayListOf()
            }
            if (typetoken == null) {
                AppLog.logVerbose("typetoken == null! return empty")
                return arrayListOf()
            }
            // Gson returns null for the text "null", which setAnswerList(null) writes, so that
            // case yields an empty list.
            return GsonHolder.gson().fromJson<List<Int>>(answeredJson, typetoken)
                ?: run {
                    AppLog.logVerbose("gson convert == null, return empty")
                    arrayListOf()
                }
        }

        /**
         * "3" gives 3, and null gives -1; text that is not a number is logged and also gives -1.
         */
        fun getAnswerIndex(): Int = try {
            if (answeredJson == null) -1 else
                answeredJson!!.toInt()
        } catch (ex: NumberFormatException) {
            AppLog.logException(ex)
            -1
        }


        /**
         * A multiple choice question is valid when its answer count lies between ansOptMin and ansOptMax.
         */
        fun isValid() =
            if (answerType == QuestionType.SingleChoice) {
                getAnswerIndex() >= 0
            } else if (answerType == QuestionType.MultipleChoice) {

                // With ansOptMin 1 and ansOptMax 3, "[0,2]" counts 2 and is valid, while "[]"
                // counts 0 and is not.
                val answerCount = getAnswerList().size
                val bl = (ansOptMin <= answerCount &&
                        answerCount <= ansOptMax)

                bl
            } else {
                // A null answer has a null length, which lies in no range, so the check fails.
                // With bounds 1..200, "ok" has length 2 and passes.
                getAnswerAlias()?.length in ansTxtMin..ansTxtMax
            }

        fun setAnswerString(answerString: String) {
            setAnswer(answerString)
        }


        fun setAnswer(answerString: String?) {
            answeredJson = answerString
        }

        fun setAnswerList(answerList: List<Int>?) {
            // Gson writes listOf(0, 2) as "[0,2]" and a null list as "null".
            setAnswer(GsonHolder.gson().toJson(answerList))
        }
    }

    /**
     * An optional follow-up action attached to the survey, with a title and a payload string whose
     * meaning depends on type.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class UserInteractionPayload(

        @Json(name = "reactionId")
        var reactionId: String = "",

        @Json(name = "type")
        var type: ReactionType = ReactionType.NONE,

        @Json(name = "title")
        var title: String = "",

        @Json(name = "payload")
        var actionModulePayload: String = "",
    ) : BaseParcelizeObj() {

        enum class ReactionType {

            @Json(name = "none")
            NONE,

            @Json(name = "merchantRating")
            MerchantRating,

            @Json(name = "appStoreRating")
            AppStoreRating,

            @Json(name = "questionnaire")
            Questionnaire,

            @Json(name = "giftForwardSocialMedia")
            GiftForwardSocialMedia,

            @Json(name = "giftForwardContactList")
            GiftForwardContactList,

            @Json(name = "couponReward")
            CouponReward
        }
    }

    enum class QuestionType {

        @Json(name = "SingleChoice")
        SingleChoice,

        @Json(name = "MultiLineText")
        MultiLineText,

        @Json(name = "MultipleChoice")
        MultipleChoice,
    }

}
