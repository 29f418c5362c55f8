package unnamed

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import java.lang.ref.WeakReference

/**
 * Covers an activity's content with a dimmed layer and a spinner while a payment request runs. The
 * layer takes all touches, so nothing under it can be tapped until it is hidden.
 */
class PaymentHelper(activity: Activity) {
    /**
     * The weak reference keeps this helper from holding the activity alive; every call does
     * nothing once it is collected.
     */
    private val activityRef = WeakReference(activity)
    private var overlay: View? = null

    val isShowing: Boolean
        get() = overlay?.parent != null

    fun show() {
        val activity = activityRef.get() ?: return
        if (isShowing) return
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        val layer = overlay ?: FrameLayout(activity).apply {
            setBackgroundColor(Color.argb(0x66, 0, 0, 0))
            isClickable = true
            isFocusable = true
            addView(ProgressBar(activity), FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
        overlay = layer
        content.addView(layer, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun hide() {
        val layer = overlay ?: return
        (layer.parent as? ViewGroup)?.removeView(layer)
    }
}
