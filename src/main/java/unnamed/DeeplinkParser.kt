package unnamed

import android.net.Uri
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.prirerio.storelletcommonlib.api.model.PrirerioDeeplinkPayload

/**
 * Parses an app link (dynamic link or plain intent data) into a PrirerioDeeplinkPayload.
 * The link names its type as a path segment (or the host of a custom-scheme link), e.g.
 * "https://host/merchant?mid=12" or "app://survey?surveyid=3"; its query parameters carry the
 * payload fields under the keys (and alternate keys) the payload declares.
 */
object DeeplinkParser {

    private val gson = Gson()

    /** The serialized names of the deeplink types, by lower case. */
    private val typeNames: Map<String, String> by lazy {
        PrirerioDeeplinkPayload.DeeplinkType.values().associate { t ->
            val name = PrirerioDeeplinkPayload.DeeplinkType::class.java.getField(t.name)
                .getAnnotation(SerializedName::class.java)?.value ?: t.name
            name.lowercase() to name
        }
    }

    /**
     * The part of the link up to and including the segment that names its type, or "" when the link
     * names no known type.
     */
    @JvmStatic
    fun getTypeAndPrefix(deeplink: String?): String {
        if (deeplink.isNullOrEmpty()) return ""
        val uri = runCatching { Uri.parse(deeplink) }.getOrNull() ?: return ""
        val base = deeplink.substringBefore('?').substringBefore('#').trimEnd('/')
        val segments = uri.pathSegments.orEmpty()
        for (segment in segments.asReversed()) {
            if (typeNames.containsKey(segment.lowercase())) {
                return base.substring(0, base.lastIndexOf(segment) + segment.length)
            }
        }
        val host = uri.host
        if (segments.isEmpty() && host != null && typeNames.containsKey(host.lowercase())) {
            return base
        }
        return ""
    }

    /** Builds the payload of the link whose type and prefix getTypeAndPrefix gave. */
    @JvmStatic
    fun parsePayload(deeplink: String, typeAndPrefix: String): PrirerioDeeplinkPayload {
        val json = JsonObject()
        val typeSegment = typeAndPrefix.trimEnd('/').substringAfterLast('/')
        typeNames[typeSegment.lowercase()]?.let { json.addProperty("type", it) }
        val uri = Uri.parse(deeplink)
        if (uri.isHierarchical) {
            for (name in uri.queryParameterNames) {
                json.addProperty(name, UrlParams(deeplink).getValue(name))
            }
        }
        json.addProperty("deeplinkUrl", deeplink)
        return gson.fromJson(json, PrirerioDeeplinkPayload::class.java)
    }
}
