/*
 * Callback run with the login info loaded from the saved store while a remember-password event is
 * handled. It compares that stored info with the info carried by the event. Only when they differ
 * does it open the remember-password sheet for the event's info, with ConfirmResultHandler
 * receiving the user's answer. Equal info ends the flow with no further step.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import com.prirerio.v4.profile.login.LoginDialogFragment2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class AccountChangeHandler extends Lambda implements Function1 {
    public final LoginDialogFragment2.LoginEvent event;
    public final FragmentManager fragmentManager;
    public final LoginDialogFragment2 loginDialog;

    public AccountChangeHandler(LoginDialogFragment2.LoginEvent loginEvent, FragmentManager fragmentManager, LoginDialogFragment2 loginDialogFragment2) {
        super(1);
        this.event = loginEvent;
        this.fragmentManager = fragmentManager;
        this.loginDialog = loginDialogFragment2;
    }

    public final void onLoginInfoLoaded(UserLoginInfo it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The event must be a RememberPassword instance, or the cast throws ClassCastException;
        // the two info objects are compared with equals.
        if (!Intrinsics.areEqual(((LoginDialogFragment2.LoginEvent.RememberPassword) this.event).getLoginInfo(), it)) {
            RememberPasswordBottomSheetFragment.Companion.show(this.fragmentManager, ((LoginDialogFragment2.LoginEvent.RememberPassword) this.event).getLoginInfo(), new ConfirmResultHandler(this.loginDialog, this.event));
        }
    }

    @Override
    public Object invoke(Object value) {
        onLoginInfoLoaded((UserLoginInfo) value);
        return Unit.INSTANCE;
    }
}
