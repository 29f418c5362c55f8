package unnamed

import android.app.Activity
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference

/** Opens the link of an external button in the browser. */
object ExternalActionLauncher {
    fun launch(activity: Activity, url: String) = IntentLauncher.openUrl(activity, url)
}

/** Opens links outside the app, from the page a payload handler serves. */
class ExternalLinks(private val activity: Activity?) {
    fun urlOpener(): ExternalLinks = this

    fun openUrl(url: String) = IntentLauncher.openUrl(activity, url)
}

fun DeeplinkPayloadHandler.openExternal(): ExternalLinks =
    ExternalLinks(((weakFragment.value as? WeakReference<*>)?.get() as? Fragment)?.activity)
