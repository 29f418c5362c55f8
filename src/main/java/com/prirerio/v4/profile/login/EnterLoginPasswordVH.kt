/*
 * Binds the password page of the login pager to PhoneLoginPresenter. It shows the number, restores
 * the presenter's password into the field and keeps Login enabled only for a non-empty password.
 * Edits go straight into the presenter and hide the error, and a false on loginSuccess shows it.
 * Back, Login, forgot password and code login are each throttled to one click per 500 ms, the last
 * three logging an analytics event before their presenter call.
 */
package com.prirerio.v4.profile.login

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.jakewharton.rxbinding2.widget.textChanges
import com.prirerio.R
import java.util.concurrent.TimeUnit
import unnamed.AnalyticsLogger
import unnamed.PhoneLoginPresenter
import unnamed.clicksAsSelf
import unnamed.disposeWith
import unnamed.observeOnMain

/**
 * Page 1 of the login pager: the password for the number entered on page 0. Login sends the
 * password; "forgot password" looks up the reset options of the number (pages 5/6); the second
 * sub title logs in with a one-time code instead (pages 2-4).
 */
class EnterLoginPasswordVH(v: View) : LoginAccountAdapter.LoginAccountViewHolder(v) {
  override fun bind(presenter: PhoneLoginPresenter, fragmentManager: FragmentManager?) {
    // Prefix 852 and number 91234567 show as "+852 91234567".
    getView<TextView>(R.id.view_login_password_dialog_sub_title_tv).text =
      "+" + presenter.selectedPrefix + " " + presenter.phoneNumber
    // Each bind starts without the error, even after a failed attempt.
    hideError()

    getView<View>(R.id.view_login_password_dialog_back_iv).clicksAsSelf()
      .throttleFirst(500, TimeUnit.MILLISECONDS)
      .observeOnMain()
      .subscribe { presenter.backClickSubject.onNext(true) }
      .disposeWith(this)

    val passwordEt = getView<EditText>(R.id.view_login_password_dialog_password_et)
    val loginBtn = getView<Button>(R.id.item_login_password_dialog_login_btn)
    // A password remembered on page 0 is already in the presenter.
    if (passwordEt.text.toString() != presenter.password) passwordEt.setText(presenter.password)
    loginBtn.isEnabled = presenter.password.isNotEmpty()
    // skip(1) drops the value textChanges emits on subscribe, so binding does not echo the
    // restored text back into the presenter.
    passwordEt.textChanges()
      .skip(1)
      .map { it.toString() }
      .subscribe {
        presenter.setPasswordField(it)
        loginBtn.isEnabled = it.isNotEmpty()
        hideError()
      }.disposeWith(this)

    // Only a false result changes the view; true leaves the page as it is.
    presenter.loginSuccess
      .observeOnMain()
      .subscribe { success ->
        if (!success) showError()
      }.disposeWith(this)

    loginBtn.clicksAsSelf()
      .throttleFirst(500, TimeUnit.MILLISECONDS)
      .observeOnMain()
      .subscribe {
        AnalyticsLogger.instance.logNamedEvent("clicked_login_password_page_login_btn")
        presenter.loginWithPassword()
      }.disposeWith(this)

    getView<View>(R.id.item_login_password_dialog_forget_pw_btn_tv).clicksAsSelf()
      .throttleFirst(500, TimeUnit.MILLISECONDS)
      .observeOnMain()
      .subscribe {
        AnalyticsLogger.instance.logNamedEvent("clicked_login_forgot_password_btn")
        presenter.getOtpForgotPw()
      }.disposeWith(this)

    getView<View>(R.id.view_login_password_dialog_sub_title2_tv).clicksAsSelf()
      .throttleFirst(500, TimeUnit.MILLISECONDS)
      .observeOnMain()
      .subscribe {
        AnalyticsLogger.instance.logNamedEvent("clicked_login_with_verification_code_btn")
        presenter.loginWithPhoneCode()
      }.disposeWith(this)
  }

  /**
   * Shows the message and turns the baseline red; hideError undoes both on the next edit or bind.
   */
  private fun showError() {
    getView<TextView>(R.id.view_login_password_dialog_error_msg_tv).apply {
      visibility = View.VISIBLE
      text = resources.getString(R.string.v8_new_login_reset_password_page_error_message_invalid_password)
    }
    getView<TextView>(R.id.view_login_password_dialog_baseline).backgroundTintList =
      ColorStateList.valueOf(Color.RED)
  }

  private fun hideError() {
    getView<View>(R.id.view_login_password_dialog_error_msg_tv).visibility = View.GONE
    getView<TextView>(R.id.view_login_password_dialog_baseline).backgroundTintList =
      ColorStateList.valueOf(Color.LTGRAY)
  }
}
