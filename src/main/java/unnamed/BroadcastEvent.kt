package unnamed

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * An in-app broadcast carrying one payload: its action is the event name, and the payload goes in
 * the intent extra of the same name, where CustomReceiver reads it.
 */
abstract class BroadcastEvent<T : Parcelable> : ActionProvider<T> {

    abstract val eventName: String

    override fun getAction(): String = eventName

    /** Broadcasts the payload to the receivers the app registered for this event. */
    fun handleDeeplink(context: Context, payload: T) {
        val intent = Intent(eventName)
        intent.setPackage(context.packageName)
        intent.putExtra(eventName, payload)
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }
}
