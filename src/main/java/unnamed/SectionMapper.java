/*
 * Stateless function, shared through INSTANCE, that unwraps an ApiResponseDTO to its featured-list
 * section via getDataValue for the story deeplink chain.
 */
package unnamed;

import com.prirerio.v4.api.moshidto.FeaturedListDTO;
import com.prirerio.v4.api.moshidto.base.ApiResponseDTO;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class SectionMapper extends Lambda<FeaturedListDTO.Section> implements Function1<ApiResponseDTO<FeaturedListDTO.Section>, FeaturedListDTO.Section> {

    public static final SectionMapper INSTANCE = new SectionMapper();

    public SectionMapper() {
        super(1);
    }

    @Override
    public final FeaturedListDTO.Section invoke(ApiResponseDTO<FeaturedListDTO.Section> apiResponseDTO) {
        return apiResponseDTO.getDataValue();
    }
}
