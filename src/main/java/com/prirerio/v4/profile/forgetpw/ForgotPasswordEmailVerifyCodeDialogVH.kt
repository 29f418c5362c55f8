package com.prirerio.v4.profile.forgetpw

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.fraggjkee.smsconfirmationview.SmsConfirmationView
import com.fraggjkee.smsconfirmationview.c
import com.prirerio.R
import com.prirerio.v4.profile.login.LoginAccountAdapter
import java.util.concurrent.TimeUnit
import unnamed.DrawableHelper
import unnamed.PhoneLoginPresenter
import unnamed.clicksAsSelf
import unnamed.disposeWith
import unnamed.observeOnMain

/**
 * Page 7 of the login pager: the reset code sent by e-mail. A complete six-digit code is checked
 * (forgotPwWithPhoneCode, e-mail mode); the result comes back on verifyResultSubject and a
 * refused code is cleared with the error shown.
 */
class ForgotPasswordEmailVerifyCodeDialogVH(v: View) : LoginAccountAdapter.LoginAccountViewHolder(v) {

  val smsView: SmsConfirmationView by lazy {
    getView<SmsConfirmationView>(R.id.view_login_forgot_pw_enter_email_verification_code_dialog_code_view)
  }

  override fun bind(presenter: PhoneLoginPresenter, fragmentManager: FragmentManager?) {
    val res = itemView.resources
    getView<View>(R.id.view_login_forgot_pw_enter_email_verification_code_dialog_back_iv).clicksAsSelf()
      .throttleFirst(500, TimeUnit.MILLISECONDS)
      .observeOnMain()
      .subscribe { presenter.phoneCodeSubject.onNext(true) }
      .disposeWith(this)

    getView<TextView>(R.id.view_login_forgot_pw_enter_email_verification_code_dialog_title).text =
      DrawableHelper.getFormattedString(R.string.v8_new_login_verify_page_message_sent_to_user, res, presenter.otpLoginOption)
    setNormal()

    smsView.setOnChangeListener(null)
    smsView.enteredCode = presenter.verifyToken

    val retryBtn = getView<TextView>(R.id.view_login_forgot_pw_enter_email_verification_code_dialog_retry_btn)
    presenter.countdownSubject.observeOnMain().subscribe { left ->
      if (left > 1000) {
        retryBtn.isClickable = false
        retryBtn.setTextColor(DrawableHelper.getColor(R.color.figma_txt_hint_black, res))
        retryBtn.text = DrawableHelper.getFormattedString(R.string.v4_register_sms_resend_counter, res, (left / 1000).toString())
      } else {
        retryBtn.isClickable = true
        retryBtn.text = DrawableHelper.getString(R.string.v4_register_sms_resend_btn, res)
        retryBtn.setTextColor(DrawableHelper.getColor(R.color.figma_txt_clickable, res))
      }
    }.disposeWith(this)

    retryBtn.clicksAsSelf()
      .throttleFirst(500, TimeUnit.MILLISECONDS)
      .observeOnMain()
      .subscribe {
        presenter.setLoadingFlag(true)
        presenter.requestOtpForgot()
        smsView.enteredCode = ""
      }.disposeWith(this)

    smsView.setOnChangeListener(SmsConfirmationView.b { code, isComplete ->
      presenter.verifyToken = code
      setNormal()
      if (isComplete && code.length == 6) presenter.forgotPwWithPhoneCode()
    })

    presenter.verifyResultSubject.observeOnMain().subscribe { success ->
      if (success) {
        setNormal()
      } else {
        smsView.enteredCode = ""
        c.m(smsView, ContextCompat.getColor(smsView.context, R.color.base_red))
        getView<TextView>(R.id.view_login_forgot_pw_enter_email_verification_code_dialog_error_msg_tv).apply {
          visibility = View.VISIBLE
          text = DrawableHelper.getString(R.string.v8_new_login_general_message_code_incorrect_expired, res)
        }
      }
    }.disposeWith(this)
  }

  private fun setNormal() {
    c.m(smsView, ContextCompat.getColor(smsView.context, R.color.zeplin_main_light_gray_outline_divider))
    getView<View>(R.id.view_login_forgot_pw_enter_email_verification_code_dialog_error_msg_tv).visibility = View.INVISIBLE
  }
}
