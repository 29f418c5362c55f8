/*
 * Holds four colors and picks between them by an enabled flag: a(enabled) returns a or c, and
 * b(enabled) returns b or d. c(...) builds a new instance with some colors replaced, and equals
 * and hashCode compare all four fields by value.
 */
package unnamed

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse

@Immutable
public class CardColors(
    public val a: Color,
    public val b: Color,
    public val c: Color,
    public val d: Color
) {

    @Stable
    public fun a(enabled: Boolean): Color =
        if (enabled) a else c

    @Stable
    public fun b(enabled: Boolean): Color =
        if (enabled) b else d

    // Unspecified colors fall back to the current values
    public fun c(
        a: Color = this.a,
        b: Color = this.b,
        c: Color = this.c,
        d: Color = this.d
    ): CardColors = CardColors(
        a.takeOrElse { this.a },
        b.takeOrElse { this.b },
        c.takeOrElse { this.c },
        d.takeOrElse { this.d }
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is CardColors) return false

        if (a != other.a) return false
        if (b != other.b) return false
        if (c != other.c) return false
        if (d != other.d) return false

        return true
    }

    /**
     * Folds the four hashes in field order with multiplier 31, using the same fields as equals, so
     * equal instances always give equal hashes.
     */
    override fun hashCode(): Int {
        var result = a.hashCode()
        result = 31 * result + b.hashCode()
        result = 31 * result + c.hashCode()
        result = 31 * result + d.hashCode()
        return result
    }
}
