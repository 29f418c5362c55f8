package com.prirerio.v4.profile.login

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.fraggjkee.smsconfirmationview.SmsConfirmationView
import com.fraggjkee.smsconfirmationview.c
import com.prirerio.R
import java.util.concurrent.TimeUnit
import unnamed.DrawableHelper
import unnamed.PhoneLoginPresenter
import unnamed.SmsReceiverHelper
import unnamed.clicksAsSelf
import unnamed.disposeWith
import unnamed.observeOnMain

/**
 * Page 4 of the login pager: the SMS login code. A complete six-digit code logs in; the result
 * comes back on mailLoginResult (a refused code is cleared and the error shown).
 */
class EnterLoginPhoneVerifyCodeDialogVH(v: View) : LoginAccountAdapter.LoginAccountViewHolder(v) {

  val codeView: SmsConfirmationView by lazy {
    getView<SmsConfirmationView>(R.id.view_login_enter_phone_verification_code_dialog_code_view)
  }

  override fun bind(presenter: PhoneLoginPresenter, fragmentManager: FragmentManager?) {
    val res = itemView.resources
    getView<View>(R.id.view_login_enter_phone_verification_code_dialog_back_iv).clicksAsSelf()
      .throttleFirst(500, TimeUnit.MILLISECONDS)
      .observeOnMain()
      .subscribe { presenter.phoneCodeSubject.onNext(true) }
      .disposeWith(this)

    getView<TextView>(R.id.view_login_enter_phone_verification_code_dialog_title).text =
      DrawableHelper.getFormattedString(R.string.v8_new_login_general_message_code_sent_SMS, res, presenter.phoneNumber)
    setNormal()

    codeView.setOnChangeListener(null)
    codeView.enteredCode = presenter.verifyToken

    val retryBtn = getView<TextView>(R.id.view_login_enter_phone_verification_code_dialog_retry_btn)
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
        presenter.setLoadingFlag(false)
        presenter.requestOtpLogin()
        codeView.enteredCode = ""
        SmsReceiverHelper.register(codeView.context, codeView.smsBroadcastReceiver)
      }.disposeWith(this)

    codeView.setOnChangeListener(SmsConfirmationView.b { code, isComplete ->
      presenter.verifyToken = code
      setNormal()
      if (isComplete && code.length == 6) presenter.loginWithPhone()
    })

    presenter.mailLoginResult.observeOnMain().subscribe { success ->
      if (success) {
        setNormal()
      } else {
        codeView.enteredCode = ""
        c.m(codeView, ContextCompat.getColor(codeView.context, R.color.base_red))
        getView<TextView>(R.id.view_login_enter_phone_verification_code_dialog_error_msg_tv).apply {
          visibility = View.VISIBLE
          text = DrawableHelper.getString(R.string.v8_new_login_general_message_code_incorrect_expired, res)
        }
      }
    }.disposeWith(this)
  }

  private fun setNormal() {
    c.m(codeView, ContextCompat.getColor(codeView.context, R.color.zeplin_main_light_gray_outline_divider))
    getView<View>(R.id.view_login_enter_phone_verification_code_dialog_error_msg_tv).visibility = View.INVISIBLE
  }
}
