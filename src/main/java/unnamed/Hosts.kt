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

/** A screen that can show and hide a progress indicator. */
interface ProgressHost {

    fun showProgress() {}

    fun hideProgress() {}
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
