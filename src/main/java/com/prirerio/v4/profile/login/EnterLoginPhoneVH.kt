/*
 * Runs the phone-number step of the login list: bind() wires this holder's views to a
 * PhoneLoginPresenter and pushes the back, language and sign-up clicks into its subjects or
 * methods. Typed text and the chosen area code are stored in the presenter and checked on every
 * change, which turns the password and biometric buttons on or off. A password click asks the
 * presenter to verify the account and then emits signUpTrigger; a biometric click loads a saved
 * record and logs in with it. Every subscription goes through disposeWith(this), and all error
 * states share one message view and one baseline tint.
 */
package com.prirerio.v4.profile.login

import android.content.res.ColorStateList
import android.graphics.Color
import android.content.res.Resources
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.jakewharton.rxbinding2.widget.textChanges
import com.prirerio.R
import com.prirerio.storelletcommonlib.basement.MessageDialog
import com.prirerio.v5.merchant.view.CustomScrollView
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import unnamed.AnalyticsLogger
import unnamed.AppLogger
import unnamed.BiometricSupport
import unnamed.CountryCodes
import unnamed.MainPageDestination
import unnamed.PhoneLoginPresenter
import com.prirerio.storelletcommonlib.analytics.ScreenName
import unnamed.UserLoginInfoStore
import unnamed.clicksAsSelf
import unnamed.disposeWith
import unnamed.findViewsOfType
import unnamed.i18n
import unnamed.observeOnMain

class EnterLoginPhoneVH(v: View) : LoginAccountAdapter.LoginAccountViewHolder(v) {
  /**
   * Hold the latest result listener so the next click can dispose it before adding a new one,
   * keeping at most one listener on verifyLoginResult or loginSuccess at a time.
   */
  private var verifyLoginResultDisposable: Disposable? = null
  private var loginSuccessDisposable: Disposable? = null

  val mainPage: MainPageDestination by lazy {
    MainPageDestination(this::class.java, ScreenName.visit_login_main_page)
  }

