package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

/**
 * QR codes drawn with ZXing as black-on-white square bitmaps: the member card's code and the
 * code shown full screen. Null when the content cannot be encoded.
 */
object QrCodeHelper {

    fun createQrCode(content: String?, size: Int, level: ErrorCorrectionLevel): Bitmap? {
        if (content.isNullOrEmpty() || size <= 0) return null
        val matrix = try {
            QRCodeWriter().encode(
                content, BarcodeFormat.QR_CODE, size, size,
                mapOf(EncodeHintType.ERROR_CORRECTION to level, EncodeHintType.MARGIN to 1, EncodeHintType.CHARACTER_SET to "UTF-8")
            )
        } catch (e: WriterException) {
            AppLog.logDebug("QR code not made: $e")
            return null
        }
        val width = matrix.width
        val height = matrix.height
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            for (x in 0 until width) {
                pixels[y * width + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
            setPixels(pixels, 0, width, 0, 0, width, height)
        }
    }

    fun createQrcodeBitmap(content: String?, size: Int): Bitmap? = createQrCode(content, size, ErrorCorrectionLevel.M)
}
