package unnamed

import java.util.Timer
import java.util.TimerTask

/**
 * Runs a fresh task from [taskFactory] every [periodMillis] (first run one period after a start);
 * restart starts the count again, stop ends it. Used for pages that turn by themselves.
 */
class PeriodicTimer(private val periodMillis: Long, private val taskFactory: () -> TimerTask) {

    private var timer: Timer? = null

    @Synchronized
    fun restart() {
        stop()
        timer = Timer(true).apply { scheduleAtFixedRate(taskFactory(), periodMillis, periodMillis) }
    }

    @Synchronized
    fun stop() {
        timer?.cancel()
        timer = null
    }
}
