package unnamed

import com.prirerio.storelletcommonlib.analytics.ScreenName

/** Which screen a page is, for analytics: the page's class and the screen name reported for it. */
data class MainPageDestination(
    val pageClass: Class<*>,
    val screenName: ScreenName,
)
