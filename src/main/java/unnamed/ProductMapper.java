package unnamed;

import com.prirerio.v4.api.moshidto.EShopProductDTO;
import com.prirerio.v4.api.moshidto.base.ApiResponseDTO;

public final class ProductMapper extends LambdaBase<EShopProductDTO> implements UnaryFunction<ApiResponseDTO<EShopProductDTO>, EShopProductDTO> {

    public static final ProductMapper INSTANCE = new ProductMapper();

    public ProductMapper() {
        super(1);
    }

    @Override
    public final EShopProductDTO invoke(ApiResponseDTO<EShopProductDTO> apiResponseDTO) {
        return apiResponseDTO.getDataValue();
    }
}
