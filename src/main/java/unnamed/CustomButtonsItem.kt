/*
 * Wraps a language code, a list of link buttons and a click callback as one article-detail item of
 * the action-button-with-link view type.
 */
package unnamed

import com.prirerio.v4.api.moshidto.FeaturedArticleDetailDTO

data class CustomButtonsItem(val language: String = "zh",
                             val buttons: List<FeaturedArticleDetailDTO.FeaturedDetailSection.Button> = listOf(),
                             val onClick: (FeaturedArticleDetailDTO.FeaturedDetailSection.Button) -> Unit = {}) : ArticleDetailItem(ArticleDetailItem.ViewType.ACTION_BUTTON_WITH_LINK.type)
