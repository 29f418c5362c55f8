/*
 * Picks the first redeemable of a list for the payment flow in RedeemFetchHandler.
 * CollectionsKt.first throws NoSuchElementException on an empty list, so this runs only after
 * NonEmptyCheck has let a non-empty list through.
 */
package unnamed;

import com.prirerio.v4.api.moshidto.RedeemableDTO;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FirstRedeemableMapper extends Lambda<RedeemableDTO> implements Function1<List<RedeemableDTO>, RedeemableDTO> {
    public static final FirstRedeemableMapper INSTANCE = new FirstRedeemableMapper();

    public FirstRedeemableMapper() {
        super(1);
    }

    public final RedeemableDTO invoke(List<RedeemableDTO> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return CollectionsKt.first(it);
    }
}
