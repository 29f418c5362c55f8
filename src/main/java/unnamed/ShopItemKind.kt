package unnamed

/** The look of a merchant row: a join button on the right, or two value texts. */
enum class ShopItemKind {
    BUTTON,
    DOUBLE_TEXT
}
