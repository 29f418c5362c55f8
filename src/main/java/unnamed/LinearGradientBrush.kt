package unnamed

import android.graphics.Shader
import androidx.compose.runtime.Stable
import kotlin.math.abs

@Stable
class LinearGradientBrush(
    colors: List<Color>,
    stops: List<Float>? = null,
    startOffset: Offset,
    endOffset: Offset,
    tileMode: TileMode = TileMode.Clamp
) : Brush() {
    /**
     * The start offset of the gradient
     */
    private val startOffset: Offset = startOffset

    /**
     * The end offset of the gradient
     */
    private val endOffset: Offset = endOffset
    /**
     * The [Color]s to be distributed between the two points in [startOffset] and [endOffset]
     */
    private val colors: List<Color> = colors

    /**
     * Optional stops position to specify where in the range of the start to end
     * distance [Color] should be positioned
     */
    private val stops: List<Float>? = stops
    /**
     * The [TileMode] describing this gradient
     */
    private val tileMode: TileMode = tileMode

    /**
     * Return the size of the linear gradient, with an unspecified dimension on any axis
     * where the start or end offset is not finite
     */
    override val intrinsicSize: Size
        get() = Size(
            if (startOffset.x.isFinite() && endOffset.x.isFinite()) abs(startOffset.x - endOffset.x) else Float.NaN,
            if (startOffset.y.isFinite() && endOffset.y.isFinite()) abs(startOffset.y - endOffset.y) else Float.NaN
        )

    /**
     * A coordinate of POSITIVE_INFINITY snaps to that edge of the draw size. For example, end
     * (inf, inf) on a 100x50 size becomes (100, 50). NaN and negative infinity are not replaced.
     */
    override fun createShader(size: Size): Shader {
        val start = Offset(
            if (startOffset.x == Float.POSITIVE_INFINITY) size.width else startOffset.x,
            if (startOffset.y == Float.POSITIVE_INFINITY) size.height else startOffset.y
        )

        val end = Offset(
            if (endOffset.x == Float.POSITIVE_INFINITY) size.width else endOffset.x,
            if (endOffset.y == Float.POSITIVE_INFINITY) size.height else endOffset.y
        )
        return LinearGradientShader(start, end, colors, stops, tileMode)
    }


    /**
     * Compares all five fields, so two brushes that differ only in stops or tile mode are not
     * equal.
     */
    override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }

            if (other !is LinearGradientBrush) {
                return false
            }

            if (colors != other.colors) {
                return false
            }

            if (stops != other.stops) {
                return false
            }

            if (startOffset != other.startOffset) {
                return false
            }

            if (endOffset != other.endOffset) {
                return false
            }

            if (tileMode != other.tileMode) {
                return false
            }

            return true
        }

        /**
         * Uses the same fields as equals, keeping equal brushes at equal hash codes. A null stops
         * list counts as 0.
         */
        override fun hashCode(): Int {
            var result = colors.hashCode()
            result = 31 * result + (stops?.hashCode() ?: 0)
            result = 31 * result + startOffset.hashCode()
            result = 31 * result + endOffset.hashCode()
            result = 31 * result + tileMode.hashCode()
            return result
        }

        override fun toString(): String {
            // Non-finite offsets are left out of the text entirely rather than printed as Infinity
            // or NaN.
            val isStartOffsetUnspecified = !startOffset.isFinite
            val startOffsetString = if (isStartOffsetUnspecified) "" else
                "start=$startOffset, "
            val isEndOffSetUnspecified = !endOffset.isFinite
            val endOffsetString = if (isEndOffSetUnspecified) "" else "end=$endOffset, "
            return "LinearGradient(" +
                    "colors=$colors, " +
                    "stops=$stops, " +
                    startOffsetString +
                    endOffsetString +
                    "tileMode=$tileMode" +
                    ")"
        }

}
