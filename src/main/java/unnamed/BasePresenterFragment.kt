package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/** The screen a presenter belongs to, which shows its messages and opens further screens. */
typealias Navigator = MessageHost

/** What a presenter runs its API calls through: the screen's network helper. */
typealias RxRetro = RxNetworkInterface

/** A value a presenter posts (from any thread) and its screen observes while it is alive. */
class ObservableData<T> {
    private val live = MutableLiveData<T>()

    fun post(value: T) = live.postValue(value)

    fun observe(owner: LifecycleOwner, observer: (T) -> Unit) = live.observe(owner) { observer(it) }
}

/** Loads a screen's data ([fetch]) and posts it to [dataSubject]. */
abstract class BasePresenter<D> {
    abstract val iNav: Navigator
    abstract val iRxRetro: RxRetro
    abstract val iDisposable: DisposableHolder
    abstract val dataSubject: ObservableData<D>

    abstract fun fetch()
}

/** A page whose data comes from its [presenter]; [prepareScreen] starts the loading. */
abstract class BasePresenterFragment<P : BasePresenter<D>, D> : BaseFragment() {

    abstract val presenter: P

    fun prepareScreen() {
        presenter.fetch()
    }
}
