/*
 * Shared stateless mapper (INSTANCE) that unwraps an e-shop product response to its data value for
 * the ESHOP_ITEM deeplink stream; the response must be non-null, and a missing data value comes
 * back as null.
 */
package unnamed;

import com.prirerio.v4.api.moshidto.EShopProductDTO;
import com.prirerio.v4.api.moshidto.base.ApiResponseDTO;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EShopProductMapper extends Lambda<EShopProductDTO> implements Function1<ApiResponseDTO<EShopProductDTO>, EShopProductDTO> {
    public static final EShopProductMapper INSTANCE = new EShopProductMapper();

    public EShopProductMapper() {
        super(1);
    }

    @Override
    public final EShopProductDTO invoke(ApiResponseDTO<EShopProductDTO> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getDataValue();
    }
}
