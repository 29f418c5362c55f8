package unnamed

/**
 * Base URL of the Rx (Retrofit) services. It is the same setting as the legacy client's
 * (ApiConfig.getBaseUrl), so both layers always talk to one server; RxApiProvider.resetCores()
 * re-reads it.
 */
object DomainHelper {

    @JvmStatic
    fun getDomain(): String = ApiConfig.getBaseUrl()
}
