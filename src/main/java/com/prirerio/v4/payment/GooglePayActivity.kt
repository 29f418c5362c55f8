/*
 * Runs one Google Pay checkout for a single item and reports the outcome to the screen that
 * launched it. onStart registers the Stripe publishable key. onResume asks the Wallet client
 * whether Google Pay can be used and feeds the answer through readyToPaySubject to enable or dim
 * the pay button. A tap with a valid receipt email builds a PaymentDataRequest and hands it to
 * AutoResolveHelper, whose answer returns through onActivityResult; the Stripe token taken from it
 * is posted to the payment API, and showResultLayout shows success or failure. The isPaying,
 * isPaymentRequested and isResultShown flags keep this sequence from repeating or being undone by
 * a later onResume.
 */
package com.prirerio.v4.payment

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import com.prirerio.R
import com.prirerio.databinding.ActivityGooglePayBinding
import com.prirerio.v4.api.moshidto.base.BaseParcelizeObj
import com.stripe.android.GooglePayConfig
import com.stripe.android.PaymentConfiguration
import com.stripe.android.model.GooglePayResult
import java.util.concurrent.TimeUnit
import kotlinx.parcelize.Parcelize
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ApiErrorHandler
import unnamed.AppLogger
import unnamed.DealEvents
import unnamed.DisposableHost
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import unnamed.LinkClickHandler
import unnamed.MessageHost
import unnamed.PaymentHelper
import unnamed.ProgressHost
import unnamed.PurchaseResultDialog
import unnamed.RegionLocaleManager
import unnamed.RxApiProvider
import unnamed.RxNetworkInterface
import unnamed.SnackbarHelper
import unnamed.ViewBindingDelegate
import com.jakewharton.rxbinding2.view.clicks
import unnamed.disposeWith
import unnamed.hide
import unnamed.isValidForUsage
import unnamed.loadImage
import unnamed.localizedString
import unnamed.observeOnMain
import unnamed.paymentApi
import unnamed.prepareColorfulText
import unnamed.show
import unnamed.str

