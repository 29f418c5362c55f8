/*
 * Wraps an Int as a paint style: `fill` is 0, `stroke` is 1, and `toString` names any other value
 * Unknown.
 */
package unnamed

import androidx.compose.runtime.Immutable

@JvmInline
@Immutable
value class PaintStyle internal constructor(val value: Int) {
  companion object {
    val fill: PaintStyle = PaintStyle(0)

    val stroke: PaintStyle = PaintStyle(1)
  }
  override fun toString(): String {
    return when (this) {
      fill -> "Fill"
      stroke -> "Stroke"
      else -> "Unknown"
    }
  }
}
