package unnamed

/**
 * Hands out the second-version service of RxApiProvider (stories, login).
 */
object MerchantSessionHelper {

    @JvmStatic
    fun getRxRetrofitServiceV2(): RxRetrofitServiceV2 = RxApiProvider.rxRetrofitServiceV2
}
