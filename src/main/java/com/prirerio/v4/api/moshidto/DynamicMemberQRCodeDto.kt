/*
 * Holds the qrcode string, with a declared default when JSON omits it.
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DynamicMemberQRCodeDto(
    val qrcode: String = ""
)