class GooglePayActivity : AppCompatActivity(), DisposableHost,
    MessageHost,
    RxNetworkInterface,
    ProgressHost {

    companion object Launcher {

        /**
         * Callers receive this activity's result under REQUEST_CODE_LAUNCH. REQUEST_CODE_RESOLVE
         * is the code given to AutoResolveHelper, and it is the only code onActivityResult acts
         * on.
         */
        const val REQUEST_CODE_LAUNCH = 9001
        const val REQUEST_CODE_RESOLVE = 53
        /**
         * Every PaymentsClient made here uses the production Wallet environment, not the test one.
         */
        private val environment = WalletConstants.ENVIRONMENT_PRODUCTION

        /**
         * Both launchers store the data under the extra key that payData reads, and start the
         * activity for a result. The caller gets RESULT_OK only when the user leaves through the
         * all-coupons button.
         */
        fun launch(fromContext: Activity, googlePayData: GooglePayData) {
            fromContext.startActivityForResult(Intent(fromContext, GooglePayActivity::class.java).apply {
                putExtra("BUNDLE_KEY_GOOGLE_PAY_DATA", googlePayData)
            }, REQUEST_CODE_LAUNCH)
        }

        /**
         * Starting from the Fragment routes the result to that fragment's onActivityResult rather
         * than to its host activity.
         */
        fun launchFromFragment(fromContext: Fragment, googlePayData: GooglePayData) {
            fromContext.startActivityForResult(Intent(fromContext.context, GooglePayActivity::class.java).apply {
                putExtra("BUNDLE_KEY_GOOGLE_PAY_DATA", googlePayData)
            }, REQUEST_CODE_LAUNCH)
        }

    }

    override val paymentHelper: PaymentHelper by lazy {
        PaymentHelper(this)
    }

    override val apiErrorHandler: ApiErrorHandler by lazy {
        ApiErrorHandler({ this }, this, this, this, null)
    }

    override val navigator: SnackbarHelper by lazy {
        SnackbarHelper(this)
    }

    override val disposableImpl: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    /**
     * Falls back to a GooglePayData whose fields are all empty when the extra is missing. The
     * confirm tap later writes receiptEmail into this same instance.
     */
    private val payData: GooglePayData by lazy {
        intent?.extras?.getParcelable<GooglePayData>("BUNDLE_KEY_GOOGLE_PAY_DATA") ?: GooglePayData()
    }

    private val binding by ViewBindingDelegate(ActivityGooglePayBinding::class.java)

    /**
     * Built once and shared by the readiness check and the payment request.
     */
    private val paymentsClient by lazy {
        Wallet.getPaymentsClient(
            this,
            Wallet.WalletOptions.Builder().setEnvironment(environment).build()
        )
    }

    /**
     * Set just before the payment sheet is launched and cleared by the first matching result, so a
     * stray or repeated REQUEST_CODE_RESOLVE result is ignored.
     */
    var isPaying = false

    private var isPaymentRequested = false

    /**
     * Once true, onResume stops hiding the result container, so the outcome stays visible when the
     * activity comes back to the foreground.
     */
    private var isResultShown = false

    /**
     * Keeps the last readiness subscription so the next onResume can dispose it before subscribing
     * again.
     */
    private var readyToPayDisposable: Disposable? = null

    /**
     * true means the pay button may be used; false means it must be dimmed and made unclickable.
     * Both the readiness check and the payment flow push into it.
     */
    private val readyToPaySubject: PublishSubject<Boolean> = PublishSubject.create<Boolean>()

    /**
     * Fades the result panel in over one second, wires its two buttons and fills it according to
     * the outcome. Dismiss finishes without setting a result, which leaves Android's default
     * RESULT_CANCELED; all-coupons finishes with RESULT_OK. throttleFirst lets through one click
     * per 500 ms, so a double tap does not run a handler twice.
     */
    private fun showResultLayout(message: String, isSuccess: Boolean) {
        val duration = 1000L
        ObjectAnimator.ofFloat(binding.activityGooglePayResultContainer, "alpha", 0f, 1f).also {
            it.duration = duration
            it.start()
        }

        binding.activityGooglePayResultContainer.show()
        isResultShown = true
        binding.activityGooglePayResultDismissBtn.clicks().throttleFirst(500, TimeUnit.MILLISECONDS).observeOnMain().subscribe {
            AppLogger.debug("binding.activityGooglePayResultDismissBtn clicks")
            finish()
        }.disposeWith(this)

        binding.activityGooglePayResultAllCouponBtn.clicks().throttleFirst(500, TimeUnit.MILLISECONDS).observeOnMain().subscribe {
            AppLogger.debug("binding.activityGooglePayResultAllCouponBtn clicks")
            setResult(Activity.RESULT_OK)
            finish()
        }.disposeWith(this)

        // On success the message is the payment reference number, shown as the note, and a redeem
        // event is reported for this item and merchant.
        if (isSuccess) {
            binding.activityGooglePayResultNoteTv.text = message
            binding.activityGooglePayResultHeaderTv.text = R.string.credit_card_payment_pay_success_alert_title.str(resources)
            binding.activityGooglePayResultAllCouponBtn.visibility = View.VISIBLE
            binding.activityGooglePayResultFailed.visibility = View.GONE
            binding.activityGooglePayResultSuccess.visibility = View.VISIBLE
            DealEvents.INSTANCE.redeemCoupon(payData.itemId, payData.merchantId)
        } else {
            // A blank message gives the generic unknown-error header. Otherwise the message
            // follows the error prefix and a space, e.g. "timeout" is shown after the
            // payment_android_pay_error text. The all-coupons button becomes INVISIBLE rather than
            // GONE, so it keeps its space in the layout.
            binding.activityGooglePayResultHeaderTv.text = if (message.isBlank()) R.string.payment_android_pay_unknow_error.str(resources) else "${R.string.payment_android_pay_error.str(resources)} $message"
            binding.activityGooglePayResultNoteTv.text = ""
            binding.activityGooglePayResultAllCouponBtn.visibility = View.INVISIBLE
            binding.activityGooglePayResultFailed.visibility = View.VISIBLE
            binding.activityGooglePayResultSuccess.visibility = View.GONE
        }
    }

    /**
     * Turns every outcome of the payment sheet into a submitStripeToken call. Any outcome without
     * a usable token ends in submitStripeToken("") and the failure panel. Results with other
     * request codes only log and clear overlays.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AppLogger.debug("onActivityResult $data")

        // Runs before any branch can return, clearing the overlay that payWithGoogle showed.
        dismissOverlays()

        // Value passed in AutoResolveHelper
        when (requestCode) {
            REQUEST_CODE_RESOLVE -> {
                // Drops a result that arrives when no payment was started here, or a second
                // delivery of the same result.
                if (!isPaying) return
                isPaying = false

                when (resultCode) {
                    Activity.RESULT_OK -> {
                        readyToPaySubject.onNext(false)
                        val paymentData = PaymentData.getFromIntent(data!!)
                        // Serializes the Wallet response so that Stripe's GooglePayResult can read
                        // the token from it. A missing token is passed on as an empty id, which
                        // gives the failure panel.
                        val result = GooglePayResult.fromJson(JSONObject(paymentData?.toJson()))
                        val token = result.token
                        if (token != null) {
                            submitStripeToken(token.id)
                        } else {
                            AppLogger.error("!!!!!!!!!!!!STRIPE TOKEN IS NULL!!!!!!!!!!!!!!!")
                            submitStripeToken("")
                        }
                    }
                    // A cancelled sheet, a resolve error and any other code all take the
                    // empty-token failure path.
                    Activity.RESULT_CANCELED -> submitStripeToken("")
                    AutoResolveHelper.RESULT_ERROR -> {
                        AutoResolveHelper.getStatusFromIntent(data)
                        submitStripeToken("")
                    }
                    else -> submitStripeToken("")
                }
            }
        }
    }

    /**
     * startActivity, finish and onCreate all apply the same slide animation, so every transition
     * in and out of this screen looks the same.
     */
    override fun startActivity(intent: Intent?) {
        super.startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right, android.R.anim.slide_out_right)
    }
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_right, android.R.anim.slide_out_right)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.slide_in_right, android.R.anim.slide_out_right)
        setContentView(R.layout.activity_google_pay)
    }

    /**
     * Rebuilds the screen state on each resume: clears overlays, hides the result panel unless a
     * result is already showing, checks Google Pay readiness again, and rebinds the button
     * handlers and item details.
     */
    override fun onResume() {
        super.onResume()
        dismissOverlays()
        if (!isResultShown) binding.activityGooglePayResultContainer.hide()

        if (!payData.itemId.isNullOrBlank() && !payData.stripePublisherKey.isNullOrBlank()) {
            AppLogger.debug("valid purchase item.")
        }

        // The answer comes back through the task's completion listener and reaches the button
        // through the readyToPaySubject subscription attached just below.
        this.checkReadyToPay()

        // Disposes the previous resume's subscription, because CompositeDisposable.remove also
        // disposes, so only one observer updates the button.
        readyToPayDisposable?.let { disposableImpl.remove(it) }
        // false sets the pay image to half alpha and makes its overlay unclickable. true also
        // hides the confirm loading bar and restores full alpha and clickability.
        readyToPaySubject.subscribe {
            if (it == false) {
                findViewById<ImageView>(R.id.buy_with_googlepay_button_iv)!!.alpha = 0.5f
                findViewById<ImageView>(R.id.buy_with_googlepay_button_overlay_iv)!!.isClickable = false
            } else {
                findViewById<ProgressBar>(R.id.activity_google_pay_confirm_loading_bar)!!.visibility = View.GONE
                findViewById<ImageView>(R.id.buy_with_googlepay_button_iv)!!.alpha = 1f
                findViewById<ImageView>(R.id.buy_with_googlepay_button_overlay_iv)!!.isClickable = true
            }
        }.also { readyToPayDisposable = it }.disposeWith(this)

        // Once a payment has been started, further clicks are ignored
        findViewById<ImageView>(R.id.buy_with_googlepay_button_overlay_iv)!!.clicks().throttleFirst(500, TimeUnit.MILLISECONDS).observeOnMain().subscribe {
            AppLogger.debug("buy_with_googlepay_button_overlay_iv clicks")
            // The email is read from the field at tap time, so any edit made after setupItemInfo
            // is what reaches the receipt.
            val onDemandEmail = binding.activityGooglePayConfirmEmailEt.text.toString()
            if (!isPaymentRequested) {
                if (onDemandEmail.isValidForUsage()) {
                    // The flag is set before payment starts so further taps are ignored. It is
                    // kept on the activity, so it stays set across later onResume calls.
                    isPaymentRequested = true
                    readyToPaySubject.onNext(false)
                    payData.receiptEmail = onDemandEmail
                    payWithGoogle(payData)
                } else {
                    showMessage(R.string.please_enter_valid_email.str(resources))
                }
            }
        }.disposeWith(this)

        findViewById<Button>(R.id.activity_google_pay_confirm_cancel_tv)!!.clicks().throttleFirst(500, TimeUnit.MILLISECONDS).observeOnMain().subscribe{
            setResult(Activity.RESULT_CANCELED)
            finish()
        }.disposeWith(this)

        setupItemInfo()
    }

    /**
     * Registers the item's publishable key before any payment request is built. GooglePayConfig in
     * buildPaymentDataRequest reads that key from PaymentConfiguration.
     */
    override fun onStart() {
        super.onStart()

        PaymentConfiguration.init(
            context = this,
            publishableKey = payData.stripePublisherKey
        )
    }

    private fun setupItemInfo() {
        // Hooks up the clickable links in the T&C text field
        val region = RegionLocaleManager.getInstance().currentLocale()
        // Each link URL is mapped to its label, and a region without a URL gives an empty key.
        binding.activityGooglePayConfirmTncTv.prepareColorfulText(
            this,
            R.string.i_have_read_agreement_for_coupon_payment,
            mapOf(
                (region.tncURL ?: "") to R.string.tnc.localizedString(this),
                (region.policyURL ?: "") to R.string.privacy_policy.localizedString(this)
            ),
            object : LinkClickHandler() {
                // Only HTTP links with non-empty data open PurchaseResultDialog; every other tap
                // is ignored.
                override fun onClick(type: LinkClickHandler.LinkType, data: String?) {
                    if (type == LinkClickHandler.LinkType.HTTP && data != null && data.isNotEmpty()) {
                        PurchaseResultDialog.newInstance("", data).showDialog(supportFragmentManager)
                    }
                }
            }
        )

        // Displays the item name and description
        binding.activityGooglePayConfirmHeaderTv.text = payData.merchantName
        binding.activityGooglePayConfirmItemTitleTv.text = payData.itemName
        binding.activityGooglePayConfirmItemDescriptionTv.text = payData.merchantName

        // Displays the currency symbol and item price
        binding.activityGooglePayConfirmTotalAmountTv.text = payData.displayLabel
        binding.activityGooglePayConfirmItemIv.loadImage(payData.itemImageUrl)

        binding.activityGooglePayConfirmEmailEt.setText(payData.receiptEmail)

        // A blank preset email leaves the field editable with a hint. A preset that passes
        // isValidForUsage locks the field. Any other preset stays editable and shows the
        // invalid-email error.
        when {
            payData.receiptEmail.isNullOrBlank() -> {
                binding.activityGooglePayConfirmEmailEt.apply {
                    isEnabled = true
                    hint  = R.string.please_enter_email.str(resources)
                }
            }
            payData.receiptEmail.isValidForUsage() -> {
                binding.activityGooglePayConfirmEmailEt.apply {
                    isEnabled = false
                }
            }
            else -> {
                binding.activityGooglePayConfirmEmailEt.apply {
                    isEnabled = true
                    error  = R.string.please_enter_valid_email.str(resources)
                }
            }
        }
    }
    /**
     * Lists the same two networks that both request builders below name as strings.
     */
    class CardNetworkHolder {
        // Supported card types
        enum class CardNetwork {
            VISA,
            MASTERCARD,
        }
    }

    /**
     * Parcelable so it can travel in the launch Intent. Every field defaults to an empty string,
     * and receiptEmail is a var because the confirm tap overwrites it with the typed address.
     */
    @Parcelize
    data class GooglePayData(
        val itemId: String = "",
        val itemImageUrl: String = "",
        val itemBoxHeader: String = "",
        val itemName: String = "",
        val merchantName: String = "",
        val merchantId: String = "",
        val itemPriceInHKD: String = "",
        val stripePublisherKey: String = "",
        val countryCode: String = "",
        val dollarSymbol: String = "",
        val currencyCode: String = "",
        val itemDescription: String = "",
        var receiptEmail: String = ""
    ) : BaseParcelizeObj() {

        /**
         * Joins symbol, currency code and price with single spaces, e.g. "$", "HKD" and "50" give
         * "$ HKD 50".
         */
        val displayLabel get() = "$dollarSymbol $currencyCode $itemPriceInHKD"
    }

    /**
     * Pushes true only when the Wallet task succeeds with a true result. A false or null result,
     * or an ApiException, pushes false.
     */
    private fun checkReadyToPay() {
        paymentsClient.isReadyToPay(buildIsReadyToPayRequest())
            .addOnCompleteListener { task ->
                AppLogger.debug("paymentsClient isReadyToPay $task")
                try {
                    // Emits the readiness value returned by the isReadyToPay task.
                    readyToPaySubject.onNext(task.getResult(ApiException::class.java) == true)
                } catch (e: ApiException) {
                    AppLogger.exception(e)
                    readyToPaySubject.onNext(false)
                }
            }
    }

    /**
     * Asks only about PAN_ONLY and CRYPTOGRAM_3DS cards on MASTERCARD and VISA, matching the card
     * parameters of the payment request.
     */
    private fun buildIsReadyToPayRequest(): IsReadyToPayRequest {
        return IsReadyToPayRequest.fromJson(
            JSONObject()
                .put("allowedAuthMethods", JSONArray().put("PAN_ONLY").put("CRYPTOGRAM_3DS"))
                .put("allowedCardNetworks", JSONArray().put("MASTERCARD").put("VISA"))
                .toString()
        )
    }


    /**
     * Builds a Google Pay API 2.0 request with a single CARD method. The price string is sent
     * unchanged as a FINAL total in payData.currencyCode. The tokenization spec comes from
     * Stripe's GooglePayConfig, so this must run after onStart. Billing address and email are not
     * requested; the receipt email comes from this screen instead.
     */
    private fun buildPaymentDataRequest(payData: GooglePayData): PaymentDataRequest {
        AppLogger.debug("CREATING PAYMENT DATA REQUEST...\n $payData")
        val paymentDataRequestJson = JSONObject()
            .put("apiVersion", 2)
            .put("apiVersionMinor", 0)
            .put(
                "allowedPaymentMethods",
                JSONArray().put(
                    JSONObject()
                        .put("type", "CARD")
                        .put(
                            "parameters",
                            JSONObject()
                                .put("allowedAuthMethods", JSONArray().put("PAN_ONLY").put("CRYPTOGRAM_3DS"))
                                .put("allowedCardNetworks", JSONArray().put("MASTERCARD").put("VISA"))
                                .put("billingAddressRequired", false)
                        )
                        .put(
                            "tokenizationSpecification",
                            GooglePayConfig(context = this).tokenizationSpecification
                        )
                )
            )
            .put(
                "transactionInfo",
                JSONObject()
                    .put("totalPrice", payData.itemPriceInHKD)
                    .put("totalPriceStatus", "FINAL")
                    .put("currencyCode", payData.currencyCode)
            )
            .put(
                "merchantInfo",
                JSONObject()
                    .put("merchantName", payData.merchantName)
            )
            .put("emailRequired", false)

        val request = PaymentDataRequest.fromJson(paymentDataRequestJson.toString())
        return request
    }

    /**
     * Sets isPaying before launching, so onActivityResult accepts the REQUEST_CODE_RESOLVE result,
     * and shows the overlay that onActivityResult clears. AutoResolveHelper shows the payment
     * sheet and returns its outcome to this activity under that code.
     */
    private fun payWithGoogle(payData: GooglePayData) {
        AppLogger.debug("PAYWITHGOOGLE....")
        isPaying = true
        showOverlay()
        val task = paymentsClient.loadPaymentData(buildPaymentDataRequest(payData))
        AutoResolveHelper.resolveTask(
            task, this, REQUEST_CODE_RESOLVE)
    }

    /**
     * A null or blank token shows an error through navigator and then the failure panel, without
     * calling the server. Otherwise the merchant, token, item and receipt email go to
     * payWithGooglePay. Success shows the reference number, or "---" when there is none; an error
     * shows its message, and a missing message falls back to the generic header.
     */
    private fun submitStripeToken(token: String?) {
        if (token.isNullOrBlank()) {
            navigator.showError("ERROR. EMPTY STRIPE ID.")
            showResultLayout("", false)

        } else {
            RxApiProvider.paymentApi().payWithGooglePay(payData.merchantId, token, payData.itemId, payData.receiptEmail)
                .compose(apiErrorHandler.flowTransformer())
                .subscribe({
                    showResultLayout(it.paymentResponse?.refNo ?: "---", true)
                }, {
                    showResultLayout(it.message ?: "", false)
                })
                .disposeWith(this)
        }
    }

}
