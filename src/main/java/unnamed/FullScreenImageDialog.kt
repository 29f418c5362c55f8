package unnamed

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.DialogFragment

/**
 * A full-screen dialog showing one given view (an image, the merchant's description, its
 * gallery) on a background colour, with a close button in the corner when asked for.
 */
open class FullScreenImageDialog(
    private val contentView: View? = null,
    private val backgroundColor: Int = 0,
    private val showCloseButton: Boolean = false,
) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen)
        // Made from a view, so it cannot be brought back after the activity is recreated.
        if (savedInstanceState != null && contentView == null) dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawable(ColorDrawable(backgroundColor))
        return dialog
    }

    override fun onCreateView(
        inflater: android.view.LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val frame = FrameLayout(inflater.context)
        frame.setBackgroundColor(backgroundColor)
        contentView?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            frame.addView(it, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        if (showCloseButton) {
            val close = ImageView(inflater.context)
            close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
            close.setOnClickListener { dismiss() }
            val size = (48 * inflater.context.resources.displayMetrics.density).toInt()
            frame.addView(close, FrameLayout.LayoutParams(size, size, Gravity.TOP or Gravity.END))
        }
        return frame
    }

    override fun onDestroyView() {
        (contentView?.parent as? ViewGroup)?.removeView(contentView)
        super.onDestroyView()
    }
}
