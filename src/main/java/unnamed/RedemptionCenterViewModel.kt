package unnamed

import androidx.fragment.app.Fragment
import com.prirerio.v4.api.moshidto.RedemptionCenterDTO
import com.prirerio.v4.api.moshidto.base.ApiResponseDTO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import retrofit2.HttpException
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Redemption centre: sends the code typed on RedemptionCenterFragment and hands back the
 * server's answer. A refused code arrives as a result whose error is set (data null), as the
 * fragment reads it; the subscription lives as long as the owner's disposables.
 */
class RedemptionCenterViewModel(private val owner: IDisposable, private val fragment: Fragment) {

    interface RedemptionCenterService {
        @FormUrlEncoded
        @POST("v4/redemptionCenter/redeem")
        fun redeem(
            @Field("token") token: String,
            @Field("redemptionCode") redemptionCode: String
        ): Single<ApiResponseDTO<RedemptionCenterDTO>>
    }

    private val results: PublishSubject<ApiResponseDTO<RedemptionCenterDTO>> by lazy { PublishSubject.create() }

    fun redemptionResults(): Observable<ApiResponseDTO<RedemptionCenterDTO>> = results

    fun redeem(redemptionCode: String) {
        RxApiProvider.createService(RedemptionCenterService::class.java)
            .redeem(PrirerioSession.getPrirerioToken(), redemptionCode)
            .subscribeOn(Schedulers.io())
            .onErrorReturn { errorResult(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ results.onNext(it) }, { AppLog.logError("redeem failed: $it") })
            .let { owner.disposableImpl.add(it) }
    }

    /** An HTTP error carries the same envelope with its error part; read it from the body. */
    private fun errorResult(throwable: Throwable): ApiResponseDTO<RedemptionCenterDTO> {
        val body = (throwable as? HttpException)?.response()?.errorBody()?.string()
        val parsed = try {
            if (body.isNullOrEmpty()) null else envelopeAdapter.fromJson(body)
        } catch (e: Exception) {
            null
        }
        if (parsed?.error != null) return parsed
        throw throwable
    }

    private val envelopeAdapter: JsonAdapter<ApiResponseDTO<RedemptionCenterDTO>> by lazy {
        Moshi.Builder().build().adapter(
            Types.newParameterizedType(ApiResponseDTO::class.java, RedemptionCenterDTO::class.java)
        )
    }
}
