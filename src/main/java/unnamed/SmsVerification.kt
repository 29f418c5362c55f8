package unnamed

import com.prirerio.v4.api.moshidto.base.ApiResponseDTO
import io.reactivex.Single

/**
 * Checking an SMS code with the account service, for Java callers that pass Kotlin's default
 * mask: bit 2 set leaves isRegister at its default (false).
 */
class SmsVerification {
    companion object {
        fun verifySmsCodeWithDefaults(
            service: RxRetrofitUserService,
            phone: String,
            code: String,
            isRegister: Boolean,
            mask: Int,
            marker: Any?
        ): Single<ApiResponseDTO<String>> =
            service.verifySmsCode(phone, code, if (mask and 4 != 0) false else isRegister)
    }
}
