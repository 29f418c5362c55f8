package unnamed

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.disposables.CompositeDisposable as RxCompositeDisposable

/**
 * Base of the app's bottom sheets: subscriptions added to it end when its view is destroyed.
 */
abstract class BaseBottomSheetFragment : BottomSheetDialogFragment(), IDisposable {

    override val disposableImpl: RxCompositeDisposable = RxCompositeDisposable()

    override fun onDestroyView() {
        clearDisposables()
        super.onDestroyView()
    }
}
