package unnamed

import androidx.fragment.app.Fragment
import com.prirerio.v4.profile.forgetpw.ForgotPasswordDialogFragment
import com.prirerio.v4.setting.DeleteAccountDialogFragment
import io.reactivex.Observable
import java.lang.ref.Reference
import java.lang.ref.WeakReference

/**
 * Navigation a screen offers to its view models (PhoneLoginPresenter, SignUpViewModel) and to the
 * settings list: the screens reached from the login dialog, the account-manage (delete account)
 * screen, and a weak reference to the screen itself. A fragment implements it without overriding
 * anything; ApiErrorHandler reaches its hub through ScreenNavigator.
 */
interface NavigatorV4 : ScreenNavigator {

    /** The screen's navigation hub (pages, dialogs, sheets); it also opens the invalid-token dialog. */
    override val mainNavigationHelper: MainNavigationHelper
        get() = MainNavigationHelper(this as BaseFragment, this as? SnackbarHost, this as RxNetworkInterface, this as IDisposable)

    /** The login dialog's ways out: forgot password, sign up. */
    class LoginRouter(private val fragment: Fragment) {
        fun openForgotPassword() {
            ForgotPasswordDialogFragment.newInstance().show(fragment.parentFragmentManager)
        }

        /** Emits true when the sign-up ends with a new account. */
        fun openSignUp(): Observable<Boolean> = LoginHelper.INSTANCE.showRegisterDialog(fragment.parentFragmentManager)
    }

    class State(val fragmentRef: Reference<BaseFragment>)

    val loginRouter: LoginRouter
        get() = LoginRouter(this as Fragment)

    val state: State
        get() = State(WeakReference<BaseFragment>(this as? BaseFragment))

    fun goAccountManage() {
        DeleteAccountDialogFragment.newInstance().show((this as Fragment).parentFragmentManager)
    }
}
