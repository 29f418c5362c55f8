package unnamed

import com.prirerio.v4.api.moshidto.CurrentTierSummaryDTO
import com.prirerio.v4.api.moshidto.MerchantListDTO
import com.prirerio.v4.api.moshidto.NextExpiryPointDTO
import com.prirerio.v4.api.moshidto.base.ApiResponseDTO
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Merchant lists (latest, by name with a cursor), a member's tier and points about to expire.
 */
interface RxMerchantService {

    @GET("v4/merchant/latest")
    fun getLatestMerchants(): Single<ApiResponseDTO<MerchantListDTO>>

    /** One page of merchants by name; lastId is the cursor (null for the first page). */
    @GET("v4/merchant/name")
    fun getMerchantsByName(
        @Query("pageSize") pageSize: Int,
        @Query("lastId") lastId: String?
    ): Single<ApiResponseDTO<MerchantListDTO>>

    /** The member's discount-card tier at the merchant: the card, their spending, what the next card or keeping this one takes. */
    @GET("v4/merchant/{merchantId}/tierSummary")
    fun getCurrentTierSummary(@Path("merchantId") merchantId: String): Single<ApiResponseDTO<CurrentTierSummaryDTO>>

    @GET("v4/merchant/{merchantId}/nextExpiryPoint")
    fun getNextExpiryPoint(@Path("merchantId") merchantId: String): Single<ApiResponseDTO<NextExpiryPointDTO>>
}
