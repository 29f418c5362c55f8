/*
 * Shows a title, a text and a QR code image built from strings stored in the arguments bundle, and
 * keeps the dismiss button disabled during a five-second countdown. newInstance stores the
 * strings. Each onStart renders them and starts a new timer. The timer's ticks show the remaining
 * seconds on a grey button, and when it finishes it enables the button and subscribes to its
 * clicks to dismiss. onStop cancels the timer, and dismissing also closes any parentDialog.
 */
package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.prirerio.R
import com.prirerio.databinding.DialogQrcodeDisplayDialogBinding
import java.util.concurrent.TimeUnit

class QrcodeDisplayDialog : BaseDialogFragment2() {

    /**
     * Read once on first use; a missing bundle or key gives an empty string.
     */
    private val qrcodeArg by lazy { arguments?.getString(BUNDLE_KEY_QRCODE) ?: "" }

    private val contentArg by lazy { arguments?.getString(BUNDLE_KEY_CONTEXT) ?: "" }

    private val titleArg by lazy { arguments?.getString(BUNDLE_KEY_TITLE) ?: "" }

    private var _binding: DialogQrcodeDisplayDialogBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws a
     * NullPointerException.
     */
    val binding: DialogQrcodeDisplayDialogBinding
        get() = _binding!!

    val content: String
        get() = contentArg

    val qrcode: String
        get() = qrcodeArg

    private val title: String
        get() = titleArg

    /**
     * Assigned from outside and closed together with this dialog in onDismiss.
     */
    var parentDialog: DialogInterface? = null

    private var countdownTimer: CountDownTimer? = null

    private fun showQrcode() = binding.run {

        dialogQrcodeDisplayTitleTv.text = title
        dialogQrcodeDisplayContentTv.text = content

        val activity = activity
        val resource = activity?.resources
        // Uses 150 when the fragment has no activity, for example while detached.
        val padding = if (activity != null && resource != null) {
            resource.getDimensionPixelOffset(R.dimen.dp160)
        } else {
            150
        }

        val bitmap = QrCodeHelper.createQrcodeBitmap(qrcode, padding)
        // If bitmap creation returns null, no image is set.
        bitmap?.let { bitmap1 ->
            dialogQrcodeDisplayImageIv.apply {
                loadBitmap(bitmap1)
            }
        }

        dialogQrcodeDisplayDismissBtn.isEnabled = false
        // Cancels any earlier timer so that repeated onStart calls do not leave two timers
        // updating the same button.
        this@QrcodeDisplayDialog.countdownTimer?.cancel()
        this@QrcodeDisplayDialog.countdownTimer =
            QrcodeCountdownTimer(binding, this@QrcodeDisplayDialog).also { it.start() }

        Unit
    }

    /**
     * Counts down 5000 ms and ticks about every 1000 ms, updating the button that belongs to the
     * given binding.
     */
    private class QrcodeCountdownTimer(
        private val binding: DialogQrcodeDisplayDialogBinding,
        private val dialog: QrcodeDisplayDialog
    ) : CountDownTimer(5000, 1000) {

        override fun onFinish() = binding.run {

            dialogQrcodeDisplayDismissBtn.isEnabled = true
            dialog.context?.resources?.run {
                dialogQrcodeDisplayDismissBtn.text = resString(R.string.push_prompt_dismiss, this)
                dialogQrcodeDisplayDismissBtn.setBackgroundColor(resColor(R.color.main_theme_orange_300, this))
            }

            // Clicks are handled only after the countdown ends; throttleFirst drops further clicks
            // within 500 ms of a handled one.
            dialogQrcodeDisplayDismissBtn.clicksAsSelf()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .observeOnMain()
                .subscribe {
                    // Dismisses only while the dialog and its fragment manager still exist;
                    // allowing state loss avoids an exception if state was already saved.
                    if (dialog.dialog != null && dialog.fragmentManager != null) {
                        dialog.dismissAllowingStateLoss()
                    }
                }.disposeWith(dialog)

            Unit
        }

        override fun onTick(millis: Long) = binding.run {

            dialogQrcodeDisplayDismissBtn.isEnabled = false
            dialog.context?.resources?.run {
                dialogQrcodeDisplayDismissBtn.text =
                    "${resString(R.string.push_prompt_dismiss, this)}${"..."}${(millis / 1000.0f).rounded()}"
                dialogQrcodeDisplayDismissBtn.setBackgroundColor(resColor(R.color.bg_placeholder_grey, this))
            }
            Unit
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // No title bar, full width with wrapped height, and a transparent background so the
        // inflated layout's own drawing shows.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setWindowAnimations(R.style.IOSDialogAnimation)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The back press and outside touches do not close it; newInstance also sets isCancelable
        // to false.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogQrcodeDisplayDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Drops the view binding so the destroyed views are not held while the fragment lives on.
        _binding = null
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Closes the owning dialog first, then runs the base dismissal.
        parentDialog?.dismiss()
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        showQrcode()
    }

    override fun onStop() {
        // Stops ticks before the view is destroyed, because the timer writes into the binding.
        countdownTimer?.cancel()
        countdownTimer = null
        super.onStop()
    }

    companion object {
        private const val BUNDLE_KEY_QRCODE = "BUNDLE_KEY_QRCODE"
        private const val BUNDLE_KEY_CONTEXT = "BUNDLE_KEY_CONTEXT"
        private const val BUNDLE_KEY_TITLE = "BUNDLE_KEY_TITLE"

        /**
         * content defaults to an empty string; every value goes into the arguments bundle.
         */
        fun newInstance(
            qrcode: String,
            title: String,
            content: String = ""
        ): QrcodeDisplayDialog {

            val bundle = Bundle()
            val newInstance = QrcodeDisplayDialog()
            bundle.putString(BUNDLE_KEY_QRCODE, qrcode)
            bundle.putString(BUNDLE_KEY_CONTEXT, content)
            bundle.putString(BUNDLE_KEY_TITLE, title)
            newInstance.arguments = bundle
            newInstance.isCancelable = false

            return newInstance
        }
    }
}
