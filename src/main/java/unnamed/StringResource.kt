package unnamed

import android.content.Context

/** A string resource in the app's current (server-overridable) strings. */
fun getStringResource(resId: Int, context: Context): String = ResourceStrings.getString(context, resId)
