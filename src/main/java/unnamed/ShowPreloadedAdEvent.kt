package unnamed

/**
 * Outcome of showing a preloaded inter-page popup (PageAdManager.showPreloadInterstitial):
 * shown, already showing, closed, closed by a deep-link click, no ad, or failed.
 */
enum class ShowPreloadedAdEvent { SHOW, SHOWING, HIDE, DEEP_LINK, NO_AD, FAIL }

/** PageAdManager's name for the same outcome. */
typealias ShowResult = ShowPreloadedAdEvent
