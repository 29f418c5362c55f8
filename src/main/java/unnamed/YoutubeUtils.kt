package unnamed

import android.content.Context
import android.net.Uri
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions

/**
 * YouTube helpers of the in-app players: the player options (controls shown, captions in the
 * app's language) and the video id of a YouTube link.
 */
object YoutubeUtils {

    fun playerOptions(context: Context): IFramePlayerOptions =
        IFramePlayerOptions.Builder()
            .controls(1)
            .rel(0)
            .langPref(context.resources.configuration.locales[0].language)
            .build()

    /**
     * The video id of a YouTube link ("https://www.youtube.com/watch?v=ID", "https://youtu.be/ID",
     * ".../embed/ID", ".../shorts/ID"); anything else is taken as the id itself.
     */
    fun extractVideoId(youtubeId: String): String {
        val text = youtubeId.trim()
        if (!text.contains("/")) return text
        val uri = Uri.parse(if (text.startsWith("//")) "https:$text" else text)
        uri.getQueryParameter("v")?.let { if (it.isNotEmpty()) return it }
        val segments = uri.pathSegments ?: emptyList()
        val host = uri.host ?: ""
        return when {
            host.endsWith("youtu.be") -> segments.firstOrNull() ?: ""
            segments.size >= 2 && segments[0] in listOf("embed", "shorts", "v", "live") -> segments[1]
            else -> segments.lastOrNull() ?: ""
        }
    }
}
