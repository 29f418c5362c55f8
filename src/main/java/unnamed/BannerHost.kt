package unnamed

import androidx.lifecycle.LifecycleOwner

/**
 * The page that shows a list's ad banners (the fragment that owns the list): the banners are
 * registered with PageAdManager under it and destroyed when it is destroyed.
 */
typealias BannerHost = LifecycleOwner
