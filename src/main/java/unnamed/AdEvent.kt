package unnamed

/**
 * Events an ad view reports to its AdEventListener.
 */
enum class AdEvent {
    START_LOADING, LOADED, SHOW, HIDE, NO_AD, CLICK, RESIZE, VIDEO_MUTE, VIDEO_UNMUTE, FULL_SCREEN, CLOSE_FULL_SCREEN
}
