package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.os.Parcelable
import android.view.View

/**
 * A screen that shows short messages in a snackbar through its [navigator].
 * A duration of zero or less keeps the snackbar's own length.
 */
interface MessageHost {

    val navigator: SnackbarHelper

    fun showMessage(message: String?, duration: Int = -1) {
        navigator.showMessage(message, duration)
    }

    fun showMessageWithAction(message: String?, actionLabel: String, action: View.OnClickListener) {
        navigator.showActionMessage(message, actionLabel, action)
    }

    fun showErrorMessage(message: String?, duration: Int = -1) {
        navigator.showError(message, duration)
    }
}

/**
 * A screen that shows a loading state while work it started is running: [refreshState] shows it,
 * [clearDisposables] (the work is over) takes it away.
 */
interface StateHost {

    val dialogs: DialogHelper

    fun refreshState() {
        dialogs.showProgress()
    }

    fun hasPendingState(): Boolean {
        return dialogs.isProgressShowing()
    }

    fun clearDisposables() {
        dialogs.hideProgress()
    }
}

/**
 * A screen that covers itself with a progress overlay ([paymentHelper]) while a request runs;
 * ApiErrorHandler drives it as its ProgressController.
 */
interface ProgressHost : ProgressController {

    val paymentHelper: PaymentHelper

    override val isShowing: Boolean
        get() = paymentHelper.isShowing

    override fun show() = paymentHelper.show()

    override fun hide() = paymentHelper.hide()

    fun showOverlay() = show()

    fun dismissOverlays() = hide()

    fun showProgress() = show()

    fun hideProgress() = hide()
}

/** Told when the user presses back. */
fun interface BackPressListener {
    fun onBackPressed()
}

/** The lifecycle of the page a view sits on, forwarded to views that need it (e.g. a map). */
interface PageLifecycle {
    fun onCreate(bundle: Bundle?)
    fun onStart()
    fun onResume()
    fun onPause()
    fun onStop()
    fun onDestroyPage()
    fun onRestoreInstanceState(state: Parcelable?)
}

/** Wraps a base context (e.g. to apply the app's locale). */
interface ContextWrapperProvider {
    fun wrap(context: Context): Context
}

/** A context wrapper around a locale-updated base context. */
class AppContextWrapper(base: Context) : ContextWrapper(base) {
    companion object {
        @JvmStatic
        fun wrap(context: Context): ContextWrapper = AppContextWrapper(context)
    }
}

/** A view or page that reports a screen view to analytics. */
interface ScreenEventHost {
    val iScreenEventImpl: ScreenEventImpl?
}
