package unnamed

import android.os.SystemClock

/**
 * Measures how long a page stays in view: [start] when it is shown, [stop] when it is left; each
 * stop after a start hands the seconds in view to [onStayingTime]. Repeated starts or stops count
 * once.
 */
class StayingTimeHelper(private val onStayingTime: (Double) -> Unit) {

    private var startedAt: Long = -1L

    fun start() {
        if (startedAt < 0) startedAt = SystemClock.elapsedRealtime()
    }

    fun stop() {
        if (startedAt < 0) return
        val seconds = (SystemClock.elapsedRealtime() - startedAt) / 1000.0
        startedAt = -1L
        onStayingTime(seconds)
    }
}
