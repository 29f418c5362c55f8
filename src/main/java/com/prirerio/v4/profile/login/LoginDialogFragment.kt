/*
 * Runs a multi-page login and password-recovery flow inside one ViewPager2, turning presenter
 * events into page jumps and dialogs. The adapter and the subscriptions in setupRx share one
 * PhoneLoginPresenter, and each result it emits either moves the pager to a fixed page index (0 to
 * 9) or shows a MessageDialog. Swiping ends up disabled, so pages change only through
 * setCurrentItem. Each forward jump records the pages it went past in pageHistory, and
 * onBackPressed steps back over those recorded pages. Outcomes leave the fragment through its
 * public PublishSubjects, which deliver events only to listeners already subscribed.
 */
package com.prirerio.v4.profile.login

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.prirerio.R
import com.prirerio.databinding.FragmentLoginDialogContainerBinding
import com.prirerio.storelletcommonlib.basement.MessageDialog
import com.prirerio.v4.api.moshidto.base.ApiResponseErrorDTO
import com.prirerio.v4.profile.forgetpw.ForgotPasswordConfirmLeavePageView
import com.prirerio.v4.profile.forgetpw.ForgotPasswordResetSuccessPageView
import unnamed.AnalyticsLogger
import unnamed.BaseDialog
import unnamed.BaseFragment
import unnamed.NavigatorV4
import androidx.lifecycle.lifecycleScope
import unnamed.UserLoginInfo as LoginCredentials
import unnamed.PhoneLoginPresenter
import unnamed.RegionLocaleManager
import unnamed.SnackbarHelper
import unnamed.AppLog as PrirerioLog
import unnamed.disposedBy
import io.reactivex.subjects.PublishSubject
import unnamed.viewBinding

class LoginDialogFragment : BaseFragment(), NavigatorV4 {

    companion object {
        /**
         * Attaches an empty Bundle so the fragment's arguments are non-null from creation; nothing
         * is read from it in this class.
         */
        fun newInstance(): LoginDialogFragment {
            val fragment = LoginDialogFragment()
            val arguments = Bundle()
            fragment.arguments = arguments
            return fragment
        }
    }

    override val binding: FragmentLoginDialogContainerBinding? by viewBinding(FragmentLoginDialogContainerBinding::bind)
    override val layoutId: Int = R.layout.fragment_login_dialog_container
    /**
     * Built on first access with whatever view exists at that moment, so reading it before the
     * view is created hands SnackbarHelper a null view.
     */
    override val navigator by lazy { SnackbarHelper(requireActivity(), view) }

    /**
     * Lazy, so the presenter is created on first use; this fragment fills all three of its leading
     * parameters, and the fragment's lifecycleScope is passed as its coroutine scope.
     */
    private val viewModel by lazy {
        PhoneLoginPresenter(this, this, this, lifecycleScope)
    }
    /**
     * The adapter gets the same presenter instance, so the pages and the subscriptions in setupRx
     * talk to one presenter.
     */
    private val adapter by lazy { LoginAccountAdapter(viewModel) }

    /**
     * Emitted to outside listeners: backSubject on back at page 0 or from a dialog's exit button,
     * loginSubject from the reset-success dialog, reloadSubject after a language switch, and
     * advanceSubject, submitSubject and credentialsSubject after login results.
     */
    val backSubject by lazy { PublishSubject.create<Boolean>() }
    val loginSubject by lazy { PublishSubject.create<Boolean>() }
    val reloadSubject by lazy { PublishSubject.create<Boolean>() }
    val submitSubject by lazy { PublishSubject.create<Boolean>() }
    val advanceSubject by lazy { PublishSubject.create<Boolean>() }
    val credentialsSubject by lazy { PublishSubject.create<LoginCredentials>() }

