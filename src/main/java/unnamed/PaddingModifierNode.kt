/*
 * A Compose Modifier.Node that measures its child using alignment and two padding values. Its
 * fields are vars, so they can be changed on the existing node and the next measure reads the
 * current values. h passes them to a_2.a, and each intrinsic method forwards to a matching Tw3
 * function with this node.
 */
package unnamed

import androidx.compose.foundation.layout.a_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureScope

class PaddingModifierNode(
    var alignment: Nj,
    var horizontalPadding: Float,
    var verticalPadding: Float
) : Modifier.Node(),
    Uw3 {
    override fun h(
        measureScope: MeasureScope,
        measurable: R44,
        constraints: Long
    ): Y44 =
        a_2.a(measureScope, alignment, horizontalPadding, verticalPadding, measurable, constraints)

    override fun i0(scope: xa3, measurable: ua3, size: Int): Int =
        Tw3.b(this, scope, measurable, size)

    override fun Z(scope: xa3, measurable: ua3, size: Int): Int =
        Tw3.c(this, scope, measurable, size)

    override fun F(scope: xa3, measurable: ua3, size: Int): Int =
        Tw3.d(this, scope, measurable, size)

    override fun R(scope: xa3, measurable: ua3, size: Int): Int =
        Tw3.a(this, scope, measurable, size)
}
