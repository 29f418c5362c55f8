package unnamed

/**
 * A screen's progress indicator as ApiErrorHandler drives it: shown while a call runs, hidden
 * when it ends.
 */
interface ProgressController {
    val isShowing: Boolean
    fun show()
    fun hide()
}
