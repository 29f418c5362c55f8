package unnamed


import androidx.compose.runtime.Stable
/**
 * Wraps a WindowInsets and reports only the sides named in sides, returning 0 for the rest. Left
 * and right are checked against the layout direction, so a side allowed only in LTR is zeroed
 * under RTL. Equality and hash use both the wrapped insets and the sides.
 */
@Stable
class SidedInsets(
    val insets: WindowInsets,
    val sides: WindowInsetsSides,
) : WindowInsets {
    override fun getTop(density: Density)  = if (sides.hasAny(WindowInsetsSides.Top)) {
        insets.getTop(density)
    } else {
        0
    }

    /**
     * For example, with only AllowRightInLtr set, getRight returns the inner value under Ltr and 0
     * under Rtl.
     */
    override fun getRight(density: Density, layoutDirection: LayoutDirection) = if (sides.hasAny(
            if (layoutDirection == LayoutDirection.Ltr) WindowInsetsSides.AllowRightInLtr else WindowInsetsSides.AllowRightInRtl,
        )
    ) {
        insets.getRight(density, layoutDirection)
    } else {
        0
    }

    override fun getBottom(density: Density) = if (sides.hasAny(WindowInsetsSides.Bottom)) {
        insets.getBottom(density)
    } else {
        0
    }

    override fun getLeft(density: Density, layoutDirection: LayoutDirection) = if (sides.hasAny(
            if (layoutDirection == LayoutDirection.Ltr) WindowInsetsSides.AllowLeftInLtr else WindowInsetsSides.AllowLeftInRtl,
        )
    ) {
        insets.getLeft(density, layoutDirection)
    } else {
        0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SidedInsets) return false

        if (insets != other.insets ||
            sides != other.sides
        ) return false

        return true
    }

    /**
     * Built from the same two fields as equals, so equal instances hash alike.
     */
    override fun hashCode(): Int = insets.hashCode() * 31 + sides.hashCode()

    override fun toString() = "(" + insets + " only " + sides + ")"
}
