/*
 * Encodes content into a ZXing BitMatrix with zero margin, so the code reaches the bitmap's edges.
 * Each cell is then copied into an ARGB pixel array.
 */
package com.syledor.app_base.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/**
 * Square QR code bitmap of the given content, black on white, with an optional logo drawn in its
 * centre at a fifth of its size.
 */
object QrCodeUtils {

    fun createQrCode(content: String, size: Int, logo: Bitmap?): Bitmap {
        val matrix = QRCodeWriter().encode(
            content, BarcodeFormat.QR_CODE, size, size, mapOf(EncodeHintType.MARGIN to 0)
        )
        // The array is row-major: pixel i reads x = i % size and y = i / size; with size 300, i =
        // 605 reads matrix[5, 2].
        val pixels = IntArray(size * size) { if (matrix[it % size, it / size]) Color.BLACK else Color.WHITE }
        val bitmap = Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
        if (logo != null) {
            // With size 500, side is 100 and left is 200, so the logo is scaled into 200..300 on
            // both axes.
            val side = size / 5
            val left = (size - side) / 2
            // A bitmap built from a pixel array is immutable, so the logo is drawn on a mutable
            // copy.
            val mutable = bitmap.copy(Bitmap.Config.ARGB_8888, true)
            Canvas(mutable).drawBitmap(logo, null, Rect(left, left, left + side, left + side), null)
            return mutable
        }
        return bitmap
    }
}
