/*
 * Reacts to each event on the login dialog's event stream and drives the remember-password,
 * biometric and post-login steps. A remember-password event reads the encrypted store. It then
 * either checks the stored info through AccountChangeHandler or asks the user directly through the
 * remember-password sheet. An enable-biometric event opens the biometric sheet, or falls back to
 * Idle when biometrics are unavailable. Idle finds the featured list inside the container fragment
 * and starts the email-verification move from there; any other event type does nothing.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.prirerio.v4.profile.login.LoginDialogFragment2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;
@SourceDebugExtension("SMAP\nLoginHelper.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LoginHelper.kt\ncom/prirerio/v4/profile/LoginHelper$showLoginDialog$2\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,329:1\n295#2,2:330\n295#2,2:332\n*S KotlinDebug\n*F\n+ 1 LoginHelper.kt\ncom/prirerio/v4/profile/LoginHelper$showLoginDialog$2\n*L\n257#1:330,2\n260#1:332,2\n*E\n")
public final class LoginStateHandler extends Lambda implements Function1 {
    public final FragmentManager $fragmentManager;
    public final LoginDialogFragment2 $loginDialog;

    public LoginStateHandler(FragmentManager fragmentManager, LoginDialogFragment2 loginDialogFragment2) {
        super(1);
        this.$fragmentManager = fragmentManager;
        this.$loginDialog = loginDialogFragment2;
    }

    public final void handleEvent(LoginDialogFragment2.LoginEvent loginEvent) {
        if (loginEvent instanceof LoginDialogFragment2.LoginEvent.RememberPassword) {
            LoginDialogFragment2.LoginEvent.RememberPassword rememberPassword = (LoginDialogFragment2.LoginEvent.RememberPassword) loginEvent;
            // A new store is built for each event from the event's context.
            UserLoginInfoStore.SimpleEncryptedStore simpleEncryptedStore = new UserLoginInfoStore.SimpleEncryptedStore(rememberPassword.getContext());
            if (simpleEncryptedStore.hasSavedLoginInfo()) {
                // Saved info exists: it is loaded, and AccountChangeHandler decides whether to
                // offer saving the new info.
                UserLoginInfoStore.DefaultImpls.loadLoginInfo$default(simpleEncryptedStore, null, new AccountChangeHandler(loginEvent, this.$fragmentManager, this.$loginDialog), 1, null);
            } else {
                // No saved info: saving is offered at once, and DialogResultHandler receives the
                // answer.
                RememberPasswordBottomSheetFragment.Companion.show(this.$fragmentManager, rememberPassword.getLoginInfo(), new DialogResultHandler(this.$loginDialog, loginEvent));
            }
        } else if (loginEvent instanceof LoginDialogFragment2.LoginEvent.EnableBiometricAuthentication) {
            LoginDialogFragment2.LoginEvent.EnableBiometricAuthentication enableBiometricAuthentication = (LoginDialogFragment2.LoginEvent.EnableBiometricAuthentication) loginEvent;
            if (!BiometricSupport.INSTANCE.isAvailable(enableBiometricAuthentication.getActivity())) {
                // Posting Idle ends this flow; LoginHelper routes it back here into the Idle
                // branch.
                this.$loginDialog.getEventObservable().onNext(LoginDialogFragment2.LoginEvent.Idle.INSTANCE);
                return;
            }
            // CancelHandler posts Idle when the sheet invokes it.
            BiometricAuthBottomSheet.Companion.show(this.$fragmentManager, enableBiometricAuthentication.getLoginInfo(), new CancelHandler(this.$loginDialog));
        } else if (loginEvent instanceof LoginDialogFragment2.LoginEvent.Idle) {
            // Only the first ContainerFragment in this manager is searched, and only the first
            // DiscoverFeaturedListFragment in its child manager is used. If either one is absent,
            // Idle has no effect.
            List<Fragment> topFragments = this.$fragmentManager.getFragments();
            Intrinsics.checkNotNullExpressionValue(topFragments, "fragmentManager.fragments");
            Fragment containerFragment = null;
            for (Fragment item : topFragments) {
                if (item instanceof ContainerFragment) {
                    containerFragment = item;
                    break;
                }
            }
            if (containerFragment != null) {
                FragmentManager childFragmentManager = containerFragment.getChildFragmentManager();
                if (childFragmentManager != null) {
                    List<Fragment> childFragments = childFragmentManager.getFragments();
                    if (childFragments != null) {
                        Fragment topFragment = null;
                        for (Fragment item : childFragments) {
                            if (item instanceof DiscoverFeaturedListFragment) {
                                topFragment = item;
                                break;
                            }
                        }
                        if (topFragment != null) {
                            DiscoverFeaturedListFragment featuredFragment = (DiscoverFeaturedListFragment) topFragment;
                            // The featured fragment fills all four collaborator slots of
                            // MainNavigationHelper.
                            new MainNavigationHelper(featuredFragment, featuredFragment, featuredFragment, featuredFragment).verifyEmailThenMove(this.$fragmentManager, featuredFragment, ResendVerificationSheet.EntryPoint.LoginDialog);
                        }
                    }
                }
            }
        }
    }

    @Override
    public Object invoke(Object event) {
        // The event must be a LoginEvent, or the cast throws ClassCastException.
        handleEvent((LoginDialogFragment2.LoginEvent) event);
        return Unit.INSTANCE;
    }
}
