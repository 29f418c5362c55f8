/*
 * Holds a list of nullable discover items, a square ratio and carousel flags, tagged with the
 * HORIZON_RV_INFINITY view type.
 */
package unnamed

data class DiscoverHorizonInfiniteScrollItem(
    var item2DMaps: List<DiscoverItem?> = ArrayList(),
    var customSquareRatio: Float = 0.8f,
    var isCarousel: Boolean = false,
    var carouselSmooth: Boolean = false,
) : DiscoverItem(DiscoverItem.ViewType.HORIZON_RV_INFINITY.type)
