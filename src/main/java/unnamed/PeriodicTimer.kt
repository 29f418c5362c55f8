package unnamed

import java.util.Timer
import java.util.TimerTask

/**
 * Runs a task every [periodMs] (the auto-advance of banners and carousels): restart starts the
 * count again from now with a new task from [taskFactory], stop ends it.
 */
class PeriodicTimer(private val periodMs: Long, private val taskFactory: () -> TimerTask) {
    private var timer: Timer? = null

    @Synchronized
    fun restart() {
        stop()
        timer = Timer(true).also { it.schedule(taskFactory(), periodMs, periodMs) }
    }

    @Synchronized
    fun stop() {
        timer?.cancel()
        timer = null
    }
}
