/*
 * Filter predicate in RedeemFetchHandler: true for a non-empty redeemable list. An empty list ends
 * the Maybe without starting payment, so FirstRedeemableMapper never receives one.
 */
package unnamed;

import com.prirerio.v4.api.moshidto.RedeemableDTO;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NonEmptyCheck extends Lambda<Boolean> implements Function1<List<RedeemableDTO>, Boolean> {
    public static final NonEmptyCheck INSTANCE = new NonEmptyCheck();

    public NonEmptyCheck() {
        super(1);
    }

    public final Boolean invoke(List<RedeemableDTO> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Example: an empty list gives isEmpty true, so the predicate returns false and the stream
        // ends there.
        boolean bl = it.isEmpty();
        boolean bl2 = false;
        if (!bl) {
            bl2 = true;
        }
        return bl2;
    }
}
