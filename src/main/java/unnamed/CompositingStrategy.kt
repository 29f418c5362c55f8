package unnamed

/**
 * Compositing strategy of a graphics layer, held as an int value.
 */
@VZ2
@JvmInline
value class CompositingStrategy private constructor(private val value: Int) {
    companion object {

        /**
         * The constructor is private, so only these three values exist.
         */
        val a = CompositingStrategy(0)

        val c = CompositingStrategy(1)

        val b = CompositingStrategy(2)
    }
}
