package unnamed

/**
 * The merchant service of RxApiProvider (points expiry, merchant lists).
 */
object ApiClient {

    @JvmStatic
    val service: RxMerchantService
        get() = RxApiProvider.merchantService
}
