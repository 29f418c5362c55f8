package com.prirerio.v4.api.moshidto

import unnamed.JsonClass
import unnamed.JsonName

/**
 * Every property has a default, so a JSON object missing any key still builds an instance. Only an
 * explicit null for a present key is rejected.
 */
@JsonClass(generateAdapter = true)
data class TagGroupDTO(
    @JsonName(name = "adCodeMap") val adCodeMap: AdCodeMap = AdCodeMap(),
    @JsonName(name = "bg") val bg: String = "",
    @JsonName(name = "bgColor") val bgColor: String = "",
    @JsonName(name = "description") val description: String = "",
    @JsonName(name = "id") val id: String = "",
    @JsonName(name = "merchants") val merchants: List<MerchantDTO> = listOf(),
    @JsonName(name = "name") val name: String = "",
    @JsonName(name = "placeholder") val placeholder: String = "",
    @JsonName(name = "title") val title: String = "",
    @JsonName(name = "txColor") val txColor: String = ""
) {
    /**
     * An absent position reads as 0.
     */
    @JsonClass(generateAdapter = true)
    data class AdCodeMap(
        @JsonName(name = "android") val android: String = "",
        @JsonName(name = "iPhone") val iPhone: String = "",
        @JsonName(name = "position") val position: Int = 0
    )
}
