package com.prirerio.storelletcommonlib.basement

import androidx.fragment.app.FragmentActivity

/** Shows a one-button alert with the given text (through [MessageDialog]). */
object AlertHelper {
    @JvmStatic
    fun showAlert(activity: FragmentActivity?, message: String): MessageDialog = MessageDialog.createAlert(activity, message)
}

/** Shows a message with an OK button and an optional callback (through [MessageDialog]). */
object MessageHelper {
    fun showMessage(activity: FragmentActivity?, message: String, callback: MessageDialog.DialogCallback?): MessageDialog {
        val ok = unnamed.ResourceStrings.getString(activity, android.R.string.ok)
        return MessageDialog.createMessage(activity, "", message, ok, callback)
    }
}
