package com.prirerio.v4.api.moshidto.base

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An absent "result" key yields the string "0", not an empty one.
 */
@JsonClass(generateAdapter = true)
data class ResultResponseDTO(
        @Json(name = "result")
        var result: String = "0"
) {
    /** The result, under the name callers read it by. */
    val resultValue: String
        get() = result
}
