package unnamed

/**
 * Refreshes the unread count when the badge stream is subscribed
 */
internal object SubscribeStartAction : (io.reactivex.disposables.Disposable) -> Unit {
    /**
     * The disposable is ignored. Every subscription triggers a refresh.
     */
    override fun invoke(disposable: io.reactivex.disposables.Disposable) {
        RxApiProvider.guestCore.refreshUnreadCount()
    }
}
