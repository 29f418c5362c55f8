package unnamed

/**
 * Area of the ad SDK a log line belongs to; AdLogger puts it in the log tag.
 */
enum class LogCategory {
    AD_LOAD, VIDEO, MRAID, NETWORK
}
