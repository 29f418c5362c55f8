/*
 * Unwraps the data payload of a purchase API response, throwing a NullPointerException when the
 * response carries no data.
 */
package unnamed

import com.prirerio.v4.api.moshidto.base.ApiResponseDTO
import com.prirerio.v4.api.moshidto.converter.EShopPurchaseDTO

internal object PurchaseResponseMapper : Function1<ApiResponseDTO<EShopPurchaseDTO>, EShopPurchaseDTO> {

    override fun invoke(response: ApiResponseDTO<EShopPurchaseDTO>): EShopPurchaseDTO {
        return response.dataValue!!
    }
}
