/*
 * Hosts the RegisterFrag sign-up page in a non-cancelable dialog and sends the back key to the
 * page. Between onResume and onPause it holds one subscription to the page's resultSubject. Every
 * result closes the dialog, but only true results reach signUpSuccessObs.
 */
package com.prirerio.v4.profile.register

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import unnamed.AppLogger
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import unnamed.VP

class SignUpDialog : VP<RegisterFrag>() {

    @get:JvmName("pageFragment")
    private val viewModel by lazy { RegisterFrag.newInstance() }

    companion object Factory {
        fun newInstance(): SignUpDialog {
            return SignUpDialog().apply {
                // Back presses and outside taps do not close the dialog; the key listener set in
                // onResume handles back instead.
                this.isCancelable = false
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()

        setupDialog(true)

        dialog?.setOnKeyListener { _, keyCode, event ->
            AppLogger.logVerbose("${this.javaClass.name} key logging $keyCode event: $event")
            // Acting only on key-up means one back press calls goBack once, not once for down and
            // again for up.
            return@setOnKeyListener if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                viewModel.goBack()
                return@setOnKeyListener true
            } else {
                false
            }
        }

        getViewModel().bindResultSubject(parentSubject)
        // Disposing first keeps a single subscription when onResume runs again.
        resultDisposable?.dispose()
        // Example: false dismisses the dialog and stops at the filter; true dismisses it, then
        // signUpSuccessObs receives true.
        resultDisposable = getViewModel().resultSubject.doOnNext {
            dismiss()
        }.filter {
            it
        }.subscribe(
            { signUpSuccessObs.onNext(it) },
            { signUpSuccessObs.onError(it) },
            { signUpSuccessObs.onComplete() }
        )
    }

    override fun onPause() {
        resultDisposable?.dispose()
        resultDisposable = null
        super.onPause()
    }

    private var resultDisposable: Disposable? = null

    val signUpSuccessObs by lazy { PublishSubject.create<Boolean>() }

    /** Every result of the flow, false (closed without signing up) included. */
    val parentSubject by lazy { PublishSubject.create<Boolean>() }

    override fun getViewModel(): RegisterFrag = viewModel
}
