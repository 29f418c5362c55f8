package unnamed

import com.prirerio.v4.api.moshidto.FeaturedListDTO
import com.prirerio.v4.api.moshidto.base.ApiResponseDTO

/**
 * Transformer to extract featured sections from API response
 */
internal object FeaturedSectionsMapper : (ApiResponseDTO<FeaturedListDTO>) -> List<FeaturedListDTO.Section>? {
    /**
     * Returns null when the response carries no data.
     */
    override fun invoke(response: ApiResponseDTO<FeaturedListDTO>): List<FeaturedListDTO.Section>? =
        response.data?.sections
}
