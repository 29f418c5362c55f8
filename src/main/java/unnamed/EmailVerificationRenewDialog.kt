/*
 * Lets the signed-in user replace the account email and then has a verification mail sent to the
 * new address. onCreateView inflates a shared base frame with a dimmed background, a close icon
 * and an empty container; onStart then moves the content view into that container, binds it,
 * prefills the current email and wires validation and the submit button. Submitting calls
 * updateUserEmail and, only if that emits true, sendVerificationEmail, whose result picks one of
 * two messages on viewModel before the dialog closes. The extension below the class sends the
 * update request and, on success, writes the new address into the stored account.
 */
package unnamed

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.widget.FrameLayout
import android.widget.ImageView
import com.prirerio.R
import com.prirerio.databinding.DialogEmailVerificationRenewBinding
import java.util.concurrent.TimeUnit

import unnamed.AppLog as PrirerioLog
import io.reactivex.subjects.PublishSubject
@Deprecated("Use EmailVerificationRenewBottomSheetFragment instead")
class EmailVerificationRenewDialog(private val fragmentv4: BaseFragment) : BaseDialogFragment() {

    val iScreenEventImpl: ScreenEventImpl by lazy {
        ScreenEventImpl(
            screenClass = javaClass,
            screenName = ScreenName.visit_email_change_email_page
        )
    }

    /**
     * The same fragment fills all four constructor arguments; the shown code uses this helper only
     * to show the sent or limit message after a submit.
     */
    val viewModel: MainNavigationHelper by lazy {
        MainNavigationHelper(
            this.fragmentv4,
            this.fragmentv4,
            this.fragmentv4,
            this.fragmentv4
        )
    }

    override val layoutId = R.layout.dialog_email_verification_renew

    // region publish subjects
    val sentSubject: PublishSubject<Boolean> by lazy {
        PublishSubject.create()
    }
    // endregion

    val resLayoutId: Int
        get() = this.layoutId

    val fragment: BaseFragment = fragmentv4

    private var _binding: DialogEmailVerificationRenewBinding? = null

    private var emailTextWatcher: TextWatcher? = null
    /**
     * Throws until onStart has bound the content view, so any access must come after that step.
     */
    val binding: DialogEmailVerificationRenewBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        PrirerioLog.logVerbose("${EmailVerificationRenewDialog::class.java.name} fragment onCreateView.")

        // The base frame is inflated with no parent; the dialog's own content is added to its
        // container later, in onStart.
        val view = inflater.inflate(R.layout.dialog_fragment_base, null)
        view.setBackgroundColor(resources.getColor(R.color.transblack_44))
        isCancelable = isDialogCancelable()
        attachCloseButton(view.findViewById<View>(R.id.dialog_coupon_list_fill_screen_dialog_close_iv) as ImageView)

        // If closeView() returns a view, tapping it dismisses the dialog.
        val closeButton = closeView()
        closeButton?.setOnClickListener { _ ->
            dismiss()
        }

