/*
 * Shows a screen where the user types a redemption code, sends it through
 * RedemptionCenterViewModel and reacts to the results it streams back. Each edit stores the code
 * and toggles the confirm button, and a throttled confirm tap hides the keyboard and calls redeem.
 * A result either navigates onward with the returned data and logs a success event, or logs a
 * failure and opens an OK dialog chosen by the error's message code. The motherPage string decides
 * where the back button leads and is passed on after a success. All subscriptions are tied to the
 * fragment through disposeWith.
 */
package unnamed

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.prirerio.R
import com.prirerio.databinding.FragRedemptionCenterBinding
import com.prirerio.storelletcommonlib.basement.MessageDialog
import com.prirerio.v4.api.moshidto.base.ApiResponseErrorDTO
import java.util.concurrent.TimeUnit

import io.reactivex.subjects.PublishSubject
class RedemptionCenterFragment(private val motherPage: String) :
    BaseFragment(), INavigatorV4 {

    /**
     * Fetches the router again on every call, typed as MainNavigationHelper by inference.
     */
    private fun mainNavigation(): MainNavigationHelper = getRouter()

    override val layoutId = R.layout.frag_redemption_center

    override val binding: FragRedemptionCenterBinding? by viewBinding(
        FragRedemptionCenterBinding::bind)

    private val screenEventImpl by lazy {
        ScreenEventImpl(javaClass, AnalyticsEvent.visit_redemption_center_inner_page)
    }

    override val iScreenEventImpl: ScreenEventImpl? get() = screenEventImpl

    /**
     * Created on first access, which happens in onInitialize; the fragment is passed as both
     * constructor arguments.
     */
    private val viewModel: RedemptionCenterViewModel by lazy { RedemptionCenterViewModel(this, this) }

    /**
     * Updated on every keystroke so the confirm handler can send the code without reading the
     * field.
     */
    var redemptionCode: String = ""

    /**
     * Both buttons of the OK dialog emit true on confirmSubject, so a listener sees either
     * dismissal the same way.
     */
    private fun showErrorDialog(title: String, content: String) {
        val fragment = this
        val callback = object : MessageDialog.DialogCallback {
            override fun onNegative(dialog: ModalDialog) {
                fragment.confirmSubject.onNext(true)
            }

            override fun onPositive(dialog: ModalDialog) {
                fragment.confirmSubject.onNext(true)
            }
        }
        MessageDialog.createOkMessage(activity, title, content, (callback))
    }
    val confirmSubject: PublishSubject<Boolean> by lazy { PublishSubject.create() }

    override fun onInitialize() {
        super.onInitialize()

        binding?.apply {

            fragRedemptionCenterBackIv.clicksAsSelf()
              .throttleFirst(500L, TimeUnit.MILLISECONDS)
              .observeOnMain()
              .subscribe {
                  it.hideKeyboard()
                  // With motherPage "Homepage" a back tap opens the default page, and with
                  // "MyMembership" it opens the settings page; any other value only hides the
                  // keyboard.
                  if (motherPage=="Homepage")  { mainNavigation().openDefaultPage() }
                  else if (motherPage=="MyMembership") { mainNavigation().openSettingsPage() }
              }.disposeWith(this@RedemptionCenterFragment)

            //redemption code 받아오는 edittextListener.
            fragRedemptionCodeEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable?) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The confirm button stays disabled while the field is empty, so deleting the
                    // last character disables it again.
                    fragRedemptionCenterConfirmBtn.isEnabled = !s.isNullOrEmpty()
                    redemptionCode = s.toString()

                    AppLog.logVerbose("RedemptionCode logging ..." + redemptionCode)
                }
            })

