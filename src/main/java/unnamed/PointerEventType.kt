/*
 * Wraps an integer code as an inline type with named pointer event constants, and prints the
 * constant's name.
 */
package unnamed

@JvmInline
value class PointerEventType(val value: Int) {
    companion object {
        val Move: PointerEventType = PointerEventType(3)
        val Enter: PointerEventType = PointerEventType(4)
        val Exit: PointerEventType = PointerEventType(5)
        val Scroll: PointerEventType = PointerEventType(6)
        val Unknown: PointerEventType = PointerEventType(0)
        val Press: PointerEventType = PointerEventType(1)
        val Release: PointerEventType = PointerEventType(2)
    }

    /**
     * Matching compares the wrapped integers. A code with no named constant, such as 7, prints as
     * Unknown, just like 0.
     */
    override fun toString(): String = when (this) {
        Press -> "Press"
        Release -> "Release"
        Move -> "Move"
        Enter -> "Enter"
        Exit -> "Exit"
        Scroll -> "Scroll"
        else -> "Unknown"
    }
}
