package com.prirerio.v4.profile.forgetpw

import android.content.res.Resources
import android.view.View
import com.fraggjkee.smsconfirmationview.SmsConfirmationView
import com.prirerio.R
import com.prirerio.v4.profile.login.VerifyCodePageVH
import unnamed.DrawableHelper
import unnamed.PhoneLoginPresenter

/**
 * Page 7 of the login pager: the reset code sent by e-mail. A complete six-digit code is checked
 * (forgotPwWithPhoneCode, e-mail mode); the result comes back on verifyResultSubject and a
 * refused code is cleared with the error shown.
 */
class ForgotPasswordEmailVerifyCodeDialogVH(v: View) : VerifyCodePageVH(v,
  R.id.view_login_forgot_pw_enter_email_verification_code_dialog_code_view,
  R.id.view_login_forgot_pw_enter_email_verification_code_dialog_back_iv,
  R.id.view_login_forgot_pw_enter_email_verification_code_dialog_title,
  R.id.view_login_forgot_pw_enter_email_verification_code_dialog_retry_btn,
  R.id.view_login_forgot_pw_enter_email_verification_code_dialog_error_msg_tv) {

  val smsView: SmsConfirmationView get() = codeView

  override fun title(presenter: PhoneLoginPresenter, res: Resources) =
    DrawableHelper.getFormattedString(R.string.v8_new_login_verify_page_message_sent_to_user, res, presenter.otpLoginOption)

  override fun resend(presenter: PhoneLoginPresenter) {
    presenter.setLoadingFlag(true)
    presenter.requestOtpForgot()
    codeView.enteredCode = ""
  }

  override fun check(presenter: PhoneLoginPresenter) = presenter.forgotPwWithPhoneCode()

  override fun result(presenter: PhoneLoginPresenter) = presenter.verifyResultSubject
}
