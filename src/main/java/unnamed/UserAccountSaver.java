/*
 * Success step of the account refresh: it writes the fetched account into FeatureFlags storage,
 * passing true as the second argument.
 */
package unnamed;

import com.prirerio.storelletcommonlib.api.model.UserAccount;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class UserAccountSaver extends Lambda implements Function1 {
    public static final UserAccountSaver INSTANCE = new UserAccountSaver();

    public UserAccountSaver() {
        super(1);
    }

    public final void saveAccount(UserAccount userAccount) {
        FeatureFlags featureFlags = FeatureFlags.INSTANCE;
        // A null account fails here with NullPointerException before anything is saved.
        Intrinsics.checkNotNullExpressionValue(userAccount, "it");
        featureFlags.saveUserAccount(userAccount, true);
    }

    @Override
    public Object invoke(Object account) {
        saveAccount((UserAccount) account);
        return Unit.INSTANCE;
    }
}
