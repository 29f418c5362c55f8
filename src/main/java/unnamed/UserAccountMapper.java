/*
 * Turns an API response into its UserAccount payload and rejects a payload whose token is present
 * but blank. refreshAccount uses it as its mapping step, so a rejection there ends in logout.
 */
package unnamed;

import com.prirerio.storelletcommonlib.api.model.UserAccount;
import com.prirerio.v4.api.moshidto.base.ApiResponseDTO;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
public final class UserAccountMapper extends Lambda<UserAccount> implements Function1<ApiResponseDTO<UserAccount>, UserAccount> {
    public static final UserAccountMapper INSTANCE = new UserAccountMapper();

    public UserAccountMapper() {
        super(1);
    }

    @Override
    public final UserAccount invoke(ApiResponseDTO<UserAccount> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        UserAccount userAccount = it.getDataValue();
        if (userAccount != null) {
            String token = userAccount.getToken();
            // A null token passes; only an empty or whitespace-only token throws.
            if (token != null ? StringsKt.isBlank(token) : false) {
                // sneakyThrow throws by itself, so the outer throw is never reached and only tells
                // Java this path ends here.
                throw sneakyThrow(new Throwable("Token Not Found."));
            }
        }
        UserAccount data = it.getDataValue();
        // A null payload fails here with NullPointerException.
        Intrinsics.checkNotNull(data);
        return data;
    }

    // Rethrows a checked Throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original Throwable passes through unchanged.
        throw (T) thrown;
    }
}
