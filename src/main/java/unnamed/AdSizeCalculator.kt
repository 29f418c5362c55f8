package unnamed

import android.content.Context
import com.lorvera.sdk.ad.LorveraBanner
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Sizes of ad views in pixels.
 */
object AdSizeCalculator {

    /** Height of a fixed-size banner for the given width, keeping the AdSize aspect (320x50 at 640 px gives 100). */
    @JvmStatic
    fun calculateHeight(context: Context, width: Int, adSize: LorveraBanner.AdSize): Int {
        if (adSize.width <= 0 || adSize.height <= 0) return 0
        if (width <= 0) return DisplayUtils.dpToPx(context, adSize.height)
        return (width.toLong() * adSize.height / adSize.width).toInt()
    }

    /**
     * Size of the creative in the container. The creative keeps its aspect and fills the container
     * width; with fitContainer it is also kept inside the container height. A model without a
     * size takes the container size.
     */
    @JvmStatic
    fun calculate(context: Context, container: AdDimensions, model: AdModel, fitContainer: Boolean): AdDimensions {
        val w = model.width
        val h = model.height
        if (w <= 0 || h <= 0) return AdDimensions(container.width, container.height)
        val availableWidth = if (container.width > 0) container.width else DisplayUtils.dpToPx(context, w)
        var scale = availableWidth.toDouble() / w
        if (fitContainer && container.height > 0) {
            scale = min(scale, container.height.toDouble() / h)
        }
        return AdDimensions((w * scale).roundToInt(), (h * scale).roundToInt())
    }

    /**
     * MRAID resize: the requested size (dp) in pixels; with keepOnScreen it is cut to the max size.
     */
    @JvmStatic
    fun calculateResizeSize(context: Context, maxSize: AdDimensions, requested: AdDimensions, gravity: Int, keepOnScreen: Boolean): AdDimensions {
        var width = DisplayUtils.dpToPx(context, requested.width)
        var height = DisplayUtils.dpToPx(context, requested.height)
        if (keepOnScreen) {
            if (maxSize.width > 0) width = min(width, maxSize.width)
            if (maxSize.height > 0) height = min(height, maxSize.height)
        }
        return AdDimensions(width, height)
    }
}
