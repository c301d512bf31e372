/*
 * Gson target whose list starts empty, so a reply that has neither key still leaves an empty list
 * rather than null.
 */
package com.alviria.data.model

import com.google.gson.annotations.SerializedName

/**
 * Page of the cards-fetch call. The list comes under "data", as the paginated lists do; the
 * property name is accepted too.
 */
class CaxTonCardResponseModel {
    @SerializedName(value = "data", alternate = ["caxTonCardListModels"])
    @JvmField var caxTonCardListModels: ArrayList<CaxTonCardListModel> = ArrayList()
}
