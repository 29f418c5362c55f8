package unnamed

/**
 * One row of an article page. [viewType] picks the row's layout; [itemIndex] is the entry of the
 * row last tapped when the row holds several (a listing), else -1.
 */
abstract class ArticleDetailItem(val viewType: Int) {

    var itemIndex: Int = -1

    enum class ViewType(val type: Int) {
        TITLE(0),
        SUBTITLE(1),
        DESCRIPTION(2),
        OUTLINE_TEXT(3),
        IMAGE(4),
        VIDEO(5),
        SHARING(6),
        LORVERA_ADS(7),
        LINE_SEPARATOR(8),
        ACTION_BUTTON_WITH_LINK(9),
        LISTING(10),
        ACTION_INTRO_HORIZONTAL(11),
        ACTION_INTRO_VERTICAL(12),
        ACTION_IMAGE_WITH_INTRO_CARD(13),
        FULL_SCREEN_WEBVIEW(14),
    }

    /** An image with its size in pixels (0 when unknown). */
    class ImageInfo(url: String = "", width: Int = 0, height: Int = 0) : CardItem.Image(url, width, height)
}

/** A card row of an article. */
abstract class CardItem(type: Int) : ArticleDetailItem(type) {
    open class Image(val url: String = "", val width: Int = 0, val height: Int = 0) {
        override fun equals(other: Any?) = other is Image && other.url == url && other.width == width && other.height == height
        override fun hashCode() = url.hashCode() * 31 + width * 7 + height
    }

    enum class ItemType(val type: Int) {
        ACTION_IMAGE_WITH_INTRO_CARD(ViewType.ACTION_IMAGE_WITH_INTRO_CARD.type),
    }
}

/** An action row of an article. */
abstract class BaseItem(itemType: Int) : ArticleDetailItem(itemType) {
    enum class ItemType(val type: Int) {
        ACTION_INTRO_HORIZONTAL(ViewType.ACTION_INTRO_HORIZONTAL.type),
        ACTION_INTRO_VERTICAL(ViewType.ACTION_INTRO_VERTICAL.type),
    }
}

/** An ad row of an article. */
abstract class AdItem(type: Int) : ArticleDetailItem(type) {
    enum class Type(val type: Int) {
        LORVERA_ADS(ViewType.LORVERA_ADS.type),
    }
}

typealias AdsItem = ArticleAdsItem

typealias ImageWithIntroCardItem = ActionImageWithIntroCardItem

data class TitleItem(val text: String = "") : ArticleDetailItem(ViewType.TITLE.type)

data class SubtitleItem(val text: String = "") : ArticleDetailItem(ViewType.SUBTITLE.type)

data class DescriptionItem(val text: String = "") : ArticleDetailItem(ViewType.DESCRIPTION.type)

data class OutlineTextItem(val text: String = "") : ArticleDetailItem(ViewType.OUTLINE_TEXT.type)

/** An image with an optional caption (icon, title, subtitle). */
data class ImageItem(
    val imageUrl: String = "",
    val width: Int = 0,
    val height: Int = 0,
    val iconUrl: String = "",
    val title: String = "",
    val subtitle: String = "",
    val showCaption: Boolean = false,
) : ArticleDetailItem(ViewType.IMAGE.type)

data class VideoItem(val videoId: String = "") : ArticleDetailItem(ViewType.VIDEO.type)

/** The share button: shares [name] and [url]. */
data class SharingItem(val url: String = "", val name: String = "") : ArticleDetailItem(ViewType.SHARING.type)

class LineSeparatorItem : ArticleDetailItem(ViewType.LINE_SEPARATOR.type)

data class FullScreenWebViewItem(val url: String = "") : ArticleDetailItem(ViewType.FULL_SCREEN_WEBVIEW.type)

data class ActionIntroVerticalItem(
    val iconUrl: String = "",
    val headerTxt: String = "",
    val subheaderTxt: String = "",
    val btnTxt: String = "",
    val disable: Boolean = false,
) : BaseItem(BaseItem.ItemType.ACTION_INTRO_VERTICAL.type)

enum class ListingType { BUTTON }

enum class ListingSource { PRIRERIO }

/** One entry of a listing: icon, name, description, a button and a label. */
data class ListingItem(
    val type: ListingType,
    val isHighlighted: Boolean,
    val isCircleIcon: Boolean,
    val iconUrl: String,
    val eventTitle: String,
    val eventSubtitle: String,
    val title: String,
    val description: String,
    val buttonText: String,
    val labelText: String,
    val isLabelVisible: Boolean,
    val source: ListingSource,
    val isExternal: Boolean,
)

data class ListingSectionItem(val items: List<ListingItem> = emptyList()) : ArticleDetailItem(ViewType.LISTING.type)
