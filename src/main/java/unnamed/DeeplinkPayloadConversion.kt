package unnamed

import com.prirerio.storelletcommonlib.api.model.PrirerioDeeplinkPayload
import com.prirerio.v4.api.moshidto.PrirerioDeeplinkPayloadDTOv4

/** The v4 form of a v3 payload (one parsed from a link), for the v4 router. */
fun PrirerioDeeplinkPayload.toPrirerioDeeplinkPayloadDto(): PrirerioDeeplinkPayloadDTOv4 =
    DtoConverterKt.toDeeplinkPayloadDto(this)
