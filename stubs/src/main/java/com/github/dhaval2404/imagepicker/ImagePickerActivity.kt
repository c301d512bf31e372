/*
 * Working replacement for Dhaval2404's ImagePicker (com.github.dhaval2404:imagepicker), which the registry
 * does not serve: its picker activity. It hands the choice to the system picker (an activity-result
 * GetContent for images), copies the picked image into the app's cache as a JPEG no larger than the asked
 * width/height and KB, and returns RESULT_OK with that file's file: Uri; RESULT_CANCELED when nothing is
 * picked or the image cannot be read. Needs <activity android:name="com.github.dhaval2404.imagepicker.ImagePickerActivity"/>
 * in the app manifest (the library brings it in its own manifest).
 */
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import java.io.ByteArrayOutputStream
import java.io.File

class ImagePickerActivity : ComponentActivity() {

    /**
     * This stub offers only the system content picker: it cannot take a photo with the camera, as
     * the library can.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val file = uri?.let { copyToCache(it) }
        if (file == null) {
            setResult(Activity.RESULT_CANCELED)
        } else {
            setResult(Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            pickImage.launch("image/*")
        }
    }

    private fun copyToCache(uri: Uri): File? {
        return try {
            val maxWidth = intent.getIntExtra(ImagePicker.EXTRA_MAX_WIDTH, 0)
            val maxHeight = intent.getIntExtra(ImagePicker.EXTRA_MAX_HEIGHT, 0)
            val maxSizeKb = intent.getLongExtra(ImagePicker.EXTRA_IMAGE_MAX_SIZE, 0L)

            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null

            var sample = 1
            while (maxWidth > 0 && maxHeight > 0 &&
                (bounds.outWidth / (sample * 2) >= maxWidth || bounds.outHeight / (sample * 2) >= maxHeight)
            ) {
                sample *= 2
            }
            val options = BitmapFactory.Options().apply { inSampleSize = sample }
            var bitmap = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
                ?: return null
            if (maxWidth > 0 && maxHeight > 0 && (bitmap.width > maxWidth || bitmap.height > maxHeight)) {
                val scale = minOf(maxWidth.toFloat() / bitmap.width, maxHeight.toFloat() / bitmap.height)
                bitmap = Bitmap.createScaledBitmap(
                    bitmap,
                    maxOf(1, (bitmap.width * scale).toInt()),
                    maxOf(1, (bitmap.height * scale).toInt()),
                    true
                )
            }

            var quality = 90
            var bytes: ByteArray
            do {
                val out = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
                bytes = out.toByteArray()
                quality -= 10
            } while (maxSizeKb > 0 && bytes.size > maxSizeKb * 1024 && quality >= 10)

            val dir = File(cacheDir, "image_picker").apply { mkdirs() }
            File(dir, "IMG_" + System.currentTimeMillis() + ".jpg").apply { writeBytes(bytes) }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
