/*
 * A mutable integer count, starting at zero by default, that grows by each signed increment.
 */
package unnamed

data class DeltaCounter(var count: Int = 0) {
    internal fun increment(incr: Int) {
        count += incr
    }
}
