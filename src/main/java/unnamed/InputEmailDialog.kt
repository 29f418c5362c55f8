/*
 * Shows a deprecated dialog that asks for an email address and sends a verification mail to it.
 * onCreateView inflates a shared base frame with a close button and an empty container. Each time
 * the dialog is shown, onStart places the content view into that container, binds it, and wires
 * the skip button, the text watcher and the send button. Sending runs two chained requests through
 * MerchantBannerHelper, and only when both report true does it show the sent message and emit true
 * on subject. Every subscription is tied to this dialog via disposedBy, and onDismissCallback runs
 * after each dismissal.
 */
package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.prirerio.R
import com.prirerio.databinding.DialogInputEmailBinding
import java.util.concurrent.TimeUnit

import unnamed.AppLog as PrirerioLog
import io.reactivex.subjects.PublishSubject
@Deprecated("Use InputEmailBottomSheetFragment instead")
class InputEmailDialog(fragmentv4: BaseFragment) : BaseDialogFragment() {
    private val parentFragment: BaseFragment = fragmentv4
    override val layoutId: Int = R.layout.dialog_input_email

    /**
     * Emits true only after the mail is sent and the account email is updated; the shown code
     * never emits false, so subscribers learn only of success.
     */
    val subject: PublishSubject<Boolean> by lazy { PublishSubject.create<Boolean>() }
    val fragment: BaseFragment = fragmentv4
    /**
     * Built lazily from the parent fragment, which fills all four constructor roles; it shows the
     * sent or limit message after a send attempt.
     */
    val presenter by lazy {
        MainNavigationHelper(parentFragment,parentFragment,parentFragment,parentFragment)
    }

    val iScreenEventImpl by lazy {
        ScreenEventImpl(javaClass, ScreenName.visit_email_verify_page)
    }

    var onDismissCallback: (() -> Unit)? = null

    /**
     * Set in onStart once the content view exists; until then the binding getter throws a
     * NullPointerException, so it must not be read earlier.
     */
    private var _binding: DialogInputEmailBinding? = null
    val binding: DialogInputEmailBinding
        get() = _binding!!

    var email = ""

    private var emailTextWatcher: TextWatcher? = null

    override fun onStart() {
        super.onStart()
        setupDialog(true)

        getContentView()?.apply {
            // Fills the parent and is pinned to the bottom; the 80dp top margin leaves a strip of
            // the translucent background above the form.
            val lparams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.BOTTOM)
            lparams.setMargins(0.dp, 80.dp, 0.dp, 0.dp)
            layoutParams = lparams
        }

        // The container is emptied first so that a content view still attached from an earlier
        // show is detached, because addView rejects a child that already has a parent.
        getContainer()?.removeAllViewsInLayout()
        getContainer()?.removeAllViews()
        getContainer()?.addView(getContentView(), getContentView()?.layoutParams)

        if (getContentView() != null) {
            _binding = DialogInputEmailBinding.bind(getContentView()!!)
        }

        // throttleFirst passes the first tap and drops others for 500 ms: taps at 0 and 300 ms
        // dismiss once, and a tap at 600 ms would pass again.
        binding.itemEmailVerificationIgnoreBtn.clicksAsSelf().throttleFirst(500, TimeUnit.MILLISECONDS).observeOnMain().subscribe {
            AnalyticsLogger.INSTANCE.logNamedEvent("clicked_emailverify_later_btn")
            dismiss()
        } disposedBy this

        // onStart runs on every show, so the watcher added before is taken off first.
        emailTextWatcher?.let { binding.emailVerificationEmailEt.removeTextChangedListener(it) }
        emailTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Clearing the field disables send at once; afterTextChanged then sets the final
                // state from the validity check.
                if (text.toString().isEmpty()) {
                    binding.itemEmailVerificationSentBtn.isEnabled = false
                }
            }

            override fun afterTextChanged(editable: Editable?) {
                // The lambda receives the validity result itself: a valid address enables send and
                // clears any earlier error, while an invalid one disables send but leaves the
                // error text as it is.
                !EmailValidator.isValid(editable.toString()).also {
                    if (it) {
                        binding.itemEmailVerificationSentBtn.isEnabled = true
                        binding.emailVerificationEmailEt.error = null
                    } else {
                        binding.itemEmailVerificationSentBtn.isEnabled = false
                    }
                }
            }
        }
        binding.emailVerificationEmailEt.addTextChangedListener(emailTextWatcher)

        binding.itemEmailVerificationSentBtn.clicksAsSelf().throttleFirst(500, TimeUnit.MILLISECONDS).observeOnMain().subscribe { button ->
            AnalyticsLogger.INSTANCE.logNamedEvent("clicked_emailverify_send_email_btn")
            button.hideKeyboard()
            val t = binding.emailVerificationEmailEt.text.toString()
            if (EmailValidator.isValid(t) && !t.isBlank()) {
                val account = FeatureFlags.currentAccount()
                if (t.equals(account?.email, ignoreCase = true)) {
                    //email belongs to this account
                    binding.emailVerificationEmailEt.error = resString(R.string.email_in_use, resources)
                    return@subscribe
                }
            }
            // Only valid addresses reach the network: the mail is sent first, and the account
            // email is updated only if sending reported true.
            if (EmailValidator.isValid(t)) {
                MerchantBannerHelper.sendVerificationEmail(fragment,t).subscribe {
                   if(it){
                       MerchantBannerHelper.updateUserEmail(fragment,t).subscribe { boolean ->
                         PrirerioLog.logVerbose("What is sent mail logging zxc..." + boolean)
                           // True ends in the sent message and an emit on subject, false shows the
                           // limit message, and the dialog closes in both cases.
                           if(boolean){
                               presenter.showEmailSent()
                               subject.onNext(true)
                               dismiss()
                           }else{
                               presenter.showEmailLimit()
                               dismiss()
                           }

                       } disposedBy this
                   }
                       else{
                           PrirerioLog.logVerbose("Update user fail zxc....")
                       }

                } disposedBy this
            } else {
                binding.emailVerificationEmailEt.error = resString(R.string.please_enter_valid_email, resources)
            }
        } disposedBy this
    }

    companion object {
        /**
         * Passes the parent fragment through the constructor and sets an empty arguments bundle.
         */
        fun newInstance(fragmentv4: BaseFragment): InputEmailDialog {
            val args = Bundle()
            val fragment = InputEmailDialog(fragmentv4)
            fragment.arguments = args
            return fragment
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        PrirerioLog.logVerbose(InputEmailDialog::class.java.name + " fragment onCreateView.")
        // Inflated with no parent, so the root gets no layout params from the XML; onStart sets
        // them on the content view instead.
        val view = inflater.inflate(R.layout.dialog_fragment_base, null)
        view.setBackgroundColor(resources.getColor(R.color.transblack_44))
        // Whether back presses and outside touches close the dialog follows isDialogCancelable.
        isCancelable = isDialogCancelable()
        attachCloseButton(view.findViewById<ImageView>(R.id.dialog_coupon_list_fill_screen_dialog_close_iv))
        closeView()?.setOnClickListener {
            dismiss()
        }
        attachContainer(view.findViewById<FrameLayout>(R.id.dialog_fragment_base_container))
        return view
    }

    /**
     * Runs after the base dismissal on every close path: skip, the close button, either send
     * outcome, or a cancel.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback?.invoke()
    }
}
