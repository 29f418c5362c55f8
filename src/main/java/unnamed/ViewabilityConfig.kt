package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo

/**
 * Viewability and tracking settings of the ad SDK, read once at SDK init from the app's
 * "com.lorvera.sdk.CONFIG" preferences (defaults: level Two = 50 % viewable, no preload countdown,
 * no location tracking).
 */
object ViewabilityConfig {
    enum class ViewabilityConfigLevel { One, Two }

    class Settings {
        internal var debug = false
        fun isDebugEnabled(): Boolean = debug
    }

    @JvmStatic
    val settings = Settings()

    private var level = ViewabilityConfigLevel.Two
    private var countdownLimit = 0
    private var trackingEnabled = false
    private var trackingIntervalSeconds = 60L

    @JvmStatic
    fun initialize(context: Context) {
        settings.debug = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        val prefs = context.getSharedPreferences("com.lorvera.sdk.CONFIG", Context.MODE_PRIVATE)
        level = if (prefs.getInt("viewability_level", 2) == 1) ViewabilityConfigLevel.One else ViewabilityConfigLevel.Two
        countdownLimit = prefs.getInt("preload_countdown", 0)
        trackingEnabled = prefs.getBoolean("location_tracking", false)
        trackingIntervalSeconds = prefs.getLong("location_interval", 60L)
    }

    @JvmStatic
    fun currentLevel(): ViewabilityConfigLevel = level

    /** Page changes to skip before a preloaded inter-page popup shows. */
    @JvmStatic
    fun getCountdownLimit(): Int = countdownLimit

    @JvmStatic
    fun isTrackingEnabled(): Boolean = trackingEnabled

    /** Location update interval in seconds while tracking. */
    @JvmStatic
    fun trackingOptions(): Long = trackingIntervalSeconds
}
