package com.alviria.utils

import android.content.Context
import android.util.Log
import com.alviria.utils.constraint.Compression
import com.alviria.utils.constraint.default
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

object Compressor {
    /**
     * Compresses the provided `imageFile` into a file using the
     * compression patch of the specified `constraints`.
     *
     * for example:
     * ```
     * val compressedFile = Compressor.compress(context, fileToCompress) {
     *     default(height = 640, width = 480)
     * }
     * ```
     *
     * @param context Context
     * @param imageFile The image file to be compressed.
     * @param coroutineContext Coroutine context on which the compression
     * runs.
     * @param compressionPatch a compression patch that contains
     * list of constraints to compress the file.
     */
    suspend fun compress(
        context: Context,
        imageFile: File,
        coroutineContext: CoroutineContext = Dispatchers.IO,
        compressionPatch: Compression.() -> Unit = { default() }
    ): File = withContext(coroutineContext) {
        // Applies the patch to a fresh Compression, so with no patch given it gets only the
        // default constraints.
        val compression = Compression().apply(compressionPatch)

        var result = imageFile
        // Works on a cache copy, so the caller's original file is never the one rewritten by the
        // constraints.
        result = context.copyToCache(result)
        Log.e("resultresult", "resultresultresultresult " + result.length())
        // Constraints run in list order; each loops until satisfied, so a constraint whose satisfy
        // never makes isSatisfied true loops forever.
        compression.constraints.forEach { constraint ->
            while (!constraint.isSatisfied(result)) {
                result = constraint.satisfy(result)
            }
        }
        Log.e("resultresult", "result " + result.length())

        return@withContext result
    }

}
