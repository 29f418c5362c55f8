/*
 * Tap handler for an image-with-intro card: follows the section's link as an in-app deeplink or an
 * external URL, then stops the shared staying-time timer. It works through the view model's
 * payloadHelper and stayingTimeHelper.
 */
package unnamed

import com.prirerio.v4.api.moshidto.FeaturedArticleDetailDTO.FeaturedDetailSection

class InternalSectionClickAction(
    private val section: FeaturedDetailSection,
    private val viewModel: ArticleDetailViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.apply {
            // An empty link, or a link type other than INTERNAL or EXTERNAL, makes the tap do
            // nothing.
            if (section.link.isNotEmpty()) {
                when (section.linkType) {
                    FeaturedDetailSection.ClickType.INTERNAL -> {
                        val deeplinkType = DeeplinkHandler.deeplinkType(section.link)
                        // An unrecognized deeplink type ends the tap without navigating and leaves
                        // the timer running.
                        if (deeplinkType.isEmpty()) {
                            return@apply
                        }
                        payloadHelper.handlePayload(
                            DeeplinkHandler.createPayload(section.link, deeplinkType)
                                .toPrirerioDeeplinkPayloadDto()
                        )
                        stayingTimeHelper.stop()
                        return@apply
                    }
                    FeaturedDetailSection.ClickType.EXTERNAL -> {
                        payloadHelper.openExternal().urlOpener().openUrl(section.link)
                        stayingTimeHelper.stop()
                        return@apply
                    }
                    else -> {
                    }
                }
            }
        }
    }

}
