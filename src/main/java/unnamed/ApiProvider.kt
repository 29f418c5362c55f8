package unnamed

/**
 * The v4 content service (featured list and the other v4 calls) of RxApiProvider.
 */
object ApiProvider {

    @JvmStatic
    fun v4Api(): RxRetrofitService = RxApiProvider.retrofitService
}
