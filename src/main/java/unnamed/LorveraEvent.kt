package unnamed

/**
 * SDK events that a creative sends as a URL with the `hotmobcommand` scheme (or the `lorvera:`
 * action prefix), e.g. "hotmobcommand://mraidfinish" or "lorvera://celtravideomute".
 */
enum class LorveraEvent(val command: String) {
    MRAID_FINISH("mraidfinish"),
    CELTRA_VIDEO_MUTE("celtravideomute"),
    CELTRA_VIDEO_UNMUTE("celtravideounmute"),
    UNIDENTIFIED("");

    companion object {
        @JvmStatic
        fun fromUrl(url: String?): LorveraEvent {
            if (url == null) return UNIDENTIFIED
            val command = url.substringAfter("://", url).substringAfter(':')
                .trim('/').substringBefore('?').substringBefore('/').lowercase()
            return values().firstOrNull { it != UNIDENTIFIED && it.command == command } ?: UNIDENTIFIED
        }
    }
}
