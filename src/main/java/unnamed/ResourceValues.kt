package unnamed

import android.content.res.Resources
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The colour [resId] of [res]. */
fun resColor(resId: Int, res: Resources): Int = res.getColor(resId, null)

/** This number rounded to the nearest whole number (e.g. seconds left of a countdown). */
fun Float.rounded(): Int = Math.round(this)

/** A time in the app's date format: with seconds, or to the minute. */
fun ResourceUtils.formatTime(millis: Long, withSeconds: Boolean): String =
    SimpleDateFormat(if (withSeconds) "yyyy-MM-dd HH:mm:ss" else "yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(millis))

/** Writes this exception to the app's log. */
fun Throwable.logException() = AppLogger.logException(this)
