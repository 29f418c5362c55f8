package unnamed

import com.prirerio.v4.api.moshidto.ActionButton
import com.prirerio.v4.api.moshidto.ActionButtonNote
import com.prirerio.v4.api.moshidto.FeaturedListDTO
import com.prirerio.v4.api.moshidto.RankingItem
import com.prirerio.v4.api.moshidto.AppBannerDto
import com.prirerio.v4.api.moshidto.FeaturedArticleDetailDTO
import com.prirerio.v4.api.moshidto.FeaturedArticleDetailDTO.FeaturedDetailSection
import com.prirerio.v4.api.moshidto.FeaturedCoverCardDTO
import com.prirerio.v4.api.moshidto.Icon
import com.prirerio.v4.api.moshidto.Image
import com.prirerio.v4.api.moshidto.Intro
import com.prirerio.v4.api.moshidto.Lorvera
import com.prirerio.v4.api.moshidto.PrirerioDeeplinkPayloadDTOv4
import com.prirerio.v4.api.moshidto.Video

/* The story DTO fields under the names the discover feed and the article page read them by. */

/** The cover's image card (title, subtitle, image, icon). */
val FeaturedCoverCardDTO.payloadValue: Image get() = image

/** The link a cover opens instead of its detail, when set. */
val FeaturedCoverCardDTO.payloadValueLink: String get() = externalUrl

val FeaturedCoverCardDTO.deeplinkPayload: PrirerioDeeplinkPayloadDTOv4 get() = payload

/** The ad of an advertisement cover. */
val FeaturedCoverCardDTO.advertisement: Lorvera get() = lorvera

val Lorvera.payload: Lorvera.AdCodeMap get() = adCodeMap

/** The ad code this app shows. */
val Lorvera.AdCodeMap.adCode: String get() = android

val Image.imageUrl: String get() = imageUrlStr

/** The icon's image. */
val Icon.name: String get() = imageUrlStr

val Icon.url: String get() = imageUrlStr

val Intro.text: String get() = title

val Intro.subText: String get() = subTitle

/** The intro's button. */
val Intro.item: ActionButton get() = actionButton

/** The button's caption. */
val ActionButton.imageUrlStr: String get() = title

val ActionButton.payloadValue: PrirerioDeeplinkPayloadDTOv4 get() = payload

val Video.url: String get() = youtubeVideoId

/** Where the payload's merchant comes from (the payload type). */
val PrirerioDeeplinkPayloadDTOv4.merchantSource: PrirerioDeeplinkPayloadDTOv4.DeeplinkType get() = type

val FeaturedArticleDetailDTO.detailValue: List<FeaturedDetailSection> get() = featuredDetailSections

val FeaturedDetailSection.url: String get() = urlStr

/* The app banner DTO fields under the names AppBannerView reads them by. */

val AppBannerDto.headerAlias: String get() = header

val AppBannerDto.bodyAlias: String get() = body

val AppBannerDto.buttonWordingAlias: String get() = buttonWording

val AppBannerDto.buttonActionAlias: String get() = buttonAction

val AppBannerDto.colorAlias: AppBannerDto.ColorPair get() = color

val AppBannerDto.buttonColorAlias: AppBannerDto.ColorPair get() = buttonColor

val AppBannerDto.ColorPair.backgroundColor: String get() = background

val AppBannerDto.ColorPair.textColor: String get() = text

/* The article DTO fields under the names the article page reads them by. */

val FeaturedListDTO.Section.articleDetail: FeaturedArticleDetailDTO get() = detail

val FeaturedArticleDetailDTO.sections: List<FeaturedDetailSection> get() = featuredDetailSections

/** The sections pinned over the page: [header] on top, [footer] at the bottom. */
val FeaturedArticleDetailDTO.fixedSections: FeaturedArticleDetailDTO.OverlayMap get() = overlayMap

val FeaturedArticleDetailDTO.OverlayMap.header: FeaturedDetailSection get() = screenTop

val FeaturedArticleDetailDTO.OverlayMap.footer: FeaturedDetailSection get() = screenBottom

val FeaturedDetailSection.imageUrl: String get() = imageUrlStr

val FeaturedDetailSection.subtitle: String get() = subTitle

/** The caption under an image is left out when it has neither title nor subtitle. */
val FeaturedDetailSection.isCaptionHidden: Boolean get() = title.isBlank() && subTitle.isBlank()

/** The name shared with the link. */
val FeaturedDetailSection.name: String get() = title

val FeaturedDetailSection.linkType: FeaturedDetailSection.ClickType get() = clickType

val FeaturedDetailSection.link: String get() = clickUrl

val FeaturedDetailSection.rankingItems: List<RankingItem> get() = list

val FeaturedDetailSection.Button.linkType: FeaturedDetailSection.ClickType get() = clickType

val FeaturedDetailSection.Button.link: String get() = clickUrl

val RankingItem.name: String get() = title

/** The note under an entry's button. */
val RankingItem.label: ActionButtonNote get() = actionButtonNote

val Intro.subtitle: String get() = subTitle

val Intro.label: ActionButtonNote get() = actionButtonNote

/** Why the intro's button is disabled (empty when it is not). */
val Intro.remark: String get() = actionDisableMessage

val ActionButtonNote.text: String get() = message

val ActionButtonNote.isVisible: Boolean get() = message.isNotBlank()

val ActionButton.text: String get() = title

/** A button that opens a web link outside the app. */
val ActionButton.isExternal: Boolean get() = payload.pushType == PrirerioDeeplinkPayloadDTOv4.DeeplinkType.LINK
