package com.prirerio.v4.profile.login

import android.content.res.Resources
import android.view.View
import com.prirerio.R
import unnamed.DrawableHelper
import unnamed.PhoneLoginPresenter
import unnamed.SmsReceiverHelper

/**
 * Page 4 of the login pager: the SMS login code. A complete six-digit code logs in; the result
 * comes back on mailLoginResult (a refused code is cleared and the error shown).
 */
class EnterLoginPhoneVerifyCodeDialogVH(v: View) : VerifyCodePageVH(v,
  R.id.view_login_enter_phone_verification_code_dialog_code_view,
  R.id.view_login_enter_phone_verification_code_dialog_back_iv,
  R.id.view_login_enter_phone_verification_code_dialog_title,
  R.id.view_login_enter_phone_verification_code_dialog_retry_btn,
  R.id.view_login_enter_phone_verification_code_dialog_error_msg_tv) {

  override fun title(presenter: PhoneLoginPresenter, res: Resources) =
    DrawableHelper.getFormattedString(R.string.v8_new_login_general_message_code_sent_SMS, res, presenter.phoneNumber)

  override fun resend(presenter: PhoneLoginPresenter) {
    presenter.setLoadingFlag(false)
    presenter.requestOtpLogin()
    codeView.enteredCode = ""
    SmsReceiverHelper.register(codeView.context, codeView.smsBroadcastReceiver)
  }

  override fun check(presenter: PhoneLoginPresenter) = presenter.loginWithPhone()

  override fun result(presenter: PhoneLoginPresenter) = presenter.mailLoginResult
}
