package unnamed

import android.net.Uri

/**
 * The query parameters of a URL (deeplinks): getValue gives one parameter's decoded value, or ""
 * when the URL does not carry it.
 */
class UrlParams(url: String?) {

    private val uri: Uri? = url?.let { runCatching { Uri.parse(it) }.getOrNull() }

    fun getValue(name: String): String {
        val u = uri ?: return ""
        return if (u.isHierarchical) u.getQueryParameter(name).orEmpty() else ""
    }
}