        attachContainer(view.findViewById<View>(R.id.dialog_fragment_base_container) as FrameLayout)
        return view
    }

    companion object {
        /**
         * The arguments bundle stays empty; the fragment reaches the dialog only through the
         * constructor.
         */
        fun newInstance(fragmentv4: BaseFragment): EmailVerificationRenewDialog {
            val args = Bundle()
            val fragment = EmailVerificationRenewDialog(fragmentv4)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onStart() {
        super.onStart()

        setupDialog(true)

        contentView()?.let {
            // Content fills the container and is anchored at the bottom, with 70 dp left free at
            // the top.
            it.layoutParams = FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT,
                Gravity.BOTTOM
            ).apply {
                setMargins(
                    // left
                    0.dp,
                    // top
                    70.dp,
                    // right
                    0.dp,
                    // bottom
                    0.dp
                )
            }
        }

        // addView throws if the child still has a parent, so the container is emptied first; this
        // also keeps a repeated onStart from adding the content twice.
        containerView()?.removeAllViewsInLayout()
        containerView()?.removeAllViews()
        containerView()?.addView(contentView(), contentView()?.layoutParams)

        contentView()?.also {
            // Binding is created only when a content view exists; otherwise the binding read on
            // the next line throws.
            _binding = DialogEmailVerificationRenewBinding.bind(contentView()!!)
        }

        // With no stored account this sets null, which leaves the field empty. The watcher is
        // added only afterwards, so this prefilled text is not validated.
        binding.emailVerificationRenewEmailEt.setText(FeatureFlags.getUserAccount()?.email)

        // Removes the watcher from an earlier onStart so that only one is ever attached.
        emailTextWatcher?.let { binding.emailVerificationRenewEmailEt.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every edit re-checks the whole text: invalid input disables the button and shows
                // an error, and valid input enables the button and clears the error.
                if (!EmailValidator.isValid(s.toString())) {
                    binding.itemEmailVerificationRenewBtn.isEnabled = false
                    binding.emailVerificationRenewEmailEt.error =
                        resString(R.string.please_enter_valid_email, resources)
                } else {
                    binding.itemEmailVerificationRenewBtn.isEnabled = true
                    binding.emailVerificationRenewEmailEt.error = null
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }
        emailTextWatcher = watcher
        binding.emailVerificationRenewEmailEt.addTextChangedListener(watcher)


        // Only the first tap in each 500 ms window passes; taps at 0, 300 and 600 ms let through 0
        // and 600.
        binding.itemEmailVerificationRenewBtn.clicksAsSelf()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .observeOnMain()
            .subscribe {
                AnalyticsLogger.INSTANCE.logNamedEvent("clicked_changeemail_update_btn")
                it.hideKeyboard()
                val email = binding.emailVerificationRenewEmailEt.text.toString()
                if (!EmailValidator.isValid(email)
                    || email.isBlank()
                ) {
                } else if (email.equals(FeatureFlags.getUserAccount()?.email, true)) {
                    binding.emailVerificationRenewEmailEt.error = resString(
                        R.string.email_in_use,
                        resources
                    )
                    return@subscribe
                }

                // Only a valid address reaches the update request.
                if (EmailValidator.isValid(email)) {

                    MerchantBannerHelper.also {
                        // The verification mail is requested only after the update emits true.
                        val vl = it.updateUserEmail(
                            fragment = fragment,
                            email = email
                        )
                        vl.subscribe {
                            if (it) {
                                MerchantBannerHelper.also {
                                    val vl = it.sendVerificationEmail(
                                        fragmentv4 = fragment,
                                        email = email
                                    )
                                    vl.subscribe {
                                        PrirerioLog.logVerbose("What is sent mail logging zxc...$it")
                                        // Either outcome shows a message and closes the dialog:
                                        // true shows the sent notice, false shows the limit
                                        // notice.
                                        if (it) {
                                            viewModel.showEmailSent()
                                            dismiss()
                                        } else {
                                            viewModel.showEmailLimit()
                                            dismiss()
                                        }
                                    }.disposeWith(this)
                                }
                            } else {
                                // A failed update only logs, and the dialog stays open for another
                                // try.
                                PrirerioLog.logVerbose("Update user fail zxc....")
                            }
                        }.disposeWith(this)
                    }
                }
            }.disposeWith(this)
    }
}

/**
 * Makes [email] the signed-in user's address (unverified until its link is opened); true once the
 * server took it, and the stored account follows.
 */
fun MerchantBannerHelper.Companion.updateUserEmail(fragment: BaseFragment, email: String): io.reactivex.Single<Boolean> =
    RxApiProvider.userService.updateUser(email)
        .compose(fragment.errorHandler.applyFlowWithDefaults())
        .map { it.error == null }
        .doOnSuccess { updated ->
            if (updated) FeatureFlags.getUserAccount()?.let { it.email = email; FeatureFlags.saveAccount(it) }
        }
