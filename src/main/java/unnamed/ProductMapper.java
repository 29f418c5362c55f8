/*
 * Stateless function, shared through INSTANCE, that unwraps an ApiResponseDTO to its product via
 * getDataValue; DeeplinkHandler's eshop item chain maps its response through it.
 */
package unnamed;

import com.prirerio.v4.api.moshidto.EShopProductDTO;
import com.prirerio.v4.api.moshidto.base.ApiResponseDTO;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class ProductMapper extends Lambda<EShopProductDTO> implements Function1<ApiResponseDTO<EShopProductDTO>, EShopProductDTO> {

    public static final ProductMapper INSTANCE = new ProductMapper();

    public ProductMapper() {
        super(1);
    }

    @Override
    public final EShopProductDTO invoke(ApiResponseDTO<EShopProductDTO> apiResponseDTO) {
        return apiResponseDTO.getDataValue();
    }
}
