package unnamed

import com.google.gson.Gson
import com.prirerio.storelletcommonlib.api.model.PrirerioDeeplinkPayload

/**
 * Builds deeplink payloads from a push message's data map or from an in-app link.
 */
object PrirerioDeeplinkHandler {

    private val gson = Gson()

    /** The payload carried by a push message's data, or null when the data holds none. */
    @JvmStatic
    fun payloadFromMap(data: Map<String, String>?): PrirerioDeeplinkPayload? {
        if (data.isNullOrEmpty()) return null
        return runCatching { gson.fromJson(gson.toJsonTree(data), PrirerioDeeplinkPayload::class.java) }
            .onFailure { AppLog.logVerbose("push data is no deeplink payload: $it") }
            .getOrNull()
    }

    /** The payload a link names; a link naming no known type gives a payload of type None. */
    @JvmStatic
    fun createPayloadFromLink(link: String): PrirerioDeeplinkPayload {
        val typeAndPrefix = DeeplinkParser.getTypeAndPrefix(link)
        if (typeAndPrefix.isEmpty()) return PrirerioDeeplinkPayload(deeplinkURL = link)
        return DeeplinkParser.parsePayload(link, typeAndPrefix)
    }
}
