/*
 * Factory for ripple indication nodes, set up by bounded, radius and either a color producer or a
 * fixed color. Each secondary constructor fills one color source and leaves the other at null or
 * Color.Unspecified. create gives each interaction source a new RippleIndicationInstance. equals
 * and hashCode cover all four fields, so factories with the same settings compare equal.
 */
package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.unit.Dp

internal class RippleIndication(
    private val bounded: Boolean,
    private val radius: Dp,
    private val colorProvider: ColorProducer?,
    private val color: Color
) : IndicationNodeFactory {

    constructor(bounded: Boolean, radius: Dp, colorProvider: ColorProducer?) : this(
        bounded = bounded,
        radius = radius,
        colorProvider = colorProvider,
        color = Color.Unspecified
    )

    constructor(bounded: Boolean, radius: Dp, color: Color) : this(
        bounded = bounded,
        radius = radius,
        colorProvider = null,
        color = color
    )

    // Without a color provider, the fixed color is used.
    override fun create(interactionSource: InteractionSource): DelegatableNode {
        // Wrapping the fixed color in a producer lets the node read either color source through
        // one ColorProducer.
        return RippleIndicationInstance(
            interactionSource,
            bounded,
            radius,
            colorProvider ?: ColorProducer { color }
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RippleIndication) return false

        if (bounded != other.bounded) return false
        if (radius != other.radius) return false
        if (colorProvider != other.colorProvider) return false
        return color == other.color
    }
    override fun hashCode(): Int {
        var result = bounded.hashCode()
        // The hash combines the same four fields that equals compares, so equal factories always
        // produce equal hashes.
        result = 31 * result + radius.hashCode()

        @Suppress("DEPRECATION")
        result = 31 * result + (colorProvider?.hashCode() ?: 0)
        result = 31 * result + color.hashCode()
        return result
    }

}
