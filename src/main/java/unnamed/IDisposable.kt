package unnamed

import io.reactivex.disposables.CompositeDisposable as RxCompositeDisposable
import io.reactivex.disposables.Disposable as RxDisposable

/**
 * An owner of Rx subscriptions: what it adds lives in [disposableImpl] and ends when the owner
 * clears it. The app also calls this type DisposableOwner, DisposableHost, DisposableHolder and
 * CompositeDisposable (see the aliases below).
 */
interface IDisposable {

    val disposableImpl: RxCompositeDisposable

    /** Keeps [disposable] until the owner clears; null is ignored. */
    fun add(disposable: RxDisposable?) {
        if (disposable != null) {
            disposableImpl.add(disposable)
        }
    }

    /** Ends every subscription added so far; the owner can add new ones afterwards. */
    fun clearDisposables() {
        disposableImpl.clear()
    }
}

typealias DisposableOwner = IDisposable
typealias DisposableHost = IDisposable
typealias DisposableHolder = IDisposable
typealias CompositeDisposable = IDisposable

/** Ties this subscription to [owner], which disposes of it when it clears. */
infix fun RxDisposable.disposedBy(owner: IDisposable): RxDisposable {
    owner.add(this)
    return this
}
