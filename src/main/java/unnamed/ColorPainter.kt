/*
 * Paints its whole drawing area with one solid color. The Painter machinery hands in alpha and a
 * color filter, which are kept in fields and read on every draw. Both apply calls return true, so
 * the base class does no alpha or filter work of its own.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

class ColorPainter(val color: Color) : Painter() {
    override val intrinsicSize: Size = Size.Unspecified

    private var alpha: Float = 1.0f
    private var colorFilter: ColorFilter? = null

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun DrawScope.onDraw() = drawRect(
        color = color,
        alpha = alpha,
        colorFilter = colorFilter
    )

    /**
     * Only color takes part in equality and hashing, so painters with different stored alpha or
     * filter still compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ColorPainter) return false

        return color == other.color
    }

    override fun hashCode(): Int = color.hashCode()

    override fun toString(): String = "ColorPainter(color=$color)"
}
