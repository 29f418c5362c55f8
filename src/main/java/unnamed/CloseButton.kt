package unnamed

import android.app.Activity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import java.util.Timer
import java.util.TimerTask

/**
 * The close button of an ad (the included close-button layout): an "X" indicator and a countdown
 * text. With a delay, the countdown runs while the ad is viewable and the button can only be used
 * when it reaches zero.
 */
class CloseButton(private val root: RelativeLayout) {
    private val countdownText: TextView? = root.findViewById(R.id.closeCountdownTextView)
    private val indicator: View? = root.findViewById(R.id.closeIndicatorView)
    private var onClose: (() -> Unit)? = null
    private var delaySeconds = 0
    private var remaining = -1
    private var timer: Timer? = null

    init {
        root.setOnClickListener {
            // A running countdown keeps the button closed.
            if (remaining <= 0) onClose?.invoke()
        }
    }

    fun setOnCloseListener(listener: () -> Unit) {
        onClose = listener
    }

    /** Seconds to wait before the ad can be closed. */
    fun setDelay(seconds: Int) {
        delaySeconds = seconds
        if (remaining < 0) remaining = seconds
    }

    fun show() {
        remaining = 0
        countdownText?.visibility = View.GONE
        indicator?.visibility = View.VISIBLE
        root.visibility = View.VISIBLE
    }

    fun hide() {
        stopCountdown()
        root.visibility = View.GONE
    }

    /** Counts the remaining delay down once a second, then shows the X. */
    fun startCountdown(activity: Activity) {
        if (timer != null) return
        if (remaining < 0) remaining = delaySeconds
        if (remaining <= 0) {
            activity.runOnUiThread { show() }
            return
        }
        activity.runOnUiThread {
            root.visibility = View.VISIBLE
            indicator?.visibility = View.GONE
            countdownText?.visibility = View.VISIBLE
            countdownText?.text = remaining.toString()
        }
        timer = Timer().also {
            it.schedule(object : TimerTask() {
                override fun run() {
                    remaining--
                    activity.runOnUiThread {
                        if (remaining <= 0) {
                            stopCountdown()
                            show()
                        } else {
                            countdownText?.text = remaining.toString()
                        }
                    }
                }
            }, 1000, 1000)
        }
    }

    /** Pauses the countdown; startCountdown goes on from the remaining seconds. */
    fun stopCountdown() {
        timer?.cancel()
        timer = null
    }

    fun release() {
        stopCountdown()
        onClose = null
        root.setOnClickListener(null)
    }
}
