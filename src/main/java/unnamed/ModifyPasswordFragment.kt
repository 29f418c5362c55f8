/*
 * Runs a change-password form: a button click reads the old, new and confirmation fields, marks
 * errors, and sends only valid input to ChangePasswordHelper.changePassword. The helper publishes
 * true or false on resultSubject, and the fragment listens there to either clear the fields or
 * shake them. The subscriptions are set up in onInitialize and passed to disposeWith. The helper
 * is created lazily with the fragment as its network interface and disposable.
 */
package unnamed

import android.os.Bundle
import android.view.animation.AnimationUtils
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.prirerio.R
import com.prirerio.databinding.FragmentChangePasswordBinding
import java.util.concurrent.TimeUnit

import unnamed.AppLog as PrirerioLog
import io.reactivex.subjects.PublishSubject
class ModifyPasswordFragment : BaseFragment(), NavigatorV4 {

    override val binding by viewBinding(FragmentChangePasswordBinding::bind)

    override val layoutResId = R.layout.fragment_change_password

    override val iScreenEventImpl get() = screenEvents

    override fun onInitialize() {
        super.onInitialize()

        view?.setOnTouchListener(TouchListeners.create(
            TouchListeners.forViewClass(EditText::class.java),
            TouchListeners.moveEventFilter())
        )

        binding?.apply {
            fragmentChangePasswordToolbar.navigationClicks().subscribe {
                onBackPressed()
            }
            // throttleFirst lets only the first click in each 500 ms window through, so a double
            // tap opens the forgot-password screen once.
            fragmentChangePasswordForgetBtn.clicksAsSelf()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .observeOnMain()
                .subscribe {
                    loginRouter.openForgotPassword()
                }.disposeWith(this@ModifyPasswordFragment)

            fragmentChangePasswordBtn.clicksAsSelf()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .observeOnMain()
                .map {
                    PrirerioLog.logVerbose("map before filtering")
                    val oldPw = fragmentChangePasswordOldPwEt.text?.toString() ?: ""
                    val newPw = fragmentChangePasswordNewPwEt.text?.toString() ?: ""
                    val confirmationPw = fragmentChangePasswordNewPwConfirmEt.text?.toString() ?: ""
                    Triple(oldPw, newPw, confirmationPw)
                }.doOnNext {
                    PrirerioLog.logVerbose("clicks before filtering")
                    // A field shorter than 6 characters gets the hint as its error, and a longer
                    // one gets an empty string. For example, an old password of "abc" (3
                    // characters) shows the hint.
                    fragmentChangePasswordOldPwTil.error = if (it.first.length < 6) getLocalizedString(R.string.password_hint) else ""
                    fragmentChangePasswordNewPwTil.error = if (it.second.length < 6) getLocalizedString(R.string.password_hint) else ""
                    fragmentChangePasswordNewPwConfirmTil.error = if (it.third.length < 6) getLocalizedString(R.string.password_hint) else ""
                    // Runs after the length check, so this message replaces the length message on
                    // the confirm field. For example, new "abcdef" with confirm "abcdeg" shows the
                    // mismatch error. A blank new password also shows it.
                    if (it.second != it.third || it.second.isBlank()) fragmentChangePasswordNewPwConfirmTil.error = getLocalizedString(R.string.pwd_does_not_match)
                }.filter {
                    it.first.length >= 6
                }.filter {
                    it.second.length >= 6
                }.filter {
                    it.third.length >= 6
                }.filter {
                    it.second == it.third
                }.subscribe {
                    // Only the old and new values are sent. The confirmation served only for the
                    // equality check.
                    actions.changePassword(it.first, it.second)
                }.disposeWith(this@ModifyPasswordFragment)
        }

        // resultSubject is a PublishSubject, so only results emitted after this subscription
        // arrive here.
        actions.resultSubject.subscribe { changeResult ->
            binding?.apply {
                // Focus and keyboard are dropped on both outcomes, before the fields are cleared
                // or shaken.
                onFieldTouched(fragmentChangePasswordOldPwEt)
                onFieldTouched(fragmentChangePasswordNewPwEt)
                onFieldTouched(fragmentChangePasswordNewPwConfirmEt)
                if (changeResult) {
                    fragmentChangePasswordOldPwEt.setText("")
                    fragmentChangePasswordNewPwEt.setText("")
                    fragmentChangePasswordNewPwConfirmEt.setText("")
                    showMessage(getLocalizedString(R.string.change_password_success))
                } else {
                    fragmentChangePasswordOldPwEt.startAnimation(AnimationUtils.loadAnimation(activity,
                        R.anim.shake))
                    fragmentChangePasswordNewPwEt.startAnimation(AnimationUtils.loadAnimation(activity,
                        R.anim.shake))
                    fragmentChangePasswordNewPwConfirmEt.startAnimation(AnimationUtils.loadAnimation(activity,
                        R.anim.shake))
                }
            }

        }.disposeWith(this)
    }

    override fun onPrepare() {
        super.onPrepare()
        // Tints the toolbar navigation icon with a color resource, which needs the context that
        // requireContext supplies.
        binding?.fragmentChangePasswordToolbar?.navigationIcon?.setTint(ContextCompat.getColor(requireContext(), R.color.zeplin_main_orange))
    }

    /** A field the result came back for: it loses the focus and the keyboard closes. */
    private fun onFieldTouched(field: EditText) {
        field.clearFocus()
        field.hideKeyboard()
    }

    private val screenEvents by lazy {
        ScreenEventImpl(javaClass, ScreenEvent.visit_setting_change_password_page)
    }

    companion object {
        /**
         * Attaches the container via putBackSubject and sets an empty Bundle as the arguments.
         */
        fun newInstance(containerFragment: ContainerFragment?): ModifyPasswordFragment {
            val fragment = ModifyPasswordFragment()
            fragment.putBackSubject(containerFragment)
            fragment.arguments = Bundle()
            return fragment
        }
    }


    class ChangePasswordHelper(rxNetworkHelperInterface: RxNetworkInterface, iDisposable: IDisposable, iSnackbar: SnackbarHelper) {

        val rxNetworkHelper = rxNetworkHelperInterface

        val disposable = iDisposable
        val snackbar = iSnackbar

        val resultSubject = PublishSubject.create<Boolean>()

        fun changePassword(oldPw: String, newPw: String) {
            RxApiProvider.userService
                .changePassword(oldPw, newPw)
                .compose(rxNetworkHelper.errorHandler.applyFlowPipeline())
                .doOnSuccess {
                    resultSubject.onNext(true)
                }
                .doOnError {
                    resultSubject.onNext(false)
                }
                .subscribe({}, { error ->
                    PrirerioLog.logDebug("FAILED ${error.message}")
                })
                .disposeWith(disposable)
        }
    }

    /**
     * lazy builds the helper on first use. The fragment serves as both RxNetworkInterface and
     * IDisposable, and navigator serves as the SnackbarHelper.
     */
    val actions by lazy {ChangePasswordHelper(this, this, navigator) }

}
