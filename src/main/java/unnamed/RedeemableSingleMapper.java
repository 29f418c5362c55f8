/*
 * Unwraps a redeemable list response for the REDEEM_DIALOG deeplink to its first element. It
 * returns null when the data value is missing or the list is empty, and the Single then reports
 * that null as an error.
 */
package unnamed;

import com.prirerio.v4.api.moshidto.RedeemableDTO;
import com.prirerio.v4.api.moshidto.base.ApiResponseDTO;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RedeemableSingleMapper extends Lambda<RedeemableDTO> implements Function1<ApiResponseDTO<List<RedeemableDTO>>, RedeemableDTO> {
    public static final RedeemableSingleMapper INSTANCE = new RedeemableSingleMapper();

    public RedeemableSingleMapper() {
        super(1);
    }

    public final RedeemableDTO invoke(ApiResponseDTO<List<RedeemableDTO>> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        List<RedeemableDTO> list = it.getDataValue();
        // firstOrNull is used instead of first, so an empty list gives null rather than an
        // exception inside the mapper.
        return list != null ? CollectionsKt.firstOrNull(list) : null;
    }
}
