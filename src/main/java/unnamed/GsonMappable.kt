package unnamed

import com.google.gson.Gson
import com.google.gson.JsonObject

/**
 * Request parameters that become a query map under their Gson (SerializedName) keys.
 */
abstract class GsonMappable {
    fun toMap(): MutableMap<String, String> {
        val json = gson.toJsonTree(this) as JsonObject
        val map = LinkedHashMap<String, String>()
        for ((key, value) in json.entrySet()) {
            if (!value.isJsonNull) map[key] = if (value.isJsonPrimitive) value.asString else value.toString()
        }
        return map
    }

    companion object {
        private val gson = Gson()
    }
}
