/*
 * Shows a dialog on a tinted background whose content sits at the bottom. Tapping its confirm
 * button logs an event and closes it, and a close button also closes it. onCreateView builds only
 * the shell: it inflates the shared base layout, sets cancelability and hands the close button and
 * container to the base class. onStart then moves contentView() into that container, binds it and
 * subscribes to the confirm button, so the binding exists only after onStart.
 */
package unnamed

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import com.prirerio.R
import com.prirerio.databinding.DialogEmailVerificationReachLimitBinding

import java.util.concurrent.TimeUnit

import unnamed.AnalyticsLogger as EventLogger
@Deprecated("Use EmailVerificationReachLimitBottomSheetFragment instead")
class EmailVerificationReachLimitDialog : BaseDialogFragment() {
    /**
     * Built on first access from this class and the visit page name.
     */
    val iScreenEventImpl: ScreenEventImpl by lazy {
        ScreenEventImpl(this.javaClass, ScreenName.visit_email_verify_fail_page)
    }

    override val layoutId: Int = R.layout.dialog_email_verification_reach_limit
    private var binding: DialogEmailVerificationReachLimitBinding? = null
    /**
     * Throws NullPointerException if read before onStart has bound the content, or when
     * contentView() was null there.
     */
    val bindingNonNull: DialogEmailVerificationReachLimitBinding get() = binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        AppLog.logVerbose("${this.javaClass.name} fragment onCreateView.")
        // Inflated with a null parent, so the root's layout params do not come from container.
        val rootView: View = inflater.inflate(R.layout.dialog_fragment_base, null)
        rootView.setBackgroundColor(
            resources.getColor(R.color.transblack_44)
        )
        isCancelable = isDialogCancelable()

        val closeBtn = rootView.findViewById<View>(R.id.dialog_coupon_list_fill_screen_dialog_close_iv) as ImageView
        attachCloseButton(closeBtn)
        closeView()?.setOnClickListener {
            onCloseClick(it)
        }
        val container = rootView.findViewById<View>(R.id.dialog_fragment_base_container) as FrameLayout
        attachContainer(container)
        return rootView
    }

    override fun onStart() {
        super.onStart()
        setupDialog(true)

        // Content view sits at the bottom without margins
        val params =
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM).apply {
                setMargins(
                    0.dp,
                    0.dp,
                    0.dp,
                    0.dp
                )
            }
        contentView()?.layoutParams = params
        // onStart can run again when the dialog returns to the foreground. Clearing the container
        // first detaches a content view added on an earlier pass, because addView throws while the
        // child still has a parent.
        containerView()?.removeAllViewsInLayout()
        containerView()?.addView(contentView(), contentView()?.layoutParams)

        if (contentView() != null) {
            binding = DialogEmailVerificationReachLimitBinding.bind(contentView()!!)
        }

        // Only the first tap in each 500 ms window passes, so a quick double tap logs the event
        // and dismisses only once.
        bindingNonNull.itemEmailVerificationLimitConfirmBtn.clicksAsSelf()
            .throttleFirst(500, TimeUnit.MILLISECONDS).observeOnMain().subscribe {
                EventLogger.INSTANCE.logNamedEvent("clicked_emailverify_complete_fail_btn")
                dismiss()
            }.disposeWith(this)
    }

    private fun onCloseClick(v: View) {
        dismiss()
    }

    companion object {
        /**
         * The arguments bundle is attached but empty.
         */
        fun createInstance(): EmailVerificationReachLimitDialog {
            val args = Bundle()
            val fragment = EmailVerificationReachLimitDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
