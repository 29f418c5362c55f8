package unnamed

/**
 * Told when what a deeplink opens over the current page (a dialog, a web page, a story, an
 * e-shop item) is shown and when it is dismissed, so that the page below can count itself hidden
 * meanwhile. Both do nothing unless overridden.
 */
interface DeeplinkListener : DialogVisibilityListener {
    fun onShow() {}

    fun onDismiss() {}

    /** The same as onShow, under the dialogs' name. */
    override fun onShown() = onShow()

    /** The same as onDismiss, under the dialogs' name. */
    override fun onDismissed() = onDismiss()
}

/** The name the discover page's login-state callback gives the same listener. */
typealias LoginCallback = DeeplinkListener
