package unnamed

import android.os.SystemClock

/**
 * Times how long a product page is looked at: [start] when it is shown, [stop] when it is left,
 * which hands the seconds in between to [onStop] (nothing when it was not started).
 */
class PriceTracker(private val onStop: (Double) -> Unit) {

    private var startedAt = -1L

    fun start() {
        startedAt = SystemClock.elapsedRealtime()
    }

    fun stop() {
        if (startedAt < 0) return
        val seconds = (SystemClock.elapsedRealtime() - startedAt) / 1000.0
        startedAt = -1L
        onStop(seconds)
    }
}
