package unnamed

/**
 * A screen with a navigation hub: ApiErrorHandler asks it to open the invalid-token dialog when a
 * call fails with SessionTimedOut.
 */
interface ScreenNavigator {
    val mainNavigationHelper: InvalidTokenHandler?
}

/** The hub's (MainNavigationHelper's) answer to an invalid token: the dialog that logs out. */
interface InvalidTokenHandler {
    fun showInvalidTokenDialog()
}

/** The snackbar side of a screen, as ApiErrorHandler and MainNavigationHelper name it. */
typealias SnackbarPresenter = MessageHost
typealias SnackbarHost = MessageHost
