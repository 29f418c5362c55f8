/*
 * Pulls the article detail out of a story API response, giving null when the response has no data;
 * used as updateArticle's map step.
 */
package unnamed

import com.prirerio.v4.api.moshidto.FeaturedArticleDetailDTO
import com.prirerio.v4.api.moshidto.FeaturedListDTO
import com.prirerio.v4.api.moshidto.base.ApiResponseDTO

object ArticleDetailMapper : (ApiResponseDTO<FeaturedListDTO.Section>) -> FeaturedArticleDetailDTO? {
    override fun invoke(it: ApiResponseDTO<FeaturedListDTO.Section>): FeaturedArticleDetailDTO? {
        return it.data?.run { articleDetail }
    }
}
