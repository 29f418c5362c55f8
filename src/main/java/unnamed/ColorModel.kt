/*
 * Packs a color model into one Long: the upper 32 bits hold the component count and the lower 32
 * bits an id that keeps models with the same count apart, since Rgb, Xyz and Lab all have 3.
 * Equality comes from the packed value, so toString can match against the companion constants.
 */
package unnamed

import androidx.annotation.IntRange
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

@Immutable
@JvmInline
public value class ColorModel(@PublishedApi internal val packed: Long) {
    // the upper 32 bits hold the number of components
    @Stable
    @get:IntRange(from = 1, to = 4)
    public val componentCount: Int
        get() = (packed shr 32).toInt()

    public override fun toString(): String = when (this) {
        Rgb -> "Rgb"
        Xyz -> "Xyz"
        Lab -> "Lab"
        Cmyk -> "Cmyk"
        else -> "Unknown"
    }

    public companion object {
        public val Rgb: ColorModel = ColorModel(
            (3L shl 32) or (0L and 0xFFFFFFFFL)
        )

        public val Xyz: ColorModel = ColorModel(
            (3L shl 32) or (1L and 0xFFFFFFFFL)
        )

        public val Lab: ColorModel = ColorModel(
            (3L shl 32) or (2L and 0xFFFFFFFFL)
        )

        /**
         * Cmyk is the only predefined model with four components and has id 3.
         */
        public val Cmyk: ColorModel = ColorModel(
            (4L shl 32) or (3L and 0xFFFFFFFFL)
        )
    }
}
