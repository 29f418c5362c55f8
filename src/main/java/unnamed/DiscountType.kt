package unnamed

/**
 * Discount of an e-shop product: none, an amount off, or a percentage off.
 */
enum class DiscountType {
    NONE,
    AMOUNT,
    PERCENTAGE
}
