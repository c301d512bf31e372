package com.alviria.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A proof document the user has uploaded, by its type.
 */
@Parcelize
data class ProofModel(
    var type: String? = null
) : Parcelable
