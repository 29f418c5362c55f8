package unnamed

import android.graphics.Shader
import androidx.compose.ui.graphics.BlendMode

import androidx.compose.runtime.Stable
/**
 * Creates a new [CompositeShaderBrush] that composes two [Brush]es.
 *
 * A Porter-Duff style Compose Shader Composite that allows you to concatenate two Brushes
 * into a composite shader.
 *
 * @param dstBrush [Brush] subject to destination operation with [srcBrush] and [blendMode]
 * @param srcBrush [Brush] which is treated as the source
 * @param blendMode [BlendMode] used to describe how [dstBrush] will be composed with [srcBrush]
 */
@Stable
class CompositeShaderBrush(val dstBrush: Brush, val srcBrush: Brush, val blendMode: BlendMode) :
    Brush() {
    override fun createShader(size: Size): Shader {
        // Both shaders are built for the same size on every call, so each brush is laid out
        // against the same bounds.
        val dstShader = dstBrush.createShader(size)
        val srcShader = srcBrush.createShader(size)
        // Argument order matters: dstShader is the destination and srcShader the source for
        // blendMode, so swapping the brushes changes the result.
        return ComposeShaderFactory.create(dstShader, srcShader, blendMode)
    }

    /**
     * Value equality over both brushes and the blend mode makes separately built but identical
     * composites compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompositeShaderBrush) return false

        if (dstBrush != other.dstBrush) return false
        if (srcBrush != other.srcBrush) return false
        if (blendMode != other.blendMode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = dstBrush.hashCode()
        result = 31 * result + srcBrush.hashCode()
        result = 31 * result + blendMode.hashCode()
        return result
    }

    override fun toString(): String {
        return "CompositeShaderBrush(dstBrush=$dstBrush, srcBrush=$srcBrush, blendMode=$blendMode)"
    }
}
