/*
 * Sends SDK log lines to android.util.Log, building each tag from a fixed prefix, an optional
 * LogCategory and a name for the caller. Every public method ends in one of the level calls, and
 * the aliases only pass their arguments on, so a change to the tag format belongs in tagOf alone.
 * The top-level helpers at the end never pass a category.
 */
package unnamed

import android.util.Log

/**
 * Logger of the ad SDK. The tag is "Lorvera" plus the category (if any) and the simple class name
 * of the caller object, e.g. "Lorvera/AD_LOAD/LorveraBanner".
 */
object AdLogger {
    private const val PREFIX = "Lorvera"

    /**
     * The caller may be a ready name, a Class or any object; e.g. the caller "Init" gives
     * "Lorvera/Init" with no category and "Lorvera/AD_LOAD/Init" with category AD_LOAD.
     */
    private fun tagOf(caller: Any?, category: LogCategory?): String {
        val name = when (caller) {
            null -> "-"
            is String -> caller
            is Class<*> -> caller.simpleName
            else -> caller.javaClass.simpleName.ifEmpty { caller.javaClass.name.substringAfterLast('.') }
        }
        return if (category == null) "$PREFIX/$name" else "$PREFIX/${category.name}/$name"
    }

    @JvmStatic
    @JvmOverloads
    fun log(caller: Any?, message: String, category: LogCategory? = null) {
        Log.d(tagOf(caller, category), message)
    }

    @JvmStatic
    fun verbose(caller: Any?, message: String) {
        Log.v(tagOf(caller, null), message)
    }

    @JvmStatic
    @JvmOverloads
    fun debug(caller: Any?, message: String, category: LogCategory? = null) {
        Log.d(tagOf(caller, category), message)
    }

    @JvmStatic
    @JvmOverloads
    fun info(caller: Any?, message: String, category: LogCategory? = null) {
        Log.i(tagOf(caller, category), message)
    }

    @JvmStatic
    @JvmOverloads
    fun warn(caller: Any?, message: String, category: LogCategory? = null) {
        Log.w(tagOf(caller, category), message)
    }

    /**
     * This overload takes no Throwable; a call whose third argument is a LogCategory, as in
     * errorWithCategory, resolves to it.
     */
    @JvmStatic
    fun error(caller: Any?, message: String, category: LogCategory?) {
        Log.e(tagOf(caller, category), message)
    }

    @JvmStatic
    @JvmOverloads
    fun error(caller: Any?, message: String, e: Throwable? = null, category: LogCategory? = null) {
        Log.e(tagOf(caller, category), message, e)
    }

    @JvmStatic
    fun exception(caller: Any?, message: String, e: Throwable?) = error(caller, message, e)

    @JvmStatic
    fun warnWithCategory(caller: Any?, message: String, category: LogCategory) = warn(caller, message, category)

    @JvmStatic
    fun errorWithCategory(caller: Any?, message: String, category: LogCategory) = error(caller, message, category)

    @JvmStatic
    fun exceptionWithCategory(caller: Any?, message: String, e: Throwable?, category: LogCategory) =
        error(caller, message, e, category)

    /** Short names (Logger.d / w / e). */
    @JvmStatic
    fun d(caller: Any?, message: String) = debug(caller, message)

    @JvmStatic
    fun w(caller: Any?, message: String) = warn(caller, message)

    @JvmStatic
    fun e(caller: Any?, message: String, e: Throwable?) = error(caller, message, e)

    @JvmStatic
    fun debugTagged(caller: Any?, message: String, category: LogCategory) = debug(caller, message, category)

    @JvmStatic
    fun infoTagged(caller: Any?, message: String, category: LogCategory) = info(caller, message, category)

    @JvmStatic
    fun warnTagged(caller: Any?, message: String, category: LogCategory) = warn(caller, message, category)

    @JvmStatic
    fun errorTagged(caller: Any?, message: String, e: Throwable?, category: LogCategory) =
        error(caller, message, e, category)
}

/** Short forms used by the tracking classes. */
fun logDebug(caller: Any?, message: String) = AdLogger.debug(caller, message)

fun logWarning(caller: Any?, message: String) = AdLogger.warn(caller, message)

fun logError(caller: Any?, message: String, e: Throwable? = null) = AdLogger.error(caller, message, e)
