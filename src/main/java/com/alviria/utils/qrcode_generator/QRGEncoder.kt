/*
 * Turns a string into a QR code bitmap with ZXing. The text is encoded as UTF-8 at error
 * correction level L into a bit matrix, and each set module becomes a black pixel and each clear
 * one a white pixel. Null or empty data skips encoding and yields a white square of the requested
 * size.
 */
package com.alviria.utils.qrcode_generator

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

/**
 * Draws [data] as a black-on-white QR code of [dimension] x [dimension] pixels. [type] names the
 * kind of content ("TEXT_TYPE" = the text as given); [bundle] is for content built from extras and
 * is not used by text codes.
 */
class QRGEncoder(
    private val data: String?,
    @Suppress("UNUSED_PARAMETER") bundle: Bundle?,
    @Suppress("UNUSED_PARAMETER") type: String,
    private val dimension: Int
) {

    /** The code with a quiet zone of [margin] modules; a plain white square when there is no data. */
    fun getBitmap(margin: Int): Bitmap {
        if (data.isNullOrEmpty()) {
            return Bitmap.createBitmap(dimension, dimension, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        }
        val hints = mapOf(
            EncodeHintType.CHARACTER_SET to "UTF-8",
            EncodeHintType.MARGIN to margin,
            EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.L
        )
        // The writer scales the code to fill dimension, but it returns a larger matrix when the
        // code needs more modules than there are pixels. That is why the bitmap below is sized
        // from the matrix and not from dimension.
        val matrix = QRCodeWriter().encode(data, BarcodeFormat.QR_CODE, dimension, dimension, hints)
        val width = matrix.width
        val height = matrix.height
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            for (x in 0 until width) {
                pixels[y * width + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }
}