    /**
     * Indices a forward jump went past, which findPreviousPage skips. Entries are only ever added,
     * so a recorded page stays skipped for the life of this fragment instance; duplicates do no
     * harm because only contains is checked.
     */
    private val pageHistory = mutableListOf<Int>()

    override fun onInitialize() {
        super.onInitialize()
        // view may still be null when onInitialize runs, and then setupViews is skipped; the block
        // below is likewise skipped when binding is null.
        if (view != null) {
            setupViews()
        }
        binding?.let {
            // Input is switched off, on and off again around setup; it ends disabled, so users
            // cannot swipe and every page change goes through setCurrentItem.
            it.fragmentLoginDialogContainerViewpager.isUserInputEnabled = false
            it.fragmentLoginDialogContainerViewpager.adapter = adapter
            it.fragmentLoginDialogContainerViewpager.isUserInputEnabled = true
            // A limit of 10 keeps the neighbouring pages up to index 9 alive, so the verify-code
            // holders the adapter exposes stay available when this fragment toggles their code
            // views.
            it.fragmentLoginDialogContainerViewpager.offscreenPageLimit = 10
            it.fragmentLoginDialogContainerViewpager.setCurrentItem(0, false)
            it.fragmentLoginDialogContainerViewpager.registerOnPageChangeCallback(LoginPageChangeCallback(it, this))
            it.fragmentLoginDialogContainerViewpager.isUserInputEnabled = false
            it.fragmentLoginDialogContainerViewpager.isFocusableInTouchMode = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onBackPressed(): Boolean {
        // A missing binding counts as page 0, so back then only emits backSubject.
        val currentPage = binding?.fragmentLoginDialogContainerViewpager?.currentItem ?: 0
        PrirerioLog.logVerbose("${this.javaClass.name} onBackPressed on page $currentPage")
        // Computed before the pager moves. Example: on page 4 reached through phoneLoginResult,
        // pages 1, 2 and 3 are recorded, so the search steps 3, 2, 1 and returns 0.
        val previousPage = findPreviousPage(currentPage)
        // Leaving a verify-code page (3, 4, 7 or 8) disables its code input; the matching result
        // handler re-enables it right before jumping back to that page.
        when(currentPage) {
            3 -> adapter.loginEmailVerifyCodeHolder?.codeView?.setDisabled(true)
            4 -> adapter.loginPhoneVerifyCodeHolder?.codeView?.setDisabled(true)
            7 -> adapter.forgotPasswordEmailVerifyCodeHolder?.let { holder ->
                holder.smsView?.setDisabled(true)
            }
            8 -> adapter.forgotPasswordPhoneVerifyCodeHolder?.codeView?.setDisabled(true)
        }
        if (currentPage <= 0) {
            backSubject.onNext(true)
        } else {
            // Page 9 never steps back by index; it goes through confirmLeaveSubject, whose
            // subscriber opens the confirm-leave dialog, and only that dialog's positive button
            // emits backSubject.
            if (currentPage == 9) {
                viewModel.confirmLeaveSubject.onNext(true)
            } else if (previousPage != null) {
                binding?.fragmentLoginDialogContainerViewpager?.setCurrentItem(previousPage, false)
            }
        }

        // Returns true on every path.
        return true
    }

    private fun showConfirmLeaveDialog() {
        // view is null when the fragment has no activity, and is passed on as is.
        val view = activity?.let { ForgotPasswordConfirmLeavePageView(it) }
        val cancel = getLocalizedString(R.string.cancel)
        val ok = getLocalizedString(R.string.ok)
        // Cancel only logs an analytics event; OK logs and then emits backSubject.
        MessageDialog.createViewDialog(
                activity,
                "",
                view,
                cancel,
                ok,
                false,
                object : MessageDialog.DialogCallback {
                    override fun onNegative(dialog: BaseDialog) {
                        AnalyticsLogger.instance.logNamedEvent("clicked_reset_pw_cancel_btn")
                    }

                    override fun onPositive(dialog: BaseDialog) {
                        AnalyticsLogger.instance.logNamedEvent("clicked_reset_pw_exit_btn")
                        backSubject.onNext(true)
                    }
                }
        )
    }

    private fun showMessage(message: String) {
        // Plain alert with NoOpDialogListener, so neither button triggers anything in this
        // fragment.
        MessageDialog.createAlertWithCallback(
                activity,
                message,
                NoOpDialogListener()
        )
    }


    /**
     * Callback with empty methods, for dialogs that need a listener when the fragment reacts to
     * neither button.
     */
    class NoOpDialogListener : MessageDialog.DialogCallback {
        override fun onNegative(dialog: BaseDialog) {
        }

        override fun onPositive(dialog: BaseDialog) {
        }
    }

    private fun showResetSuccessDialog() {
        val view = activity?.let { ForgotPasswordResetSuccessPageView(it) }
        val later = getLocalizedString(R.string.v8_new_login_change_success_inner_page_button_later)
        val login = getLocalizedString(R.string.v8_new_login_change_success_inner_page_button_login)
        // Later emits backSubject and Login emits loginSubject, each after logging its own
        // analytics event.
        MessageDialog.createViewDialog(
                activity,
                "",
                view,
                later,
                login,
                false,
                object : MessageDialog.DialogCallback {
                    override fun onNegative(dialog: BaseDialog) {
                        AnalyticsLogger.instance.logNamedEvent("clicked_success_resetpw_later_btn")
                        backSubject.onNext(true)
                    }

                    override fun onPositive(dialog: BaseDialog) {
                        AnalyticsLogger.instance.logNamedEvent("clicked_success_resetpw_login_btn")
                        loginSubject.onNext(true)
                    }
                }
        )
    }

    /**
     * Holds the fragment to reach its private presenter and its fragmentManager when binding the
     * selected page.
     */
    class LoginPageChangeCallback(
            private val binding: FragmentLoginDialogContainerBinding,
            private val fragment: LoginDialogFragment
    ) : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // The first child of a ViewPager2 is its internal RecyclerView. The selected holder
            // is bound only when it is already laid out.
            val recyclerView = binding.fragmentLoginDialogContainerViewpager.getChildAt(0)
            if (recyclerView is RecyclerView) {
                val viewHolder = recyclerView.findViewHolderForAdapterPosition(position)
                (viewHolder as? LoginAccountAdapter.LoginAccountViewHolder)?.bind(fragment.viewModel, fragment.fragmentManager)
            }
        }
    }

