/*
 * Computes where a tooltip popup goes relative to its anchor, as an offset in window pixels.
 * calculatePosition picks one side-specific helper by comparing placement with each
 * TooltipPlacement factory value in turn, and the start- and end-relative helpers choose left or
 * right by layout direction before delegating. Each helper puts the popup spacing pixels away from
 * the anchor and centres it on the other axis. It moves the popup to the opposite side when the
 * first choice runs past a window edge.
 */
package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

internal class TooltipPositionProvider(val placement: TooltipPlacement, val spacing: Int) :
    PositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        // Placement is matched by equality, so a value equal to none of the six factory results
        // falls through to the above-anchor position.
        return when {
            placement == TooltipPlacement.start() ->
                calculateLeftOfAnchor(anchorBounds, popupContentSize)
            placement == TooltipPlacement.end() ->
                calculateRightOfAnchor(anchorBounds, popupContentSize, windowSize)
            placement == TooltipPlacement.above() ->
                calculateAboveAnchor(anchorBounds, popupContentSize, windowSize)
            placement == TooltipPlacement.below() ->
                calculateBelowAnchor(anchorBounds, popupContentSize, windowSize)
            placement == TooltipPlacement.after() ->
                calculateStartOfAnchor(layoutDirection, anchorBounds, popupContentSize, windowSize)
            placement == TooltipPlacement.before() ->
                calculateEndOfAnchor(layoutDirection, anchorBounds, popupContentSize, windowSize)
            else ->
                calculateAboveAnchor(anchorBounds, popupContentSize, windowSize)
        }
    }

    fun calculateAboveAnchor(anchorBounds: IntRect,
                             popupContentSize: IntSize, windowSize: IntSize): IntOffset {
        // Centres the popup over the anchor; e.g. anchor left 100, width 40 and popup width 80
        // give x = 100 + (40 - 80) / 2 = 80. Crossing the left window edge aligns the popup with
        // the anchor's left edge instead, and crossing the right edge aligns it with the anchor's
        // right edge.
        val x = (anchorBounds.left + (anchorBounds.width - popupContentSize.width) / 2).let {
            if (it < 0) {
                // The popup is partially outside the left of the window
                anchorBounds.left
            } else if (it + popupContentSize.width > windowSize.width) {
                // The popup is partially outside the right of the window
                anchorBounds.right - popupContentSize.width
            } else {
                // Place the popup above the anchor horizontally centered.
                it
            }
        }

        val y = anchorBounds.top - popupContentSize.height - spacing
        // Without room above the window top the popup drops below the anchor; that lower position
        // is not checked against the window height.
        return IntOffset(x, if (y < 0) {
            anchorBounds.bottom + spacing
        } else {
            y
        })
    }

    fun calculateBelowAnchor(anchorBounds: IntRect,
                             popupContentSize: IntSize, windowSize: IntSize): IntOffset {
        val x = (anchorBounds.left + (anchorBounds.width - popupContentSize.width) / 2).let {
            if (it < 0) {
                // The popup is partially outside the left of the window
                anchorBounds.left
            } else if (it + popupContentSize.width > windowSize.width) {
                // The popup is partially outside the right of the window
                anchorBounds.right - popupContentSize.width
            } else {
                // Place the popup below the anchor horizontally centered.
                it
            }
        }

        val y = anchorBounds.bottom + spacing
        // Overflow past the window bottom flips the popup above the anchor, and the top edge is
        // not checked after the flip.
        return IntOffset(x, if (y + popupContentSize.height > windowSize.height) {
            anchorBounds.top - popupContentSize.height - spacing
        } else {
            y
        })
    }

    /**
     * Left-to-right layouts treat the left as the start side and right-to-left layouts treat the
     * right as the start side; calculateEndOfAnchor does the reverse.
     */
    fun calculateStartOfAnchor(
        layoutDirection: LayoutDirection,
        anchorBounds: IntRect,
        popupContentSize: IntSize,
        windowSize: IntSize
    ): IntOffset = if (layoutDirection == LayoutDirection.Ltr) {
        calculateLeftOfAnchor(anchorBounds, popupContentSize)
    } else {
        calculateRightOfAnchor(anchorBounds, popupContentSize, windowSize)
    }

    fun calculateEndOfAnchor(layoutDirection: LayoutDirection, anchorBounds: IntRect,
                             popupContentSize: IntSize, windowSize: IntSize): IntOffset {
        return if (layoutDirection == LayoutDirection.Ltr) {
            calculateRightOfAnchor(anchorBounds, popupContentSize, windowSize)
        } else {
            calculateLeftOfAnchor(anchorBounds, popupContentSize)
        }
    }

    fun calculateLeftOfAnchor(
        anchorBounds: IntRect,
        popupContentSize: IntSize
    ): IntOffset {
        // Only the left window edge is checked, so no window size is needed; a popup that would
        // start before x = 0 moves to the anchor's right side.
        val x = anchorBounds.left - (popupContentSize.width + spacing)

        // The y value centres the popup on the anchor; e.g. top 200, bottom 240 and height 20 give
        // (200 + 240 - 20) / 2 = 210.
        return IntOffset(if (x < 0) {
            anchorBounds.right + spacing
        } else {
            x
        }, (anchorBounds.top + anchorBounds.bottom - popupContentSize.height) / 2)
    }

    fun calculateRightOfAnchor(
        anchorBounds: IntRect,
        popupContentSize: IntSize,
        windowSize: IntSize
    ): IntOffset {
        val x = anchorBounds.right + spacing

        // Overflow past the window's right edge moves the popup to the anchor's left side with the
        // same spacing gap; the left edge is not rechecked.
        return IntOffset(if (x + popupContentSize.width > windowSize.width) {
            anchorBounds.left - (popupContentSize.width + spacing)
        } else {
            x
        }, (anchorBounds.top + anchorBounds.bottom - popupContentSize.height) / 2)
    }
}
