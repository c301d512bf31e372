package com.alviria.utils

import android.content.Context
import java.io.File

/** Copies [imageFile] into the app cache (compressor/), where Compressor may rewrite it. */
fun Context.copyToCache(imageFile: File): File {
    val target = File(cacheDir, "compressor" + File.separator + imageFile.name)
    target.parentFile?.mkdirs()
    return imageFile.copyTo(target, overwrite = true)
}
