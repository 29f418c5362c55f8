/*
 * Shared do-nothing lambda, the constructor default for onClose.
 */
package unnamed

object NoOpCallback : () -> Unit {
    override fun invoke() {
    }
}
