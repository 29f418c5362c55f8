/*
 * Error callback for the account refresh. Whatever the error, it logs out through LoginHelper,
 * which clears the session and restarts the process once the logout request completes. The
 * throwable itself is not inspected.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshErrorHandler extends Lambda implements Function1 {
    public final RxNetworkInterface $rxRetrofitNetwork;
    public final IDisposable $iDisposable;

    public RefreshErrorHandler(RxNetworkInterface rxNetworkInterface, IDisposable iDisposable) {
        super(1);
        this.$rxRetrofitNetwork = rxNetworkInterface;
        this.$iDisposable = iDisposable;
    }

    @Override
    public Object invoke(Object error) {
        invoke((Throwable) error);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable th) {
        LoginHelper.performLogout(LoginHelper.INSTANCE, this.$rxRetrofitNetwork, this.$iDisposable);
    }
}
