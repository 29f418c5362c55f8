package unnamed

/** The screens of the stored-value wallet, switched in place by WalletBaseView. */
enum class WalletScreen {
    MAIN,
    SHOW_PAYCODE,
    TOP_UP,
    SHOW_TOP_UP_CODE,
    ONLINE_TOP_UP,
    BALANCE_EXPIRY_DATE
}

/** What a shown pay code is for: paying with the balance, or topping it up at the counter. */
enum class PayCodeMode {
    FOR_CONSUME,
    FOR_DEPOSIT
}

/** How a top-up is paid: online (an e-shop purchase) or offline (a code shown at the counter). */
enum class ConnectionState {
    Online,
    Offline
}

/**
 * One top-up plan: pay listedPrice, get topUpAmount added to the balance. id is the e-shop product
 * bought for an online top-up.
 */
data class WalletPlan(
    val name: String,
    val listedPrice: Double,
    val topUpAmount: Double,
    val id: String?
) {
    /** The e-shop product to buy for this plan, when it is paid online. */
    val eShopItemId: String?
        get() = id
}

/** The plan chosen on the top-up screen; null means the offline (code) top-up. */
typealias TopUpResult = WalletPlan
