/*
 * Shared do-nothing lambda, the default onClose for show.
 */
package unnamed

object DismissNoOpCallback : () -> Unit {
    override fun invoke() {
    }

}
