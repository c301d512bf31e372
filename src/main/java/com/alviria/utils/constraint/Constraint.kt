/*
 * isSatisfied tests an image file; satisfy returns the file to test next.
 */
package com.alviria.utils.constraint

import java.io.File

/** One condition on an image file, and the step that brings a file closer to it. */
interface Constraint {
    fun isSatisfied(imageFile: File): Boolean

    fun satisfy(imageFile: File): File
}
