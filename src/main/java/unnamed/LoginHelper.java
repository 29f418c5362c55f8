/*
 * Singleton behind LoginHelperContract that drives the login, sign-up and email-verification
 * screens and keeps the stored account in step with the server. The dialog methods show a fragment
 * and return its result observable. showLoginDialog also subscribes LoginResultHandler to
 * dismissal and LoginStateHandler to the dialog's event stream, which carries the
 * remember-password and biometric steps. refreshAccount fetches the account, maps it and saves it;
 * on an error it logs out through logoutAndRestart, which clears the session and restarts the
 * process. The dismissal, logout and refresh subscriptions are bound to the dialog or to a
 * caller-supplied IDisposable.
 */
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
     * Static, so every caller shares one flag; it is set and read through setDialogShown and
     * getDialogShown.
     */
    public static boolean dialogShown;

    /**
     * These static relays pass one or two values to a Kotlin function object, so the lambdas below
     * can use Function1 and Function2 instances as RxJava callbacks; only mapAccount returns the
     * result, cast to UserAccount.
     */
    public static final void relayDismissResult(Function1 handler, Object value) {
        handler.invoke(value);
    }

    public static final void relayLoginEvent(Function1 handler, Object value) {
        handler.invoke(value);
    }

    public static final UserAccount mapAccount(Function1 mapper, Object value) {
        return (UserAccount) mapper.invoke(value);
    }

    public static final void relaySaveAccount(Function1 handler, Object value) {
        handler.invoke(value);
    }

    public static final void relayRefreshError(Function1 handler, Object value) {
        handler.invoke(value);
    }

    public static final void relayRefreshResult(Function2 handler, Object account, Object error) {
        handler.invoke(account, error);
    }

    public final void logoutAndRestart(RxNetworkInterface rxRetrofitNetwork, IDisposable iDisposable) {
        // The logout request runs through the API's shared transformer. The session is cleared and
        // the process restarted only after the request completes.
        Disposable subscribe = RxPrirerioApi.INSTANCE.getUserService().logoutAccount(null, null).compose(rxRetrofitNetwork.getApi().singleTransformer()).subscribe(() -> clearSessionAndRestart());
        Intrinsics.checkNotNullExpressionValue(subscribe, "RxPrirerioApi.userServi\u2026estartApp()\n            }");
        // Binding to iDisposable lets the owner cancel a pending logout by disposing it.
        RxAdapterKt.disposeWith(subscribe, iDisposable);
    }

    public static final void clearSessionAndRestart() {
        PrirerioSession.clearUserSession();
        ProcessRestarter.restart();
    }

    public static final void performLogout(LoginHelper loginHelper, RxNetworkInterface rxNetworkInterface, IDisposable iDisposable) {
        loginHelper.logoutAndRestart(rxNetworkInterface, iDisposable);
    }

    @Override
    @NotNull
    @SuppressLint("CheckResult")
    public Observable<Boolean> showLoginDialog(@NotNull FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        // A new dialog is made on every call, and its login-success observable becomes this
        // method's result.
        LoginDialogFragment2 companion = LoginDialogFragment2.Companion.newInstance();
        companion.show(fragmentManager);
        Function1 resultHandler = new LoginResultHandler(fragmentManager);
        Disposable subscribe = companion.getShowLoginDialogAfterDismissObs().subscribe(o -> relayDismissResult(resultHandler, o));
        Intrinsics.checkNotNullExpressionValue(subscribe, "fragmentManager: Fragmen\u2026)\n            }\n        }");
        // The dismissal subscription is disposed together with the dialog.
        RxAdapterKt.disposeWith(subscribe, companion);

        Function1 stateHandler = new LoginStateHandler(fragmentManager, companion);
        // Every event the dialog emits reaches LoginStateHandler through this subscription,
        // including the Idle events posted by the sheet callbacks.
        companion.getEventObservable().subscribe(o -> relayLoginEvent(stateHandler, o));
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

    @Override
    @NotNull
    public Observable<Boolean> showLoginIfNeeded(@NotNull FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        PublishSubject<Boolean> completedSubject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(completedSubject, "create<Boolean>()");
        // With email verification enabled only the resend sheet is shown and nothing is fed into
        // the subject, so it emits no value from this call.
        if (FeatureFlags.INSTANCE.isEmailVerificationEnabled()) {
            ResendVerificationSheet sheet = new ResendVerificationSheet(ResendVerificationSheet.EntryPoint.LoginDialog);
            sheet.show(fragmentManager, sheet.getTag());
        } else {
            // The subject subscribes to the dialog's result and passes on its values and its
            // termination. Being a PublishSubject, it delivers only items emitted after the caller
            // has subscribed.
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

    @Override
    public void refreshAccount(@NotNull final RxNetworkInterface rxRetrofitNetwork, @NotNull final IDisposable iDisposable) {
        Intrinsics.checkNotNullParameter(rxRetrofitNetwork, "rxRetrofitNetwork");
        Intrinsics.checkNotNullParameter(iDisposable, "iDisposable");
        // An empty or whitespace-only token counts as logged out, so no request is made.
        if (StringsKt.isBlank(FeatureFlags.INSTANCE.getAuthToken())) {
            AppLogger.logVerbose("not logged in");
            return;
        }

        RxPrirerioApi rxApiProvider = RxPrirerioApi.INSTANCE;
        final Function1 mapper = UserAccountMapper.INSTANCE;
        final Function1 saver = UserAccountSaver.INSTANCE;
        final Function1 errorHandler = new RefreshErrorHandler(rxRetrofitNetwork, iDisposable);
        final Function2 resultHandler = SaveResultHandler.INSTANCE;
        // The steps run in order: fetch, shared error handling, mapping that rejects a blank
        // token, then saving on success. doOnError sees a failure from any earlier step, the save
        // included, and starts a logout.
        final Disposable subscribe = rxApiProvider.getUserService().fetchAccount(null, null)
                .compose(ApiErrorHandler.applyFlowWithDefaults(rxRetrofitNetwork.getApi(), false, 1, null))
                .map(o -> mapAccount(mapper, o))
                .doOnSuccess(o -> relaySaveAccount(saver, o))
                .doOnError(o -> relayRefreshError(errorHandler, o))
                .subscribe((account, error) -> relayRefreshResult(resultHandler, account, error));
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
