package unnamed

import android.app.Activity
import java.lang.ref.WeakReference

/** The loading indicator shown over the current screen while a request runs; hide takes it away. */
object LoadingOverlay {

    private var shown: WeakReference<DialogHelper>? = null
    private var current: DialogHelper? = null

    @JvmStatic
    fun show(activity: Activity) {
        val helper = DialogHelper(activity)
        shown = WeakReference(helper)
        current = helper
        helper.showProgress()
    }

    @JvmStatic
    fun hide() {
        shown?.get()?.hideProgress()
        shown = null
        current = null
    }
}
