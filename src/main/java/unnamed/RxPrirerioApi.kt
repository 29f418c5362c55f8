package unnamed

/**
 * Short names for the Rx services, all taken from RxApiProvider's guest core.
 */
object RxPrirerioApi {

    val userService: RxRetrofitUserService
        get() = RxApiProvider.userService

    val userWalletApi: RxRetrofitWalletService
        get() = RxApiProvider.walletService

    val eShopApi: RxEShopService
        get() = RxApiProvider.createService(RxEShopService::class.java)
}
