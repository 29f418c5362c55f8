/*
 * Groups the inputs for one composable item: a main slot, leading and background slots, an
 * optional trailing slot, two pw7 styles, Kj.b colors, alpha, shape, border and an optional
 * elevation.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ContentSlots(
    val modifier: Modifier,
    val content: @Composable () -> Unit,
    val titleStyle: pw7,
    val trailingContent: (@Composable () -> Unit)?,
    val subtitleStyle: pw7,
    val colors: Kj.b,
    val leadingContent: @Composable () -> Unit,
    val background: @Composable g46.() -> Unit,
    val alpha: Float,
    val shape: Bl8,
    val border: JG7,
    val elevation: RG7?
)
