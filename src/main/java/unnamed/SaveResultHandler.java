/*
 * Final consumer of the account refresh, taking both the account and the error. It does nothing
 * with either, since saving and error handling have already run earlier in the chain.
 */
package unnamed;

import com.prirerio.storelletcommonlib.api.model.UserAccount;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class SaveResultHandler extends Lambda implements Function2 {
    public static final SaveResultHandler INSTANCE = new SaveResultHandler();

    public SaveResultHandler() {
        super(2);
    }

    public final void onResult(UserAccount userAccount, Throwable th) {
    }

    @Override
    public Object invoke(Object account, Object error) {
        onResult((UserAccount) account, (Throwable) error);
        return Unit.INSTANCE;
    }
}
