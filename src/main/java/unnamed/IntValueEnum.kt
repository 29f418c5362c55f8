package unnamed

/**
 * An enum whose constants stand for int codes on the wire (redeemable status, earn type, error
 * message code).
 */
interface IntValueEnum {
    fun getValue(): Int
}
