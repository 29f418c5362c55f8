package com.prirerio.v4.profile.login

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.prirerio.R
import java.util.concurrent.TimeUnit
import unnamed.PhoneLoginPresenter
import unnamed.clicksAsSelf
import unnamed.disposeWith
import unnamed.observeOnMain

/**
 * Page 2 of the login pager, shown when the number also has an e-mail address: the one-time
 * login code goes either by e-mail (page 3) or by SMS (page 4).
 */
class SelectLoginVerifyMethodVH(v: View) : LoginAccountAdapter.LoginAccountViewHolder(v) {

  override fun bind(presenter: PhoneLoginPresenter, fragmentManager: FragmentManager?) {
    getView<View>(R.id.view_login_select_verify_method_dialog_back_iv).clicksAsSelf()
      .throttleFirst(500, TimeUnit.MILLISECONDS)
      .observeOnMain()
      .subscribe { presenter.phoneCodeSubject.onNext(true) }
      .disposeWith(this)

    getView<TextView>(R.id.view_login_select_verify_method_dialog_phone_tv).text =
      "+" + presenter.selectedPrefix + " " + presenter.phoneNumber
    getView<TextView>(R.id.view_login_select_verify_method_dialog_email_tv).text = presenter.otpLoginOption
    val emailRb = getView<RadioButton>(R.id.view_login_select_verify_method_dialog_email_rb)
    val phoneRb = getView<RadioButton>(R.id.view_login_select_verify_method_dialog_phone_rb)
    // one of the two ways at a time
    emailRb.setOnCheckedChangeListener { _, checked -> if (checked) phoneRb.isChecked = false }
    phoneRb.setOnCheckedChangeListener { _, checked -> if (checked) emailRb.isChecked = false }
    if (!emailRb.isChecked && !phoneRb.isChecked) phoneRb.isChecked = true

    // phoneMode true sends the code to the e-mail address, false by SMS.
    getView<View>(R.id.item_login_select_verify_method_dialog_login_btn).clicksAsSelf()
      .throttleFirst(500, TimeUnit.MILLISECONDS)
      .observeOnMain()
      .subscribe {
        presenter.setLoadingFlag(emailRb.isChecked)
        presenter.requestOtpLogin()
      }.disposeWith(this)
  }
}
