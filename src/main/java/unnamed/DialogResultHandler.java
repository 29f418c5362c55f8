/*
 * Two-argument callback that LoginStateHandler gives the remember-password sheet when no login
 * info is saved yet. Accepting posts an EnableBiometricAuthentication event with the activity and
 * the event's login info to the dialog's event stream. Declining posts Idle.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.prirerio.v4.profile.login.LoginDialogFragment2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class DialogResultHandler extends Lambda implements Function2 {
    public final LoginDialogFragment2 loginDialog;
    public final LoginDialogFragment2.LoginEvent event;

    public DialogResultHandler(LoginDialogFragment2 loginDialogFragment2, LoginDialogFragment2.LoginEvent loginEvent) {
        super(2);
        this.loginDialog = loginDialogFragment2;
        this.event = loginEvent;
    }

    public final void onResult(FragmentActivity ctx, boolean accepted) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        if (accepted) {
            // The stored event must be a RememberPassword, or the cast throws ClassCastException.
            this.loginDialog.getEventObservable().onNext(new LoginDialogFragment2.LoginEvent.EnableBiometricAuthentication(ctx, ((LoginDialogFragment2.LoginEvent.RememberPassword) this.event).getLoginInfo()));
        } else {
            this.loginDialog.getEventObservable().onNext(LoginDialogFragment2.LoginEvent.Idle.INSTANCE);
        }
    }

    @Override
    public Object invoke(Object ctx, Object accepted) {
        // Unboxing a null Boolean here would throw NullPointerException.
        onResult((FragmentActivity) ctx, (Boolean) accepted);
        return Unit.INSTANCE;
    }
}
