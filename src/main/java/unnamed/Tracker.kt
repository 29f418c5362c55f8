package unnamed

/**
 * Hands the analytics hits queued so far to the analytics client (called after the inbox host
 * reads or marks the history). The analytics client here only logs, so this logs the flush.
 */
object Tracker {
    @JvmStatic
    fun flush() {
        AppLog.logVerbose("Tracker.flush")
    }
}
