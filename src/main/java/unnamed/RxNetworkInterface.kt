package unnamed

/**
 * A host (screen, view model) that runs Rx API calls: it gives the ApiErrorHandler that puts the
 * calls on the right threads, shows progress and reports failures. The other members are the
 * names the callers reach the same handler by.
 */
interface RxNetworkInterface {

    val apiErrorHandler: ApiErrorHandler

    val errorHandler: ApiErrorHandler
        get() = apiErrorHandler

    val api: ApiErrorHandler
        get() = apiErrorHandler

    val transformers: ApiErrorHandler
        get() = apiErrorHandler

    val networkHost: ApiErrorHandler
        get() = apiErrorHandler

    val requestContext: ApiErrorHandler
        get() = apiErrorHandler

    fun rxHelper(): ApiErrorHandler = apiErrorHandler

    fun apiErrorContext(): ApiErrorHandler = apiErrorHandler

    fun schedulers(): ApiErrorHandler = apiErrorHandler
}
