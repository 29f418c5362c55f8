package unnamed

import android.content.Context
import com.prirerio.R
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Dates as the app shows them. Timestamps from the server are in seconds; values above
 * 100000000000 are taken as milliseconds.
 */
object DateFormatter {

    private fun toMillis(time: Long): Long = if (time in 1 until 100_000_000_000L) time * 1000 else time

    /** "yyyy-MM-dd", with the time ("HH:mm") when [withTime]. */
    @JvmStatic
    fun formatDate(context: Context?, time: Long?, withTime: Boolean): String = formatDate(time, withTime)

    @JvmStatic
    fun formatDate(time: Long?, withTime: Boolean): String {
        if (time == null || time <= 0) return ""
        val pattern = if (withTime) "yyyy-MM-dd HH:mm" else "yyyy-MM-dd"
        return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(toMillis(time)))
    }

    @JvmStatic
    fun format(context: Context?, time: Long, withTime: Boolean): String = formatDate(time, withTime)

    /** A date in the style of [languageId] (e.g. "en", "zh-HK"). */
    @JvmStatic
    fun format(time: Long, languageId: String?): String {
        if (time <= 0) return ""
        val locale = if (languageId.isNullOrEmpty()) Locale.getDefault() else Locale.forLanguageTag(languageId)
        return SimpleDateFormat("yyyy-MM-dd", locale).format(Date(toMillis(time)))
    }

    /** The expiry date ("yyyy-MM-dd"). */
    @JvmStatic
    fun formatExpiryDate(context: Context?, time: Long): String = formatDate(time, false)

    /** "Expires in N days" style text: whole days left until [time] (0 once it has passed). */
    @JvmStatic
    fun formatDaysLeft(context: Context, time: Long): String {
        val days = TimeUnit.MILLISECONDS.toDays(toMillis(time) - System.currentTimeMillis()).coerceAtLeast(0)
        return ResourceStrings.getFormattedString(context, R.string.expire_in, days.toString())
    }

    /** [time] as a date, with the time of day too when it is today (or always when [withTime]). */
    @JvmStatic
    fun parseDateTimeWithCurrent(time: Long, withTime: Boolean): String {
        val millis = toMillis(time)
        val day = SimpleDateFormat("yyyyMMdd", Locale.US)
        val today = day.format(Date()) == day.format(Date(millis))
        return formatDate(millis, withTime || today)
    }

    /** The twelve months as (localized name, key "01".."12" as the server keeps it). */
    @JvmStatic
    fun getMonths(context: Context?): ArrayList<androidx.core.util.Pair<String, String>> {
        val names = DateFormatSymbols.getInstance(Locale.getDefault()).months
        val list = ArrayList<androidx.core.util.Pair<String, String>>()
        for (i in 0 until 12) list.add(androidx.core.util.Pair(names[i], (i + 1).toString().padStart(2, '0')))
        return list
    }

    @JvmStatic
    fun createBirthMonthList(context: Context?): ArrayList<androidx.core.util.Pair<String, String>> = getMonths(context)

    /** The months (see [getMonths]) after "00" (not set), for month pickers. */
    @JvmStatic
    fun getMonthRangeKeyPair(context: Context?): List<Pair<String, String>> =
        listOf(Pair(context?.getString(R.string.v4_register_info_birth_month_placeholder) ?: "", "00")) +
            getMonths(context).map { Pair(it.first!!, it.second!!) }
}

/** The date of [time] with the time of day when it is today (see [DateFormatter.parseDateTimeWithCurrent]). */
fun parseDateTimeWithCurrent(time: Long, withTime: Boolean): String = DateFormatter.parseDateTimeWithCurrent(time, withTime)
