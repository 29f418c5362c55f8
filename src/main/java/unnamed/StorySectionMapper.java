/*
 * Shared stateless mapper (INSTANCE) that unwraps a story section response to its data value for
 * the STORY_DETAIL deeplink. A missing value becomes null, and the handler then does nothing.
 */
package unnamed;

import com.prirerio.v4.api.moshidto.FeaturedListDTO;
import com.prirerio.v4.api.moshidto.base.ApiResponseDTO;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StorySectionMapper extends Lambda<FeaturedListDTO.Section> implements Function1<ApiResponseDTO<FeaturedListDTO.Section>, FeaturedListDTO.Section> {
    public static final StorySectionMapper INSTANCE = new StorySectionMapper();

    public StorySectionMapper() {
        super(1);
    }

    @Override
    public final FeaturedListDTO.Section invoke(ApiResponseDTO<FeaturedListDTO.Section> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getDataValue();
    }
}
