package com.alviria.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One bar of the earnings graph: the day (or period) and its sales amount as a string.
 */
@Parcelize
data class GraphDataModel(
    var date: String? = null,
    var amount: String? = null
) : Parcelable
