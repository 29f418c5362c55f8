package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/**
 * A size x size black-on-white QR code of text; an empty or null text gives a blank white bitmap.
 * The bitmap is mutable, so it can be blurred in place.
 */
fun createQRCodeBitmap(text: String?, size: Int): Bitmap {
    val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    val pixels = IntArray(size * size) { Color.WHITE }
    if (!text.isNullOrEmpty()) {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, mapOf(EncodeHintType.MARGIN to 1))
        for (y in 0 until size) {
            for (x in 0 until size) {
                if (matrix.get(x, y)) pixels[y * size + x] = Color.BLACK
            }
        }
    }
    bitmap.setPixels(pixels, 0, size, 0, 0, size, size)
    return bitmap
}
