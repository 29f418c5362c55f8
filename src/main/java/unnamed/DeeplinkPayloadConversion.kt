package unnamed

import com.prirerio.storelletcommonlib.api.model.PrirerioDeeplinkPayload
import com.prirerio.v4.api.moshidto.PrirerioDeeplinkPayloadDTOv4
import java.util.EnumSet

/** The v4 form of a v3 payload (one parsed from a link or a push), for the v4 router. */
fun PrirerioDeeplinkPayload.toPrirerioDeeplinkPayloadDto(): PrirerioDeeplinkPayloadDTOv4 =
    DtoConverterKt.toDeeplinkPayloadDto(this)

/** The types DeeplinkHandler.handleDeeplinkPayload (the v3 router) has a case for. */
private val deeplinkHandlerTypes = EnumSet.of(
    PrirerioDeeplinkPayload.DeeplinkType.Join, PrirerioDeeplinkPayload.DeeplinkType.Merchant,
    PrirerioDeeplinkPayload.DeeplinkType.TagGroup, PrirerioDeeplinkPayload.DeeplinkType.WebView,
    PrirerioDeeplinkPayload.DeeplinkType.Survey, PrirerioDeeplinkPayload.DeeplinkType.StoryDetail,
    PrirerioDeeplinkPayload.DeeplinkType.EshopItem,
)

/** The push types DeeplinkPayloadHandler.handlePayload (the v4 router) has a case for. */
private val payloadHandlerTypes = EnumSet.of(
    PrirerioDeeplinkPayloadDTOv4.DeeplinkType.Main, PrirerioDeeplinkPayloadDTOv4.DeeplinkType.Join,
    PrirerioDeeplinkPayloadDTOv4.DeeplinkType.Merchant, PrirerioDeeplinkPayloadDTOv4.DeeplinkType.TagGroup,
    PrirerioDeeplinkPayloadDTOv4.DeeplinkType.Survey, PrirerioDeeplinkPayloadDTOv4.DeeplinkType.UPDATE_USER_INFO,
    PrirerioDeeplinkPayloadDTOv4.DeeplinkType.LINK, PrirerioDeeplinkPayloadDTOv4.DeeplinkType.Webview,
    PrirerioDeeplinkPayloadDTOv4.DeeplinkType.PAYMENT_DIALOG, PrirerioDeeplinkPayloadDTOv4.DeeplinkType.REDEEM_DIALOG,
    PrirerioDeeplinkPayloadDTOv4.DeeplinkType.STORY_DETAIL, PrirerioDeeplinkPayloadDTOv4.DeeplinkType.ESHOP_ITEM,
)

/**
 * Whether the v4 router (DeeplinkPayloadHandler) routes this payload: a type it handles that the v3
 * router (DeeplinkHandler) has no case for (update_user_info, main); the v3 router keeps the others.
 */
fun PrirerioDeeplinkPayload.isRoutedByPayloadHandler(): Boolean =
    type !in deeplinkHandlerTypes && toPrirerioDeeplinkPayloadDto().pushType in payloadHandlerTypes
