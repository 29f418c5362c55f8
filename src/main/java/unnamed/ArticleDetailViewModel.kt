/*
 * Fetches a story by id, stores its detail with ad sections inserted, and turns each section into
 * a list item for the fragment's adapter. refresh calls updateArticle. On completion,
 * rebuildSections publishes the mapped items and, for a horizontal-intro footer, a footer item
 * through two publish subjects. The lookup methods take (type, section) as the fragment receives
 * them. Their type indexes the same ad-inserted list the items came from, so adapter positions
 * line up. Clicks built into items call payloadHelper and stop the stayingTimeHelper shared with
 * the fragment.
 */
package unnamed

import com.prirerio.v4.api.moshidto.ActionButton
import com.prirerio.v4.api.moshidto.FeaturedArticleDetailDTO
import com.prirerio.v4.api.moshidto.FeaturedArticleDetailDTO.FeaturedDetailSection
import com.prirerio.v4.api.moshidto.Lorvera
import com.prirerio.v4.api.moshidto.Icon
import com.prirerio.v4.api.moshidto.PrirerioDeeplinkPayloadDTOv4

/**
 * default becomes the starting articleDetail. The network interface supplies the API error
 * handler, and fetch subscriptions are disposed with iDisposable.
 */
class ArticleDetailViewModel(
    default: FeaturedArticleDetailDTO,
    val storyId: String,
    val rxNetworkHelperInterface: RxNetworkInterface,
    val iDisposable: IDisposable,
    val payloadHelper: DeeplinkPayloadHandler,
    val stayingTimeHelper: StayingTimeHelper
) : MerchantViewModelBase() {

    /**
     * Carries the full mapped item list, one element per section, on every rebuild.
     */
    val sectionsObservable by lazy {
        EmptyListSubjectFactory.create()
    }

    /**
     * Emits only when the footer is laid out as INTROHORIZONTAL.
     */
    val footerObservable by lazy {
        EmptyItemSubjectFactory.create()
    }


    /**
     * The initializer writes the field directly, so the constructor's default gets no ad sections;
     * only later assignments go through the setter.
     */
    var articleDetail =
        default
        set(value) {
            val arrayList = ArrayList(value.sections)
            // Inserts ad sections after the second section and before the last one
            if (arrayList.size > 2) {
                arrayList.add(
                    2,
                    FeaturedDetailSection(
                        FeaturedDetailSection.LayoutType.ADS,
                        lorvera = Lorvera(Lorvera.AdCodeMap(AdPopupManager.instance.getInterPopupAdCode()))
                    )
                )
                // Worked example: sections [A,B,C,D] become [A,B,Ad1,C,D] after the first insert,
                // then lastIndex is 4, giving [A,B,Ad1,C,Ad2,D]. Three sections become
                // [A,B,Ad1,Ad2,C]; two or fewer are left unchanged.
                arrayList.add(
                    arrayList.lastIndex,
                    FeaturedDetailSection(
                        FeaturedDetailSection.LayoutType.ADS,
                        lorvera = Lorvera(Lorvera.AdCodeMap(AdPopupManager.instance.getDynamicTopAdCode()))
                    )
                )
            }
            // fixedSections pass through untouched; only the section list gains ads.
            field = FeaturedArticleDetailDTO(value.fixedSections, arrayList)
        }

    /**
     * Fetches the story, maps the response to its detail, and stores the detail in doOnSuccess.
     * The two-argument subscriber ignores both of its values and rebuilds from whatever
     * articleDetail holds at that moment.
     */
    fun updateArticle() {
        MerchantSessionHelper.getRxRetrofitServiceV2()
            .getStory(storyId)
            .compose(
                ApiErrorHandler.handle(
                    rxNetworkHelperInterface.apiErrorHandler
                )
            )
            .map(ArticleDetailMapper)
            .doOnSuccess {
                // Assigning through the setter is what inserts the ad sections.
                this.articleDetail = it ?: FeaturedArticleDetailDTO()
            }
            .subscribe { _, _ ->
                rebuildSections()
            }
            .disposeWith(iDisposable)
    }

    override fun refresh() {
        updateArticle()
    }

    /**
     * Turns one section into the adapter item for its layout type, copying just the fields that
     * layout uses.
     */
    private fun mapSection(section: FeaturedDetailSection): ArticleDetailItem {
        AppLogger.logVerbose("filtering article detail object...$section")
        // The when is the return value, so it must cover every LayoutType; a new layout type needs
        // a branch here.
        return when (section.layoutType) {
            FeaturedDetailSection.LayoutType.TITLE -> {
                return TitleItem(section.text)
            }
            FeaturedDetailSection.LayoutType.SUBTITLE -> {
                return SubtitleItem(section.text)
            }
            FeaturedDetailSection.LayoutType.DESCRIPTION -> {
                return DescriptionItem(section.text)
            }
            FeaturedDetailSection.LayoutType.OUTLINETEXT -> {
                return OutlineTextItem(
                    section.text
                )
            }
            FeaturedDetailSection.LayoutType.IMAGE -> {
                return ImageItem(
                    section.imageUrl,
                    section.imageWidth,
                    section.imageHeight,
                    section.icon.url,
                    section.title,
                    section.subtitle,
                    !section.isCaptionHidden
                )
            }
            FeaturedDetailSection.LayoutType.VIDEO -> {
                return VideoItem(
                    section.video.url
                )
            }
            FeaturedDetailSection.LayoutType.SHARING -> {
                return SharingItem(
                    section.url, section.name
                )
            }
            FeaturedDetailSection.LayoutType.ADS -> {
                return AdsItem(
                    section.lorvera.adCodeMap.adCode
                )
            }
            FeaturedDetailSection.LayoutType.LINE_SEPARATOR -> {
                return LineSeparatorItem()
            }
            FeaturedDetailSection.LayoutType.CUSTOM_BUTTONS -> {
                return CustomButtonsItem(
                    buttons = section.buttons,
                    onClick = onClick@{
                        // INTERNAL links go through the deeplink handler, EXTERNAL ones open as a
                        // URL, and other link types do nothing. The timer stops only when
                        // navigation actually happens.
                        when (it.linkType) {
                            FeaturedDetailSection.ClickType.INTERNAL -> {
                                val deeplinkType = DeeplinkHandler.deeplinkType(it.link)
                                // An unrecognized deeplink type ignores the click and keeps the
                                // timer running.
                                if (deeplinkType.isEmpty()) {
                                    return@onClick
                                }
                                payloadHelper.handlePayload(
                                    DeeplinkHandler.createPayload(it.link, deeplinkType)
                                        .toPrirerioDeeplinkPayloadDto()
                                )
                                stayingTimeHelper.stop()
                            }
                            FeaturedDetailSection.ClickType.EXTERNAL -> {
                                payloadHelper.openExternal().urlOpener().openUrl(it.link)
                                stayingTimeHelper.stop()
                            }
                            else -> {
                            }
                        }
                    }
                )
            }
            // Each ranking entry becomes a button-style listing row; the icon is drawn round only
            // when its style is CIRCLE.
            FeaturedDetailSection.LayoutType.LISTING -> {
                return ListingSectionItem(
                    section.rankingItems.map {
                        ListingItem(
                            ListingType.BUTTON, false,
                            it.icon.style == Icon.IconStyle.CIRCLE,
                            it.icon.url,
                            "",
                            "",
                            it.name,
                            it.description,
                            it.actionButton.text,
                            it.label.text,
                            it.label.isVisible,
                            ListingSource.PRIRERIO,
                            it.actionButton.isExternal
                        )
                    }
                )
            }
            FeaturedDetailSection.LayoutType.INTROHORIZONTAL -> {
                with(section.intro) {
                    return ActionIntroHorizonItem(
                        icon.url,
                        title,
                        subtitle,
                        actionButton.text,
                        actionButton.isExternal,
                    )
                }
            }
            FeaturedDetailSection.LayoutType.INTROVERTICAL -> {
                with(section.intro) {
                    return ActionIntroVerticalItem(
                        icon.url,
                        title,
                        subtitle,
                        actionButton.text,
                        actionButton.isExternal,
                    )
                }
            }
            // The remark is shown only when it is not blank, and tapping the card runs
            // InternalSectionClickAction for this section.
            FeaturedDetailSection.LayoutType.IMAGEWITHINTROCARD -> {
                with(section.intro) {
                    return ImageWithIntroCardItem(
                        ArticleDetailItem.ImageInfo(
                            section.imageUrl,
                            section.imageWidth,
                            section.imageHeight
                        ),
                        icon.url,
                        title,
                        subtitle,
                        actionButton.text,
                        label.text,
                        remark,
                        !remark.isBlank(),
                        actionButton.isExternal,
                        InternalSectionClickAction(section, this@ArticleDetailViewModel)
                    )
                }
            }
            FeaturedDetailSection.LayoutType.FULLSCREENWEBVIEW -> {
                FullScreenWebViewItem(
                    section.url
                )
            }
        }
    }

    // type -2 selects the footer section, -1 the header section, others index the sections list
    fun findActionButton(type: Int, section: Int = -1): ActionButton = when (type) {
        -2 -> articleDetail.fixedSections.footer.actionButton
        -1 -> articleDetail.fixedSections.header.actionButton
        else -> articleDetail.sections.getOrNull(type)?.let {
            // For a LISTING section, section picks the ranking entry. For example, type 4 and
            // section 1 give sections[4].rankingItems[1].actionButton. Intro layouts use the
            // intro's button and the rest use the section's own. Any out-of-range index yields a
            // default ActionButton.
            when (it.layoutType) {
                FeaturedDetailSection.LayoutType.LISTING -> it.rankingItems
                    .getOrNull(section)?.actionButton
                FeaturedDetailSection.LayoutType.INTROHORIZONTAL, FeaturedDetailSection.LayoutType.INTROVERTICAL, FeaturedDetailSection.LayoutType.IMAGEWITHINTROCARD -> it.intro
                    .actionButton
                else -> it.actionButton
            }
        } ?: ActionButton()
    }

    /**
     * Follows the same routing as findActionButton but returns the button's payload, or a default
     * payload when nothing matches.
     */
    fun findDeeplinkPayload(type: Int, section: Int = -1): PrirerioDeeplinkPayloadDTOv4 = when (type) {
        -2 -> articleDetail.fixedSections.footer.actionButton.payload
        -1 -> articleDetail.fixedSections.header.actionButton.payload
        else -> articleDetail.sections.getOrNull(type)?.let {
            when (it.layoutType) {
                FeaturedDetailSection.LayoutType.LISTING -> it.rankingItems.getOrNull(section)
                    ?.actionButton?.payload
                FeaturedDetailSection.LayoutType.INTROHORIZONTAL, FeaturedDetailSection.LayoutType.INTROVERTICAL, FeaturedDetailSection.LayoutType.IMAGEWITHINTROCARD -> it.intro
                    .actionButton.payload
                else -> it.actionButton.payload
            }
        } ?: PrirerioDeeplinkPayloadDTOv4()
    }

    /**
     * Returns the payload of the item itself rather than of its action button; this backs
     * whole-row clicks.
     */
    fun getDeeplinkPayload(type: Int, section: Int): PrirerioDeeplinkPayloadDTOv4 =
        when (type) {
            -2 -> articleDetail.fixedSections.footer.payload
            -1 -> articleDetail.fixedSections.header.payload
            else -> articleDetail.sections.getOrNull(type)?.let {
                when (it.layoutType) {
                    FeaturedDetailSection.LayoutType.LISTING -> it.rankingItems.getOrNull(section)?.payload
                    // IMAGEWITHINTROCARD is not listed here, so it takes the section's own payload
                    // from the else branch.
                    FeaturedDetailSection.LayoutType.INTROHORIZONTAL, FeaturedDetailSection.LayoutType.INTROVERTICAL -> it.intro
                        .payload
                    else -> it.payload
                }
            } ?: PrirerioDeeplinkPayloadDTOv4()
        }

    /**
     * Publishes items from articleDetail as it now stands, so it must run after a new detail is
     * stored.
     */
    private fun rebuildSections() {
        with(sectionsObservable) {
            articleDetail.sections.map {
                mapSection(it)
            }
            onNext(articleDetail.sections.map {
                mapSection(it)
            })
        }

        val footer = articleDetail.fixedSections.footer
        // Other footer layouts emit nothing, so the fragment leaves its footer container alone.
        if (articleDetail.fixedSections.footer.layoutType == FeaturedDetailSection.LayoutType.INTROHORIZONTAL) {
            footerObservable.onNext(
                ActionIntroHorizonItem(
                    footer.icon.url,
                    footer.title,
                    footer.subtitle,
                    footer.actionButton.text,
                    footer.actionButton.isExternal,
                )
            )
        }
    }

}
