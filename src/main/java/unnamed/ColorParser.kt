package unnamed

import androidx.compose.ui.graphics.Color

/** Colours the server sends as "#RRGGBB" or "#AARRGGBB" strings, for Compose. */
object ColorParser {
    fun parse(color: String): Color = Color(android.graphics.Color.parseColor(color))
}
