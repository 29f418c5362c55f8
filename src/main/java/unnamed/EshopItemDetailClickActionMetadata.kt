package unnamed

/**
 * Where an e-shop product's detail was opened from, for the detail-click log: the entry point
 * and the product's row and column there, with the kind and id of the section it was in (when
 * it was in one).
 */
data class EshopItemDetailClickActionMetadata(
    val fromEShopPanel: EshopItemDetailState,
    val instPageLink: Int,
    val dealPageLink: Int,
    val sectionType: Int,
    val sectionId: String?,
)

/** The entry points of an e-shop product's detail. */
enum class EshopItemDetailState {
    deeplink,
    merchant_page,
    discover,
    search,
}
