/*
 * Blurs a bitmap with two box-blur passes, rows first and then columns, each setting every channel
 * of a pixel to the average over a window of up to 2r+1 pixels. The builder settings are only read
 * when blur runs.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap

/**
 * Blurs a mutable bitmap in place with a box blur: BitmapBlur.with(context).radius(20).blur(bitmap).
 * sampling(n) blurs a copy reduced n times and draws it back; scale(f) scales the radius.
 */
class BitmapBlur private constructor(@Suppress("unused") private val context: Context) {
    private var sampling = 1
    private var scale = 1f
    private var radius = 10

    fun sampling(sampling: Int) = apply { this.sampling = sampling.coerceAtLeast(1) }

    fun scale(scale: Float) = apply { this.scale = scale }

    fun radius(radius: Int) = apply { this.radius = radius.coerceAtLeast(0) }

    /** Blurs bitmap in place and returns it. */
    fun blur(bitmap: Bitmap): Bitmap {
        // Worked example: radius 20, scale 1, sampling 4 gives r = 5 on a quarter-size copy.
        // Radius 3 with sampling 4 gives 0, so nothing is blurred.
        val r = (radius * scale / sampling).toInt()
        // setPixels throws on an immutable bitmap, so such a bitmap is returned as it came.
        if (r <= 0 || !bitmap.isMutable) return bitmap
        val source = if (sampling > 1)
            // The floor of 1 keeps, for example, a 3-pixel-wide bitmap with sampling 4 from
            // shrinking to width 0, which createScaledBitmap rejects.
            Bitmap.createScaledBitmap(bitmap, (bitmap.width / sampling).coerceAtLeast(1), (bitmap.height / sampling).coerceAtLeast(1), true)
        else bitmap
        val w = source.width
        val h = source.height
        val pixels = IntArray(w * h)
        source.getPixels(pixels, 0, w, 0, 0, w, h)
        boxPass(pixels, w, h, r, horizontal = true)
        // Runs over the output of the row pass, so together the two passes give a rectangular
        // average.
        boxPass(pixels, w, h, r, horizontal = false)
        source.setPixels(pixels, 0, w, 0, 0, w, h)
        // Only when a reduced copy was blurred: it is scaled back to full size and copied into the
        // caller's bitmap.
        if (source !== bitmap) {
            val back = Bitmap.createScaledBitmap(source, bitmap.width, bitmap.height, true)
            val all = IntArray(bitmap.width * bitmap.height)
            back.getPixels(all, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            bitmap.setPixels(all, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        }
        return bitmap
    }

    private fun boxPass(pixels: IntArray, w: Int, h: Int, r: Int, horizontal: Boolean) {
        val lines = if (horizontal) h else w
        val length = if (horizontal) w else h
        val line = IntArray(length)
        for (l in 0 until lines) {
            // Copying the line first keeps the averages working on unblurred values rather than
            // neighbours already written in this pass.
            for (i in 0 until length) line[i] = pixels[if (horizontal) l * w + i else i * w + l]
            for (i in 0 until length) {
                var a = 0; var red = 0; var g = 0; var b = 0
                val from = (i - r).coerceAtLeast(0)
                val to = (i + r).coerceAtMost(length - 1)
                for (j in from..to) {
                    val c = line[j]
                    // ushr keeps alpha in 0..255; shr would sign-extend alpha values of 128 or
                    // more into negative numbers.
                    a += c ushr 24; red += (c shr 16) and 0xff; g += (c shr 8) and 0xff; b += c and 0xff
                }
                // Near an edge the window is clipped. For i = 0 and r = 2 it covers pixels 0..2,
                // so n = 3, and integer division truncates the average.
                val n = to - from + 1
                pixels[if (horizontal) l * w + i else i * w + l] =
                    ((a / n) shl 24) or ((red / n) shl 16) or ((g / n) shl 8) or (b / n)
            }
        }
    }

    companion object {
        @JvmStatic
        fun with(context: Context): BitmapBlur = BitmapBlur(context)
    }
}
