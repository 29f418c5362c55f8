package unnamed

/**
 * An enum whose constants stand for int codes on the wire (coupon earn type).
 */
interface ValueEnum {
    fun getValue(): Int
}
