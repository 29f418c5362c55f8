/*
 * Wraps a LoginDialogFragment page in a full-screen dialog that cannot be cancelled, and turns the
 * page's subjects into dismissals and outward signals. On each resume it copies its own arguments
 * into the page and subscribes to the page's advance, back, login, reload, submit and credentials
 * subjects. Back, login, reload and submit always dismiss the dialog, and advance does so only
 * when it emits true. Success, a request to reopen login and a request to show email verification
 * are reported through public PublishSubjects, which replay nothing, so callers must subscribe
 * before those events fire. A dismissal without success reports false on loginSuccessObs.
 */
package com.prirerio.v4.profile.login

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import unnamed.DealEvents
import unnamed.DefaultFragmentDialog
import unnamed.ProcessRestarter
import unnamed.UserLoginInfo
import unnamed.disposeWith
import unnamed.logVerbose
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class LoginDialogFragment2 : DefaultFragmentDialog<LoginDialogFragment>() {

    /**
     * Events that pair an Android context or activity with login info, so the subscriber of
     * eventObservable can act on them.
     */
    sealed interface LoginEvent {

        object Idle : LoginEvent

        data class EnableBiometricAuthentication(
            val activity: FragmentActivity,
            val loginInfo: UserLoginInfo,
        ) : LoginEvent

        data class RememberPassword(
            val context: Context,
            val loginInfo: UserLoginInfo
        ) : LoginEvent
    }

    companion object {
        fun newInstance(): LoginDialogFragment2 {
            return LoginDialogFragment2().apply {
                isCancelable = false
            }
        }
    }

    val loginSuccessObs: PublishSubject<Boolean> by lazy {
        PublishSubject.create()
    }

    val showLoginDialogAfterDismissObs: PublishSubject<Boolean> by lazy {
        PublishSubject.create()
    }

    val showEmailVerifyDialogAfterDismissObs: PublishSubject<Boolean> by lazy {
        PublishSubject.create()
    }

    val eventObservable: PublishSubject<LoginEvent> by lazy {
        PublishSubject.create()
    }

    val defaultFragment: LoginDialogFragment
        get() = viewModel

    override fun getViewModel(): LoginDialogFragment = viewModel

    /**
     * Without a different JVM getter name, this property's generated getViewModel() would clash
     * with the overriding getViewModel() above; both return the same lazily created page.
     */
    @get:JvmName("pageFragment")
    private val viewModel: LoginDialogFragment by lazy {
        LoginDialogFragment.newInstance()
    }

    /**
     * Only the success path sets this, and it does so before dismiss(), so onDismiss sees true and
     * does not also emit false.
     */
    var loginSucceeded = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
            this@LoginDialogFragment2.isCancelable = false
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Any other dismissal, such as back, login, reload or submit, reports false here.
        if (!loginSucceeded)
            loginSuccessObs.onNext(false)
    }

    private val resumeDisposables = CompositeDisposable()

    /**
     * Subscriptions are made on each resume and tied to this dialog with
     * disposeWith; the previous resume's are disposed first.
     */
    override fun onResume() {
        super.onResume()
        resumeDisposables.clear()
        adjustFullScreen(true)
        // putAll does nothing if the page has no arguments bundle yet; when it has one, keys from
        // this dialog overwrite the matching page keys.
        arguments?.let { defaultFragment.arguments?.putAll(it) }

        defaultFragment.advanceSubject.doOnNext {
            // Only true completes the login; a false value is logged but leaves the dialog open.
            if (it) {
                loginSucceeded = true
                dismiss()
                loginSuccessObs.onNext(true)
                DealEvents.INSTANCE.emitToggle(true)
            }
            logVerbose("defaultFrag dismissObs onNext Call $it")
        }.subscribe {
        }.also { resumeDisposables.add(it) }.disposeWith(this)

        defaultFragment.backSubject.subscribe {
            dismiss()
        }.also { resumeDisposables.add(it) }.disposeWith(this)

        defaultFragment.loginSubject.subscribe {
            dismiss()
            showLoginDialogAfterDismissObs.onNext(true)
        }.also { resumeDisposables.add(it) }.disposeWith(this)

        defaultFragment.reloadSubject.subscribe {
            dismiss()
            // dismiss() runs first, then the restart is requested with this fragment's activity,
            // which the nullable activity getter may return as null once the fragment is detached.
            ProcessRestarter.restart(activity)
        }.also { resumeDisposables.add(it) }.disposeWith(this)

        defaultFragment.submitSubject.subscribe {
            dismiss()
            showEmailVerifyDialogAfterDismissObs.onNext(true)
        }.also { resumeDisposables.add(it) }.disposeWith(this)

        defaultFragment.credentialsSubject.subscribe {
            // requireContext throws IllegalStateException if the page is not attached when the
            // credentials arrive.
            eventObservable.onNext(LoginEvent.RememberPassword(defaultFragment.requireContext(), it))
        }.also { resumeDisposables.add(it) }.disposeWith(this)
    }

}
