/*
 * Downsamples an image by a power of two, rotates it according to its EXIF orientation and
 * overwrites the original file with the result. The constraint reports itself satisfied after its
 * first satisfy call on any file, even when the image could not be decoded. Compression.default
 * adds one with these same defaults.
 */
package com.alviria.utils.constraint

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.FileOutputStream

/**
 * Scales the image down to about [width] x [height] (never up), turns it upright after its EXIF
 * orientation and writes it back in [format] at [quality]. Done once per file.
 */
class DefaultConstraint(
    private val width: Int = 612,
    private val height: Int = 816,
    private val format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
    private val quality: Int = 80
) : Constraint {
    private var isResolved = false

    override fun isSatisfied(imageFile: File): Boolean = isResolved

    override fun satisfy(imageFile: File): File {
        // The first pass reads only the dimensions into outWidth and outHeight, decoding no
        // pixels.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(imageFile.absolutePath, bounds)
        var sampleSize = 1
        // Doubles while both halved sides still reach the target: 4000x3000 against 612x816 stops
        // at 2, since 3000/4 = 750 is below 816. The decode is then 2000x1500, never smaller than
        // the target on both sides.
        while (bounds.outWidth / (sampleSize * 2) >= width && bounds.outHeight / (sampleSize * 2) >= height) {
            sampleSize *= 2
        }
        val bitmap = BitmapFactory.decodeFile(
            imageFile.absolutePath, BitmapFactory.Options().apply { inSampleSize = sampleSize }
        )
        isResolved = true
        if (bitmap == null) return imageFile
        val upright = rotateUpright(imageFile, bitmap)
        FileOutputStream(imageFile).use { upright.compress(format, quality, it) }
        return imageFile
    }

    private fun rotateUpright(imageFile: File, bitmap: Bitmap): Bitmap {
        // Only the three pure rotations change the bitmap; any other orientation value returns it
        // unchanged.
        val degrees = when (ExifInterface(imageFile.absolutePath)
            .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> return bitmap
        }
        val matrix = Matrix().apply { postRotate(degrees) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}

fun Compression.default(
    width: Int = 612,
    height: Int = 816,
    format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
    quality: Int = 80
) {
    constraint(DefaultConstraint(width, height, format, quality))
}
