/*
 * Value object of duration, delay and easing, compared field by field; a_6 ignores its converter
 * and builds an e18 from those same three values.
 */
package unnamed

@VZ2
public class Range<T>(
    public val duration: Int = 300,
    public val delay: Int = 0,
    public val easing: cC1 = lC1.d()
) : Yy1<T> {

    override fun equals(other: Any?): Boolean {
        return other is Range<*> &&
            other.duration == this.duration &&
            other.delay == this.delay &&
            other.easing == this.easing
    }

    override fun hashCode(): Int = (duration * 31 + easing.hashCode()) * 31 + delay

    override fun <V : Jr> a_6(converter: eO7<T, V>): e18<V> {
        return e18(duration, delay, easing)
    }
}
