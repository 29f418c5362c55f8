package unnamed

import com.prirerio.storelletcommonlib.api.model.PrirerioDeeplinkPayload
import com.prirerio.v4.api.moshidto.PrirerioDeeplinkPayloadDTOv4
import com.prirerio.v4.api.moshidto.PrirerioDeeplinkPayloadDTOv4.DeeplinkType
import java.util.EnumSet

/**
 * The v4 form of a v3 payload (one parsed from a link or a push), for the v4 router: also the
 * fields the v4 router reads under other names (the story of a story link, the page of a webview link).
 */
fun PrirerioDeeplinkPayload.toPrirerioDeeplinkPayloadDto(): PrirerioDeeplinkPayloadDTOv4 =
    DtoConverterKt.toDeeplinkPayloadDto(this).also {
        it.storyObject = PrirerioDeeplinkPayloadDTOv4.StoryObject(storyId)
        if (type == PrirerioDeeplinkPayload.DeeplinkType.WebView) it.deeplinkURL = webpageLink
    }

/** The push types DeeplinkPayloadHandler.handlePayload has a case for. */
private val payloadHandlerTypes = EnumSet.of(
    DeeplinkType.Main, DeeplinkType.Join, DeeplinkType.Merchant, DeeplinkType.TagGroup, DeeplinkType.Survey,
    DeeplinkType.UPDATE_USER_INFO, DeeplinkType.LINK, DeeplinkType.Webview, DeeplinkType.PAYMENT_DIALOG,
    DeeplinkType.REDEEM_DIALOG, DeeplinkType.STORY_DETAIL, DeeplinkType.ESHOP_ITEM,
)

/** Whether the v4 router (DeeplinkPayloadHandler) routes this payload; the v3 router (DeeplinkHandler) takes the others. */
fun PrirerioDeeplinkPayloadDTOv4.isRoutedByPayloadHandler(): Boolean = pushType in payloadHandlerTypes
