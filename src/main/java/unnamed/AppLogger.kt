package unnamed

import android.util.Log

/**
 * Debug logger of the app: writes to the Android log under one tag. The short names (d, debug, w,
 * error, exception, log) are the same calls as the long ones.
 */
object AppLogger {

    const val TAG = "Prirerio"

    @JvmStatic
    fun log(message: String?) {
        Log.d(TAG, message.orEmpty())
    }

    @JvmStatic
    fun logVerbose(message: String?) {
        Log.v(TAG, message.orEmpty())
    }

    @JvmStatic
    fun logDebug(message: String?) {
        Log.d(TAG, message.orEmpty())
    }

    @JvmStatic
    fun logError(message: String?) {
        Log.e(TAG, message.orEmpty())
    }

    @JvmStatic
    fun logException(e: Throwable?) {
        Log.e(TAG, e?.message.orEmpty(), e)
    }

    @JvmStatic
    fun d(message: String?) = logDebug(message)

    @JvmStatic
    fun debug(message: String?) = logDebug(message)

    @JvmStatic
    fun w(message: String?) {
        Log.w(TAG, message.orEmpty())
    }

    @JvmStatic
    fun error(message: String?) = logError(message)

    @JvmStatic
    fun exception(e: Throwable?) = logException(e)
}

/** Debug-only messages (developer traces). */
object DevLogger {
    @JvmStatic
    fun debug(message: String?) {
        Log.d(AppLogger.TAG, message.orEmpty())
    }
}

/** Plain debug log line. */
object LogUtil {
    @JvmStatic
    fun log(message: String?) {
        Log.d(AppLogger.TAG, message.orEmpty())
    }
}
