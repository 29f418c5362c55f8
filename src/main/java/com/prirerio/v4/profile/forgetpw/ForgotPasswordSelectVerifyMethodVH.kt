package com.prirerio.v4.profile.forgetpw

import android.view.View
import androidx.fragment.app.FragmentManager
import com.prirerio.R
import com.prirerio.v4.profile.login.VerifyMethodPageVH
import java.util.concurrent.TimeUnit
import unnamed.PhoneLoginPresenter
import unnamed.clicksAsSelf
import unnamed.disposeWith
import unnamed.observeOnMain

/**
 * Page 5 of the login pager (forgot password, the number has an e-mail address): the code goes
 * by e-mail or by SMS, either to log in with it or to reset the password.
 */
class ForgotPasswordSelectVerifyMethodVH(v: View) : VerifyMethodPageVH(v,
  R.id.view_login_forgot_password_select_verify_method_dialog_back_iv,
  R.id.view_login_forgot_password_select_verify_method_dialog_phone_tv,
  R.id.view_login_forgot_password_select_verify_method_dialog_email_tv,
  R.id.view_login_forgot_password_select_verify_method_dialog_email_rb,
  R.id.view_login_forgot_password_select_verify_method_dialog_phone_rb,
  R.id.item_login_forgot_password_select_verify_method_dialog_login_btn, emailFirst = true) {

  override fun bind(presenter: PhoneLoginPresenter, fragmentManager: FragmentManager?) {
    super.bind(presenter, fragmentManager)
    getView<View>(R.id.item_login_forgot_password_select_verify_method_dialog_reset_pw_btn).clicksAsSelf()
      .throttleFirst(500, TimeUnit.MILLISECONDS)
      .observeOnMain()
      .subscribe {
        presenter.setLoadingFlag(emailRb.isChecked)
        presenter.requestOtpForgot()
      }.disposeWith(this)
  }
}
