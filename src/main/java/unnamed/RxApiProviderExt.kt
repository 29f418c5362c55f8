package unnamed

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

/**
 * The services of RxApiProvider under the getter names Kotlin callers use.
 */
fun RxApiProvider.getRetrofitService(): RxRetrofitService = retrofitService

fun RxApiProvider.getUserService(): RxRetrofitUserService = userService

fun RxApiProvider.getWalletService(): RxRetrofitWalletService = walletService

fun RxApiProvider.getInboxService(): RxRetrofitInboxService = inboxService

fun RxApiProvider.getMerchantService(): RxMerchantService = merchantService

/** Payment calls, on the current Retrofit of the guest core. */
fun RxApiProvider.paymentApi(): RxPaymentService = createService(RxPaymentService::class.java)

private val unreadCountSubject: BehaviorSubject<Int> = BehaviorSubject.create()

/** The inbox unread count, as last fetched by refreshUnreadCount. */
fun RxApiProvider.RxApiCore.unreadCount(): Observable<Int> = unreadCountSubject

/** Fetches the unread count and hands it to unreadCount()'s subscribers; a failure is only logged. */
fun RxApiProvider.RxApiCore.refreshUnreadCount() {
    inboxService.fetchUnreadCount()
        .subscribeOn(Schedulers.io())
        .subscribe({ response ->
            response.data?.let { unreadCountSubject.onNext(it.unreadCount) }
        }, { error ->
            AppLog.logWarning("Unread count not fetched: " + error.message)
        })
}
