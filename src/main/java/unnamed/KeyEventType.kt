/*
 * Defines an inline wrapper around an Int key event code, with named constants for unknown, key up
 * and key down, and readable names for logging.
 */
package unnamed

@JvmInline
value class KeyEventType (private val value: Int) {
    companion object {
        val UNKNOWN: KeyEventType = KeyEventType(0)
        val KEY_UP: KeyEventType = KeyEventType(1)
        val KEY_DOWN: KeyEventType = KeyEventType(2)
    }

    override fun toString(): String {
        return (when (this) {
            KEY_UP -> "KeyUp"
            KEY_DOWN -> "KeyDown"
            UNKNOWN -> "Unknown"
            else -> "Invalid"
        })
    }
}
