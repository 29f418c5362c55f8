package unnamed

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Reports non-fatal errors: to the Android log, and to Firebase Crashlytics once Firebase is set up
 * in the process (without it, only the log line is written).
 */
object ErrorReporter {

    private fun crashlytics(): FirebaseCrashlytics? =
        try {
            FirebaseCrashlytics.getInstance()
        } catch (e: IllegalStateException) {
            null
        }

    @JvmStatic
    fun report(throwable: Throwable?) {
        if (throwable == null) return
        Log.e(AppLogger.TAG, "reported: " + throwable, throwable)
        crashlytics()?.recordException(throwable)
    }

    @JvmStatic
    fun report(message: String?) {
        if (message == null) return
        Log.e(AppLogger.TAG, "reported: " + message)
        crashlytics()?.log(message)
    }

    @JvmStatic
    fun reportThrowable(throwable: Throwable?) = report(throwable)

    @JvmStatic
    fun reportMessage(message: String?) = report(message)
}

/** Reports this error through [ErrorReporter]. */
fun Throwable.report() = ErrorReporter.report(this)
