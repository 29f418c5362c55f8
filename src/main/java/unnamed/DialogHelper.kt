package unnamed

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ProgressBar
import java.lang.ref.WeakReference

/** The dialogs one activity shows for itself: for now its loading (progress) indicator. */
class DialogHelper(activity: Activity) {

    private val activityRef = WeakReference(activity)
    private var progress: Dialog? = null

    /** Shows the loading indicator (once, however often it is called); nothing once the activity is finishing. */
    fun showProgress() {
        val activity = activityRef.get() ?: return
        if (activity.isFinishing || progress?.isShowing == true) return
        val dialog = progress ?: Dialog(activity).apply {
            setContentView(ProgressBar(activity))
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        progress = dialog
        dialog.show()
    }

    fun hideProgress() {
        progress?.takeIf { it.isShowing }?.dismiss()
    }

    fun isProgressShowing(): Boolean = progress?.isShowing == true
}
