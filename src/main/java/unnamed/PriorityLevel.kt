/*
 * Wraps an Int as a priority level with four named constants and readable names.
 */
package unnamed

@JvmInline
value class PriorityLevel(val value: Int) {
    companion object {
        val NONE = PriorityLevel(0)
        val LOW = PriorityLevel(1)
        val MEDIUM = PriorityLevel(2)
        val HIGH = PriorityLevel(3)
    }

    /**
     * Matches by wrapped value, so PriorityLevel(2) prints Medium, and any other value such as 7
     * prints Unknown.
     */
    override fun toString(): String {
        return when (this) {
            NONE -> "None"
            LOW -> "Low"
            MEDIUM -> "Medium"
            HIGH -> "High"
            else -> "Unknown"
        }
    }
}
