package unnamed

import com.prirerio.v4.api.moshidto.DynamicMemberQRCodeDto
import com.prirerio.v4.api.moshidto.base.ApiResponseDTO
import io.reactivex.Single

/** The member's current QR code (a pay code that the server renews; the app shows it 30 s). */
object MemberQRCodeApi {
    fun memberQRCodeQuery(service: RxRetrofitServiceV2): Single<ApiResponseDTO<DynamicMemberQRCodeDto>> =
        service.getMemberQRCode()
}
