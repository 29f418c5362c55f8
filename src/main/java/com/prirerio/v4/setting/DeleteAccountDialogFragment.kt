/*
 * Hosts the account-deletion fragment inside a dialog that cannot be cancelled by the default
 * dialog paths. The fragment is created once, lazily, and doubles as the view model. On every
 * resume the dialog routes back-key releases to the fragment's onBackPressed, attaches the
 * fragment to the host container and closes itself whenever the fragment's dismissSubject emits.
 * So a back press on the first page, which emits on dismissSubject, ends up dismissing this
 * dialog.
 */
package com.prirerio.v4.setting

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import unnamed.AppLogger
import unnamed.VmDialogFragment
import unnamed.disposedBy

class DeleteAccountDialogFragment : VmDialogFragment<DeleteAccountSMSVerifyFragment>() {

    companion object {
        fun newInstance(): DeleteAccountDialogFragment {
            val frag = DeleteAccountDialogFragment()
            // With isCancelable false, back and outside touches do not cancel the dialog, so back
            // is handled only by the key listener set in onResume.
            frag.isCancelable = false
            return frag
        }
    }

    /**
     * The lazy delegate keeps one fragment for this dialog's lifetime, so the key listener,
     * attachToHost and the dismissSubject subscription all reach the same instance.
     */
    private val viewModelLazy: Lazy<DeleteAccountSMSVerifyFragment> = lazy {
        DeleteAccountSMSVerifyFragment.newInstance()
    }
    override fun getViewModel(): DeleteAccountSMSVerifyFragment = viewModelLazy.value

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        setupDialog(true)
        val dialog = dialog
        if (dialog != null) {
            // back key (on release) is forwarded to the hosted fragment
            dialog.setOnKeyListener { _: DialogInterface, keyCode, event ->
                AppLogger.logVerbose(javaClass.name + " key logging " + keyCode + " event: " + event)
                // Only the release is consumed, so one press steps back once, while the
                // ACTION_DOWN event falls through and returns false.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    getViewModel().onBackPressed()
                    return@setOnKeyListener true
                }
                false
            }
        }
        getViewModel().attachToHost(hostContainer())
        val dismissObs = getViewModel().dismissSubject
        // This subscription is re-made on each resume and is tied to this dialog fragment through
        // disposedBy.
        dismissObs.subscribe ({ _ ->
            AppLogger.logVerbose("defaultFrag dismissObs onNext Call")
            dismiss()
        }) disposedBy this
    }
}
