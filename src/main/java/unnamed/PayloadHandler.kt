package unnamed

import com.prirerio.v4.api.moshidto.PrirerioDeeplinkPayloadDTOv4

/** Routes a push or deeplink payload (v4) to the screen, dialog or lookup it names. */
interface PayloadHandler {
    fun handlePayload(payloadDTOv4: PrirerioDeeplinkPayloadDTOv4)
}
