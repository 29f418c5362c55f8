package unnamed

/**
 * App and activity state for the ad SDK, as AdLifecycleManager (registered at SDK init) records it.
 */
object LorveraLifecycleManager {
    @JvmStatic
    fun isAppInForeground(): Boolean = AdLifecycleManager.isInForeground

    /** Screen name of the activity on top, "" when none; compare with DisplayUtils.activityName. */
    @JvmStatic
    fun currentActivityName(): String = AdLifecycleManager.currentScreenName
}
