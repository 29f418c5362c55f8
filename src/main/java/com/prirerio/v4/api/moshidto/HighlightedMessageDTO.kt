package com.prirerio.v4.api.moshidto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An absent payload becomes a freshly built PrirerioDeeplinkPayloadDTOv4.
 */
@JsonClass(generateAdapter = true)
data class HighlightedMessageDTO(
	@Json(name = "payload") val payload: PrirerioDeeplinkPayloadDTOv4 = PrirerioDeeplinkPayloadDTOv4(),
)
