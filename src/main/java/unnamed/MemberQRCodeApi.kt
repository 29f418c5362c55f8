package unnamed

import com.prirerio.v4.api.moshidto.DynamicMemberQRCodeDto
import com.prirerio.v4.api.moshidto.base.ApiResponseDTO
import io.reactivex.Single

/**
 * The member's dynamic QR code (pay code); the screen asks again every 30 seconds.
 */
object MemberQRCodeApi {

    @JvmStatic
    fun memberQRCodeQuery(service: RxRetrofitServiceV2): Single<ApiResponseDTO<DynamicMemberQRCodeDto>> =
        service.getMemberQRCode()
}