//          ======  Button Click (-확인-) 에 대해서 ================================================================================================
            fragRedemptionCenterConfirmBtn.clicksAsSelf()
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .observeOnMain()
                .subscribe {
                    // throttleFirst lets the first tap through and drops the rest within 500 ms,
                    // so taps at 0 and 300 ms make a single redeem call.
                    it.hideKeyboard()
                    viewModel.redeem(redemptionCode)
                    AppLog.logVerbose("RedemptionCode sending ... ")

                }.disposeWith(this@RedemptionCenterFragment)

        }

        // Each emitted result is handled here: analytics are logged first, and a dialog follows
        // only when error is non-null.
        viewModel.redemptionResults()
            .subscribe {
                // A null error counts as success, and data and timestamp are then required; they
                // are forwarded with motherPage, and the success event records the merchant id and
                // gaKey.
                if (it.error==null){
                mainNavigation()
                    .moveRedemptionCenter(it.data!!, it.timestamp!!,motherPage)
    
                AnalyticsLogger.instance.logNamedEvent("clicked_redemption_redeem_btn_success",
                    EventParams().put(EventParamNames.Key.merchant_id,it.data!!.id).put(
                            EventParamNames.Key.merchant_name, it.data!!.gaKey))
                }else{
                    AnalyticsLogger.instance.logNamedEvent("clicked_redemption_redeem_btn_fail")}
                // A successful response carries no error to show
                if (it.error == null) return@subscribe
              // Codes map to pairs of header and message strings: RedemptionCodeNotFound and
              // RedemptionCodeNotExist share one text, and RedemptionCodeInvalidOrExpired and
              // RedemptionGeneralError share another.
              when (it.error?.msgCode) {
                ApiResponseErrorDTO.MessageCode.RedemptionCodeNotFound //Invalid Redeem Code 입니다. 쿠폰 코드가 존재하지 않습니다.
                -> {(showErrorDialog(getLocalizedString(R.string.v6_redemption_center_innerpage_header_invalid_redeem_code),
                      getLocalizedString(R.string.v6_redemption_center_innerpage_message_invalid_coupon_does_not_exist)
                            ));AppLog.logVerbose("What is it.msgCode logging zxc..."+ it.error?.msgCode.toString()) }
                ApiResponseErrorDTO.MessageCode.RedemptionCodeNotExist
                -> {(showErrorDialog(getLocalizedString(R.string.v6_redemption_center_innerpage_header_invalid_redeem_code),
                      getLocalizedString(R.string.v6_redemption_center_innerpage_message_invalid_coupon_does_not_exist)
                ))}
                ApiResponseErrorDTO.MessageCode.RedemptionCodeInvalidOrExpired
                -> {(showErrorDialog(getLocalizedString(R.string.v6_redemption_center_innerpage_header_invalid_redeem_code),
                      getLocalizedString(R.string.v6_redemption_center_innerpage_message_invalid_redeem_code_invalid_or_expired)
                ))}
                ApiResponseErrorDTO.MessageCode.RedemptionGeneralError
                -> {(showErrorDialog(getLocalizedString(R.string.v6_redemption_center_innerpage_header_invalid_redeem_code),
                      getLocalizedString(R.string.v6_redemption_center_innerpage_message_invalid_redeem_code_invalid_or_expired)
                ))}
                // A result for a non-member merchant switches to the redemption-failed header.
                ApiResponseErrorDTO.MessageCode.RedemptionNotMerchantMember
                -> {(showErrorDialog(getLocalizedString(R.string.v6_redemption_center_innerpage_header_redemption_failed),
                      getLocalizedString(R.string.v6_redemption_center_innerpage_message_not_registered_merchant)))}
                   // For UserNotFound and for any code not listed, the dialog body is the server's
                   // error message rather than a local string.
                   ApiResponseErrorDTO.MessageCode.UserNotFound
                   -> {(showErrorDialog(getLocalizedString(R.string.v6_redemption_center_innerpage_header_redemption_failed),
                      it.error?.message!!
                   ))}
               else ->{(showErrorDialog(getLocalizedString(R.string.v6_redemption_center_innerpage_header_invalid_redeem_code),
                      it.error?.message!!
                ))}
            }
            }.disposeWith(this@RedemptionCenterFragment)
    }

    companion object {
        /**
         * Builds the fragment with its motherPage, passes the given container to
         * setBackPressedSubject and attaches an empty arguments bundle.
         */
        fun create(pv: ContainerFragment?, motherPage: String) =
            RedemptionCenterFragment(motherPage).apply {
                setBackPressedSubject(pv)
                arguments = Bundle(0)
            }
    }
}
