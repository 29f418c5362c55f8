package com.prirerio.v4.api.moshidto

import unnamed.Ag3
import unnamed.Cg3

/**
 * An absent payload becomes a freshly built PrirerioDeeplinkPayloadDTOv4.
 */
@Cg3(generateAdapter = true)
data class HighlightedMessageDTO(
	@Ag3(name = "payload") val payload: PrirerioDeeplinkPayloadDTOv4 = PrirerioDeeplinkPayloadDTOv4(),
)
