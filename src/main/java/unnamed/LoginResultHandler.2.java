package unnamed;

import androidx.fragment.app.FragmentManager;

import com.prirerio.v4.profile.login.LoginDialogFragment2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class LoginResultHandler extends Lambda implements Function1 {
    public final FragmentManager $fragmentManager;

    public LoginResultHandler(FragmentManager fragmentManager) {
        super(1);
        this.$fragmentManager = fragmentManager;
    }

    /**
     * On true, a new login dialog instance is shown. False does nothing. A null value fails the
     * check.
     */
    public final void handleResult(Boolean bool) {
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool.booleanValue()) {
            LoginDialogFragment2.Companion.getInstance().show(this.$fragmentManager);
        }
    }

    @Override
    public Object invoke(Object o) {
        handleResult((Boolean) o);
        return Unit.INSTANCE;
    }
}
