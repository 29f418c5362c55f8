package unnamed;

import com.prirerio.v4.api.moshidto.FeaturedListDTO;
import com.prirerio.v4.api.moshidto.base.ApiResponseDTO;

public final class SectionMapper extends LambdaBase<FeaturedListDTO.Section> implements UnaryFunction<ApiResponseDTO<FeaturedListDTO.Section>, FeaturedListDTO.Section> {

    public static final SectionMapper INSTANCE = new SectionMapper();

    public SectionMapper() {
        super(1);
    }

    @Override
    public final FeaturedListDTO.Section invoke(ApiResponseDTO<FeaturedListDTO.Section> apiResponseDTO) {
        return apiResponseDTO.getDataValue();
    }
}
