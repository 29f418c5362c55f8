/*
 * Lazily creates one DeeplinkBroadcastEvent shared by every caller of getInstance or its alias
 * get, tagged by the fixed eventName.
 */
package unnamed

import com.prirerio.storelletcommonlib.api.model.PrirerioDeeplinkPayload
import kotlin.jvm.JvmStatic

class DeeplinkBroadcastEvent: BroadcastEvent<PrirerioDeeplinkPayload>() {
    companion object {
        private var instance: DeeplinkBroadcastEvent? = null

        @JvmStatic
        fun getInstance(): DeeplinkBroadcastEvent? {
            // The outer check skips locking once the instance exists; the inner check keeps two
            // threads that both saw null from each creating one.
            if (instance == null) {
                synchronized(DeeplinkBroadcastEvent::class.java) {
                    if (instance == null){
                        instance = DeeplinkBroadcastEvent()
                    }
                }
            }
            return instance
        }

        @JvmStatic fun get(): DeeplinkBroadcastEvent? = getInstance()
    }
    override val eventName: String
        get() = "BROADCAST_NOTIFICATION_EVENT_NAME"
}
