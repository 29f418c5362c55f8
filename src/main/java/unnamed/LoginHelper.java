package unnamed;

import android.annotation.SuppressLint;

import androidx.fragment.app.FragmentManager;

import com.prirerio.storelletcommonlib.api.model.UserAccount;
import com.prirerio.v4.profile.login.LoginDialogFragment2;
import com.prirerio.v4.profile.register.SignUpDialog;

import androidx.compose.runtime.internal.StabilityInferred;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import kotlin.text.StringsKt;
@StabilityInferred(parameters = 0)
public final class LoginHelper implements LoginHelperContract {

    public static final int STABILITY_FLAGS = 8;

    @NotNull
    public static final LoginHelper INSTANCE = new LoginHelper();

    /**
     * Static flag that this class only reads and writes through its getter and setter.
     */
    public static boolean dialogShown;

    public static final void showLoginDialog$lambda$0(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    public static final void showLoginDialog$lambda$1(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    public static final UserAccount refreshAccount$lambda$4(Function1 function1, Object obj) {
        return (UserAccount) function1.invoke(obj);
    }

    public static final void refreshAccount$lambda$5(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    public static final void refreshAccount$lambda$7(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    public static final void refreshAccount$lambda$8(Function2 function2, Object obj, Object obj2) {
        function2.invoke(obj, obj2);
    }

    /**
     * Logs out on the server, then clears the session and restarts the process. The subscription
     * is disposed along with iDisposable.
     */
    public final void logoutAndRestart(RxNetworkInterface rxRetrofitNetwork, IDisposable iDisposable) {
        RxPrirerioApi rxApiProvider = RxPrirerioApi.INSTANCE;
        Disposable subscribe = rxApiProvider.getUserService().logoutAccount(null, null).compose(rxRetrofitNetwork.getApi().singleTransformer()).subscribe(() -> logoutAndRestart$lambda$9());
        Intrinsics.checkNotNullExpressionValue(subscribe, "RxPrirerioApi.userServi\u2026estartApp()\n            }");
        RxAdapterKt.disposeWith(subscribe, iDisposable);
    }

    public static final void logoutAndRestart$lambda$9() {
        // The session is cleared before the restart so the new process starts logged out.
        PrirerioSession.clearUserSession();
        ProcessRestarter.restart();
    }

    /**
     * Static bridge used by RefreshErrorHandler to reach logoutAndRestart.
     */
    public static final void performLogout(LoginHelper loginHelper, RxNetworkInterface rxNetworkInterface, IDisposable iDisposable) {
        loginHelper.logoutAndRestart(rxNetworkInterface, iDisposable);
    }

    /**
     * Shows a fresh login dialog. When the dialog reports true after dismissal, LoginResultHandler
     * opens another one. Login events are routed to LoginStateHandler. The returned stream emits
     * the dialog's login success.
     */
    @Override
    @NotNull
    @SuppressLint("CheckResult")
    public Observable<Boolean> showLoginDialog(@NotNull FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        LoginDialogFragment2 companion = LoginDialogFragment2.Companion.newInstance();
        companion.show(fragmentManager);
        Function1 resultHandler = new LoginResultHandler(fragmentManager);
        Disposable subscribe = companion.getShowLoginDialogAfterDismissObs().subscribe(o -> showLoginDialog$lambda$0(resultHandler, o));
        Intrinsics.checkNotNullExpressionValue(subscribe, "fragmentManager: Fragmen\u2026)\n            }\n        }");
        RxAdapterKt.disposeWith(subscribe, companion);

        Function1 stateHandler = new LoginStateHandler(fragmentManager, companion);
        companion.getEventObservable().subscribe(o -> showLoginDialog$lambda$1(stateHandler, o));
        return companion.getLoginSuccessObs();
    }

    /**
     * The login dialog as the tabs that need a login open it (Kotlin callers reach it through the
     * class name); emits whether the user logged in.
     */
    @NotNull
    public static Observable<Boolean> showLoginWithResult(@NotNull FragmentManager fragmentManager) {
        return INSTANCE.showLoginDialog(fragmentManager);
    }

    /**
     * With email verification enabled, only the sheet is shown and nothing in this method emits on
     * the returned subject. Otherwise the login result is forwarded into it.
     */
    @Override
    @NotNull
    public Observable<Boolean> showLoginIfNeeded(@NotNull FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        PublishSubject<Boolean> completedSubject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(completedSubject, "create<Boolean>()");
        if (FeatureFlags.INSTANCE.isEmailVerificationEnabled()) {
            ResendVerificationSheet sheet = new ResendVerificationSheet(ResendVerificationSheet.EntryPoint.LoginDialog);
            sheet.show(fragmentManager, sheet.getTag());
        } else {
            showLoginDialog(fragmentManager).subscribe(completedSubject);
        }
        return completedSubject;
    }

    @Override
    public void showEmailVerificationSheet(@NotNull FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        ResendVerificationSheet sheet = new ResendVerificationSheet(ResendVerificationSheet.EntryPoint.LoginDialog);
        sheet.show(fragmentManager, sheet.getTag());
    }

    @Override
    @NotNull
    public Observable<Boolean> showRegisterDialog(@NotNull FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        SignUpDialog signUpDialog = SignUpDialog.Factory.newInstance();
        signUpDialog.show(fragmentManager);
        return signUpDialog.getSignUpSuccessObs();
    }

    /**
     * Fetches the account and saves it. Any error, including a blank token rejected by the mapper,
     * triggers logout and restart.
     */
    @Override
    public void refreshAccount(@NotNull final RxNetworkInterface rxRetrofitNetwork, @NotNull final IDisposable iDisposable) {
        Intrinsics.checkNotNullParameter(rxRetrofitNetwork, "rxRetrofitNetwork");
        Intrinsics.checkNotNullParameter(iDisposable, "iDisposable");
        // A blank stored token means no session exists, so no request is made.
        if (StringsKt.isBlank(FeatureFlags.INSTANCE.getAuthToken())) {
            AppLogger.logVerbose("not logged in");
            return;
        }

        RxPrirerioApi rxApiProvider = RxPrirerioApi.INSTANCE;
        final Function1 mapper = UserAccountMapper.INSTANCE;
        final Function1 saver = UserAccountSaver.INSTANCE;
        final Function1 errorHandler = new RefreshErrorHandler(rxRetrofitNetwork, iDisposable);
        final Function2 resultHandler = SaveResultHandler.INSTANCE;
        // Order matters: the mapper can throw, and that error reaches doOnError just like a
        // network error. doOnSuccess only sees mapped accounts.
        final Disposable subscribe = rxApiProvider.getUserService().fetchAccount(null, null)
                .compose(ApiErrorHandler.applyFlowWithDefaults(rxRetrofitNetwork.getApi(), false, 1, null))
                .map(o -> refreshAccount$lambda$4(mapper, o))
                .doOnSuccess(o -> refreshAccount$lambda$5(saver, o))
                .doOnError(o -> refreshAccount$lambda$7(errorHandler, o))
                .subscribe((o, o1) -> refreshAccount$lambda$8(resultHandler, o, o1));
        Intrinsics.checkNotNullExpressionValue(subscribe, "rxRetrofitNetwork: RxRet\u2026, _ ->\n\n                }");
        RxAdapterKt.disposeWith(subscribe, iDisposable);
    }

    public final boolean getDialogShown() {
        return dialogShown;
    }

    public final void setDialogShown(boolean shown) {
        dialogShown = shown;
    }

}
