/*
 * No-argument callback that LoginStateHandler hands to the biometric sheet; invoking it posts Idle
 * to the login dialog's event stream, which LoginHelper routes back to LoginStateHandler.
 */
package unnamed;

import com.prirerio.v4.profile.login.LoginDialogFragment2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class CancelHandler extends Lambda implements Function0 {
    public final LoginDialogFragment2 loginDialog;

    public CancelHandler(LoginDialogFragment2 loginDialogFragment2) {
        super(0);
        this.loginDialog = loginDialogFragment2;
    }

    @Override
    public Object invoke() {
        resetToIdle();
        return Unit.INSTANCE;
    }

    public final void resetToIdle() {
        this.loginDialog.getEventObservable().onNext(LoginDialogFragment2.LoginEvent.Idle.INSTANCE);
    }
}
