package unnamed

import android.graphics.Canvas

/**
 * One Canvas instance is shared by every caller.
 */
val sharedCanvas: Canvas = Canvas()

/**
 * Creates a canvas that draws into the bitmap of the given image.
 */
fun makeCanvas(image: IY2): ComposeCanvas {
    val androidCanvas = AndroidCanvas()
    // The canvas is backed by the image's bitmap, so drawing changes the image.
    androidCanvas.K(Canvas(xo.b(image)))
    return androidCanvas
}

fun wrapCanvas(canvas: Canvas): ComposeCanvas {
    val androidCanvas = AndroidCanvas()
    androidCanvas.K(canvas)
    return androidCanvas
}

/**
 * Throws ClassCastException unless the canvas is an AndroidCanvas, like those made above.
 */
fun ComposeCanvas.nativeCanvas(): Canvas = (this as AndroidCanvas).I()
