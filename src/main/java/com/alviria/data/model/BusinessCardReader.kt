package com.alviria.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A card reader registered to a business (SelectedBusiness.card_readers); the id identifies the
 * reader kept as the default one.
 */
@Parcelize
data class BusinessCardReader(
    var id: String? = null,
    var name: String? = null
) : Parcelable
