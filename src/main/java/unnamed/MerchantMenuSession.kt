package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Merchant menu session of the Rx client. Its interceptor is the first one each Rx request goes
 * through; the menu selection is kept on the device (MerchantMenuSessionHelper of
 * com.prirerio.application), so nothing of it goes on the request, which is handed on as it is.
 */
object MerchantMenuSession {

    class MerchantMenuSessionHelper : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
    }
}
