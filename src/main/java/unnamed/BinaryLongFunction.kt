/*
 * Adapts a two-argument lambda into a LongRangeSpec: compute passes both bounds unchanged to
 * operation, and inclusive defaults to true.
 */
package unnamed

class BinaryLongFunction(
    private val inclusive: Boolean = true,
    val operation: (LongValue, LongValue) -> ValueSpec<LongValue>
) : LongRangeSpec {
    override fun compute(
        start: LongValue,
        endInclusive: LongValue
    ): ValueSpec<LongValue> {
        return operation(start, endInclusive)
    }

    override fun isInclusive(): Boolean {
        return inclusive
    }
}
