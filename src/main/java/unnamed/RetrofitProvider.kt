package unnamed

/**
 * The v4 content service of RxApiProvider, for callers that pay a payment transaction.
 */
object RetrofitProvider {

    @JvmStatic
    val retrofitService: RxRetrofitService
        get() = RxApiProvider.retrofitService
}
