/*
 * Unwraps a redeemable list response for RedeemFetchHandler and never returns null. Missing data
 * becomes an empty list, so map does not fail and NonEmptyCheck can end the stream quietly.
 */
package unnamed;

import com.prirerio.v4.api.moshidto.RedeemableDTO;
import com.prirerio.v4.api.moshidto.base.ApiResponseDTO;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RedeemableListMapper extends Lambda<List<RedeemableDTO>> implements Function1<ApiResponseDTO<List<RedeemableDTO>>, List<RedeemableDTO>> {
    public static final RedeemableListMapper INSTANCE = new RedeemableListMapper();

    public RedeemableListMapper() {
        super(1);
    }

    public final List<RedeemableDTO> invoke(ApiResponseDTO<List<RedeemableDTO>> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        List<RedeemableDTO> list = it.getDataValue();
        if (list != null) {
            return list;
        }
        // Example: a response whose data value is null yields an empty list, and the payment
        // launch is then skipped.
        return CollectionsKt.emptyList();
    }
}
