package unnamed

import com.prirerio.v4.api.moshidto.GooglePayResultDTO
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Payment calls of the Rx layer (RxApiProvider.paymentApi()).
 */
interface RxPaymentService {

    /** Pays an item of a merchant with a Google Pay (Stripe) token; the receipt goes by e-mail. */
    @FormUrlEncoded
    @POST("v4/payment/googlePay")
    fun payWithGooglePay(
        @Field("merchantId") merchantId: String,
        @Field("stripeToken") stripeToken: String,
        @Field("itemId") itemId: String,
        @Field("receiptEmail") receiptEmail: String?
    ): Single<GooglePayResultDTO>
}
