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
)
