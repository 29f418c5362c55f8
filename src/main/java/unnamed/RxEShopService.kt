package unnamed

import com.prirerio.v4.api.moshidto.base.ApiResponseDTO
import com.prirerio.v4.api.moshidto.converter.EShopPurchaseDTO
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * E-shop purchase (RxPrirerioApi.eShopApi): the reply's result is the purchase page to open.
 */
interface RxEShopService {

    @FormUrlEncoded
    @POST("v4/eshop/purchase")
    fun purchase(@Field("productId") eshopProductId: String): Single<ApiResponseDTO<EShopPurchaseDTO>>
}
