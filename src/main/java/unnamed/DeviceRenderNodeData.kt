/*
 * Holds one render node's bounds and drawing properties under uniqueId. Bounds and size are fixed
 * vals, while transform, shadow, clipping, alpha and blending values are vars, so a holder can
 * change them in place.
 */
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.CompositingStrategy

/**
 * width and height are stored apart from the edges; nothing here checks that they match.
 */
data class DeviceRenderNodeData(
    val uniqueId: Long,

    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int,
    val width: Int,
    val height: Int,

    var scaleX: Float,
    var scaleY: Float,
    var translationX: Float,
    var translationY: Float,
    var elevation: Float,
    var ambientShadowColor: Int,
    var spotShadowColor: Int,
    var rotationZ: Float,
    var rotationX: Float,
    var rotationY: Float,
    var cameraDistance: Float,
    var pivotX: Float,
    var pivotY: Float,
    var clipToOutline: Boolean,
    var clipToBounds: Boolean,
    var alpha: Float,
    var renderEffect: OS5?,
    var blendMode: BlendMode,
    var colorFilter: ColorFilter?,
    var compositingStrategy: CompositingStrategy
)
