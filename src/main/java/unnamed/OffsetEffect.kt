/*
 * OffsetEffect is itself an OS5 that holds a nullable inner OS5 and a tR4 offset. b() passes both
 * to US5.b to get an android.graphics.RenderEffect. Equality and hashing compare both fields by
 * value.
 */
package unnamed

import android.graphics.RenderEffect

@VZ2
class OffsetEffect(
    private val renderEffect: OS5?,
    private val offset: tR4
) : OS5() {
    @XW5(31)
    override fun b(): RenderEffect =
        US5.b(renderEffect, offset)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OffsetEffect) return false

        if (renderEffect != other.renderEffect) return false
        if (offset != other.offset) return false

        return true
    }

    override fun hashCode(): Int {
        // A null inner effect hashes as 0, and the multiplier 31 then mixes in the offset's hash.
        var result = renderEffect?.hashCode() ?: 0
        result = 31 * result + offset.hashCode()
        return result
    }

    override fun toString(): String {
        return "OffsetEffect(" +
            "renderEffect=$renderEffect, " +
            "offset=$offset" +
            ")"
    }
}
