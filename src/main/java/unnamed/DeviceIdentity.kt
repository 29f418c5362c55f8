package unnamed

import java.util.UUID

/**
 * The device id (udId) sent to the server by login, logout, ratings and push registration: made
 * once, kept in the session, the same on every later call.
 */
object DeviceIdentity {

    @Synchronized
    fun getUdId(): String {
        var id = PrirerioSession.getUuid()
        if (id.isNullOrEmpty()) {
            id = UUID.randomUUID().toString()
            PrirerioSession.setUuid(id)
        }
        return id
    }
}
