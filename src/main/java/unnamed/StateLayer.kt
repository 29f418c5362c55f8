package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Represents a layer drawn on top of content that animates with different [RippleAlpha] based on
 * incoming [Interaction]s.
 *
 * @param clipToBounds defines whether the state layer should be clipped to the bounds of the
 * modified component.
 * @param alphaProvider a lambda that returns the [RippleAlpha] to be used to draw the current state
 * of the [StateLayer].
 */
internal class StateLayer(
    private val clipToBounds: Boolean,
    private val alphaProvider: () -> RippleAlpha
) {

    /**
     * Animatable for the alpha value of our ripple to show the current state. Only one state at
     * a time will be drawn: the one of the most recent interaction in [interactions].
     */
    private val animatedAlpha = Animatable(0f)

    /**
     * The current interactions that define the state of the [StateLayer], sorted by time, with
     * the most recent interaction added to the end of the list.
     */
    private val interactions = mutableListOf<Interaction>()

    /**
     * The [Interaction] currently used to animate the current state of the [StateLayer]. This is
     * either:
     * - the most recent [Interaction] present in [interactions], or
     * - `null`, if there are no [Interaction]s, which will animate the [StateLayer] to an alpha
     * of 0 (no interaction) with the corresponding [Interaction] from the previous state.
     */
    private var currentInteraction: Interaction? = null

    /**
     * Draws the current state as a circle using the animated alpha value.
     *
     * @param drawScope [DrawScope] to perform the actual drawing in.
     * @param radius radius of the circle drawn for this [StateLayer].
     * @param color color for this [StateLayer].
     */
    fun drawStateLayer(drawScope: DrawScope, radius: Float, color: Color) =
        with(drawScope) {
            // Reading animatedAlpha.value during draw makes the layer follow the animation. At
            // alpha 0 nothing is drawn.
            val alpha = animatedAlpha.value
            if (alpha > 0f) {
                val rippleColor = color.copy(alpha = alpha)
                // clipRect with no arguments clips to the draw scope's size, so the circle cannot
                // spill past the component.
                if (clipToBounds) {
                    clipRect {
                        drawCircle(rippleColor, radius)
                    }
                } else {
                    drawCircle(rippleColor, radius)
                }
            }
        }

    /**
     * Handles [Interaction]s to change the target values of the [animatedAlpha] that produces
     * the state layer animation.
     *
     * @param interaction the new [Interaction] received.
     * @param scope the [CoroutineScope] used to launch animations.
     */
    fun handleInteraction(interaction: Interaction, scope: CoroutineScope) {
        // Enter and Press events are appended, and Exit, Release and Cancel remove the interaction
        // they target. Any other interaction returns here and leaves the state unchanged.
        when (interaction) {
            is HoverGroup.Enter -> interactions.add(interaction)
            is HoverGroup.Exit -> interactions.remove(interaction.target)
            is FocusGroup.Enter -> interactions.add(interaction)
            is FocusGroup.Exit -> interactions.remove(interaction.target)
            is PressGroup.Press -> interactions.add(interaction)
            is PressGroup.Release -> interactions.remove(interaction.target)
            is PressGroup.Cancel -> interactions.remove(interaction.target)
            else -> return
        }
        // The most recent interaction still present wins. For example, releasing a press while
        // hovered makes the hover current again.
        val newInteraction = interactions.lastOrNull()
        if (currentInteraction != newInteraction) {
            if (newInteraction != null) {
                val alpha = alphaProvider()
                val targetAlpha = when (newInteraction) {
                    is HoverGroup.Enter -> alpha.hoveredAlpha
                    is FocusGroup.Enter -> alpha.focusedAlpha
                    is PressGroup.Press -> alpha.pressedAlpha
                    else -> 0f
                }
                scope.launch {
                    // The animation spec comes from the interaction that is now current.
                    animatedAlpha.animateTo(targetAlpha, RippleSpecs.forInteraction(newInteraction))
                }
            } else {
                // With no interactions left, the layer fades to 0 using the exit spec for the
                // interaction that was showing.
                scope.launch {
                    animatedAlpha.animateTo(
                        0f, RippleSpecs.exitFor(currentInteraction)
                    )
                }
            }
            currentInteraction = newInteraction
        }
    }
}
