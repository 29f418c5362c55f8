/*
 * Predicate that returns true only when a featured section's cover layout type is ADVERTISEMENT;
 * fetchData uses it to remove ad sections.
 */
package unnamed

import com.prirerio.v4.api.moshidto.FeaturedCoverCardDTO
import com.prirerio.v4.api.moshidto.FeaturedListDTO

/**
 * Filter for advertisement layout type sections
 */
internal object AdvertisementSectionFilter : (FeaturedListDTO.Section) -> Boolean {
    override fun invoke(section: FeaturedListDTO.Section): Boolean =
        section.cover.layoutType == FeaturedCoverCardDTO.LayoutType.ADVERTISEMENT
}
