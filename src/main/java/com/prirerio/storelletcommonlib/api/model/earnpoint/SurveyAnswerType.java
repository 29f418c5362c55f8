/*
 * Three survey answer kinds, each read from and written to JSON as its exact constant name.
 */
package com.prirerio.storelletcommonlib.api.model.earnpoint;

import com.google.gson.annotations.SerializedName;

public enum SurveyAnswerType {

    @SerializedName("SingleChoice")
    SingleChoice,
    @SerializedName("MultiLineText")
    MultiLineText,
    @SerializedName("MultipleChoice")
    MultipleChoice
}
