/*
 * Receives a registration response and error as a two-argument Kotlin function. When the response
 * carries account data, it passes that account to FeatureFlags.syncAccount with true. The error
 * argument is not read, and register uses the shared INSTANCE.
 */
package unnamed;

import com.prirerio.storelletcommonlib.api.model.UserAccount;
import com.prirerio.v4.api.moshidto.base.ApiResponseDTO;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class SignUpAccountCallback extends Lambda<Unit> implements Function2<ApiResponseDTO<UserAccount>, Throwable, Unit> {
    public static final SignUpAccountCallback INSTANCE = new SignUpAccountCallback();

    public SignUpAccountCallback() {
        // Arity 2 matches the two arguments of invoke.
        super(2);
    }

    @Override
    public Unit invoke(ApiResponseDTO<UserAccount> apiResponseDTO, Throwable th) {
        onAccountResult(apiResponseDTO, th);
        return Unit.INSTANCE;
    }

    public final void onAccountResult(ApiResponseDTO<UserAccount> apiResponseDTO, Throwable th) {
        if (apiResponseDTO.getDataValue() != null) {
            FeatureFlags featureFlags = FeatureFlags.INSTANCE;
            UserAccount dataValue = apiResponseDTO.getDataValue();
            Intrinsics.checkNotNull(dataValue);
            featureFlags.syncAccount(dataValue, true);
        }
    }
}
