package com.prirerio.v4.api.moshidto.base

import com.squareup.moshi.JsonClass

/**
 * data has no default, so a missing key leaves it null.
 */
@JsonClass(generateAdapter = true)
data class ApiResponseDTO<T>(
    var timestamp: Long? = 0L,
    var data: T?,
    var error: ApiResponseErrorDTO? = null
) {
    /** The payload (data), under the name callers read it by. */
    val dataValue: T?
        get() = data
}
