package unnamed

import androidx.fragment.app.Fragment
import com.prirerio.v4.api.moshidto.RedemptionCenterDTO
import com.prirerio.v4.api.moshidto.base.ApiResponseDTO
import com.prirerio.v4.api.moshidto.base.ApiResponseErrorDTO
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import org.json.JSONException
import org.json.JSONObject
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

    /**
     * An HTTP error carries the same envelope with its error part (msgCode, message); read it
     * from the body as ApiErrorHandler does. Anything else stays an error.
     */
    private fun errorResult(throwable: Throwable): ApiResponseDTO<RedemptionCenterDTO> {
        val body = (throwable as? HttpException)?.response()?.errorBody()?.string() ?: throw throwable
        val envelope = try {
            JSONObject(body)
        } catch (e: JSONException) {
            throw throwable
        }
        val error = envelope.optJSONObject("error") ?: throw throwable
        val code = ApiResponseErrorDTO.MessageCode.fromCode(error.optInt("msgCode"))
            ?: ApiResponseErrorDTO.MessageCode.UnClassify
        return ApiResponseDTO(envelope.optLong("timestamp"), null, ApiResponseErrorDTO(code, error.optString("message")))
    }
}
