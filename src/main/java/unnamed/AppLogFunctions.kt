@file:JvmName("AppLogFunctions")

package unnamed

// Top-level Kotlin forms of AppLog's statics, for the Kotlin callers that call them unqualified.

fun logDebug(message: String) = AppLog.logDebug(message)

fun logVerbose(message: String) = AppLog.logVerbose(message)
