package unnamed

/**
 * A page that lets the helpers it hands itself to (DeeplinkPayloadHandler) open other pages: its
 * router ([getRouter]) is the navigation hub bound to the page (its snackbar, network host and
 * disposables). A BaseFragment implements it without overriding anything.
 */
interface INavigatorV4 {
    fun getRouter(): MainNavigationHelper {
        val page = this as BaseFragment
        return MainNavigationHelper(page, page as? SnackbarHost, page as RxNetworkInterface, page)
    }
}
