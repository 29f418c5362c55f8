package unnamed

import android.app.Activity
import android.view.View
import com.google.android.material.snackbar.Snackbar
import java.lang.ref.WeakReference

class SnackbarHelper(activity: Activity, private val anchorView : View? = null) {
    /**
     * The weak reference keeps this helper from holding the activity alive; every call does
     * nothing once it is collected.
     */
    private val activityRef = WeakReference(activity)


    /**
     * Zero or a negative duration, including the default -1, skips F0 and keeps the length set in
     * createSnackbar.
     */
    fun showError(message: String?, duration: Int = -1) {
        logDebug(message ?: "showErrorMessage null")
        activityRef.get()?.let {
            val snackbar =
                    createSnackbar(it.resources.getColor(android.R.color.holo_red_light), message, false)
            if (snackbar == null) {
                logDebug("snackbar is not ready, may because of the activity is not created.")
                return
            }
            snackbar.takeIf { duration > 0 }?.let {
                it.setDuration(duration)
            }

            snackbar.show()
        }
    }
    fun showMessage(message: String?, duration: Int = -1) {
        logDebug(message ?: "showMessage null")
        activityRef.get()?.let {
            val snackbar = createSnackbar(it.resources.getColor(R.color.main_theme_orange), message, false)
            if (snackbar == null) {
                logDebug("snackbar is not ready, may because of the activity is not created.")
                return
            }
            snackbar.takeIf { duration > 0 }?.let {
                    it.setDuration(duration)
                }
            snackbar.show()
        }
    }

    /**
     * The snackbar is indefinite, so it stays until the action is tapped or it is dismissed.
     */
    fun showActionMessage(message: String?, actionString: String, listener:View.OnClickListener) {
        logDebug(message ?: "null")
        activityRef.get()?.let {
            val snackbar = createSnackbar(
                it.resources.getColor(R.color.main_theme_orange),
                message
            ,true)?.apply {
                setActionTextColor(it.resources.getColor(R.color.white))
                setAction(actionString, listener)
            }

            if (snackbar == null) {
                logDebug("snackbar is not ready, may because of the activity is not created.")
                return
            }

            snackbar.let {
                it.show()
            }
        }
    }

    /**
     * Returns null once the activity is gone. The anchor view, if given, replaces the activity's
     * content view.
     */
    fun createSnackbar(color: Int, message: String?, indefinite: Boolean): Snackbar? {
        val msg = message ?: "Unknown empty Error"
        val snackbar = activityRef.get()?.let {
            Snackbar.make(
                anchorView?:it.findViewById<View>(android.R.id.content)!!,
                msg,
                if (indefinite) {
                    Snackbar.LENGTH_INDEFINITE
                } else {
                                // Snackbar treats durations other than its length constants as
                                // milliseconds, so this is 5 seconds.
                                5000
                })
        }

        snackbar?.view?.apply {
            setBackgroundColor(color)
        }

        return snackbar
    }
}
