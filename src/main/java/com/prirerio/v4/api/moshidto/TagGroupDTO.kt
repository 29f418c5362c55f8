/*
 * Holds one tag group read from JSON: colors, texts, an id, a merchant list and per-platform ad
 * codes. Every property has a default, so a missing key yields an empty string, an empty list or
 * an empty AdCodeMap.
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class TagGroupDTO(
    @Json(name = "adCodeMap") val adCodeMap: AdCodeMap = AdCodeMap(),
    @Json(name = "bg") val bg: String = "",
    @Json(name = "bgColor") val bgColor: String = "",
    @Json(name = "description") val description: String = "",
    @Json(name = "id") val id: String = "",
    @Json(name = "merchants") val merchants: List<MerchantDTO> = listOf(),
    @Json(name = "name") val name: String = "",
    @Json(name = "placeholder") val placeholder: String = "",
    @Json(name = "title") val title: String = "",
    @Json(name = "txColor") val txColor: String = ""
) {
    /**
     * Ad code settings nested under adCodeMap; each field falls back to an empty string or zero
     * when its key is absent.
     */
    @JsonClass(generateAdapter = true)
    data class AdCodeMap(
        @Json(name = "android") val android: String = "",
        @Json(name = "iPhone") val iPhone: String = "",
        @Json(name = "position") val position: Int = 0
    )
}
