/*
 * Holds a click callback, a modifier that defaults to the empty Modifier, an Ij1 padding value and
 * composable content.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ClickableContainer(
    val onClick: () -> Unit,
    val modifier: Modifier = Modifier,
    val padding: Ij1 = Ij1(),
    val content: @Composable () -> Unit
)