  override fun bind(presenter: PhoneLoginPresenter, fragmentManager: FragmentManager?) {
    itemView.findViewsOfType(EditText::class.java)
    val scrollView = getView<CustomScrollView>(R.id.view_login_phone_dialog_scroll_view)
    scrollView.requestScrollToFocus()

    val backBtn = getView<ImageView>(R.id.view_login_phone_dialog_back_iv)
    // throttleFirst passes the first click and drops the rest for 500 ms. For example, taps at 0,
    // 200 and 600 ms deliver the ones at 0 and 600. The other throttled buttons here behave the
    // same way.
    backBtn.clicksAsSelf()
      .throttleFirst(500, TimeUnit.MILLISECONDS)
      .observeOnMain()
      .subscribe {
        presenter.backClickSubject.onNext(true)
      }.disposeWith(this)

    val lang_en_iv = getView<TextView>(R.id.view_login_phone_dialog_lang_en_iv)
    lang_en_iv.clicksAsSelf()
      .throttleFirst(500, TimeUnit.MILLISECONDS)
      .observeOnMain()
      .subscribe {
        presenter.languageEnSubject.onNext(true)
      }.disposeWith(this)

    val lang_zh_iv = getView<TextView>(R.id.view_login_phone_dialog_lang_zh_iv)
    lang_zh_iv.clicksAsSelf()
      .throttleFirst(500, TimeUnit.MILLISECONDS)
      .observeOnMain()
      .subscribe {
        presenter.languageZhSubject.onNext(true)
      }.disposeWith(this)

    val countryBtn = getView<AppCompatButton>(R.id.view_login_phone_dialog_country_btn)
    countryBtn.clicksAsSelf()
      .subscribe {
        // The radio dialog lists the default country codes with the current prefix preselected.
        // The chosen value is stored in the presenter and shown as the button label.
        MessageDialog.createRadioDialogWithDefaults(
          countryBtn.context,
          fragmentManager,
          CountryCodes.createMap(countryBtn.context, CountryCodes.defaultCodes()),
          presenter.selectedPrefix,
          i18n(R.string.v8_new_login_login_page_button_select_area_code, countryBtn.resources)
        ) { value ->
          presenter.setSelectedPrefixValue(value)
          countryBtn.setText(value)
          // Setting the same text again re-triggers validation with the new prefix
          val mobileEt = getView<EditText>(R.id.view_login_phone_dialog_mobile_et)
          mobileEt.setText(mobileEt.text)
        }
      }.disposeWith(this)

    // Stays null when BiometricSupport reports no support; the null later keeps the biometric
    // button disabled. Both casts require the holder's context to be a FragmentActivity, otherwise
    // they throw ClassCastException.
    val biometricEncryptedSharedPrefManager: UserLoginInfoStore.BiometricEncryptedStore? =
      if (BiometricSupport.isAvailable(itemView.context as FragmentActivity))
        UserLoginInfoStore.BiometricEncryptedStore(itemView.context as FragmentActivity)
      else null

    val mobileEt = getView<EditText>(R.id.view_login_phone_dialog_mobile_et)
    // RxBinding's textChanges emits the current text on subscribe, and skip(1) drops that first
    // value so an untouched field shows no error at bind time. doOnNext stores the phone before
    // subscribe runs, so validation reads the updated value.
    mobileEt.textChanges()
      .observeOnMain()
      .map { it.toString() }
      .skip(1)
      .doOnNext { phone ->
        presenter.phoneNumber = phone
        AppLogger.logVerbose("Mobile logging ..." + presenter.phoneNumber)
      }
      .subscribe {
        // Valid input enables password login. The biometric button is enabled only when the store
        // exists and holds saved info: with a null store the elvis operator yields false. Invalid
        // input disables both buttons.
        mobileEt.resources.validateMobileInput(presenter.selectedPrefix, presenter.phoneNumber, {
          getView<Button>(R.id.item_login_phone_dialog_pw_login_btn).isEnabled = true

          getView<AppCompatImageButton>(R.id.item_login_phone_dialog_login_with_biometric_authentication_btn)
            .let { b ->
              b.isEnabled = biometricEncryptedSharedPrefManager?.hasSavedLoginInfo() ?: false
            }
        }, {
          getView<Button>(R.id.item_login_phone_dialog_pw_login_btn).isEnabled = false

          getView<AppCompatImageButton>(R.id.item_login_phone_dialog_login_with_biometric_authentication_btn)
            .let { b ->
              b.isEnabled = false
            }
        })
      }.disposeWith(this)

    val pwLoginBtn = getView<Button>(R.id.item_login_phone_dialog_pw_login_btn)
    pwLoginBtn.clicksAsSelf()
      .throttleFirst(500, TimeUnit.MILLISECONDS)
      .observeOnMain()
      .subscribe {
        AnalyticsLogger.instance.logNamedEvent("clicked_login_password_login_btn")
        // onInvalidate is null, so an invalid number only shows the error and nothing is requested
        // from the presenter.
        pwLoginBtn.resources.validateMobileInput(presenter.selectedPrefix, presenter.phoneNumber, {
          verifyLoginResultDisposable?.dispose()
          presenter.verifyLoginResult
            .subscribe { success ->
              if (success) {
                // The saved password is filled in only when both the stored region code and phone
                // match what is currently entered. A record for another number is ignored, and
                // signUpTrigger still fires.
                with(UserLoginInfoStore.SimpleEncryptedStore(pwLoginBtn.context)) {
                  if (hasSavedLoginInfo()) {
                    loadLoginInfo { loginInfo ->
                      if (presenter.selectedPrefix == loginInfo.regionCode &&
                        presenter.phoneNumber == loginInfo.phone
                      ) {
                        presenter.setPasswordField(loginInfo.password)
                      }
                    }
                  }
                }
                presenter.signUpTrigger.onNext(true)
                hideError()
              } else {
                // A false result from verifyLoginResult means the number is not registered, and
                // this error is shown.
                pwLoginBtn.resources.showNotRegisteredError()
              }
            }
            .also { verifyLoginResultDisposable = it }
            .disposeWith(this)
          presenter.verifyResetLogin()
        }, null)
      }.disposeWith(this)

    getView<AppCompatImageButton>(R.id.item_login_phone_dialog_login_with_biometric_authentication_btn)
      .let { b ->
        b.isEnabled = biometricEncryptedSharedPrefManager?.hasSavedLoginInfo() ?: false

        b.clicksAsSelf()
          .throttleFirst(500, TimeUnit.MILLISECONDS)
          .observeOnMain()
          .subscribe {
            AnalyticsLogger.instance.logNamedEvent("clicked_login_password_login_btn")

            loginSuccessDisposable?.dispose()
            presenter.loginSuccess.subscribe {
              // Only a failed result is reported here; a true value is left to other listeners of
              // loginSuccess.
              if (!it) {
                showErrorMessage(b.resources.getString(R.string.failed_to_login_with_biometric_authentication))
              }
            }.also { loginSuccessDisposable = it }.disposeWith(this@EnterLoginPhoneVH)

            // The first lambda handles a failed load and the second a loaded record. The record
            // replaces the prefix, phone and password in presenter before loginWithPassword()
            // runs. With no biometric store the click does nothing beyond adding the loginSuccess
            // listener.
            biometricEncryptedSharedPrefManager?.loadLoginInfo(
              {
                showErrorMessage(b.resources.getString(R.string.failed_to_login_with_biometric_authentication))
              },
              { biometricAuthenticationLoginInfo ->
                presenter.apply {
                  selectedPrefix = biometricAuthenticationLoginInfo.regionCode
                  phoneNumber = biometricAuthenticationLoginInfo.phone
                  setPasswordField(biometricAuthenticationLoginInfo.password)
                  loginWithPassword()
                }
              })
          }.disposeWith(this)
      }

    val regBtn = getView<TextView>(R.id.view_login_phone_dialog_reg_btn_tv)
    regBtn.clicksAsSelf().throttleFirst(500, TimeUnit.MILLISECONDS).observeOnMain().subscribe {
      AnalyticsLogger.instance.logNamedEvent("clicked_login_create_new_account_btn")

      presenter.clickSignUp()
    }.disposeWith(this)
  }

