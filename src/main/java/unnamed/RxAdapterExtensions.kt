package unnamed

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

// Kotlin extension forms of the Java statics in RxAdapterKt, for the Kotlin callers that use them as
// extensions (`obs.observeOnMain()`, `disposable.disposeWith(owner)`).

fun <T> Observable<T>.observeOnMain(): Observable<T> = RxAdapterKt.observeOnMain(this)

fun Disposable.disposeWith(owner: DisposableOwner): Disposable = RxAdapterKt.disposeWith(this, owner)