    fun recordPage(page: Int) {
        // Adds without removing duplicates; see pageHistory.
        pageHistory.add(page)
    }

    // Steps back past every page recorded in pageHistory
    fun findPreviousPage(page: Int): Int? {
        // Recursion stops at the first unrecorded index below page, so the result is never null;
        // from page 0 with nothing recorded it is -1, but onBackPressed handles page 0 before
        // using it. Example: page 8 after phoneErrorSubject recorded 2 to 7 gives 1.
        val previous = page - 1
        return if (pageHistory.contains(previous)) {
            findPreviousPage(previous)
        } else {
            previous
        }
    }

    override fun setupRx() {
        super.setupRx()

        // A back click inside a page runs the same logic as the system back press.
        viewModel.backClickSubject.subscribe {
            onBackPressed()
        }.disposedBy(this)

        viewModel.languageZhSubject.subscribe {
            // languageCode is set to zh on every emission, even false; the switch and reload
            // happen only for true, and only when the current locale identifier differs, ignoring
            // case.
            viewModel.languageCode = "zh"
            if (it) {
                val currentLocale = RegionLocaleManager.instance.currentLocale()
                if (!viewModel.languageCode.equals(currentLocale.identifier, ignoreCase = true)) {
                    // switch the app language, then reload the pages
                    RegionLocaleManager.instance.setAppLanguage(viewModel.languageCode) {
                        reloadSubject.onNext(true)
                    }
                }
            }
        }.disposedBy(this)

        viewModel.languageEnSubject.subscribe {
            // Same handling as the zh subscription, for en.
            viewModel.languageCode = "en"
            if (it) {
                val currentLocale = RegionLocaleManager.instance.currentLocale()
                if (!viewModel.languageCode.equals(currentLocale.identifier, ignoreCase = true)) {
                    // switch the app language, then reload the pages
                    RegionLocaleManager.instance.setAppLanguage(viewModel.languageCode) {
                        reloadSubject.onNext(true)
                    }
                }
            }
        }.disposedBy(this)
        // Sign-up animates to page 1 and records nothing, so back from it returns to 0.
        viewModel.signUpTrigger.subscribe { if (it) { binding?.fragmentLoginDialogContainerViewpager?.setCurrentItem(1, true) } }.disposedBy(this)

        // Success jumps to page 2 and records 1, so back from 2 returns to 0; failure animates to
        // page 1.
        viewModel.resetPasswordResult.subscribe {
            if (it) {
                binding?.fragmentLoginDialogContainerViewpager?.setCurrentItem(2, false)
                recordPage(1)
            } else {
                binding?.fragmentLoginDialogContainerViewpager?.setCurrentItem(1, true)
            }
        }.disposedBy(this)

        viewModel.userAccountSubject.subscribe {
            // Only the frozen-account code is shown here; other errors on this stream show
            // nothing.
            if (it.error?.msgCode == ApiResponseErrorDTO.MessageCode.UserAccountFrozenState) {
                showMessage(getLocalizedString(R.string.v5_ios_account_existing_user_sign_in_lightbox_account_delete_pending))
                PrirerioLog.logVerbose("What is it.msgCode logging zxc..." + it.error?.msgCode)
            }
        }.disposedBy(this)

        // Emits advance, then submit, then credentials built from the presenter's selected prefix,
        // phone number and password as they stand at this moment.
        viewModel.loginSuccess.subscribe {
            if (it) {
                advanceSubject.onNext(true)
                submitSubject.onNext(true)
                val input = LoginCredentials(viewModel.selectedPrefix, viewModel.phoneNumber, viewModel.password)
                credentialsSubject.onNext(input)
            }
        }.disposedBy(this)

        // Page 1 is recorded even when the result is false. After success, back from page 3 lands
        // on 2 unless 2 was recorded by an earlier jump.
        viewModel.sendCodeResult.subscribe {
            if (it) {
                adapter.loginEmailVerifyCodeHolder?.codeView?.setDisabled(false)
                binding?.fragmentLoginDialogContainerViewpager?.setCurrentItem(3, false)
            }
            recordPage(1)
        }.disposedBy(this)

        // Records 1 to 3 whatever the result, so back from page 4 goes straight to 0.
        viewModel.phoneLoginResult.subscribe {
            if (it) {
                adapter.loginPhoneVerifyCodeHolder?.codeView?.setDisabled(false)
                binding?.fragmentLoginDialogContainerViewpager?.setCurrentItem(4, false)
            }
            recordPage(1)
            recordPage(2)
            recordPage(3)
        }.disposedBy(this)

        // Mail login emits advance and submit but, unlike loginSuccess, no credentials.
        viewModel.mailLoginResult.subscribe { if (it) { advanceSubject.onNext(true); submitSubject.onNext(true) } }.disposedBy(this)

        viewModel.otpRequestResult.subscribe { if (it) { advanceSubject.onNext(true) } }.disposedBy(this)

        viewModel.otpOptionResponseSubject.subscribe {
            // An invalid phone number shows a localized text, any other error shows the error's
            // own message, and a response without an error shows nothing.
            if (it.error?.msgCode == ApiResponseErrorDTO.MessageCode.InvalidPhoneNumber) {
                showMessage(getLocalizedString(R.string.v8_new_login_login_page_error_message_invalid_mobile_number))
                PrirerioLog.logVerbose("What is it.msgCode logging zxc..." + it.error?.msgCode)
            } else if (it.error != null) {
                showMessage(it.error?.message!!)
            }
        }.disposedBy(this)

        // Back from page 5 then skips 4, 3 and 2 and lands on 1.
        viewModel.passwordErrorSubject.subscribe { if (it) { binding?.fragmentLoginDialogContainerViewpager?.setCurrentItem(5, false) }
            recordPage(2)
            recordPage(3)
            recordPage(4)
        }.disposedBy(this)

        // Back from page 6 skips 5 down to 2 and lands on 1.
        viewModel.emailErrorSubject.subscribe { if (it) { binding?.fragmentLoginDialogContainerViewpager?.setCurrentItem(6, false)}
            recordPage(2)
            recordPage(3)
            recordPage(4)
            recordPage(5)
        }.disposedBy(this)

        // Records 2, 3, 4 and 6 but not 5, so back from page 7 lands on 5 unless an earlier jump,
        // such as passwordErrorSubject, recorded 5.
        viewModel.forgotPwResult.subscribe {
            if (it){
                adapter.forgotPasswordEmailVerifyCodeHolder?.smsView?.setDisabled(false)
                binding?.fragmentLoginDialogContainerViewpager?.setCurrentItem(7, false)
            }
            recordPage(2)
            recordPage(3)
            recordPage(4)
            recordPage(6)
        }.disposedBy(this)

        // Records 2 to 7, so back from page 8 lands on 1.
        viewModel.phoneErrorSubject.subscribe {
            if (it){
                adapter.forgotPasswordPhoneVerifyCodeHolder?.codeView?.setDisabled(false)
                binding?.fragmentLoginDialogContainerViewpager?.setCurrentItem(8, false)
            }
            recordPage(2)
            recordPage(3)
            recordPage(4)
            recordPage(5)
            recordPage(6)
            recordPage(7)
        }.disposedBy(this)

        // Both this and forgotPwSentSubject open page 9 without recording anything; back from 9
        // goes through the confirm-leave dialog instead of an index.
        viewModel.verifyResultSubject.subscribe { if (it) { binding?.fragmentLoginDialogContainerViewpager?.setCurrentItem(9, false) } }.disposedBy(this)

        viewModel.forgotPwSentSubject.subscribe { if (it) { binding?.fragmentLoginDialogContainerViewpager?.setCurrentItem(9, false) } }.disposedBy(this)

        viewModel.confirmLeaveSubject.subscribe { if (it) { showConfirmLeaveDialog() } }.disposedBy(this)

        viewModel.resetPwSubject.subscribe { if (it) { showResetSuccessDialog() } }.disposedBy(this)

        viewModel.otpOptionSubject.subscribe {
            // Same handling as otpOptionResponseSubject.
            if (it.error?.msgCode == ApiResponseErrorDTO.MessageCode.InvalidPhoneNumber) {
                showMessage(getLocalizedString(R.string.v8_new_login_login_page_error_message_invalid_mobile_number))
                PrirerioLog.logVerbose("What is it.msgCode logging zxc..." + it.error?.msgCode)
            } else if (it.error != null) {
                showMessage(it.error?.message!!)
            }
        }.disposedBy(this)

        viewModel.otpOptionRetrySubject.subscribe {
            // Same handling as otpOptionResponseSubject, for the retry stream.
            if (it.error?.msgCode == ApiResponseErrorDTO.MessageCode.InvalidPhoneNumber) {
                showMessage(getLocalizedString(R.string.v8_new_login_login_page_error_message_invalid_mobile_number))
                PrirerioLog.logVerbose("What is it.msgCode logging zxc..." + it.error?.msgCode)
            } else if (it.error != null) {
                showMessage(it.error?.message!!)
            }
        }.disposedBy(this)
    }
}
