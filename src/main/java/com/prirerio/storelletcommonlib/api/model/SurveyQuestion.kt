package com.prirerio.storelletcommonlib.api.model

import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.squareup.moshi.JsonClass
import com.prirerio.storelletcommonlib.api.model.earnpoint.SurveyAnswerType
import unnamed.AppLog as PrirerioLog
import com.prirerio.storelletcommonlib.util.getGson
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class SurveyQuestion (
        @SerializedName("id")
        var questionID: String? = "",
        @SerializedName("ansType")
        var rawAnswerType: Int = -1,
        @SerializedName("ansOptMin")
        var ansOptMin: Int = -1,
        @SerializedName("ansOptMax")
        var ansOptMax: Int = -1,
        @SerializedName("ansTxtMin")
        var ansTxtMin: Int = -1,
        @SerializedName("ansTxtMax")
        var ansTxtMax: Int = -1,
        @SerializedName("question")
        var question: String? = "",
        @SerializedName("ans")
        var ans: List<Map<String, String>> = listOf(),
        ) : BaseAPIObject() {

    /**
     * Declared outside the constructor, so equals, hashCode, toString and the parcel all leave it
     * out. A parceled copy comes back unanswered.
     */
    var answeredJson: String = ""

    /** raw answer type not very helpful, this one helps a bit
     * @return the type of the question, strong types are good*/
    val sortedAnswerType: SurveyAnswerType
    get () {
        return when (rawAnswerType) {
            // Type 1 is a choice question, single only when at most one option may be picked.
            // Every other value, including the -1 default, is treated as text.
            1 -> {
                //choice
                if (ansOptMax == 1) SurveyAnswerType.SingleChoice else SurveyAnswerType.MultipleChoice
            }
            else -> {
                //all other cases
                SurveyAnswerType.MultiLineText
            }
        }
    }

    /**
     * @return user input text(ready to draw in ui)
     * */
    val multiLineTextAnswer: String?
        get () {
            return answeredJson
        }

    /**
     * @param answerString user input text, code does not check validity
     * */
    fun storeMultiLineTextAnswer (answerString: String) {
        answeredJson = answerString
    }

    /**
     * @param arrayList user choice list, in that order
     * */
    fun storeMultipleChoiceAnswer (arrayList: List<Int>?) {
        answeredJson = getGson().toJson(arrayList)
    }

    /**
     * @param i user choice
     * */
    fun storeSingleChoiceAnswer (i: Int) {
        answeredJson = i.toString()
    }

    /**
     * @return user choice list, in that order. List is empty if question is not answered
     * */
    fun getMultipleChoiceAnswer (): List<Int> {
        var out: List<Int>? = ArrayList()
        val token = object: TypeToken<List<Int>>(){}.type
        if (token == null) {
            PrirerioLog.logVerbose("typetoken == null! return empty")
            return out!!
        }
        // Gson reads an empty or "null" answer as null, so unanswered questions give an empty
        // list. Non-JSON text throws here.
        out = getGson().fromJson(answeredJson, token)
        if (out == null) {
            PrirerioLog.logVerbose("gson convert == null, return empty")
            return ArrayList()
        }
        return out
    }

    /**
     * @return user choice index, -1 if it's not relevant to the question or question is not answered
     * */
    fun getSingleChoiceAnswer (): Int {
        val out: Int
        try {
            // Single choices are stored as a plain decimal string. Text or a JSON list fails to
            // parse and reads as unanswered.
            out = answeredJson.toInt()
        } catch (e: NumberFormatException) {
            PrirerioLog.logException(e)
            return -1
        }
        return out
    }

    /**
     * @return true if passed, false otherwise, certainly not automatic
     * */
    fun isAnswerPassed (): Boolean {
        return when (sortedAnswerType) {
            SurveyAnswerType.SingleChoice -> {
                // Any non-negative index passes; it is not checked against the size of ans.
                getSingleChoiceAnswer() >= 0
            }
            SurveyAnswerType.MultipleChoice -> {
                // Inclusive bounds; with min 1 and max 3, picking 1 to 3 options passes. The -1
                // defaults accept no list size.
                getMultipleChoiceAnswer().size in (ansOptMin)..(ansOptMax)
            }
            else -> {
                val templen: Int? = multiLineTextAnswer?.length
                if (templen == null) false
                else {
                    // Inclusive length bounds; the -1 defaults reject every text.
                    templen >= ansTxtMin && templen <= ansTxtMax
                }
            }
        }
    }

    /**
     * @return the answer in the form sent to the server: the chosen key(s) or the text
     * */
    fun getAnswerJsonForServer (): String {
        return when (sortedAnswerType) {
            SurveyAnswerType.SingleChoice -> {
                val tempid = getSingleChoiceAnswer()
                if (tempid < 0) ""
                else ans[tempid].iterator().next().key
            }
            SurveyAnswerType.MultipleChoice -> {
                val answerList = ArrayList<String>()
                getMultipleChoiceAnswer().forEach {
                    // Each stored index picks the first key of that entry in ans. Picks [0, 2]
                    // with keys "a" and "c" give ["a","c"]. An index outside ans throws.
                    answerList.add(ans[it].iterator().next().key)
                }
                return getGson().toJson(answerList)
            }
            SurveyAnswerType.MultiLineText -> answeredJson
        }
    }

    /**
     * Compares only the constructor fields, so two copies of a question with different answers are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SurveyQuestion) return false

        if (questionID != other.questionID) return false
        if (rawAnswerType != other.rawAnswerType) return false
        if (ansOptMin != other.ansOptMin) return false
        if (ansOptMax != other.ansOptMax) return false
        if (ansTxtMin != other.ansTxtMin) return false
        if (ansTxtMax != other.ansTxtMax) return false
        if (question != other.question) return false
        if (ans != other.ans) return false

        return true
    }

    override fun hashCode(): Int {
        var result = questionID?.hashCode() ?: 0
        result = 31 * result + rawAnswerType
        result = 31 * result + ansOptMin
        result = 31 * result + ansOptMax
        result = 31 * result + ansTxtMin
        result = 31 * result + ansTxtMax
        result = 31 * result + (question?.hashCode() ?: 0)
        result = 31 * result + ans.hashCode()
        return result
    }

    override fun toString(): String {
        return "SurveyQuestion(questionID=$questionID, rawAnswerType=$rawAnswerType, ansOptMin=$ansOptMin, ansOptMax=$ansOptMax, ansTxtMin=$ansTxtMin, ansTxtMax=$ansTxtMax, question=$question, ans=$ans)"
    }
}
