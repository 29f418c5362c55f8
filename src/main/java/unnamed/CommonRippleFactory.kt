/*
 * Supplies ripple instances for the deprecated ripple path, keeping one CommonRippleInstance per
 * interaction source and factory across recompositions.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Deprecated("Replaced by the new RippleNode implementation")
internal class CommonRippleFactory(
    bounded: Boolean,
    radius: Dp,
    color: State<Color>,
) : RippleFactory(bounded, radius, color) {
    /**
     * Only interactionSource and this factory key the remember, so a new bounded or radius alone
     * keeps the earlier instance, while color and rippleAlpha stay current through State.
     */
    @Composable
    override fun rememberUpdatedRippleInstance(
        interactionSource: InteractionSource,
        bounded: Boolean,
        radius: Dp,
        color: State<Color>,
        rippleAlpha: State<RippleAlpha>
    ): RippleInstance = remember(interactionSource, this) {
        CommonRippleInstance(
            bounded = bounded,
            radius = radius,
            color = color,
            rippleAlpha = rippleAlpha
        )
    }
}
