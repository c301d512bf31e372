/*
 * Working replacement for Dhaval2404's ImagePicker (com.github.dhaval2404:imagepicker), which the registry
 * does not serve: the one call chain the app uses, ImagePicker.with(activity).crop().compress(kb)
 * .maxResultSize(w, h).start(requestCode). As in the library, start opens ImagePickerActivity, and the
 * caller's onActivityResult gets RESULT_OK with a file: Uri of the picked image (scaled down and compressed).
 */
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent

class ImagePicker {

    companion object {
        const val EXTRA_CROP = "extra.crop"
        const val EXTRA_IMAGE_MAX_SIZE = "extra.image_max_size"
        const val EXTRA_MAX_WIDTH = "extra.max_width"
        const val EXTRA_MAX_HEIGHT = "extra.max_height"

        @JvmStatic
        fun with(activity: Activity): Builder = Builder(activity)
    }

    class Builder(private val activity: Activity) {
        private var crop = false
        private var maxSizeKb = 0L
        private var maxWidth = 0
        private var maxHeight = 0

        /** Asks for cropping; this replacement has no crop screen and hands back the whole image. */
        fun crop(): Builder {
            crop = true
            return this
        }

        /** Largest size of the result file, in KB (0: no limit). */
        fun compress(maxSize: Int): Builder {
            maxSizeKb = maxSize.toLong()
            return this
        }

        /** Largest width and height of the result, in pixels (0: no limit). */
        fun maxResultSize(width: Int, height: Int): Builder {
            maxWidth = width
            maxHeight = height
            return this
        }

        fun start(reqCode: Int) {
            // Unlike the library, which by default first asks whether to use the camera or the
            // gallery, this stub always goes straight to ImagePickerActivity.
            val intent = Intent(activity, ImagePickerActivity::class.java)
                .putExtra(EXTRA_CROP, crop)
                .putExtra(EXTRA_IMAGE_MAX_SIZE, maxSizeKb)
                .putExtra(EXTRA_MAX_WIDTH, maxWidth)
                .putExtra(EXTRA_MAX_HEIGHT, maxHeight)
            activity.startActivityForResult(intent, reqCode)
        }
    }
}
