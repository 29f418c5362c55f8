package unnamed

import android.view.View
import androidx.fragment.app.DialogFragment
import io.reactivex.disposables.CompositeDisposable

/**
 * Base of the screens' view models: fetch loads the screen's data and refresh loads it again; the
 * subscriptions the model keeps go to [disposables], disposed by [clear].
 */
abstract class MerchantViewModelBase {
    val disposables: CompositeDisposable = CompositeDisposable()

    /** The layout the model draws into (0: none), see [bind]. */
    open val layoutId: Int = 0

    /** Fills [view], inflated from [layoutId], for the dialog [host]. */
    open fun bind(view: View, host: DialogFragment) {}

    open fun fetch() {}

    open fun refresh() {
        fetch()
    }

    open fun clear() {
        disposables.clear()
    }
}
