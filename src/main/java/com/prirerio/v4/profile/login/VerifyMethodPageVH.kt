package com.prirerio.v4.profile.login

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import java.util.concurrent.TimeUnit
import unnamed.PhoneLoginPresenter
import unnamed.clicksAsSelf
import unnamed.disposeWith
import unnamed.observeOnMain

/**
 * The shared part of the login pager's pages that choose how the code goes (e-mail or SMS): back,
 * the number and address shown, one of the two ways at a time ([emailFirst] chosen at first) and
 * the login button. The pages differ in their view ids.
 */
abstract class VerifyMethodPageVH(
  v: View, private val backId: Int, private val phoneTvId: Int, private val emailTvId: Int,
  emailRbId: Int, phoneRbId: Int, private val loginBtnId: Int, private val emailFirst: Boolean
) : LoginAccountAdapter.LoginAccountViewHolder(v) {

  val emailRb: RadioButton by lazy { getView<RadioButton>(emailRbId) }
  val phoneRb: RadioButton by lazy { getView<RadioButton>(phoneRbId) }

  override fun bind(presenter: PhoneLoginPresenter, fragmentManager: FragmentManager?) {
    getView<View>(backId).clicksAsSelf()
      .throttleFirst(500, TimeUnit.MILLISECONDS)
      .observeOnMain()
      .subscribe { presenter.backClickSubject.onNext(true) }
      .disposeWith(this)

    getView<TextView>(phoneTvId).text = "+" + presenter.selectedPrefix + " " + presenter.phoneNumber
    getView<TextView>(emailTvId).text = presenter.otpLoginOption
    // one of the two ways at a time
    emailRb.setOnCheckedChangeListener { _, checked -> if (checked) phoneRb.isChecked = false }
    phoneRb.setOnCheckedChangeListener { _, checked -> if (checked) emailRb.isChecked = false }
    if (!emailRb.isChecked && !phoneRb.isChecked) (if (emailFirst) emailRb else phoneRb).isChecked = true

    // phoneMode true sends the code to the e-mail address, false by SMS.
    getView<View>(loginBtnId).clicksAsSelf()
      .throttleFirst(500, TimeUnit.MILLISECONDS)
      .observeOnMain()
      .subscribe {
        presenter.setLoadingFlag(emailRb.isChecked)
        presenter.requestOtpLogin()
      }.disposeWith(this)
  }
}
