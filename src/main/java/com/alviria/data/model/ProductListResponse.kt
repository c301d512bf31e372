package com.alviria.data.model

import com.google.gson.annotations.SerializedName

/**
 * The hardware products on sale. The list comes under "data", as the paginated lists do; the
 * property name is accepted too.
 */
data class ProductListResponse(
    @SerializedName(value = "data", alternate = ["productList"])
    var productList: ArrayList<ProductModel>? = null
)
