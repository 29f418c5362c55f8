/*
 * Filter predicate for the payment deeplink. It returns the merchant's isMember flag, so the Maybe
 * in DeeplinkPayloadHandler passes only merchants the user belongs to and drops the rest.
 */
package unnamed;

import com.prirerio.v4.api.moshidto.MerchantDTO;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MerchantEligibilityMapper extends Lambda<Boolean> implements Function1<MerchantDTO, Boolean> {
    public static final MerchantEligibilityMapper INSTANCE = new MerchantEligibilityMapper();

    public MerchantEligibilityMapper() {
        super(1);
    }

    @Override
    public final Boolean invoke(MerchantDTO it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.isMember();
    }
}
