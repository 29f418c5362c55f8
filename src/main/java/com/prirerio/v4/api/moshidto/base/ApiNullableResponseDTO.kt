/*
 * Holds a response envelope whose timestamp, payload and error all have defaults.
 */
package com.prirerio.v4.api.moshidto.base

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiNullableResponseDTO<T>(
    var timestamp: Long? = 0L,
    var data: T? = null,
    var error: ApiResponseErrorDTO? = null
)
