/*
 * Defines a closed Long range with step 1, reading its bounds from LongProgression's first and
 * last and also exposing an exclusive end.
 */
package unnamed

public class LongRange(start: Long, endInclusive: Long) : LongProgression(start, endInclusive, 1), OpenEndRange<Long>, ClosedRange<Long> {
    override val start: Long get() = first
    override val endInclusive: Long get() = last

    @Deprecated("Can throw an exception when it's impossible to represent the value with Long type, " +
            "for example, when the range includes MAX_VALUE. It's recommended to use 'endInclusive' property that doesn't throw.")
    @SinceKotlin("1.9")
    override val endExclusive: Long
        get() {
            // Example: 1..5 gives 6, but last + 1 would wrap at MAX_VALUE, so it throws instead.
            if (last == Long.MAX_VALUE)
                throw IllegalStateException("Cannot return the exclusive upper bound of a range that includes MAX_VALUE.")
            return last + 1
        }

    override fun contains(value: Long): Boolean = first <= value && value <= last

    public override fun isEmpty(): Boolean = first > last

    override fun equals(other: Any?): Boolean =
        other is LongRange && (isEmpty() && other.isEmpty() ||
                first == other.first && last == other.last)

    override fun hashCode(): Int =
        if (isEmpty()) -1 else (31 * (first xor (first ushr 32)) + (last xor (last ushr 32))).toInt()

    override fun toString(): String = "$first..$last"

    public companion object {
        /** An empty range of values of type Long. */
        public val EMPTY: LongRange = LongRange(1, 0)
    }
}
