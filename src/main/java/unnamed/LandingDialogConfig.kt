package unnamed

/**
 * Confirm dialog shown before a click leaves the app (store, dialer, browser), as the ad carries it
 * ("landing"). Without a message there is no dialog.
 */
class LandingDialogConfig(
    private val message: String? = null,
    private val confirm: String? = null,
    private val cancel: String? = null,
) {
    fun message(): String? = message
    fun confirmText(): String? = confirm
    fun cancelText(): String? = cancel
}

/** True when the click goes on without asking: no config, or a config without a message. */
fun LandingDialogConfig?.skipsConfirmDialog(): Boolean = this == null || message().isNullOrBlank()
