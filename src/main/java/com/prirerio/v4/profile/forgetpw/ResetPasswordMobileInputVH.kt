/*
 * Drives the mobile-number page. update shows the model's area code and keeps Next enabled only
 * while CountryCodes accepts the prefix and number together, checking again after a new prefix is
 * picked and on every text change. Next asks the model for an SMS code, and all subscriptions go
 * into the holder's composite and end when the page detaches.
 */
package com.prirerio.v4.profile.forgetpw

import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.FragmentManager
import com.jakewharton.rxbinding2.widget.textChanges
import com.prirerio.R
import com.prirerio.storelletcommonlib.basement.MessageDialog
import java.util.concurrent.TimeUnit
import unnamed.ChangePasswordViewModel
import unnamed.CountryCodes
import unnamed.clicksAsSelf
import unnamed.disposeWith
import unnamed.i18n
import unnamed.observeOnMain

/**
 * Page 0 of the stand-alone reset-password flow: area code and mobile number. Next asks for the
 * SMS code (ResetPasswordFrag moves on when smsRequestedSubject reports true).
 */
class ResetPasswordMobileInputVH(v: View) : ResetPasswordAdapter.ResetPasswordViewHolder(v) {

  override fun update(dataModel: ChangePasswordViewModel, host: FragmentManager?) {
    val localeBtn = getView<AppCompatButton>(R.id.view_forget_pw_input_mobile_locale_btn)
    val mobileEt = getView<EditText>(R.id.view_forget_pw_input_mobile_et)
    val nextBtn = getView<Button>(R.id.view_forget_pw_input_mobile_next_btn)
    localeBtn.text = dataModel.selectedPrefix
    // Set from the model before any listener runs, so a rebound page starts in the state its
    // stored number allows.
    nextBtn.isEnabled = CountryCodes.isValidPhoneNumber(dataModel.selectedPrefix, dataModel.phoneNumber)

    localeBtn.clicksAsSelf().subscribe {
      MessageDialog.createRadioDialogWithDefaults(
        localeBtn.context,
        host,
        CountryCodes.createMap(localeBtn.context, dataModel.phonePrefixes),
        dataModel.selectedPrefix,
        i18n(R.string.v8_new_login_login_page_button_select_area_code, localeBtn.resources)
      ) { value ->
        dataModel.selectPrefix(value)
        // The choice is already in the model here, so the check on the next line reads the new
        // prefix.
        localeBtn.text = value
        nextBtn.isEnabled = CountryCodes.isValidPhoneNumber(dataModel.selectedPrefix, dataModel.phoneNumber)
      }
    }.disposeWith(this)

    // RxBinding's textChanges emits the field's current text on subscribe, so the model's number
    // is replaced by the field's content at once.
    mobileEt.textChanges().map { it.toString() }.subscribe {
      dataModel.setPhoneNumber(it)
      nextBtn.isEnabled = CountryCodes.isValidPhoneNumber(dataModel.selectedPrefix, it)
    }.disposeWith(this)

    // throttleFirst lets one click through per 500 ms, so a double tap sends one SMS request.
    nextBtn.clicksAsSelf()
      .throttleFirst(500, TimeUnit.MILLISECONDS)
      .observeOnMain()
      .subscribe { dataModel.requestSmsCode() }
      .disposeWith(this)
  }
}
