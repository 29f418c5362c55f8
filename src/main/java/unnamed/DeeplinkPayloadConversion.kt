package unnamed

import com.prirerio.storelletcommonlib.api.model.PrirerioDeeplinkPayload
import com.prirerio.storelletcommonlib.api.model.PrirerioDeeplinkPayload.DeeplinkType
import com.prirerio.v4.api.moshidto.PrirerioDeeplinkPayloadDTOv4

/**
 * The v4 form of a v3 payload (one parsed from a link), for the v4 router: the type (matched by
 * its link name) is also the push type, and the fields keep their values.
 */
fun PrirerioDeeplinkPayload.toPrirerioDeeplinkPayloadDto(): PrirerioDeeplinkPayloadDTOv4 {
    val v4Type = when (type) {
        DeeplinkType.None -> PrirerioDeeplinkPayloadDTOv4.DeeplinkType.None
        DeeplinkType.Main -> PrirerioDeeplinkPayloadDTOv4.DeeplinkType.Main
        DeeplinkType.Promo -> PrirerioDeeplinkPayloadDTOv4.DeeplinkType.Promo
        DeeplinkType.Join -> PrirerioDeeplinkPayloadDTOv4.DeeplinkType.Join
        DeeplinkType.Merchant -> PrirerioDeeplinkPayloadDTOv4.DeeplinkType.Merchant
        DeeplinkType.TagGroup -> PrirerioDeeplinkPayloadDTOv4.DeeplinkType.TagGroup
        DeeplinkType.WebView -> PrirerioDeeplinkPayloadDTOv4.DeeplinkType.Webview
        DeeplinkType.Transfer -> PrirerioDeeplinkPayloadDTOv4.DeeplinkType.Transfer
        DeeplinkType.Survey -> PrirerioDeeplinkPayloadDTOv4.DeeplinkType.Survey
        DeeplinkType.UPDATE_USER_INFO -> PrirerioDeeplinkPayloadDTOv4.DeeplinkType.UPDATE_USER_INFO
        DeeplinkType.SCAN_QR -> PrirerioDeeplinkPayloadDTOv4.DeeplinkType.SCAN_QR
        DeeplinkType.StoryDetail -> PrirerioDeeplinkPayloadDTOv4.DeeplinkType.STORY_DETAIL
        DeeplinkType.EshopItem -> PrirerioDeeplinkPayloadDTOv4.DeeplinkType.ESHOP_ITEM
    }
    return PrirerioDeeplinkPayloadDTOv4(
        type = v4Type,
        pushType = v4Type,
        message = message,
        promoCode = promoCode,
        clickFrom = clickFrom,
        merchantID = merchantID,
        addPoints = addPoints,
        addStamps = addStamps,
        isAnimation = isAnimation,
        navigatePage = navigatePage,
        couponID = couponID,
        stampID = stampID,
        redeemableID = redeemableID,
        tagGroupID = tagGroupID,
        webpageLink = webpageLink,
        giftID = giftID,
        pushID = pushID,
        surveyID = surveyId,
        introImgURL = introImgURL,
        introText = introText,
        buttonTitleJoin = buttonTitleJoin,
        merchantName = merchantName,
        storyObject = PrirerioDeeplinkPayloadDTOv4.StoryObject(storyId),
        transferKey = giftID,
        qrcode = qrcode,
        deeplinkURL = deeplinkURL,
        eshopItemId = eshopItemId,
    )
}
