/*
 * Parses an MRAID URL into a command name and its query parameters. The name is matched
 * case-insensitively against the known commands and turned into constant style; anything else
 * becomes UNIDENTIFIED. Equality and hashing use the name only, so a parsed command equals the
 * matching companion constant.
 */
package unnamed

import android.net.Uri

/**
 * An MRAID command from the creative, as the URL after "mraid://", e.g. "close",
 * "open?url=https%3A%2F%2Fexample.com" or "setResizeProperties?width=300&height=250&...".
 * Commands compare by name, so `when (command) { MraidCommand.CLOSE -> ... }` works.
 */
class MraidCommand private constructor(val name: String, private val params: Map<String, String>) {

    constructor(url: String) : this(nameOf(url), paramsOf(url))

    /** The parameter's value (percent-decoded), "" when missing. */
    fun getParam(key: String): String = params[key] ?: ""

    fun hasParam(key: String): Boolean = params.containsKey(key)

    /**
     * Parameters are ignored, so any parsed open command equals OPEN whatever its URL.
     */
    override fun equals(other: Any?): Boolean = other is MraidCommand && other.name == name

    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = name

    companion object {
        /**
         * The camel-case spelling here decides the constant name: "useCustomClose" becomes
         * USE_CUSTOM_CLOSE.
         */
        private val known = listOf(
            "close", "open", "expand", "resize", "setOrientationProperties",
            "setExpandProperties", "setResizeProperties", "useCustomClose"
        )

        @JvmField val CLOSE = MraidCommand("CLOSE", emptyMap())
        @JvmField val OPEN = MraidCommand("OPEN", emptyMap())
        @JvmField val EXPAND = MraidCommand("EXPAND", emptyMap())
        @JvmField val RESIZE = MraidCommand("RESIZE", emptyMap())
        @JvmField val SET_ORIENTATION_PROPERTIES = MraidCommand("SET_ORIENTATION_PROPERTIES", emptyMap())
        @JvmField val SET_EXPAND_PROPERTIES = MraidCommand("SET_EXPAND_PROPERTIES", emptyMap())
        @JvmField val SET_RESIZE_PROPERTIES = MraidCommand("SET_RESIZE_PROPERTIES", emptyMap())
        @JvmField val USE_CUSTOM_CLOSE = MraidCommand("USE_CUSTOM_CLOSE", emptyMap())
        @JvmField val UNIDENTIFIED = MraidCommand("UNIDENTIFIED", emptyMap())

        private fun stripScheme(url: String): String =
            url.removePrefix("mraid://").removePrefix("mraid:").trimStart('/')

        private fun nameOf(url: String): String {
            // "close/?x" becomes "close/", then "close" after the trailing slash is trimmed.
            val command = stripScheme(url).substringBefore('?').trimEnd('/')
            val match = known.firstOrNull { it.equals(command, ignoreCase = true) } ?: return "UNIDENTIFIED"
            // camelCase to the constant's name: setResizeProperties -> SET_RESIZE_PROPERTIES
            return match.replace(Regex("([a-z])([A-Z])"), "$1_$2").uppercase()
        }

        private fun paramsOf(url: String): Map<String, String> {
            // A URL without '?' gives "", and so no parameters.
            val query = stripScheme(url).substringAfter('?', "")
            if (query.isEmpty()) return emptyMap()
            // Empty pieces from "&&" are skipped. A key without '=' maps to "". The value is
            // everything after the first '=', so "a=b=c" gives a to "b=c". For a repeated key the
            // last value wins.
            return query.split('&').filter { it.isNotEmpty() }.associate { pair ->
                Uri.decode(pair.substringBefore('=')) to Uri.decode(pair.substringAfter('=', ""))
            }
        }
    }
}
