package com.alviria.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A receipt printer set up for the user; the first one marked default is used.
 */
@Parcelize
data class Printer(
    var is_default: Boolean = false
) : Parcelable
