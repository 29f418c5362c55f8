package unnamed

/**
 * Refreshes the unread count when the badge stream is subscribed
 */
internal object SubscribeStartAction : (DisposableExt) -> Unit {
    /**
     * The disposable is ignored. Every subscription triggers a refresh.
     */
    override fun invoke(disposable: DisposableExt) {
        RxApiProvider.guestCore.refreshUnreadCount()
    }
}
