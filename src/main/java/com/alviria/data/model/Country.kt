package com.alviria.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A country from api/countries (id, name, currency and dialling code, flag image URL). The
 * picker list reuses it for plain choices such as business types, which set only name.
 * smallName and selectedImage are what the picker compares and shows for the chosen row.
 */
@Parcelize
data class Country(
    var id: String = "",
    var name: String? = null,
    var smallName: String? = null,
    var selectedImage: Int = 0,
    var currency_name: String? = null,
    var currency_code: String? = null,
    var currency_symbol: String? = null,
    var image: String? = null,
    var phone_code: String? = null
) : Parcelable
