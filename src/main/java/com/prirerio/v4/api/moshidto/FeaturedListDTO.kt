/*
 * Describes the featured-list JSON: a list of sections, each holding a story id, cover card,
 * detail, name, sequence number and several social and link strings.
 */
package com.prirerio.v4.api.moshidto

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so an absent key or an empty JSON object still decodes. For
 * example, {} gives an empty sections list.
 */
@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class FeaturedListDTO(
    @Json(name = "sections") val sections: List<Section> = emptyList(),
) {
    @JsonClass(generateAdapter = true)
    @StabilityInferred(parameters = 0)
    data class Section(
        @Json(name = "id") val storyId: String = "",
        @Json(name = "cover") val cover: FeaturedCoverCardDTO = FeaturedCoverCardDTO(),
        @Json(name = "detail") val detail: FeaturedArticleDetailDTO = FeaturedArticleDetailDTO(),
        @Json(name = "name") val name: String = "",
        @Json(name = "sequence") val sequence: Int = 0,
        @Json(name = "socialTitle") val socialTitle: String = "",
        @Json(name = "socialDescription") val socialDescription: String = "",
        @Json(name = "socialImageLink") val socialImageLink: String = "",
        @Json(name = "dynamicLink") val dynamicLink: String = "",
        @Json(name = "detailDynamicLink") val detailDynamicLink: String = "",
    )
}
