/*
 * Encodes a string as a 320×320 QR code with ZXing and turns it into an ARGB_8888 bitmap. Each
 * matrix cell becomes one pixel. Empty input and encoding failures both return null, and callers
 * treat null as "no code yet".
 */
package app.login.qr

import android.graphics.Bitmap
import android.graphics.Color
import android.text.TextUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import java.util.Hashtable

object QrCodeBitmapLoader {
    fun load(content: String): Bitmap? {
        return try {
            if (TextUtils.isEmpty(content)) {
                null
            } else {
                val widthPix = 320
                val heightPix = 320
                val hints = Hashtable<EncodeHintType, Any>()
                // isEmpty on these non-empty literals is false, so each hint is always set: UTF-8
                // text, the highest error-correction level, and a quiet zone of 2 modules.
                if (!TextUtils.isEmpty("UTF-8")) hints[EncodeHintType.CHARACTER_SET] = "UTF-8"
                if (!TextUtils.isEmpty("H")) hints[EncodeHintType.ERROR_CORRECTION] = "H"
                if (!TextUtils.isEmpty("2")) hints[EncodeHintType.MARGIN] = "2"

                // QRCodeWriter scales the code up to the requested size. The matrix is therefore
                // 320×320, and every (x, y) read below lies inside it.
                val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints)
                val pixels = IntArray(widthPix * heightPix)

                // Set modules are drawn black, everything else white
                for (y in 0 until heightPix) {
                    for (x in 0 until widthPix) {
                        val bit = matrix.get(x, y)
                        // Pixels are stored row by row. For example, x = 5, y = 2 goes to index 2
                        // * 320 + 5 = 645.
                        pixels[y * widthPix + x] = if (bit) Color.BLACK else Color.WHITE
                    }
                }

                Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888).apply {
                    // A stride of widthPix matches the row-major layout of the pixels array.
                    setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix)
                }
            }
        } catch (e: WriterException) {
            // Only WriterException is caught here. The failure is printed and null is returned,
            // the same result as for empty input.
            e.printStackTrace()
            null
        }
    }
}
