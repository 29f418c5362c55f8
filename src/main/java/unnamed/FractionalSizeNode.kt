/*
 * Sizes a child to a fraction of a container size held in State, axis by axis. measure scales each
 * State value by fraction and pins both min and max of that axis to the result; an axis with no
 * State, or whose value is Int.MAX_VALUE, keeps the incoming constraints. The child is measured
 * once with these constraints, and the node takes the child's own size and places it at the
 * origin.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

class FractionalSizeNode(
    var fraction: Float,
    var maxWidth: State<Int>? = null,   // 容器最大宽度（px）
    var maxHeight: State<Int>? = null   // 容器最大高度（px）
) : Modifier.Node(), LayoutModifierNode {

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // 计算实际容器尺寸
        val containerWidth = maxWidth?.value?.takeIf { it != Int.MAX_VALUE }?.let {
            // Rounded, not truncated: 1001 px at fraction 0.5 gives 500.5, which rounds to 501.
            Math.round(it.toFloat() * fraction)
        } ?: Int.MAX_VALUE
        val containerHeight = maxHeight?.value?.takeIf { it != Int.MAX_VALUE }?.let {
            Math.round(it.toFloat() * fraction)
        } ?: Int.MAX_VALUE

        // 创建新的约束，确保子项按容器尺寸的 fraction 计算
        val newConstraints = Constraints(
            minWidth = if (containerWidth != Int.MAX_VALUE) containerWidth else constraints.minWidth,
            maxWidth = if (containerWidth != Int.MAX_VALUE) containerWidth else constraints.maxWidth,
            minHeight = if (containerHeight != Int.MAX_VALUE) containerHeight else constraints.minHeight,
            maxHeight = if (containerHeight != Int.MAX_VALUE) containerHeight else constraints.maxHeight
        )

        val placeable = measurable.measure(newConstraints)

        // 使用子项的实际尺寸进行布局
        return layout(placeable.width, placeable.height) {
            placeable.placeRelative(0, 0)
        }
    }
}
