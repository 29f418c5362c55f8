package unnamed;

import androidx.fragment.app.FragmentManager;
import io.reactivex.Observable;

/**
 * Login entry points the screens call (LoginHelper): the login, register and e-mail verification dialogs and the account refresh.
 */
public interface LoginHelperContract {
    Observable<Boolean> showLoginDialog(FragmentManager fragmentManager);

    Observable<Boolean> showLoginIfNeeded(FragmentManager fragmentManager);

    void showEmailVerificationSheet(FragmentManager fragmentManager);

    Observable<Boolean> showRegisterDialog(FragmentManager fragmentManager);

    void refreshAccount(RxNetworkInterface rxRetrofitNetwork, IDisposable iDisposable);
}
