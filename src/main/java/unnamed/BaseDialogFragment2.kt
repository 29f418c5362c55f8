package unnamed

import androidx.fragment.app.DialogFragment
import io.reactivex.disposables.CompositeDisposable as RxCompositeDisposable

/**
 * A plain dialog fragment that draws its own view (no base layout); subscriptions added to it end
 * when its view is destroyed.
 */
abstract class BaseDialogFragment2 : DialogFragment(), IDisposable {

    override val disposableImpl: RxCompositeDisposable = RxCompositeDisposable()

    override fun onDestroyView() {
        clearDisposables()
        super.onDestroyView()
    }
}
