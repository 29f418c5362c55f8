package unnamed

import com.prirerio.v4.api.moshidto.UserTopUpWalletDepositPlansDto
import com.prirerio.v4.api.moshidto.UserWalletHistoryDto
import com.prirerio.v4.api.moshidto.UserWalletListDto
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * A member's top-up wallet at one merchant. These replies are read as the bare DTO (its fields
 * at the top level of the reply), not inside the data envelope.
 */
interface RxRetrofitWalletService {

    @GET("wallet/{merchantId}/list")
    fun getUserWalletList(@Path("merchantId") merchantId: Int): Single<UserWalletListDto>

    @GET("wallet/{merchantId}/balance")
    fun getUserWalletBalance(@Path("merchantId") merchantId: Int): Single<UserWalletListDto>

    @GET("wallet/{merchantId}/depositPlans")
    fun getDepositPlans(@Path("merchantId") merchantId: Int): Single<UserTopUpWalletDepositPlansDto>

    @GET("wallet/{merchantId}/history")
    fun getWalletHistory(@Path("merchantId") merchantId: Int): Single<UserWalletHistoryDto>
}
