package unnamed

import android.content.Context

/** A string resource in the app's current (server-overridable) strings. */
fun getStringResource(resId: Int, context: Context): String = ResourceStrings.getString(context, resId)

fun resolveString(resId: Int, context: Context): String = getStringResource(resId, context)

fun resolveStringFromResources(resId: Int, res: android.content.res.Resources): String = getLocalizedString(resId, res)
