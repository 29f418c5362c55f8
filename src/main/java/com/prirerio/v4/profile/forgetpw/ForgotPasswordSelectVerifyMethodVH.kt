package com.prirerio.v4.profile.forgetpw

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.prirerio.R
import com.prirerio.v4.profile.login.LoginAccountAdapter
import java.util.concurrent.TimeUnit
import unnamed.PhoneLoginPresenter
import unnamed.clicksAsSelf
import unnamed.disposeWith
import unnamed.observeOnMain

/**
 * Page 5 of the login pager (forgot password, the number has an e-mail address): the code goes
 * by e-mail or by SMS, either to log in with it or to reset the password.
 */
class ForgotPasswordSelectVerifyMethodVH(v: View) : LoginAccountAdapter.LoginAccountViewHolder(v) {

  override fun bind(presenter: PhoneLoginPresenter, fragmentManager: FragmentManager?) {
    getView<View>(R.id.view_login_forgot_password_select_verify_method_dialog_back_iv).clicksAsSelf()
      .throttleFirst(500, TimeUnit.MILLISECONDS)
      .observeOnMain()
      .subscribe { presenter.phoneCodeSubject.onNext(true) }
      .disposeWith(this)

    getView<TextView>(R.id.view_login_forgot_password_select_verify_method_dialog_phone_tv).text =
      "+" + presenter.selectedPrefix + " " + presenter.phoneNumber
    getView<TextView>(R.id.view_login_forgot_password_select_verify_method_dialog_email_tv).text =
      presenter.otpLoginOption
    val emailRb = getView<RadioButton>(R.id.view_login_forgot_password_select_verify_method_dialog_email_rb)
    val phoneRb = getView<RadioButton>(R.id.view_login_forgot_password_select_verify_method_dialog_phone_rb)
    // one of the two ways at a time
    emailRb.setOnCheckedChangeListener { _, checked -> if (checked) phoneRb.isChecked = false }
    phoneRb.setOnCheckedChangeListener { _, checked -> if (checked) emailRb.isChecked = false }
    if (!emailRb.isChecked && !phoneRb.isChecked) emailRb.isChecked = true

    // phoneMode true sends the code to the e-mail address, false by SMS.
    getView<View>(R.id.item_login_forgot_password_select_verify_method_dialog_login_btn).clicksAsSelf()
      .throttleFirst(500, TimeUnit.MILLISECONDS)
      .observeOnMain()
      .subscribe {
        presenter.setLoadingFlag(emailRb.isChecked)
        presenter.requestOtpLogin()
      }.disposeWith(this)

    getView<View>(R.id.item_login_forgot_password_select_verify_method_dialog_reset_pw_btn).clicksAsSelf()
      .throttleFirst(500, TimeUnit.MILLISECONDS)
      .observeOnMain()
      .subscribe {
        presenter.setLoadingFlag(emailRb.isChecked)
        presenter.requestOtpForgot()
      }.disposeWith(this)
  }
}
