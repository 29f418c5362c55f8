/*
 * Shows a bottom-anchored dialog that asks the user to verify, change or supply an email address,
 * placing its content view inside a shared base frame. onCreateView inflates the frame and wires
 * the close control. onStart positions and binds the content, then subscribes the three buttons,
 * each of which dismisses the dialog. The send and change buttons first emit true on sentSubject
 * and changeSubject, so callers must subscribe before the user taps. motherPage selects the texts
 * shown, and onDismissCallback runs after each dismissal.
 */
package unnamed

import android.content.DialogInterface
import android.graphics.Paint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import com.prirerio.R
import com.prirerio.databinding.DialogEmailVerificationBinding

import java.util.concurrent.TimeUnit

import unnamed.AppLog as PrirerioLog
import io.reactivex.subjects.PublishSubject
@Deprecated("Use EmailVerificationBottomSheetFragment instead")
class EmailVerificationDialog(
                              private val motherPage: String,
                              fragmentv4: BaseFragment) : BaseDialogFragment() {
    /**
     * Stays null until onStart binds the content view.
     */
    var binding: DialogEmailVerificationBinding? = null
    var onDismissCallback: (() -> Unit)? = null
    private val fragment: BaseFragment = fragmentv4
    override val layoutId = R.layout.dialog_email_verification
    /**
     * Throws if first read before binding is set, and because lazy keeps its first value, a later
     * rebind in onStart is not seen here.
     */
    val viewBinding by lazy { binding!! }
    val adapter: MainNavigationHelper by lazy { MainNavigationHelper(fragment, fragment, fragment, fragment) }
    /**
     * A PublishSubject delivers only to current subscribers, so a tap before anyone subscribes is
     * lost.
     */
    val sentSubject: PublishSubject<Boolean> by lazy { PublishSubject.create<Boolean>() }
    val changeSubject: PublishSubject<Boolean> by lazy { PublishSubject.create<Boolean>() }
    val hostFragment: BaseFragment = fragmentv4


    companion object Factory {

        /**
         * Gives the dialog an empty Bundle as its arguments.
         */
        fun create(motherPage: String, fragment: BaseFragment): EmailVerificationDialog {
            return EmailVerificationDialog(motherPage, fragment).apply { arguments = Bundle() }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        PrirerioLog.logVerbose("${this.javaClass.name} fragment onCreateView.")
        val rootView = inflater.inflate(R.layout.dialog_fragment_base, null)
        rootView.setBackgroundColor(resources.getColor(R.color.transblack_44))
        isCancelable = isDialogCancelable()

        (rootView.findViewById<View>(R.id.dialog_coupon_list_fill_screen_dialog_close_iv) as ImageView).also {
            attachCloseButton(it)
        }

        // If closeView() returns null, no close listener is attached.
        closeView()?.setOnClickListener {
            dismiss()
        }
        val containerView = rootView.findViewById<View>(R.id.dialog_fragment_base_container) as FrameLayout
        attachContainer(containerView)
        return rootView
    }

    /**
     * Calls super first, so the base dismissal finishes before the callback runs.
     */
    override fun onDismiss(dialogInterface: DialogInterface) {
        super.onDismiss(dialogInterface)
        onDismissCallback?.invoke()
    }

    override fun onStart() {
        super.onStart()
        setupDialog(true)
        // Anchor the content to the bottom, leaving a gap at the top
        contentView()?.also {

            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM).also { lp ->

                lp.setMargins(0.dp, 140.dp, 0.dp, 0.dp)
                it.layoutParams = lp

            }
        }

        // Emptying the container first lets a repeated onStart re-add the content view, which
        // addView would reject while the view still has this parent.
        container()?.also { it.removeAllViewsInLayout() }
        container()?.addView(contentView(), contentView()?.layoutParams)

        // Without a content view, binding stays null and the viewBinding access below throws.
        if (contentView() != null) {
            binding = DialogEmailVerificationBinding.bind(contentView()!!)
        }

        // throttleFirst passes the first click and drops further clicks for 500 ms, so a double
        // tap emits and dismisses once.
        viewBinding.itemEmailVerificationSentBtn
                .clicksAsSelf()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .observeOnMain()
                .subscribe {
                    sentSubject.onNext(true)
                    dismiss()

                }
                .disposeWith(this)

        viewBinding.itemEmailVerificationChangeBtn
                .clicksAsSelf()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .observeOnMain()
                .subscribe {
                    // Logs the analytics event before emitting, so it is recorded even if no one
                    // subscribes to changeSubject.
                    AnalyticsLogger.INSTANCE.logNamedEvent("clicked_emailverify_change_email_btn")
                changeSubject.onNext(true)
                dismiss()
            }
            .disposeWith(this)

        // Dismisses without emitting on either subject, so callers learn of it only through
        // onDismissCallback.
        viewBinding.itemEmailVerificationIgnoreBtn
            .clicksAsSelf()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .observeOnMain()
            .subscribe {

                dismiss()

            }
            .disposeWith(this)
        // With no account or no email, setText receives null and the field shows empty.
        viewBinding.emailVerificationEmailEt.setText(FeatureFlags.currentUserAccount()?.email)


        // "Homepage" and "LoginDialog" share one message, and any other value keeps the layout's
        // default texts.
        when (motherPage) {
            "Homepage","LoginDialog" -> {
                viewBinding.emailVerificationInstructionTv
                        .setText(R.string.v8_new_login_email_verification_inner_page_message_merchant_features_verification)
            }
            "Merchant" -> {
                viewBinding.emailVerificationInstructionTv.setText(R.string.v7_shopline_email_verification_innerpage_message_verify_email_now)
            }
            "MerchantEShopDetailPage" -> {
                // This page replaces the texts with hard-coded strings and hides the change
                // button, leaving only confirm and later.
                viewBinding.itemEmailVerificationSentBtn.text = "確認"
                viewBinding.emailVerificationTitleTv.text = "你的帳號仍未填寫電郵地址"
                viewBinding.emailVerificationInstructionTv.text = "立即填寫電郵地址，以進入付款頁面"
                viewBinding.itemEmailVerificationChangeBtn.visibility=View.GONE
                viewBinding.itemEmailVerificationIgnoreBtn.text="稍後"
                 // Assigning flags replaces every existing paint flag, including anti-aliasing,
                 // which is why the next line turns it back on.
                 viewBinding.itemEmailVerificationIgnoreBtn.paint.flags = Paint.UNDERLINE_TEXT_FLAG
                viewBinding.itemEmailVerificationIgnoreBtn.paint.isAntiAlias = true
                viewBinding.itemEmailVerificationIconIv.setImageResource(R.drawable.figma_email_verification_2)
            }
        }
        // Runs after the page-specific setup, so a missing or empty email disables the send button,
        // except on the eShop detail page, which asks for the missing email.
        if(FeatureFlags.currentUserAccount()?.email.isNullOrEmpty() && motherPage != "MerchantEShopDetailPage"){
            // For example, motherPage "Merchant" with an empty email leaves only change and ignore
            // usable.
            viewBinding.itemEmailVerificationSentBtn.isEnabled = false
        }
    }

}
