/*
 * Shows a dialog driven by a ResetPasswordFrag, which is created lazily on the first getViewModel
 * call and reused after that. Each onResume sends back-key releases to the model's onBackPressed
 * and dismisses the dialog when backSubject emits.
 */
package com.prirerio.v4.profile.forgetpw

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import unnamed.AppLogger
import unnamed.BaseVmDialogFragment
import unnamed.disposedBy

class ForgotPasswordDialogFragment : BaseVmDialogFragment<ResetPasswordFrag>() {

  private val viewModelLazy = lazy { ResetPasswordFrag.newInstance() }


  override fun getViewModel(): ResetPasswordFrag {
    return viewModelLazy.value
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    return super.onCreateDialog(savedInstanceState)
  }

  override fun onResume() {
    super.onResume()
    setupDialog(true)
    dialog?.setOnKeyListener { dialog, keyCode, event ->
      AppLogger.logVerbose("${javaClass.name} key logging $keyCode event: $event")
      // Only the back key's ACTION_UP is consumed and handed to the model, and every other key
      // event falls through to default handling.
      if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
        getViewModel().onBackPressed()
        true // Consume the event to prevent default back behavior
      } else {
        false
      }
    }

    // This subscribes again on every resume, and disposedBy(this) takes care of ending the
    // subscription.
    getViewModel().backSubject
      .subscribe {
        AppLogger.logVerbose("defaultFrag dismissObs onNext Call")
        dismiss()
      }
      .disposedBy(this)

  }


  companion object {
    fun newInstance(): ForgotPasswordDialogFragment {
      return ForgotPasswordDialogFragment().apply{
        setRestoredFrag(false)
      }
    }
  }
}
