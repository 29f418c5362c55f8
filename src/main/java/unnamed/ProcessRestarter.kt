package unnamed

import android.app.Activity
import android.content.Intent

/**
 * Starts the app afresh (e.g. after a login change or account deletion): the launcher screen opens
 * in a new task and the activities of the current one are closed.
 */
object ProcessRestarter {

    @JvmStatic
    @JvmOverloads
    fun restart(activity: Activity? = null) {
        val context = activity ?: AppUtils.appContext ?: return
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
        (context as? Activity)?.finishAffinity()
    }
}
