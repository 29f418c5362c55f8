package unnamed

/**
 * Pushes the fragment's hidden state when the callback fires
 */
internal class LoginStateCallback(
    private val fragment: DiscoverFeaturedListFragment
) : LoginCallback {
    /**
     * While the prompt is shown, the screen is reported as hidden.
     */
    override fun onShow() {
        super.onShow()
        fragment.hiddenObservable.onNext(true)
    }

    /**
     * Dismissing the prompt reports the screen as visible again.
     */
    override fun onDismiss() {
        super.onDismiss()
        fragment.hiddenObservable.onNext(false)
    }
}
