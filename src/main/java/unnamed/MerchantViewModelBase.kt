package unnamed

import io.reactivex.disposables.CompositeDisposable

/**
 * Base of the screens' view models: fetch loads the screen's data and refresh loads it again; the
 * subscriptions the model keeps go to [disposables], disposed by [clear].
 */
abstract class MerchantViewModelBase {
    val disposables: CompositeDisposable = CompositeDisposable()

    open fun fetch() {}

    open fun refresh() {
        fetch()
    }

    open fun clear() {
        disposables.clear()
    }
}
