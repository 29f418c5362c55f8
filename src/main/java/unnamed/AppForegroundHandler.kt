package unnamed

/**
 * Runs what the app registered for the moment it comes back to the foreground (after the ad
 * SDK's own resume work in AdLifecycleManager).
 */
object AppForegroundHandler {
    private val actions = mutableListOf<() -> Unit>()

    @JvmStatic
    fun addAction(action: () -> Unit) {
        actions.add(action)
    }

    @JvmStatic
    fun removeAction(action: () -> Unit) {
        actions.remove(action)
    }

    @JvmStatic
    fun handleForeground() {
        actions.toList().forEach { it() }
    }
}
