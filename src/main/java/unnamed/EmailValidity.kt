package unnamed

import android.util.Patterns

/**
 * True for a non-blank string that reads as an email address, e.g. "a@b.com"; null, "" and "a@"
 * are not valid.
 */
fun String?.isValidForUsage(): Boolean =
    !isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(this.trim()).matches()
