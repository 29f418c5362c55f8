package unnamed

import com.prirerio.v4.api.moshidto.EShopProductDTO

/** What a row of a discover item body shows (the feed only has button rows). */
enum class DiscoverBodyType {
    BUTTON,
}

/**
 * One row of the discover feed. [type] picks the row's layout; [id] is the story id of the
 * section the row came from (the click handlers look the section up by it).
 */
open class DiscoverItem(val type: Int) {

    var id: String = ""

    enum class ViewType(val type: Int) {
        HEADER(0),
        HEADER_TWO(1),
        TOP_BANNER(2),
        TITLE(3),
        IMAGE(4),
        IMAGE_WITH_INTRO(5),
        VIDEO_WITH_INTRO(6),
        LISTING(7),
        E_COMMERCE(8),
        BODY(9),
        HORIZON_RV_INFINITY(10),
    }

    /** A horizontal strip of image cards; [ratio] is the card height to width. */
    class Header(
        val items: List<DiscoverItem>,
        val ratio: Float,
        val isCarousel: Boolean,
        val containsAdsBanner: Boolean = false,
    ) : DiscoverItem(ViewType.HEADER.type)

    class HeaderTwo(
        val items: List<DiscoverItem>,
        val ratio: Float,
        val isCarousel: Boolean,
        val carouselSmooth: Boolean = false,
    ) : DiscoverItem(ViewType.HEADER_TWO.type)

    class TopBanner(val adCode: String) : DiscoverItem(ViewType.TOP_BANNER.type)

    class Title(val title: String = "", val subTitle: String = "") : DiscoverItem(ViewType.TITLE.type)

    class Image(
        val imageUrl: String,
        val iconUrl: String,
        val title: String,
        val subTitle: String,
    ) : DiscoverItem(ViewType.IMAGE.type)

    class ImageWithIntro(
        val imageUrl: String,
        val iconUrl: String,
        val introPosition: IntroPosition,
        val body: Body,
    ) : DiscoverItem(ViewType.IMAGE_WITH_INTRO.type) {
        enum class IntroPosition { TOP, BOTTOM }
    }

    class VideoWithIntro(val videoUrl: String, val body: Body) : DiscoverItem(ViewType.VIDEO_WITH_INTRO.type)

    /** A row with an icon, a title, a subtitle and a button. */
    class Body(
        val bodyType: DiscoverBodyType,
        val isHighlighted: Boolean,
        val isCircleIcon: Boolean,
        val iconUrl: String,
        val eventTitle: String = "",
        val subtitle: String = "",
        val title: String = "",
        val articleActionUrl: String = "",
        val articleImageUrl: String = "",
        val disable: Boolean = false,
    ) : DiscoverItem(ViewType.BODY.type)

    /** A titled list of body rows; [position] is the row last tapped. */
    class Listing(val title: String, val subtitle: String, val items: List<Body>) : DiscoverItem(ViewType.LISTING.type) {
        var position: Int? = null
    }

    /** A titled strip of e-shop products; [index] counts the e-shop sections of the feed. */
    class ECommerce(
        val title: String,
        val subtitle: String,
        val products: List<EShopProductDTO>,
        val index: Int,
    ) : DiscoverItem(ViewType.E_COMMERCE.type)
}