  /**
   * Runs exactly one callback: onValidate when CountryCodes accepts the prefix and number pair,
   * onInvalidate otherwise. The error text depends on the input, so an empty number gets the
   * "enter mobile number" message and a non-empty number that fails the check gets the "invalid"
   * one. Both callbacks may be null.
   */
  private fun Resources.validateMobileInput(
    enteredPrefix: String,
    enteredPhoneNumber: String,
    onValidate: (() -> Unit)?,
    onInvalidate: (() -> Unit)?,
  ) {
    if (CountryCodes.isValidPhoneNumber(enteredPrefix, enteredPhoneNumber)) {
      hideError()
      onValidate?.invoke()
    } else {
      if (enteredPhoneNumber.isEmpty()) {
        showEmptyMobileError()
      } else {
        showInvalidMobileError()
      }
      onInvalidate?.invoke()
    }
  }

  /**
   * The three Resources extensions resolve their string from the receiver Resources while finding
   * views through the holder. Each one makes the shared message view visible, sets its text and
   * tints the baseline red.
   */
  private fun Resources.showEmptyMobileError() {
    getView<View>(R.id.view_login_phone_dialog_error_msg_tv).visibility = View.VISIBLE
    getView<TextView>(R.id.view_login_phone_dialog_error_msg_tv)
      .text = getString(R.string.v8_new_login_login_page_error_message_enter_mobile_number)
    getView<TextView>(R.id.view_login_phone_dialog_baseline)
      .backgroundTintList = ColorStateList.valueOf(Color.RED)
  }

  private fun Resources.showInvalidMobileError() {
    getView<View>(R.id.view_login_phone_dialog_error_msg_tv).visibility = View.VISIBLE
    getView<TextView>(R.id.view_login_phone_dialog_error_msg_tv)
      .text = getString(R.string.v8_new_login_login_page_error_message_invalid_mobile_number)
    getView<TextView>(R.id.view_login_phone_dialog_baseline)
      .backgroundTintList = ColorStateList.valueOf(Color.RED)
  }

  private fun Resources.showNotRegisteredError() {
    getView<View>(R.id.view_login_phone_dialog_error_msg_tv).visibility = View.VISIBLE
    getView<TextView>(R.id.view_login_phone_dialog_error_msg_tv)
      .text = getString(R.string.v8_new_login_login_page_error_message_not_register)
    getView<TextView>(R.id.view_login_phone_dialog_baseline)
      .backgroundTintList = ColorStateList.valueOf(Color.RED)
  }

  /**
   * Does the same as the Resources helpers but takes a string that is already resolved, used for
   * biometric failures.
   */
  private fun showErrorMessage(errorMessage: String) {
    getView<View>(R.id.view_login_phone_dialog_error_msg_tv).visibility = View.VISIBLE
    getView<TextView>(R.id.view_login_phone_dialog_error_msg_tv)
      .text = errorMessage
    getView<TextView>(R.id.view_login_phone_dialog_baseline)
      .backgroundTintList = ColorStateList.valueOf(Color.RED)
  }

  /**
   * Hides the message view and resets the baseline to light gray. The old text stays and is
   * overwritten by the next error.
   */
  private fun hideError() {
    getView<View>(R.id.view_login_phone_dialog_error_msg_tv).visibility = View.GONE
    getView<TextView>(R.id.view_login_phone_dialog_baseline)
      .backgroundTintList = ColorStateList.valueOf(Color.LTGRAY)
  }
}
