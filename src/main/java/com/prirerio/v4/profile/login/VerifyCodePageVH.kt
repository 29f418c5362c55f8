package com.prirerio.v4.profile.login

import android.content.res.Resources
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.fraggjkee.smsconfirmationview.SmsConfirmationView
import com.fraggjkee.smsconfirmationview.c
import com.prirerio.R
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import unnamed.DrawableHelper
import unnamed.PhoneLoginPresenter
import unnamed.clicksAsSelf
import unnamed.disposeWith
import unnamed.observeOnMain

/**
 * The shared part of the login pager's six-digit code pages (SMS login code, e-mail reset code):
 * back, the resend countdown, a complete code checked and a refused one cleared with the error
 * shown. The pages differ in their view ids and in what the hooks below ask of the presenter.
 */
abstract class VerifyCodePageVH(
  v: View, codeViewId: Int, private val backId: Int, private val titleId: Int,
  private val retryId: Int, private val errorId: Int
) : LoginAccountAdapter.LoginAccountViewHolder(v) {

  val codeView: SmsConfirmationView by lazy { getView<SmsConfirmationView>(codeViewId) }

  /** The line above the code: where it was sent. */
  abstract fun title(presenter: PhoneLoginPresenter, res: Resources): String
  /** Asks for a new code (the countdown has run out) and clears the one entered. */
  abstract fun resend(presenter: PhoneLoginPresenter)
  /** Checks a complete code. */
  abstract fun check(presenter: PhoneLoginPresenter)
  /** Where the outcome of [check] comes back. */
  abstract fun result(presenter: PhoneLoginPresenter): Observable<Boolean>

  override fun bind(presenter: PhoneLoginPresenter, fragmentManager: FragmentManager?) {
    val res = itemView.resources
    getView<View>(backId).clicksAsSelf()
      .throttleFirst(500, TimeUnit.MILLISECONDS)
      .observeOnMain()
      .subscribe { presenter.backClickSubject.onNext(true) }
      .disposeWith(this)

    getView<TextView>(titleId).text = title(presenter, res)
    setNormal()

    codeView.setOnChangeListener(null)
    codeView.enteredCode = presenter.verifyToken

    val retryBtn = getView<TextView>(retryId)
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
      .subscribe { resend(presenter) }
      .disposeWith(this)

    codeView.setOnChangeListener(SmsConfirmationView.b { code, isComplete ->
      presenter.verifyToken = code
      setNormal()
      if (isComplete && code.length == 6) check(presenter)
    })

    result(presenter).observeOnMain().subscribe { success ->
      if (success) {
        setNormal()
      } else {
        codeView.enteredCode = ""
        c.m(codeView, ContextCompat.getColor(codeView.context, R.color.base_red))
        getView<TextView>(errorId).apply {
          visibility = View.VISIBLE
          text = DrawableHelper.getString(R.string.v8_new_login_general_message_code_incorrect_expired, res)
        }
      }
    }.disposeWith(this)
  }

  private fun setNormal() {
    c.m(codeView, ContextCompat.getColor(codeView.context, R.color.zeplin_main_light_gray_outline_divider))
    getView<View>(errorId).visibility = View.INVISIBLE
  }
}
